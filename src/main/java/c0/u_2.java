/*
 * Turns two sizes and a placement block into a layout call on the stored measure scope, after
 * adding fixed offsets to both sizes.
 */
package c0;

public final class u_2 extends gh.l_2 implements fh.o_2 {
    public final androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope z;
    public final long A;
    public final int B;
    public final int C;

    public u_2(androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope measurer, long spacing, int startOffset, int endOffset) {
        super(3);
        this.z = measurer;
        this.A = spacing;
        this.B = startOffset;
        this.C = endOffset;
    }

    @Override
    public final Object c(Object mainAxis, Object crossAxis, Object block) {
        int mainValue = ((Number) mainAxis).intValue();
        int crossValue = ((Number) crossAxis).intValue();
        fh.k_2 block1 = (fh.k_2) block;
        // Example: mainAxis 100 with B = 8 gives 108, which goes with A to zj.x_2.w1; crossAxis
        // takes C the same way through zj.x_2.v1. Both sizes are read through Number.intValue, so
        // any boxed numeric type is accepted.
        return ((androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope) this.z).layout(
                zj.x_2.w1(mainValue + this.B, this.A),
                zj.x_2.v1(crossValue + this.C, this.A),
                tg.v.z,
                block1);
    }
}
