package cb;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * DynamiteModule.VersionPolicy under R8's name, as the project's merged class implements it: f is
 * selectModule, taking the versions as {@link b_2} and returning the result as {@link c_2}.
 */
public interface d_2 extends DynamiteModule.VersionPolicy {
    c_2 f(Context context, String moduleId, b_2 versions);

    @Override
    default DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId,
            DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        b_2 named = versions instanceof b_2 ? (b_2) versions : new b_2() {
            @Override
            public int e(Context c, String id) {
                return versions.zza(c, id);
            }

            @Override
            public int j(Context c, String id, boolean preferServiceApk) {
                try {
                    return versions.zzb(c, id, preferServiceApk);
                } catch (DynamiteModule.LoadingException e) {
                    throw d_2.<RuntimeException>rethrow(e);
                }
            }
        };
        c_2 result = f(context, moduleId, named);
        result.localVersion = result.a;
        result.remoteVersion = result.b;
        result.selection = result.c;
        return result;
    }

    /** Rethrows the library's checked LoadingException through b_2.j, which declares none. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
