/*
 * Routes the outcome of a biometric check back to one of fifteen screen branches, with kind naming
 * the class that the stored fragment is cast to. On failure, every kind except 7 calls
 * LockscreenUtils.launchSessionCheck with the fragment, while kind 7 launches an
 * ObreFenLifecycleCoroutine in the fragment's coroutine scope. On success, kinds 0 to 13 copy
 * their view model's state with exactly one field set to true and store it back, and the default
 * kind asks the virtual card view model to refresh. A kind that does not match the fragment's real
 * class throws ClassCastException at the cast.
 */
package gardeto;

import androidx.fragment.app.Fragment;

import zensavia.CardData;
import app.zensavia.ZensaViaOverviewUiState;

import app.ralvorio.NmbsBuyTicketUiState;
import app.ralvorio.TicketsUiState;
import app.ralvorio.TripInfoState;

import com.telnetro.xximo.ui.gardeto.overview.GardeToOverviewFragment;
import com.telnetro.xximo.ui.gardeto.overview.GardeToOverviewViewModel;
import com.telnetro.xximo.ui.parking.ParkingOverviewFragment;
import com.telnetro.xximo.ui.parking.ParkingOverviewViewModel;
import com.telnetro.xximo.ui.personalbudget.details.PersonalBudgetDetailFragment;
import com.telnetro.xximo.ui.profile.AppPreferencesFragment;
import com.telnetro.xximo.ui.profile.AppPreferencesViewModel;
import com.telnetro.xximo.ui.profile.CardPincodeFragment;
import com.telnetro.xximo.ui.profile.CardPincodeViewModel;
import com.telnetro.xximo.ui.profile.SetLockscreenFragment;
import com.telnetro.xximo.ui.profile.SetLockscreenViewModel;
import com.telnetro.xximo.ui.profile.details.MyProfileFragment;
import com.telnetro.xximo.ui.profile.details.MyProfileViewModel;
import com.telnetro.xximo.ui.profile.mobilityService.MobilityServiceOverviewFragment;
import com.telnetro.xximo.ui.profile.mobilityService.MobilityServiceOverviewViewModel;
import com.telnetro.xximo.ui.service.zensavia.ZensaViaBuyTicketFragment;
import com.telnetro.xximo.ui.service.zensavia.ZensaViaBuyTicketViewModel;
import com.telnetro.xximo.ui.service.zensavia.ZensaViaOverviewFragment;
import com.telnetro.xximo.ui.service.zensavia.ZensaViaOverviewViewModel;
import com.telnetro.xximo.ui.service.nmbs.NmbsBuyTicketFragment;
import com.telnetro.xximo.ui.service.nmbs.NmbsBuyTicketViewModel;
import com.telnetro.xximo.ui.service.nmbs.NmbsOverviewFragment;
import com.telnetro.xximo.ui.service.nmbs.NmbsOverviewViewModel;
import com.telnetro.xximo.ui.service.nmbs.NmbsTripInfoFragment;
import com.telnetro.xximo.ui.service.nmbs.NmbsTripInfoViewModel;
import com.telnetro.xximo.ui.transactions.TransactionsFragment;
import com.telnetro.xximo.ui.transactions.TransactionsViewModel;
import com.telnetro.xximo.ui.virtualcard.VirtualCardOverviewFragment;

import app.transactions.TransactionsOverviewUiState;

import app.lifecycle.tasks.BiometricResultListener;
import app.lifecycle.tasks.LockscreenUtils;

import ie.Coroutines;

import kotlin.reflect.KProperty;

import androidx.compose.runtime.MutableState;

import app.parking3.UiState;

import app.budget.detail.PersonalBudgetDetailUiState;

import app.profile.AppPreferencesUiState;
import app.profile.PinUrlUiState;
import app.profile.SecurityUiState;

import myprofile.MyProfileUiState;

import app.obrefen.ObreFenLifecycleCoroutine;
import app.obrefen.OverviewUiState;

import zj.CoroutineLaunchers;

public final class FragmentTask implements BiometricResultListener {
    public final int kind;
    public final Fragment fragment;

    /**
     * kind is fixed at construction and must be one of the values the switches expect. Any value
     * outside 0 to 13 falls to the virtual card branch.
     */
    public FragmentTask(Fragment fragment, int i) {
        this.kind = i;
        // The fragment reference is kept for the listener's whole lifetime.
        this.fragment = fragment;
    }

