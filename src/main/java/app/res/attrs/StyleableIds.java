package app.res.attrs;

/**
 * Abstract, so it cannot be instantiated directly; it holds only static data.
 */
public abstract class StyleableIds {

    // Attribute ids of a styleable, in declaration order.
    public static final int[] attrIds = {16842948, 16842987, 16842993, 2130969088, 2130969089, 2130969090, 2130969091,
            2130969092, 2130969253, 2130969574, 2130969635, 2130969650};
}
