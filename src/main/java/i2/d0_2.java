package i2;

import androidx.compose.ui.text.font.FontWeight;

/** R8's copy of the FontWeight.Companion weights that the decompiled files read. */
public final class d0_2 {
    private d0_2() {
    }

    public static final FontWeight F = FontWeight.Companion.getNormal();
    public static final FontWeight G = FontWeight.Companion.getMedium();
    public static final FontWeight H = FontWeight.Companion.getSemiBold();
    public static final FontWeight I = FontWeight.Companion.getBold();
}
