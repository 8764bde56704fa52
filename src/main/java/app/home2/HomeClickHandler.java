/*
 * No-argument click action for the home screen, bound to a HomeFragment and an integer kind that
 * chooses what it does. invoke handles kind 13 itself and sends every other kind to performAction.
 * There each kind does one of four things: asks the fragment's HomeViewModel to refresh a section,
 * rewrites part of its state, hands a job built on the model to zj.x_2.p2, or opens a fixed web
 * page. Kinds 1 and 9 first go through LockscreenUtils.checkBiometricOrPin. They wrap a new
 * handler of kind 0 or 8 in a HideDetailsCoroutine that is given to that check.
 */
package app.home2;

import android.content.Context;

import app.lifecycle.tasks.LockscreenUtils;
import app.reservation.ui.ComposeUtilsKt;
import com.telnetro.xximo.ui.home.HomeFragment;
import com.telnetro.xximo.ui.home.HomeViewModel;
import com.telnetro.xximo.ui.onboarding.OnboardingActivity;
import com.xximo.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * kind is fixed at construction, so each instance always performs the same action.
 */
public final class HomeClickHandler extends Lambda implements fh.a_2 {
    public final int kind;
    public final HomeFragment fragment;

    public HomeClickHandler(HomeFragment f, int kind) {
        super(0);
        this.kind = kind;
        fragment = f;
    }

    @Override
    public final Object invoke() {
        int action = kind;
        // Cases 0 to 11 and default all call performAction, so kind 12, or any unlisted value
        // other than 13, reaches performAction through default.
        switch (action) {
            case 0:
                performAction();
                return Unit.INSTANCE;

            case 1:
                performAction();
                return Unit.INSTANCE;

            case 2:
                performAction();
                return Unit.INSTANCE;
            case 3:
                performAction();
                return Unit.INSTANCE;
            case 4:
                performAction();
                return Unit.INSTANCE;
            case 5:
                performAction();
                return Unit.INSTANCE;
            case 6:
                performAction();
                return Unit.INSTANCE;
            case 7:
                performAction();
                return Unit.INSTANCE;
            case 8:
                performAction();
                return Unit.INSTANCE;
            case 9:
                performAction();
                return Unit.INSTANCE;
            case 10:
                performAction();
                return Unit.INSTANCE;
            case 11:
                performAction();
                return Unit.INSTANCE;
            case 13:
                int code = HomeFragment.initialCode;
                HomeViewModel model = fragment.getHomeViewModel();
                // Kind 13 is the only path that passes true. Kind 4 in performAction makes the
                // same call with false.
                model.refreshAll(true);
                return Unit.INSTANCE;
            default:
                performAction();
                return Unit.INSTANCE;
        }
    }

