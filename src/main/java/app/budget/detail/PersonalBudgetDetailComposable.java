/*
 * Draws the personal budget detail screen in Compose from one class whose kind field picks its
 * role. The outer role (any kind other than 0) reads the theme state from the fragment's
 * MainViewModel and passes AppTheme.Theme a new kind-0 instance as its content. That inner role
 * draws the budget only once the fragment's view model state reports securityVerified. Compose
 * reaches render through invoke, which turns the second argument into an int.
 */
package app.budget.detail;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import app.bridge.CoroutineUtils;
import app.theme.AppTheme;
import app.ui.bridge.CallbackAdapter;
import com.telnetro.xximo.ui.MainViewModel;
import com.telnetro.xximo.ui.personalbudget.details.PersonalBudgetDetailFragment;

import fh.n_2;

import gh.j_2;
import gh.l_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import pd.m_2;

import sg.r_2;

import t4.NavigationAction;
import androidx.navigation.NavController;

public final class PersonalBudgetDetailComposable extends l_2 implements n_2 {
    /**
     * Picks the branch in render: 0 draws the budget body, and every other value draws the themed
     * wrapper around a kind-0 instance.
     */
    public final int kind;
    public final PersonalBudgetDetailFragment $fragment;
    public final ComposeView $composeView;

    public PersonalBudgetDetailComposable(PersonalBudgetDetailFragment personalBudgetDetailFragment, ComposeView composeView, int i) {
        super(2);
        this.kind = i;
        this.$fragment = personalBudgetDetailFragment;
        this.$composeView = composeView;
    }

    public final void render(Composer composer, int i) {
        switch (this.kind) {
            case 0: {
                // When the flags masked with 11 equal 2 and the composer reports it is skipping,
                // the group is skipped and no view model state is read.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                int i2 = PersonalBudgetDetailFragment.defaultIndex;
                // Until the view model state has securityVerified set, this role emits nothing, so
                // the themed wrapper stays empty.
                if (((PersonalBudgetDetailUiState) this.$fragment.getViewModel().state.getValue()).securityVerified) {
                    NavController viewTreeOwners = j_2.U(this.$composeView);
                    PersonalBudgetDetailUiState personalBudgetDetailUiState = (PersonalBudgetDetailUiState) this.$fragment.getViewModel().state.getValue();
                    NavigationAction navigationCallback = new NavigationAction(viewTreeOwners, 15);
                    PersonalBudgetDetailFragment personalBudgetDetailFragment = this.$fragment;
                    // The content gets the current state, a NavigationAction over the
                    // NavController that j_2.U finds from the compose view, and a CallbackAdapter
                    // over the same fragment's view model.
                    CoroutineUtils.renderBudgetContent(personalBudgetDetailUiState, navigationCallback, new CallbackAdapter(personalBudgetDetailFragment.getViewModel(), 11), composer, 8);
                }
                return;
            }
            default: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Each of the three theme values comes from its own getValue call on the
                // fragment's lazy MainViewModel.
                boolean enabled = ((MainViewModel) this.$fragment.mainViewModel.getValue()).getThemeState().enabled;
                ViewModelLazy mainViewModel = this.$fragment.mainViewModel;
                // Wraps the detail content (kind 0) in the app theme
                AppTheme.Theme(enabled, ((MainViewModel) mainViewModel.getValue()).getThemeState().primary,
                        ((MainViewModel) mainViewModel.getValue()).getThemeState().secondary,
                        m_2.S(composer, 545172078, new PersonalBudgetDetailComposable(this.$fragment, this.$composeView, 0)),
                        composer, 3072, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 unit = r_2.a;
        // obj2 must be a Number; its int value becomes the flags tested in render.
        render((Composer) obj, ((Number) obj2).intValue());
        return unit;
    }
}
