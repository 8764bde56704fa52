/*
 * A zero-argument Kotlin function object whose behaviour is fixed by the type code given at
 * construction. Invoking it with type 0 or 1 returns the File that q6.f_2.d yields for the stored
 * context. Any other type starts the system location-source settings screen and returns Unit.
 */
package app.cache;

import android.content.Context;
import android.content.Intent;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CacheDirProvider extends Lambda implements Function0 {
    public final int $type;
    public final Context $context;

    /**
     * super(0) declares an arity of zero, matching Function0.
     */
    public CacheDirProvider(Context context, int type) {
        super(0);
        this.$type = type;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.$context;
        int type = this.$type;
        // Both inner switches call the same q6.f_2.d, so types 0 and 1 give the same result. Only
        // values outside 0 and 1, such as 2, reach the settings branch.
        switch (type) {
            case 0:
                File cacheDir;
                switch (type) {
                    case 0:
                        cacheDir = q6.f_2.d(context);
                        break;
                    default:
                        cacheDir = q6.f_2.d(context);
                        break;
                }
                return cacheDir;
            case 1:
                File cacheDir2;
                switch (type) {
                    case 0:
                        cacheDir2 = q6.f_2.d(context);
                        break;
                    default:
                        cacheDir2 = q6.f_2.d(context);
                        break;
                }
                return cacheDir2;
            default:
                context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return Unit.INSTANCE;
        }
    }
}
