/*
 * Replays a composable call with arguments stored at construction time. invoke unboxes the changed
 * flags and calls Content. Kind 0 calls KeypadButton.content and any other kind calls
 * ListSection.content, each with the same modifier, start, end, the three arg values, and the
 * stored flags. The Object args are cast to the types that kind's target expects.
 */
package app.mapsearch;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.map.ui.AppHelpers;

import java.util.List;

import keypad.KeypadButton;

import lambdas.FunctionLambda;

import androidx.compose.runtime.Composer;

import sections.ListSection;

import androidx.compose.ui.Modifier;

public final class SearchSectionLambda extends FunctionLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final int start;
    public final int end;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * The flags from the original call; Content ORs in 1 and passes the result through
     * updateChangedFlags before the replay.
     */
    public final int changedFlags;
    /**
     * Passed to the target unchanged.
     */
    public final int extraFlags;

    public SearchSectionLambda(Modifier modifier2, int start, int end, Object arg0, Object arg1, Object arg2, int changedFlags, int extraFlags, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier2;
        this.start = start;
        this.end = end;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void Content(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // For kind 0, arg0 must be a String, arg1 a SectionItem and arg2 a Function1, or
                // the cast throws ClassCastException.
                KeypadButton.content(this.modifier, this.start, this.end, (String) this.arg0, (SectionItem) this.arg1, (Function1) this.arg2, composer, AppHelpers.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
                return;
            default:
                // For any other kind, arg0 must be an Integer and arg1 and arg2 Lists.
                ListSection.content(this.modifier, this.start, this.end, (Integer) this.arg0, (List) this.arg1, (List) this.arg2, composer, AppHelpers.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
                return;
        }
    }
}
