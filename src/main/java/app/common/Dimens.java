package app.common;

/** Dashboard spacing: the space above the accounts section. */
public final class Dimens {
    private Dimens() {
    }

    public static final float topSpacing = 16;
}
