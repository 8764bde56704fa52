/*
 * Bundles five no-argument callbacks for the POI map screen, with $arity choosing one: hide the
 * list, hide it and clear a UI flag, reload, open filter settings, or reset the third UI state
 * value to u_2.z.
 */
package app.poi;

import com.telnetro.xximo.ui.maps.poi.Poi2MapFragment;
import com.telnetro.xximo.ui.maps.poi.PoiViewModel;

import kotlin.Unit;

import tg.u_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PoiRefreshAction extends Lambda implements Function0 {
    public final int $arity;
    public final Poi2MapFragment fragment;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.$arity;
        // Every case goes to invoke_2, which switches on $arity again, so this outer switch only
        // makes the return value Unit.
        switch (i) {
            case 0:
                invoke_2();
                return unit;
            case 1:
                invoke_2();
                return unit;
            case 2:
                invoke_2();
                return unit;
            case 3:
                invoke_2();
                return unit;
            default:
                invoke_2();
                return unit;
        }
    }

    public final void invoke_2() {
        int i = this.$arity;
        Poi2MapFragment poi2MapFragment = this.fragment;
        switch (i) {
            case 0:
                poi2MapFragment.getViewModel().setShowList(false);
                return;
            case 1: {
                poi2MapFragment.getViewModel().setShowList(false);
                PoiViewModel viewModel = poi2MapFragment.getViewModel();
                // Writes false where PoiFilterAction case 3 writes true, using the same mask 63.
                viewModel.setUiState(UiState.copy$default(viewModel.getUiState(), null, null, null, null, null, false, 63));
                return;
            }
            case 2:
                poi2MapFragment.getViewModel().reload();
                return;
            case 3:
                poi2MapFragment.openFilterSettings();
                return;
            // Any value outside 0 to 3, 4 included, lands here.
            default: {
                PoiViewModel viewModel = poi2MapFragment.getViewModel();
                u_2 emptyList = u_2.z;
                // Same copy arguments that PoiMergeJob uses after a merge, with u_2.z in place of
                // the response list.
                viewModel.setUiState(UiState.copy$default(viewModel.getUiState(), null, null, emptyList, null, null, false, 123));
                return;
            }
        }
    }

    public PoiRefreshAction(Poi2MapFragment poi2MapFragment, int i) {
        super(0);
        this.$arity = i;
        this.fragment = poi2MapFragment;
    }
}
