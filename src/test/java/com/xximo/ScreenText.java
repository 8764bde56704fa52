/*
 * Gathers the texts a user would read by walking the view tree depth first, taking each visible
 * TextView and, for each Compose root, the Text values of its semantics tree. The after helper
 * builds on that same ordered list.
 */
package com.xximo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

/** Every text on screen: TextViews and the Text nodes of each Compose root, in tree order. */
final class ScreenText {
    private ScreenText() {
    }

    static List<String> of(View root) {
        List<String> out = new ArrayList<>();
        walk(root, out);
        return out;
    }

    /** The text right after label on screen (a labelled value), or null while label does not show. */
    static String after(View root, String label) {
        List<String> texts = of(root);
        int at = texts.indexOf(label);
        // indexOf takes the first match, so a repeated label gives the value after its first
        // showing. For texts ["Balance", "5.00"], after(root, "Balance") is "5.00"; when "Balance"
        // is last or absent, the result is null.
        return at >= 0 && at + 1 < texts.size() ? texts.get(at + 1) : null;
    }

    private static void walk(View view, List<String> out) {
        // A view that is invisible or gone is skipped together with its whole subtree, because its
        // children are never visited.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews are skipped, so the list holds no "" entries.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewRootForTest) {
            // The unmerged tree gives each Text node its own strings, not a parent's merged copy,
            // so a text is not listed twice.
            node(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(group.getChildAt(i), out);
            }
        }
    }

    private static void node(SemanticsNode node, List<String> out) {
        // getOrNull gives null for a node without a Text property; one node may hold several
        // strings, added in order.
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (AnnotatedString text : texts) {
                out.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            node(child, out);
        }
    }
}
