package ad;

import android.view.ViewParent;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Material's clear-text end icon (package-private in com.google.android.material.textfield) under
 * R8's name, as the shared click listener reads it: i is the attached EditText and q redraws the
 * end icon of the TextInputLayout that holds it.
 */
public class d_2 {
    public EditText i;

    public void q() {
        ViewParent parent = i != null ? i.getParent() : null;
        while (parent != null && !(parent instanceof TextInputLayout)) {
            parent = parent.getParent();
        }
        if (parent != null) {
            ((TextInputLayout) parent).refreshEndIconDrawableState();
        }
    }
}
