/*
 * Renders the profile overview in Compose as a callable that takes a Composer and its change
 * flags. An instance with index 0 draws the screen itself. It hands the view model's pwaUrl and
 * logoutResult, each paired with a launcher bound to the fragment, to ke.c1_2.i, then works out
 * whether the FendeMex section is shown. It passes the state and a set of click callbacks to
 * ProfileOverviewScreen, and adds the logout dialog when the state asks for it. Any other index
 * wraps a fresh index-0 instance in AppTheme, using the main view model's dark flag, palette and
 * text scale.
 */
package app.profile;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import com.telnetro.xximo.data.api.model.Account;
import com.telnetro.xximo.data.api.model.scango.FendeMexDetails;
import com.telnetro.xximo.ui.MainViewModel;
import com.telnetro.xximo.ui.profile.ProfileOverviewFragment;
import com.telnetro.xximo.ui.profile.ProfileOverviewViewModel;

import java.util.Iterator;
import java.util.List;

import app.ui.compose.ActionLambda;
import bridge.CoroutineUtils;
import app.gardeto.detail.GardeToDetailActions;
import parking.FragmentCallback;
import app.parking3.IndexedLambda;
import theme.AppThemeKt;

public final class ProfileOverviewContent extends gh.l_2 implements fh.n_2 {
    /**
     * Picks the branch in renderContent: 0 draws the screen content, and every other value draws
     * the theme wrapper around an index-0 instance.
     */
    public final int index;
    /**
     * Source of both view models and the target of every fragment-bound callback built during
     * composition.
     */
    public final ProfileOverviewFragment fragment;
    /**
     * Handed on to the view-bound callbacks and to the inner instance that the theme branch
     * creates.
     */
    public final ComposeView view;

