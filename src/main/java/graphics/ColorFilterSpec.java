package graphics;

/** ColorFilter's defaults as the screens read them: defaultBlend is ColorFilter.tint's blend mode, SrcIn (5). */
public final class ColorFilterSpec {
    private ColorFilterSpec() {
    }

    public static final int defaultBlend = 5;
}