    public final void performAction() {
        HomeUiState state;
        HomeViewModel model;
        HomeFragment homeFragment = fragment;
        // default is written before cases 9, 10 and 1. Java matches case labels, not their
        // position, so those three still run their own blocks. Only kinds outside 0 to 12, such as
        // 13 or a negative value, land in default.
        switch (kind) {
            case 0: {
                int code = HomeFragment.initialCode;
                model = homeFragment.getHomeViewModel();
                // The job gets the model and a null continuation. The other arguments to zj.x_2.p2
                // are the same fixed literals used in kinds 8 and 11 and in default.
                zj.x_2.p2(gh.j_2.h0(model), null, 0, new CreateExpenseClaim(model, null), 3);
                break;
            }
            case 2: {
                int code = HomeFragment.initialCode;
                model = homeFragment.getHomeViewModel();
                // Kinds 2, 3, 4 and 5 each refresh one part of the model with false; kind 4
                // refreshes everything.
                model.refreshParking(false);
                break;
            }
            case 3: {
                int code = HomeFragment.initialCode;
                model = homeFragment.getHomeViewModel();
                model.refreshZensaVia(false);
                break;
            }
            case 4: {
                int code = HomeFragment.initialCode;
                model = homeFragment.getHomeViewModel();
                model.refreshAll(false);
                break;
            }
            case 5: {
                int code = HomeFragment.initialCode;
                model = homeFragment.getHomeViewModel();
                model.refreshNmbs(false);
                break;
            }
            case 6: {
                int code = HomeFragment.initialCode;
                model = homeFragment.getHomeViewModel();
                model.onRefresh();
                break;
            }
            case 7: {
                int code = HomeFragment.initialCode;
                model = homeFragment.getHomeViewModel();
                // Kind 7 does the same refresh as kind 6 and then, unlike kind 6, also calls
                // we.e_2.l with the context and true.
                model.onRefresh();
                int destination = OnboardingActivity.NO_DESTINATION;
                // requireContext throws IllegalStateException when the fragment is not attached to
                // a context, so kind 7 must run while it is attached.
                Context context = homeFragment.requireContext();
                we.e_2.l(context, true);
                break;
            }
            case 8: {
                int code = HomeFragment.initialCode;
                model = homeFragment.getHomeViewModel();
                zj.x_2.p2(gh.j_2.h0(model), null, 0, new PendingKycLink(model, null), 3);
                break;
            }
            case 11: {
                int code = HomeFragment.initialCode;
                model = homeFragment.getHomeViewModel();
                state = model.getState();
                // copy$default rebuilds the state from the current one. The two trailing integers
                // are masks that decide which listed arguments replace current fields, so changing
                // the field that is set means changing both the argument and its mask bit.
                model.setState(HomeUiState.copy$default(state, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, false, null, null, 0, null, null, null, null, null, null, false,
                        false, null, null, null, null, false, null, false, true, false, null, null, -1, 479));
                // The new state is stored before HomeStatusJob is created and handed off.
                zj.x_2.p2(gh.j_2.h0(model), null, 0, new HomeStatusJob(model, null), 3);
                break;
            }
            case 12: {
                int code = HomeFragment.initialCode;
                model = homeFragment.getHomeViewModel();
                state = model.getState();
                // Kind 12 only rewrites the state through copy$default with its own masks and
                // starts no job.
                model.setState(HomeUiState.copy$default(state, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, false, null, null, 0, null, null, null, null, null, null, false,
                        false, null, null, null, null, false, null, false, false, false, null, null,
                        Integer.MAX_VALUE, 511));
                break;
            }
            default: {
                int code = HomeFragment.initialCode;
                model = homeFragment.getHomeViewModel();
                zj.x_2.p2(gh.j_2.h0(model), null, 0, new HomeRefreshSuspendLambda(model, null), 3);
                break;
            }
            case 9: {
                // Kind 9 builds a kind-8 handler, the one that hands off PendingKycLink, and wraps
                // it with the fragment in a HideDetailsCoroutine. The check runs for the home
                // destination with false as its last argument.
                HomeClickHandler kycLinkAction = new HomeClickHandler(homeFragment, 8);
                int code = HomeFragment.initialCode;
                HideDetailsCoroutine onUnlocked = new HideDetailsCoroutine(homeFragment, kycLinkAction);
                HomeViewModel homeViewModel = homeFragment.getHomeViewModel();
                LockscreenUtils.checkBiometricOrPin(homeFragment, R.id.home, onUnlocked, homeViewModel.securityRepo, false);
                break;
            }
            case 10:
                // Kind 10 touches neither the view model nor its state; it only opens the fixed
                // address from the fragment.
                ComposeUtilsKt.openBrowser(homeFragment, "https://www.mobility-app.example/financial-services/kyc-kyb");
                break;
            case 1: {
                int code = HomeFragment.initialCode;
                // Mirrors kind 9, but the wrapped handler is kind 0, which hands off
                // CreateExpenseClaim.
                HideDetailsCoroutine onUnlocked = new HideDetailsCoroutine(homeFragment, new HomeClickHandler(homeFragment, 0));
                HomeViewModel homeViewModel = homeFragment.getHomeViewModel();
                LockscreenUtils.checkBiometricOrPin(homeFragment, R.id.home, onUnlocked, homeViewModel.securityRepo, false);
                break;
            }
        }
    }
}
