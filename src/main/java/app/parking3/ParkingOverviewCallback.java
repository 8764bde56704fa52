/*
 * Turns one-argument callbacks from the parking overview screen into view model updates, with
 * switching choosing how the argument is read. Kind 0 stores a String as the input, and kind 1
 * removes the messages tied to a dismissed MessageData. Kind 2 hands a ParkmobileZone to
 * SelectZoneCoroutine, and any other kind hands a ParkmobileGetParkingResponse to
 * ParkingSessionCoroutine. Each cast throws ClassCastException if a caller passes another type,
 * and every branch returns sg.r_2.a.
 */
package app.parking3;

import app.compose.MessageData;

import com.telnetro.xximo.data.api.model.eapi.ParkmobileGetParkingResponse;
import com.telnetro.xximo.data.api.model.eapi.ParkmobileZone;
import com.telnetro.xximo.ui.parking.ParkingOverviewFragment;
import com.telnetro.xximo.ui.parking.ParkingOverviewViewModel;

import java.util.ArrayList;
import java.util.Collection;

public final class ParkingOverviewCallback extends gh.l_2 implements fh.k_2 {

    public final int switching;
    public final ParkingOverviewFragment fragment;

    public ParkingOverviewCallback(ParkingOverviewFragment fragment, int done) {
        // Passes 1, matching the single argument invoke takes.
        super(1);
        this.switching = done;
        this.fragment = fragment;

    }
    @Override
    public final Object invoke(Object value) {
        final sg.r_2 unit = sg.r_2.a;
        switch(switching){
            case 0: {
                String input = (String) value;
                int i = ParkingOverviewFragment.DEFAULT_INDEX;
                ParkingOverviewViewModel pvm = fragment.getViewModel();
                we.f_2.D(input);
                // Mask 3967 (0xF7F) clears only bit 7 of the low twelve bits, the position of
                // input, which is the eighth value.
                pvm.setState(UiState.copy(pvm.getState(), false, false, null, null, 0, null, false, input, false, false, false, null,
                        3967));
                return unit;
            }
            case 1: {
                MessageData errorMessage = (MessageData) value;
                we.f_2.G(errorMessage, "errorMessage");
                int i = ParkingOverviewFragment.DEFAULT_INDEX;
                ParkingOverviewViewModel pvm = fragment.getViewModel();
                ArrayList list = tg.s_2.j2((Collection) pvm.getState().messages);
                // Drops the messages matching the dismissed error message
                h0.MessageIdMatcher matchesMessage = new h0.MessageIdMatcher(6, errorMessage.id);
                // removeIf removes every element the predicate accepts, so all duplicates of the
                // dismissed message go; if none match, the list keeps its contents.
                list.removeIf(new v6.LambdaPredicate(5, matchesMessage));
                // getState is read again here. Mask 4063 (0xFDF) clears only bit 5, the position
                // of the edited list, which is the sixth value.
                pvm.setState(UiState.copy(pvm.getState(), false, false, null, null, 0, list, false, null, false, false, false, null,
                        4063));
                return unit;
            }
            case 2: {
                ParkmobileZone zone = (ParkmobileZone) value;
                we.f_2.G(zone, "parkMobileZone");
                int i = ParkingOverviewFragment.DEFAULT_INDEX;
                ParkingOverviewViewModel pvm = fragment.getViewModel();
                zj.x_2.p2(gh.j_2.h0(pvm), null, 0, new SelectZoneCoroutine(pvm, zone, null), 3);
                return unit;
            }
            default: {
                ParkmobileGetParkingResponse response = (ParkmobileGetParkingResponse) value;
                we.f_2.G(response, "parkmobileSession");
                int i = ParkingOverviewFragment.DEFAULT_INDEX;
                ParkingOverviewViewModel pvm = fragment.getViewModel();
                zj.x_2.p2(gh.j_2.h0(pvm), null, 0, new ParkingSessionCoroutine(pvm, response, null), 3);
                return unit;
            }
        }
    }

}
