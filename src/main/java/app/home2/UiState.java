/*
 * Wraps a list of Widget and delegates equality, hashing and text form to that list, so two
 * UiState values with equal widget lists are equal.
 */
package app.home2;

import app.util.ToStringUtils;
import app.util.f_2;

import com.telnetro.xximo.data.model.customizations.Widget;

import java.util.List;

public final class UiState {
    public final List<Widget> widgets;

    public UiState(List list) {
        // The list and its parameter name go to f_2.G before the list is stored.
        f_2.G(list, "widgets");
        this.widgets = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        // Equality rests on f_2.r applied to the two widget lists.
        return f_2.r(this.widgets, uiState.widgets);
    }

    public int hashCode() {
        return this.widgets.hashCode();
    }

    public String toString() {
        // Prints as UiState(widgets=...), with the list written by ToStringUtils.appendCollection
        // and closed with ')'.
        return ToStringUtils.appendCollection(new StringBuilder("UiState(widgets="), this.widgets, ')');
    }
}
