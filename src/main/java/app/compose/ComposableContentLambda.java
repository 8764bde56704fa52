/*
 * Holds the arguments for one composable label and draws it when invoked with a composer and a
 * changed value. classId 0 calls LoadTypeUtils.LoadTypeLabel, and 1 or any other value calls
 * AppHelpers.ExpenseLabel. Both receive the same value, modifier, label and scopeFlags. Their
 * flags argument is built from the stored changedBits, not from the changed value passed in.
 */
package app.compose;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.map.ui.AppHelpers;
import kotlin.jvm.functions.Function2;
import gh.FunctionLambda;
import gh.LoadTypeUtils;
import kotlin.Unit;

/**
 * Called as a two-argument FunctionLambda: the composer and the changed value.
 */
public final class ComposableContentLambda extends FunctionLambda implements Function2 {
    public final int classId;
    public final androidx.compose.ui.Modifier modifier;
    public final int value;
    public final String label;
    public final int changedBits;
    public final int scopeFlags;

    /**
     * Always sets classId to 0, so an instance built here always draws the load-type label.
     */
    public ComposableContentLambda(int value, int changedBits, int scopeFlags, androidx.compose.ui.Modifier modifier, String label) {
        super(2);
        this.classId = 0;
        this.modifier = modifier;
        this.value = value;
        this.label = label;
        this.changedBits = changedBits;
        this.scopeFlags = scopeFlags;
    }

    /**
     * The caller chooses classId: 0 gives the load-type label, and 1 or any other value gives the
     * expense label.
     */
    public ComposableContentLambda(int value, String label, androidx.compose.ui.Modifier modifier, int changedBits, int scopeFlags, int classId) {
        super(2);
        this.classId = classId;
        this.value = value;
        this.label = label;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.scopeFlags = scopeFlags;
    }

    public final void renderContent(Composer composer, int changed) {
        int changedBits = this.changedBits;
        switch (this.classId) {
            case 0:
                // The changed argument is ignored. The lowest bit of changedBits is forced on
                // before interleaveBits, so changedBits 4 is passed as interleaveBits(5).
                LoadTypeUtils.LoadTypeLabel(this.value, AppHelpers.interleaveBits(changedBits | 1), this.scopeFlags, composer, this.modifier, this.label);
                return;
            case 1:
                AppHelpers.ExpenseLabel(this.value, AppHelpers.interleaveBits(changedBits | 1), this.scopeFlags, composer, this.modifier, this.label);
                return;
            default:
                AppHelpers.ExpenseLabel(this.value, AppHelpers.interleaveBits(changedBits | 1), this.scopeFlags, composer, this.modifier, this.label);
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                renderContent((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                renderContent((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                renderContent((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
