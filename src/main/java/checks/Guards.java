package checks;

import com.google.android.gms.common.internal.Preconditions;

/** play-services-basement's Preconditions null checks under the name the maps listener stubs call them by. */
public final class Guards {
    private Guards() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> T checkNotNull(T value, Object errorMessage) {
        return Preconditions.checkNotNull(value, errorMessage);
    }
}
