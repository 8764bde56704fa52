/*
 * Holds the calendar layout's views as final fields for the binding that extends it: several text
 * views, a title typed only as View, and a recycler view. The constructor stores them unchanged
 * and passes root and bindingComponent to the superclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of view_calendar's binding (the generated base class under the name its binding extends): its views,
 * none of them observed.
 */
public abstract class PrivacyPolicyUrlContinuation extends b4.e_2 {
    public final TextView authors;
    public final TextView backText;
    public final TextView clipboardName;
    public final TextView description;
    public final TextView frontText;
    public final TextView licenseUrl;
    public final TextView subtitle;
    /**
     * Typed as plain View, so any TextView method on it needs a cast by the caller.
     */
    public final View title;
    public final RecyclerView recyclerView;

    /**
     * Arguments follow field order, and the seven TextView arguments before title can be swapped
     * with one another without a compile error.
     */
    protected PrivacyPolicyUrlContinuation(Object bindingComponent, View root, TextView authors, TextView backText,
            TextView clipboardName, TextView description, TextView frontText, TextView licenseUrl, TextView subtitle,
            View title, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.authors = authors;
        this.backText = backText;
        this.clipboardName = clipboardName;
        this.description = description;
        this.frontText = frontText;
        this.licenseUrl = licenseUrl;
        this.subtitle = subtitle;
        this.title = title;
        this.recyclerView = recyclerView;
    }
}
