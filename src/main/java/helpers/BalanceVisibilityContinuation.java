package helpers;

/**
 * The one-value holder that the merged callback (androidx.car.app.utils.MultiPurposeTask) builds
 * storage statistics in.
 */
public final class BalanceVisibilityContinuation {
    public final int kind;
    public Object value;

    public BalanceVisibilityContinuation(int kind) {
        this.kind = kind;
    }
}
