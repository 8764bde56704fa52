/*
 * Turns the trip info screen's one-argument callbacks into view model state updates, with the
 * index fixed at construction choosing the action. Indexes 0 and 1 store a text, 2 drops a
 * message, 3 and 4 store a station and then call onStationSelected, and 5 and every other value
 * store dates. Each update builds a new state with TripInfoState.copy$default. A cleared bit in
 * its mask marks each argument actually passed, so all other fields keep their current values.
 */
package app.ralvorio;

import app.auth.PredicateWrapper;
import app.compose.MessageData;
import app.ui.bridge.MessageIdFilter;
import com.telnetro.xximo.data.api.model.eapi.NmbsStation;
import com.telnetro.xximo.ui.service.nmbs.NmbsTripInfoFragment;
import com.telnetro.xximo.ui.service.nmbs.NmbsTripInfoViewModel;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;

public final class TripInfoCallback extends gh.l_2 implements fh.k_2 {
    public final int index;
    public final NmbsTripInfoFragment fragment;

    public TripInfoCallback(NmbsTripInfoFragment nmbsTripInfoFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = nmbsTripInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        sg.r_2 unit = sg.r_2.a;
        // The casts assume the argument type that belongs to the index; a value of another type
        // throws ClassCastException.
        switch (this.index) {
            case 0:
                onTextChanged((String) obj);
                return unit;
            case 1:
                onTextChanged((String) obj);
                return unit;
            case 2:
                MessageData messageData = (MessageData) obj;
                we.f_2.G(messageData, "message");
                int i = NmbsTripInfoFragment.PAGE_INDEX;
                NmbsTripInfoViewModel viewModel = this.fragment.getViewModel();
                ArrayList messages = tg.s_2.j2((Collection) viewModel.getUiState().messages);
                // Removes from the list every message that the filter built from the dismissed
                // message's id accepts.
                messages.removeIf(new PredicateWrapper(9, new MessageIdFilter(14, messageData.id)));
                // Mask 28671 leaves only bit 12 clear, so just the message list, the thirteenth
                // argument, is replaced.
                viewModel.setUiState(TripInfoState.copy$default(viewModel.getUiState(), null, null, null, null, null, null, null, false, false, false, null, null, messages, null, false, 28671));
                return unit;
            case 3:
                onStationChanged((NmbsStation) obj);
                return unit;
            case 4:
                onStationChanged((NmbsStation) obj);
                return unit;
            case 5:
                onDateChanged((LocalDate) obj);
                return unit;
            default:
                onDateChanged((LocalDate) obj);
                return unit;
        }
    }

    public final void onDateChanged(LocalDate localDate) {
        LocalDate localDate2 = localDate;
        switch (this.index) {
            case 5:
                we.f_2.G(localDate2, "it");
                int i = NmbsTripInfoFragment.PAGE_INDEX;
                NmbsTripInfoViewModel viewModel = this.fragment.getViewModel();
                // Mask 32671 leaves bits 5 and 6 clear, so both date arguments take the picked
                // date.
                viewModel.setUiState(TripInfoState.copy$default(viewModel.getUiState(), null, null, null, null, null, localDate2, localDate2, false, false, false, null, null, null, null, false, 32671));
                return;
            default:
                we.f_2.G(localDate2, "it");
                int i2 = NmbsTripInfoFragment.PAGE_INDEX;
                NmbsTripInfoViewModel viewModel2 = this.fragment.getViewModel();
                // The sixth argument becomes the earlier of the picked date and the current
                // toDate, and the seventh becomes the picked date. Picking a day before toDate
                // sets both to that day; picking toDate itself or a later day keeps the old toDate
                // in the sixth slot.
                viewModel2.setUiState(TripInfoState.copy$default(viewModel2.getUiState(), null, null, null, null, null, localDate2.isBefore(viewModel2.getUiState().toDate) ? localDate2 : viewModel2.getUiState().toDate, localDate2, false, false, false, null, null, null, null, false, 32671));
                return;
        }
    }

    public final void onStationChanged(NmbsStation nmbsStation) {
        int i = this.index;
        NmbsTripInfoFragment nmbsTripInfoFragment = this.fragment;
        switch (i) {
            case 3:
                int i3 = NmbsTripInfoFragment.PAGE_INDEX;
                NmbsTripInfoViewModel viewModel = nmbsTripInfoFragment.getViewModel();
                // Mask 32765 leaves only bit 1 clear, so the station goes into the second
                // argument. onStationSelected runs after setUiState, when the state already holds
                // the station.
                viewModel.setUiState(TripInfoState.copy$default(viewModel.getUiState(), null, nmbsStation, null, null, null, null, null, false, false, false, null, null, null, null, false, 32765));
                viewModel.onStationSelected();
                return;
            default:
                int i4 = NmbsTripInfoFragment.PAGE_INDEX;
                NmbsTripInfoViewModel viewModel3 = nmbsTripInfoFragment.getViewModel();
                // Mask 32763 leaves only bit 2 clear, placing the station in the third argument
                // instead.
                viewModel3.setUiState(TripInfoState.copy$default(viewModel3.getUiState(), null, null, nmbsStation, null, null, null, null, false, false, false, null, null, null, null, false, 32763));
                viewModel3.onStationSelected();
                return;
        }
    }

    public final void onTextChanged(String str) {
        int i = this.index;
        NmbsTripInfoFragment nmbsTripInfoFragment = this.fragment;
        switch (i) {
            case 0:
                we.f_2.G(str, "it");
                int i3 = NmbsTripInfoFragment.PAGE_INDEX;
                NmbsTripInfoViewModel viewModel = nmbsTripInfoFragment.getViewModel();
                // Mask 32759 leaves only bit 3 clear, so the text lands in the fourth argument;
                // the branch below uses 32751 for the fifth.
                viewModel.setUiState(TripInfoState.copy$default(viewModel.getUiState(), null, null, null, str, null, null, null, false, false, false, null, null, null, null, false, 32759));
                return;
            default:
                we.f_2.G(str, "it");
                int i4 = NmbsTripInfoFragment.PAGE_INDEX;
                NmbsTripInfoViewModel viewModel2 = nmbsTripInfoFragment.getViewModel();
                viewModel2.setUiState(TripInfoState.copy$default(viewModel2.getUiState(), null, null, null, null, str, null, null, false, false, false, null, null, null, null, false, 32751));
                return;
        }
    }
}
