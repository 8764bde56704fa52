package app.ralvorio;

import app.home2.PreviewLambda;
import app.ticketing.ui.ContentSlot;

public abstract class StyleKeys {
    public static final v0.b_2 slotLambda;
    public static final v0.b_2 previewLambda;

    static {
        ContentSlot content = ContentSlot.STYLE_KEYS_CONTENT;
        slotLambda = new v0.b_2(1401511543, content, false);
        PreviewLambda preview = PreviewLambda.STYLE_KEYS_PREVIEW;
        previewLambda = new v0.b_2(1189757590, preview, false);
    }
}
