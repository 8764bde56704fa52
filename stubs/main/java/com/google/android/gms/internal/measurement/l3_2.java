// Stand-in for an obfuscated play-services-measurement class (not served under this name); see the class comment.
package com.google.android.gms.internal.measurement;

/**
 * Stand-in for an obfuscated play-services-measurement holder (not served by any registry): two
 * slots, A and B, whose use depends on the kind given at construction.
 */
public final class l3_2 {

    public final int kind;
    public Object A;
    public Object B;

    public l3_2(int kind) {
        this.kind = kind;
    }
}
