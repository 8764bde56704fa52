/*
 * Runs one of two click behaviours chosen by mode, returning Unit from invoke either way. Mode 0
 * reads the overview's station list from the fragment's view model and, only when that state is a
 * CardStateSuccess, wraps the stations in NmbsOverviewToTripInfo and hands it to pd.m_2.X0 with
 * gh.j_2.U of the compose view. Any other mode shows the fragment's account switcher and gives it
 * a fresh mode-0 instance as the action to run, so the station step is deferred behind the
 * switcher.
 */
package app.ralvorio;

import androidx.compose.ui.platform.ComposeView;

import com.telnetro.xximo.data.api.model.eapi.NmbsStation;
import com.telnetro.xximo.ui.service.nmbs.NmbsOverviewFragment;
import com.xximo.R;

import app.accountswitch.AccountSwitcherLauncher;
import app.parking3.IndexedLambda;
import app.sync.CardStateSuccess;
import app.sync.TokenUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.util.f_2;

import java.util.List;

public final class NmbsOverviewClickAction extends Lambda implements Function0 {
    public final int mode;
    public final ComposeView view;
    public final NmbsOverviewFragment fragment;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                perform();
                return Unit.INSTANCE;
            }
            default: {
                perform();
                return Unit.INSTANCE;
            }
        }
    }

    public final void perform() {
        switch (this.mode) {
            case 0: {
                int pageIndex = NmbsOverviewFragment.PAGE_INDEX;
                TokenUiState tokenUiState = this.fragment.getViewModel().getUiState().stations;
                // Any TokenUiState that is not a CardStateSuccess gives null, and the click then
                // does nothing.
                List stations = tokenUiState instanceof CardStateSuccess ? (List) ((CardStateSuccess) tokenUiState).data : null;
                if (stations != null) {
                    // The list is copied into a typed array because NmbsOverviewToTripInfo takes
                    // NmbsStation[]; an empty list still builds the directions, with an empty
                    // array.
                    NmbsStation[] stationArray = (NmbsStation[]) stations.toArray(new NmbsStation[0]);
                    NmbsOverviewToTripInfo nmbsOverviewToTripInfo = new NmbsOverviewToTripInfo(stationArray);
                    pd.m_2.X0(gh.j_2.U(this.view), nmbsOverviewToTripInfo);
                    return;
                }
                return;
            }
            default: {
                AccountSwitcherLauncher accountSwitcherLauncher = this.fragment.accountSwitchHelper;
                // A missing helper reaches f_2.i1 with the field name; if that returns, throw null
                // raises a NullPointerException, so this branch never continues without a
                // launcher.
                if (accountSwitcherLauncher == null) {
                    f_2.i1("accountSwitchHelper");
                    throw null;
                }
                // The switcher receives this mode-0 action together with the nmbsOverview
                // destination id, the string key and IndexedLambda.Slot19.
                NmbsOverviewClickAction nmbsOverviewClickAction = new NmbsOverviewClickAction(this.fragment, this.view, 0);
                IndexedLambda indexedLambda = IndexedLambda.Slot19;
                accountSwitcherLauncher.showAccountSwitcher(this.fragment, R.id.nmbsOverview, "WI_PUBLICTRANSPORT_NMBS", nmbsOverviewClickAction, indexedLambda);
                return;
            }
        }
    }

    public NmbsOverviewClickAction(NmbsOverviewFragment nmbsOverviewFragment, ComposeView composeView, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = nmbsOverviewFragment;
        this.view = composeView;
    }
}
