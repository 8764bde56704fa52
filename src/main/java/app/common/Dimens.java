package app.common;

/** Dashboard spacing: the space above the accounts section, under the greeting header drawn over it (16 + 40 + 16). */
public final class Dimens {
    private Dimens() {
    }

    public static final float topSpacing = 72;
}
