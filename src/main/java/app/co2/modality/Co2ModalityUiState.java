/*
 * Immutable holder for the list of modality options that the selector shows, with equality based
 * on that list.
 */
package app.co2.modality;

import java.util.List;

import app.util.f_2;

public final class Co2ModalityUiState {
    public final List modalityOptions;
    public Co2ModalityUiState(List list) {
        f_2.G(list, "modalityOptions");
        this.modalityOptions = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Co2ModalityUiState)) {
            return false;
        }
        if (!f_2.r(this.modalityOptions, ((Co2ModalityUiState) obj).modalityOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hashCode, so the list must not change while the state sits in a
        // hash-based collection.
        return this.modalityOptions.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(modalityOptions=");
        return ag.d_2.o(sb, this.modalityOptions, ')');
    }
}
