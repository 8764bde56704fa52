package cb;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * DynamiteModule.VersionPolicy.IVersions under its obfuscated name, as the project's merged class
 * implements it: e the local version (zza), j the remote version (zzb).
 */
public interface b_2 extends DynamiteModule.VersionPolicy.IVersions {
    int e(Context context, String moduleId);

    int j(Context context, String moduleId, boolean preferServiceApk);

    @Override
    default int zza(Context context, String moduleId) {
        return e(context, moduleId);
    }

    @Override
    default int zzb(Context context, String moduleId, boolean preferServiceApk) {
        return j(context, moduleId, preferServiceApk);
    }
}
