package bundles;

import android.os.Bundle;

/**
 * Firebase Analytics' ParametersBuilder as R8 left it: one holder class shared by several kinds
 * (the first constructor argument); value is the Bundle the parameters are put into.
 */
public final class ParametersBuilder {
    public final int kind;
    public final Object value;

    public ParametersBuilder(int kind, int flags) {
        this.kind = kind;
        this.value = new Bundle();
    }
}
