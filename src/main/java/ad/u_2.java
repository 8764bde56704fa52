package ad;

import android.view.ViewParent;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Material's password-toggle end icon (package-private in com.google.android.material.textfield)
 * under R8's name, as the shared click listener reads it: f is the attached EditText and q redraws
 * the end icon of the TextInputLayout that holds it.
 */
public class u_2 {
    public EditText f;

    public void q() {
        ViewParent parent = f != null ? f.getParent() : null;
        while (parent != null && !(parent instanceof TextInputLayout)) {
            parent = parent.getParent();
        }
        if (parent != null) {
            ((TextInputLayout) parent).refreshEndIconDrawableState();
        }
    }
}
