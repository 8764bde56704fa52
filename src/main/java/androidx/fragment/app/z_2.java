package androidx.fragment.app;

import kotlin.NoWhenBranchMatchedException;

/**
 * R8's merged exception class under its obfuscated name: kind 8 is NoWhenBranchMatchedException,
 * a when that matched no branch.
 */
public final class z_2 extends NoWhenBranchMatchedException {
    public final int kind;

    public z_2(int kind) {
        super();
        this.kind = kind;
    }

    public z_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
