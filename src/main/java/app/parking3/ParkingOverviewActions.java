/*
 * Binds a parking overview fragment and a kind number into one zero-argument action, so a single
 * class can serve many controls on that screen. invoke always delegates to runAction and returns
 * sg.r_2.a. runAction chooses the work by kind: resetting or refreshing the view model's state,
 * opening the exact-alarm settings screen, showing the account switcher, or starting work built
 * from the fragment or its view model. Any kind outside 0 to 8 moves to the license plate screen.
 */
package app.parking3;

import android.content.Intent;
import android.os.Build;

import com.telnetro.xximo.ui.parking.ParkingOverviewFragment;
import com.telnetro.xximo.ui.parking.ParkingOverviewViewModel;
import com.xximo.R;

import app.accountswitch.AccountSwitcherLauncher;

public final class ParkingOverviewActions extends gh.l_2 implements fh.a_2 {

    public final ParkingOverviewFragment fragment;
    public final int kind;

    @Override
    public final Object invoke() {
        sg.r_2 unit = sg.r_2.a;

        // Every branch is the same, so the result is sg.r_2.a for any kind and the work done
        // depends only on runAction.
        switch (this.kind) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                runAction();
                return unit;
            case 8:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    public final void runAction() {

        switch (this.kind) {
            case 0:
                ParkingOverviewFragment fragment = this.fragment;
                int i = ParkingOverviewFragment.DEFAULT_INDEX;

                ParkingOverviewViewModel pv = fragment.getViewModel();
                // Mask 3839 is 0xEFF: of the low twelve bits only bit 8 is clear, which is the
                // position of the ninth value (false) in the argument list.
                pv.setState(UiState.copy(pv.getState(), false, false, null, null, 0, null, false, null, false, false, false, null,3839));
                return;
            case 1:
                fragment = this.fragment;
                // The settings action for exact alarms exists from API 31 (Android 12); on older
                // versions this kind does nothing.
                if (Build.VERSION.SDK_INT >= 31) {
                    fragment.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM"));
                    return;
                }
                return;
            case 2:
                fragment = this.fragment;
                i = ParkingOverviewFragment.DEFAULT_INDEX;

                fragment.getViewModel().refreshState();
                return;
            case 3:
                fragment = this.fragment;
                i = ParkingOverviewFragment.DEFAULT_INDEX;

                ParkingOverviewViewModel pr = fragment.getViewModel();
                pr.refreshState();
                // refreshState runs first, and the copy reads getState after it. Mask 2047 (0x7FF)
                // clears only bit 11, the position of the twelfth value (null).
                pr.setState(UiState.copy(pr.getState(), false, false, null, null, 0, null, false, null, false, false, false, null,2047));
                return;
            case 4:
                fragment = this.fragment;
                i = ParkingOverviewFragment.DEFAULT_INDEX;

                fragment.getViewModel().refreshState();
                return;
            case 5:
                fragment = this.fragment;

                AccountSwitcherLauncher nextSwitcher = fragment.accountSwitchHelper;
                if (nextSwitcher != null) {
                    // The callback is a new ParkingOverviewActions with kind 4, so when the
                    // switcher invokes it the view model runs refreshState.
                    nextSwitcher.showAccountSwitcher(fragment, R.id.parkingOverview, "WI_XXIMOMOBILEPARKING", new ParkingOverviewActions(fragment, 4), FragmentClickListener.DEFAULT);
                    return;
                }
                // Reached only when accountSwitchHelper is null; the throw null raises
                // NullPointerException should the call above return.
                we.f_2.i1("accountSwitchHelper");
                throw null;
            case 6:
                fragment = this.fragment;
                i = ParkingOverviewFragment.DEFAULT_INDEX;

                // Its only effect is a NullPointerException when fragment is null, before anything
                // is built from it.
                fragment.getClass();
                zj.x_2.p2(ie.e_2.H0(fragment), null, 0, new OverviewFragmentCoroutine(fragment, null), 3);
                return;
            case 7:
                fragment = this.fragment;
                i = ParkingOverviewFragment.DEFAULT_INDEX;

                ParkingOverviewViewModel tai = fragment.getViewModel();
                // Unlike kind 6, this kind builds its work from the view model, not the fragment.
                zj.x_2.p2(gh.j_2.h0(tai), null, 0, new ParkingOverviewRefreshContinuation(tai, null), 3);
                return;
            case 8:
                fragment = this.fragment;
                i = ParkingOverviewFragment.DEFAULT_INDEX;

                fragment.getViewModel().refreshState();
                return;
            default:
                fragment = this.fragment;

                ActionParkingOverviewToChangeLicensePlateFragment action = new ActionParkingOverviewToChangeLicensePlateFragment();
                pd.m_2.X0(nk.i_2.O(fragment), action);
                return;
        }
    }

    public ParkingOverviewActions(final ParkingOverviewFragment fragment, final int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }
}
