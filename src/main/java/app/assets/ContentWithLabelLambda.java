/*
 * Captures the arguments of ListComposables.StyledLabel and calls it when invoked as a
 * two-argument function with a Composer and a changed value.
 */
package app.assets;

import androidx.compose.ui.text.TextStyle;

import app.bridge.ListComposables;

import androidx.compose.runtime.Composer;

import app.map.ui.AppHelpers;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import lambdas.FunctionLambda;

import kotlin.jvm.functions.Function2;

public final class ContentWithLabelLambda extends FunctionLambda implements Function2 {
    public final Modifier modifier;
    public final int expanded;
    public final long detail;
    public final String selected;
    public final TextStyle pickup;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentWithLabelLambda(Modifier modifier2, int expanded, long detail, String str, TextStyle textStyleSpec, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier2;
        this.expanded = expanded;
        this.detail = detail;
        this.selected = str;
        this.pickup = textStyleSpec;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed value in obj2 is unboxed but dropped. The call receives the stored
        // changedFlags with its lowest bit set and run through AppHelpers.interleaveBits, and
        // defaultFlags as stored.
        ListComposables.StyledLabel(this.modifier, this.expanded, this.detail, this.selected, this.pickup, composer, AppHelpers.interleaveBits(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
