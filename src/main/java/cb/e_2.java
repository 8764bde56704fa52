package cb;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * R8's name for play-services-basement's DynamiteModule version reads as the decompiled files call
 * them: a the local version (getLocalVersion), d the remote version (DynamiteModule.zza).
 */
public final class e_2 {
    private e_2() {
    }

    public static int a(Context context, String moduleId) {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }

    public static int d(Context context, String moduleId, boolean preferServiceApk) {
        return DynamiteModule.zza(context, moduleId, preferServiceApk);
    }
}