    /**
     * Failure never writes view model state here; it only hands the fragment to a follow-up
     * action.
     */
    @Override
    public final void onFailure() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // Cases 0 to 6 and 8 to 14 all pass the fragment, cast to its own class, to the
                // same session check. Adding a screen therefore means adding a case both here and
                // in onSuccess, using the same kind.
                LockscreenUtils.launchSessionCheck((GardeToOverviewFragment) fragment);
                break;
            case 1:
                LockscreenUtils.launchSessionCheck((ParkingOverviewFragment) fragment);
                break;
            case 2:
                LockscreenUtils.launchSessionCheck((PersonalBudgetDetailFragment) fragment);
                break;
            case 3:
                LockscreenUtils.launchSessionCheck((AppPreferencesFragment) fragment);
                break;
            case 4:
                LockscreenUtils.launchSessionCheck((CardPincodeFragment) fragment);
                break;
            case 5:
                LockscreenUtils.launchSessionCheck((SetLockscreenFragment) fragment);
                break;
            case 6:
                LockscreenUtils.launchSessionCheck((MyProfileFragment) fragment);
                break;
            case 7:
                MobilityServiceOverviewFragment mobilityServiceOverviewFragment = (MobilityServiceOverviewFragment) fragment;
                // Kind 7 is the one failure path that skips the session check. It launches an
                // ObreFenLifecycleCoroutine in the fragment's own coroutine scope instead.
                CoroutineLaunchers.launch(Coroutines.scopeOf(mobilityServiceOverviewFragment), null, 0, new ObreFenLifecycleCoroutine(mobilityServiceOverviewFragment, null), 3);
                break;
            case 8:
                LockscreenUtils.launchSessionCheck((ZensaViaBuyTicketFragment) fragment);
                break;
            case 9:
                LockscreenUtils.launchSessionCheck((ZensaViaOverviewFragment) fragment);
                break;
            case 10:
                LockscreenUtils.launchSessionCheck((NmbsBuyTicketFragment) fragment);
                break;
            case 11:
                LockscreenUtils.launchSessionCheck((NmbsOverviewFragment) fragment);
                break;
            case 12:
                LockscreenUtils.launchSessionCheck((NmbsTripInfoFragment) fragment);
                break;
            case 13:
                LockscreenUtils.launchSessionCheck((TransactionsFragment) fragment);
                break;
            default:
                LockscreenUtils.launchSessionCheck((VirtualCardOverviewFragment) fragment);
                break;
        }
    }

    /**
     * Each success branch reads the state, copies it through copy$default and writes it back. The
     * last integer is a bit mask in which a set bit means keep the current value of that field, so
     * the argument passed in that position is ignored.
     */
    @Override
    public final void onSuccess() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // The cast to the expected class comes first, so a mismatched kind fails before
                // any state is read.
                GardeToOverviewFragment gardeToOverviewFragment = (GardeToOverviewFragment) fragment;
                int initFlag = GardeToOverviewFragment.$r8$clinit;
                GardeToOverviewViewModel viewModel = gardeToOverviewFragment.getViewModel();
                // Mask 30 is 11110 in binary, so only field one takes the passed true, and fields
                // two to five keep their values.
                viewModel.setUiState(GardeToOverviewUiState.copy$default(viewModel.getUiState(), true, null, null, null, false, 30));
                break;
            }
            case 1: {
                ParkingOverviewFragment parkingOverviewFragment = (ParkingOverviewFragment) fragment;
                int initFlag = ParkingOverviewFragment.$r8$clinit;
                ParkingOverviewViewModel viewModel = parkingOverviewFragment.getViewModel();
                // Mask 3583 is 110111111111 in binary. Bit nine is the only clear bit, so the
                // tenth argument, true, is the only change.
                viewModel.setState(UiState.copy$default(viewModel.getState(), false, false, null, null, 0, null, false, null, false, true, false, null, 3583));
                break;
            }
            case 2: {
                PersonalBudgetDetailFragment personalBudgetDetailFragment = (PersonalBudgetDetailFragment) fragment;
                int initFlag = PersonalBudgetDetailFragment.$r8$clinit;
                MutableState uiState = personalBudgetDetailFragment.getViewModel().uiState;
                // This screen keeps its state in a MutableState rather than behind a setter. Mask
                // 31 keeps the first five fields, so only the sixth becomes true.
                uiState.setValue(PersonalBudgetDetailUiState.copy$default((PersonalBudgetDetailUiState) uiState.getValue(), null, null, null, null, null, true, 31));
                break;
            }
            case 3: {
                AppPreferencesFragment appPreferencesFragment = (AppPreferencesFragment) fragment;
                int initFlag = AppPreferencesFragment.$r8$clinit;
                AppPreferencesViewModel viewModel = appPreferencesFragment.getViewModel();
                // Mask 3 keeps the first two fields and applies true to the third; the false
                // argument is ignored.
                AppPreferencesUiState appPreferencesUiState = AppPreferencesUiState.copy(viewModel.getState(), null, false, true, 3);
                viewModel.setState(appPreferencesUiState);
                break;
            }
            case 4: {
                CardPincodeFragment cardPincodeFragment = (CardPincodeFragment) fragment;
                int initFlag = CardPincodeFragment.$r8$clinit;
                CardPincodeViewModel viewModel = cardPincodeFragment.getViewModel();
                // Mask 1 keeps the first field and sets the second to true.
                PinUrlUiState pinUrlUiState = PinUrlUiState.copy(viewModel.getState(), null, true, 1);
                viewModel.setState(pinUrlUiState);
                break;
            }
            case 5: {
                SetLockscreenFragment setLockscreenFragment = (SetLockscreenFragment) fragment;
                int initFlag = SetLockscreenFragment.INITIAL_FLAG;
                SetLockscreenViewModel viewModel = setLockscreenFragment.getViewModel();
                // Mask 31 keeps fields one to five, so of the six passed values only the last,
                // true, is applied.
                viewModel.setState(SecurityUiState.copy(viewModel.getState(), null, null, null, null, false, true, 31));
                break;
            }
            case 6: {
                MyProfileFragment myProfileFragment = (MyProfileFragment) fragment;
                int initFlag = MyProfileFragment.INITIAL_FLAG;
                MyProfileViewModel viewModel = myProfileFragment.getViewModel();
                // Mask 3967 is 4095 minus 128, so bit seven is the only clear bit of twelve, and
                // the eighth argument, true, is the sole change.
                viewModel.setState(MyProfileUiState.copy$default(viewModel.getState(), null, null, null, false, false, false, null, true, null, null, false, false, 3967));
                break;
            }
            case 7: {
                MobilityServiceOverviewFragment mobilityServiceOverviewFragment = (MobilityServiceOverviewFragment) fragment;
                int initFlag = MobilityServiceOverviewFragment.INITIAL_FLAG;
                MobilityServiceOverviewViewModel viewModel = mobilityServiceOverviewFragment.getViewModel();
                // Mask 15 keeps the first four fields and sets the fifth to true.
                viewModel.setState(OverviewUiState.copy$default(viewModel.getState(), null, false, null, null, true, 15));
                break;
            }
            case 8: {
                ZensaViaBuyTicketFragment zensaViaBuyTicketFragment = (ZensaViaBuyTicketFragment) fragment;
                int initFlag = ZensaViaBuyTicketFragment.placeholderValue;
                ZensaViaBuyTicketViewModel viewModel = zensaViaBuyTicketFragment.getViewModel();
                // Mask 31 keeps fields one to five and applies only the sixth argument, true.
                viewModel.setUiState(app.zensavia.UiState.copy$default(viewModel.getUiState(), null, false, false, null, false, true, 31));
                break;
            }
            case 9: {
                ZensaViaOverviewFragment zensaViaOverviewFragment = (ZensaViaOverviewFragment) fragment;
                int initFlag = ZensaViaOverviewFragment.placeholderValue;
                ZensaViaOverviewViewModel viewModel = zensaViaOverviewFragment.getViewModel();
                // Mask 3 keeps the first two fields and sets the third to true.
                viewModel.setUiState(ZensaViaOverviewUiState.copy$default(viewModel.getUiState(), null, null, true, 3));
                break;
            }
            case 10: {
                NmbsBuyTicketFragment nmbsBuyTicketFragment = (NmbsBuyTicketFragment) fragment;
                int initFlag = NmbsBuyTicketFragment.PAGE_INDEX;
                NmbsBuyTicketViewModel viewModel = nmbsBuyTicketFragment.getViewModel();
                // Mask 63 keeps the first six fields, so only the seventh argument, true, changes.
                viewModel.setState(NmbsBuyTicketUiState.copy$default(viewModel.getState(), null, null, null, false, false, null, true, 63));
                break;
            }
            case 11: {
                NmbsOverviewFragment nmbsOverviewFragment = (NmbsOverviewFragment) fragment;
                int initFlag = NmbsOverviewFragment.PAGE_INDEX;
                NmbsOverviewViewModel viewModel = nmbsOverviewFragment.getViewModel();
                // Mask 7 keeps three fields and sets the fourth to true.
                viewModel.setState(TicketsUiState.copy$default(viewModel.getState(), null, null, null, true, 7));
                break;
            }
            case 12: {
                NmbsTripInfoFragment nmbsTripInfoFragment = (NmbsTripInfoFragment) fragment;
                int initFlag = NmbsTripInfoFragment.PAGE_INDEX;
                NmbsTripInfoViewModel viewModel = nmbsTripInfoFragment.getViewModel();
                // Mask 16383 is 2 to the 14th minus 1, which sets bits zero to thirteen. Of
                // fifteen arguments, only the last, true, is applied.
                viewModel.setUiState(TripInfoState.copy$default(viewModel.getUiState(), null, null, null, null, null, null, null, false, false, false, null, null, null, null, true, 16383));
                break;
            }
            case 13: {
                TransactionsFragment transactionsFragment = (TransactionsFragment) fragment;
                int initFlag = TransactionsFragment.DEFAULT_VALUE;
                TransactionsViewModel viewModel = transactionsFragment.getViewModel();
                // Mask 254 clears only bit zero, so the first field takes true and the following
                // values are ignored. The result is written through the state holder, not through
                // a setState call.
                TransactionsOverviewUiState transactionsOverviewUiState = TransactionsOverviewUiState.copy$default(viewModel.getUiState(), true, false, null, false, 254);
                viewModel.getUiStateHolder().setValue(transactionsOverviewUiState);
                break;
            }
            default: {
                VirtualCardOverviewFragment virtualCardOverviewFragment = (VirtualCardOverviewFragment) fragment;
                KProperty[] kPropertyArr = VirtualCardOverviewFragment.bindingProperties;
                virtualCardOverviewFragment.getViewModel().refresh();
                break;
            }
        }
    }
}
