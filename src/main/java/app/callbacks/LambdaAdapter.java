/*
 * A one-argument function whose behaviour is chosen by kind, reading its five captured values as
 * kind-specific types. Kinds 0 and 2 act as disposable effects: they register an activity result
 * launcher or show a popup, and return the DispatchRunnable (kind 0 or 7) that undoes it. Kind 1
 * draws a text cursor over the content, kind 3 adds a navigation back-stack entry with its
 * transitioning entries, and the default builds a WebView. Which slot holds which value must match
 * the casts in invoke and createHandle.
 */
package app.callbacks;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.compose.ui.text.TextLayoutResult;
import app.actions.TextRanges;

import kotlin.jvm.internal.Ref.IntRef;

import app.ui.bridge.CursorDefaults;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.LegacyTextFieldState;

import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import app.flow2.EffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupProperties;

import androidx.navigation.NavBackStackEntry;

import kotlin.collections.EmptyList;

import v1.NodeDrawScope;

import va.RangeUtils;

public final class LambdaAdapter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public LambdaAdapter(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds kind 2 with testTag in third and properties in fourth, matching the casts in
     * createHandle's popup branch, even though the parameter order differs.
     */
    public LambdaAdapter(PopupLayout popup, kotlin.jvm.functions.Function0 onDismissRequest, PopupProperties properties, String testTag, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        super(1);
        this.kind = 2;
        this.first = popup;
        this.second = onDismissRequest;
        this.fourth = properties;
        this.third = testTag;
        this.fifth = layoutDirection;
    }

    public final EffectResult createHandle(DisposableEffectScope scope) {
        switch (this.kind) {
            case 0: {
                LauncherHolder holder = (LauncherHolder) this.first;
                androidx.activity.result.ActivityResultRegistry registry = (androidx.activity.result.ActivityResultRegistry) this.second;
                String key = (String) this.third;
                androidx.activity.result.contract.ActivityResultContract contract = (androidx.activity.result.contract.ActivityResultContract) this.fourth;
                State onResult = (State) this.fifth;
                // The launcher is stored before the dispose action is returned; until then
                // LauncherHolder.launch throws, and DispatchRunnable kind 0 later unregisters it.
                holder.mLauncher = registry.register(key, contract, new GeneralCallback(onResult, 0));
                return new DispatchRunnable(holder, 0);
            }
            default: {
                PopupLayout popup = (PopupLayout) this.first;
                WindowManager.LayoutParams params = popup.getParams$ui_release();
                // The popup is shown, then given the current dismiss callback, properties, test
                // tag and layout direction; disposing through kind 7 removes it from the window
                // manager.
                popup.show();
                popup.updateParameters((kotlin.jvm.functions.Function0) this.second, (PopupProperties) this.fourth, (String) this.third, (androidx.compose.ui.unit.LayoutDirection) this.fifth);
                return new DispatchRunnable(popup, 7);
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return createHandle((DisposableEffectScope) obj);
            case 1: {
                NodeDrawScope drawScope = new NodeDrawScope((androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj);
                drawScope.drawContent();
                // The animatable value is clamped to 0..1 and used as alpha; at 0 only the content
                // is drawn.
                float alpha = RangeUtils.coerceIn(((Number) ((androidx.compose.animation.core.Animatable) this.first).getValue()).floatValue(), 0.0F, 1.0F);
                if (!(alpha == 0.0F)) {
                    androidx.compose.ui.text.input.OffsetMapping offsetMapping = (androidx.compose.ui.text.input.OffsetMapping) this.second;
                    long selection = j2.TextFieldValues.selection((TextFieldValue) this.third);
                    int rangeStable = TextRanges.$stable;
                    // the selection start is packed into the upper 32 bits
                    int cursorOffset = offsetMapping.originalToTransformed((int) (selection >> 32));
                    TextLayoutResultProxy layoutProxy = ((LegacyTextFieldState) this.fourth).getLayoutResult();
                    TextLayoutResult layoutResult;
                    androidx.compose.ui.geometry.Rect cursorRect;
                    // Without a layout yet, the rect is empty at the origin, so the line is drawn
                    // at x = halfStroke with zero height.
                    if (layoutProxy != null && (layoutResult = layoutProxy.value) != null) {
                        cursorRect = layoutResult.getCursorRect(cursorOffset);
                    } else {
                        cursorRect = new androidx.compose.ui.geometry.Rect(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    float cursorWidth = drawScope.toPx(CursorDefaults.THICKNESS);
                    float halfStroke = cursorWidth / 2;
                    // The x position is clamped so the whole stroke stays inside the width; e.g. a
                    // 2 px stroke gives halfStroke 1, so in a 100 px box a left of 99.5 gives
                    // 100.5, clamped to 99, and a left of -3 gives -2, raised to 1.
                    float cursorX = cursorRect.getLeft() + halfStroke;
                    float maxX = f1.SizeUtils.getWidth(drawScope.getSize()) - halfStroke;
                    if (cursorX > maxX) {
                        cursorX = maxX;
                    }
                    // keep the whole stroke inside the bounds; halfStroke now holds the x position
                    if (!(cursorX < halfStroke)) {
                        halfStroke = cursorX;
                    }
                    long drawStart = ab.Offsets.of(halfStroke, cursorRect.getTop());
                    long drawEnd = ab.Offsets.of(halfStroke, cursorRect.getBottom());
                    androidx.compose.ui.graphics.Brush brush = (androidx.compose.ui.graphics.Brush) this.fifth;
                    androidx.compose.ui.graphics.drawscope.DrawScope.Companion.getClass();
                    drawScope.drawLine(brush, drawStart, drawEnd, cursorWidth, 0, null, alpha, null, i1.DrawDefaults.BLEND_MODE);
                }
                return unit;
            }
            case 2:
                return createHandle((DisposableEffectScope) obj);
            case 3: {
                NavBackStackEntry entry = (NavBackStackEntry) obj;
                app.util.Intrinsics.checkNotNullParameter(entry, "entry");
                ((kotlin.jvm.internal.Ref.BooleanRef) this.first).element = true;
                List transitioningEntries = (List) this.second;
                int index = transitioningEntries.indexOf(entry);
                List entries;
                // Passes the slice from the shared start through this entry, then moves start past
                // it, e.g. start 0 and index 2 pass entries 0..2 and set start to 3. An entry
                // missing from the list passes an empty list and leaves start alone. An index
                // below start makes subList throw.
                if (index != -1) {
                    IntRef start = (IntRef) this.third;
                    int from = start.element;
                    int to = index + 1;
                    entries = transitioningEntries.subList(from, to);
                    start.element = to;
                } else {
                    entries = EmptyList.INSTANCE;
                }
                ((androidx.navigation.NavController) this.fourth).addEntryToBackStack(entry.getDestination(), (Bundle) this.fifth, entry, entries);
                return unit;
            }
            default: {
                Context context = (Context) obj;
                app.util.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.functions.Function1 factory = (kotlin.jvm.functions.Function1) this.first;
                // The factory's WebView is used when a factory exists and returns one; otherwise a
                // plain WebView is created.
                WebView it = factory != null ? (WebView) factory.invoke(context) : null;
                if (it == null) {
                    it = new WebView(context);
                }
                kotlin.jvm.functions.Function1 onCreated = (kotlin.jvm.functions.Function1) this.second;
                android.webkit.WebChromeClient webChromeClient = (android.webkit.WebChromeClient) this.third;
                android.webkit.WebViewClient webViewClient = (android.webkit.WebViewClient) this.fourth;
                // onCreated sees the view before the layout params and clients are set, and only
                // afterwards is it published to the state and returned.
                onCreated.invoke(it);
                // A width and height of -1 are MATCH_PARENT, so the view fills its parent.
                it.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                it.setWebChromeClient(webChromeClient);
                it.setWebViewClient(webViewClient);
                ((MutableState) this.fifth).setValue(it);
                return it;
            }
        }
    }
}
