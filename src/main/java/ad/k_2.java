package ad;

import android.widget.AutoCompleteTextView;

/**
 * Material's dropdown-menu end icon (package-private in com.google.android.material.textfield)
 * under R8's name, as the shared click listener calls it: u shows the dropdown of the attached
 * AutoCompleteTextView, or hides it when it is showing.
 */
public class k_2 {
    public AutoCompleteTextView a;

    public void u() {
        if (a == null) {
            return;
        }
        if (a.isPopupShowing()) {
            a.dismissDropDown();
        } else {
            a.showDropDown();
        }
    }
}