    public ProfileOverviewContent(ProfileOverviewFragment profileOverviewFragment, ComposeView composeView, int i) {
        super(2);
        this.index = i;
        this.fragment = profileOverviewFragment;
        this.view = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        sg.r_2 unit = sg.r_2.a;
        switch (this.index) {
            case 0:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void renderContent(androidx.compose.runtime.Composer composer, int i) {
        int index = this.index;
        ComposeView view = this.view;
        ProfileOverviewFragment profileOverviewFragment = this.fragment;
        switch (index) {
            case 0: {
                // Skip when the composer reports nothing changed
                if ((i & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Each composition that is not skipped hands the current pwaUrl and logoutResult
                // to ke.c1_2.i before the screen is drawn, each with a newly built launcher bound
                // to the fragment.
                ke.c1_2.i(ProfileOverviewFragment.getViewModel(profileOverviewFragment).getState().pwaUrl, new ProfileOverviewPwaLauncher(profileOverviewFragment, null), composer);
                ViewModelLazy viewModelState = profileOverviewFragment.viewModel;
                ke.c1_2.i(((ProfileOverviewViewModel) viewModelState.getValue()).getState().logoutResult, new ProfileOverviewLogoutLauncher(profileOverviewFragment, null), composer);
                // uiState is read once here and given to the screen, while the FendeMex checks and
                // the dialog check below call getState() again.
                ProfileOverviewUiState uiState = ((ProfileOverviewViewModel) viewModelState.getValue()).getState();
                ProfileOverviewViewModel vm = (ProfileOverviewViewModel) viewModelState.getValue();
                FendeMexDetails fendeMexDetails = vm.getState().fendeMexDetails;
                // The net rule: the section shows only when fendeMexDetails is present, its
                // allowed flag is true and the selected account has the business subtype. Null
                // details, a disallowed flag, a null account list or no account with
                // selectedAccountId all give false.
                boolean showFendeMex;
                // Once fendeMexDetails is non-null the boxed allowed value cannot be null, so this
                // test works as a plain null check on the details.
                if ((fendeMexDetails != null ? Boolean.valueOf(fendeMexDetails.getAllowed()) : null) != null) {
                    FendeMexDetails fendeMexDetails1 = vm.getState().fendeMexDetails;
                    // allowed ends up true exactly when the details' flag is false, so the account
                    // lookup runs only for a true flag and a false flag goes to the else branch.
                    boolean allowed = fendeMexDetails1 != null;
                    if (allowed) {
                        allowed = !fendeMexDetails1.getAllowed();
                    }
                    if (!allowed) {
                        List accounts = vm.getState().accounts;
                        Account businessAccount;
                        if (accounts != null) {
                            // Linear search for the first account whose id equals
                            // selectedAccountId; later entries with the same id are ignored, and
                            // no match leaves next null.
                            Iterator iterator = ((Iterable) accounts).iterator();
                            Object next;
                            while (true) {
                                if (iterator.hasNext()) {
                                    next = iterator.next();
                                    if (((Account) next).getAccountId() == vm.getState().selectedAccountId) {
                                        break;
                                    }
                                } else {
                                    next = null;
                                    break;
                                }
                            }
                            businessAccount = (Account) next;
                        } else {
                            businessAccount = null;
                        }

                        boolean isBusiness = false;
                        if (businessAccount != null) {
                            Integer subTypeId = businessAccount.getSubTypeId();
                            // A null subtype counts as not business. Example: a subtype equal to
                            // BUSINESS_ACCOUNT gives isBusiness true and the section shows, and
                            // any other subtype gives false.
                            isBusiness = subTypeId != null && subTypeId.intValue() == Account.SubType.Companion.getBUSINESS_ACCOUNT();
                        }

                        // With isBusiness false every path below ends in false: a false flag, a
                        // null session, or the final assignment of isBusiness itself, so a
                        // non-business account never shows the section.
                        if (!isBusiness) {
                            FendeMexDetails fendeMexDetails2 = vm.getState().fendeMexDetails;
                            boolean isFendeMexAllowed = false;
                            if (fendeMexDetails2 != null) {
                                if (fendeMexDetails2.getAllowed()) {
                                    isFendeMexAllowed = true;
                                }
                            }
                            if (!isFendeMexAllowed) {
                                showFendeMex = false;
                            } else {
                                FendeMexDetails fendeMexDetails3 = vm.getState().fendeMexDetails;
                                if ((fendeMexDetails3 != null ? fendeMexDetails3.getSession() : null) == null) {
                                    showFendeMex = false;
                                } else {
                                    showFendeMex = isBusiness;
                                }
                            }
                        } else {
                            showFendeMex = true;
                        }
                    } else {
                        showFendeMex = false;
                    }
                } else {
                    showFendeMex = false;
                }
                // Each callback object carries a number that selects which action it runs when
                // invoked, and IndexedLambda.Slot4 is passed as a shared instance rather than a
                // new one.
                CoroutineUtils.ProfileOverviewScreen(uiState, showFendeMex, new GardeToDetailActions(view, 12), new ProfileOverviewClickHandler(profileOverviewFragment, 4), new ProfileOverviewClickHandler(profileOverviewFragment, 5), new GardeToDetailActions(view, 13), new GardeToDetailActions(view, 14), new GardeToDetailActions(view, 15), new GardeToDetailActions(view, 16), new FragmentCallback(profileOverviewFragment, 3), IndexedLambda.Slot4, new GardeToDetailActions(view, 11), new ProfileOverviewClickHandler(profileOverviewFragment, 0), new ActionLambda(12, profileOverviewFragment, view), new ProfileOverviewClickHandler(profileOverviewFragment, 1), composer, 8, 6);
                // State is read again after the screen call; when showLogoutDialog is true the
                // dialog is composed after the screen, with fragment-bound handlers 2 and 3 as its
                // two callbacks.
                if (((ProfileOverviewViewModel) viewModelState.getValue()).getState().showLogoutDialog) {
                    CoroutineUtils.LogoutDialog(new ProfileOverviewClickHandler(profileOverviewFragment, 2), new ProfileOverviewClickHandler(profileOverviewFragment, 3), composer, 0);
                    return;
                }
                return;
            }
            default: {
                // Same skip rule as branch 0. For i = 2, 2 & 11 is 2 and the group is skipped when
                // the composer is skipping; for i = 3, 3 & 11 is 3 and the theme is always
                // recomposed.
                if ((i & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The dark flag, palette and text scale each come from the main view model's theme
                // settings through a separate getValue call.
                boolean isDark = ((MainViewModel) profileOverviewFragment.mainViewModel.getValue()).getThemeSettings().darkTheme;
                ViewModelLazy mainViewModelState = profileOverviewFragment.mainViewModel;
                // AppTheme's content is a new index-0 instance sharing this fragment and view, so
                // this branch only supplies the theme and branch 0 draws the screen inside it.
                AppThemeKt.AppTheme(isDark, ((MainViewModel) mainViewModelState.getValue()).getThemeSettings().colorPalette, ((MainViewModel) mainViewModelState.getValue()).getThemeSettings().textScale, pd.m_2.S(composer, 619224822, new ProfileOverviewContent(profileOverviewFragment, view, 0)), composer, 3072, 0);
                return;
            }
        }
    }
}
