/*
 * Holds the Compose content of the personal budget overview fragment as a two-argument callable
 * that takes a Composer and the changed flags. The kind field picks the body. Any kind other than
 * 0 reads the theme flags from the fragment's MainViewModel and wraps a new kind-0 instance in
 * AppTheme.ProvideTheme. Kind 0 reads the fragment's state holder and draws
 * PersonalBudgetOverviewScreen.Content. The outer instance needs mainViewModel ready, and the
 * inner one needs the state holder.
 */
package app.ui.personalbudget;

import androidx.activity.ViewModelAction;
import androidx.compose.ui.platform.ComposeView;

import app.theme.AppTheme;

import app.ui.lambdas.NavigateUpAction;

import com.telnetro.xximo.ui.MainViewModel;
import com.telnetro.xximo.ui.personalbudget.overview.PersonalBudgetOverviewFragment;
import com.telnetro.xximo.ui.personalbudget.overview.PersonalBudgetOverviewViewModel;

import fh.n_2;

import gh.j_2;
import gh.l_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import pd.m_2;

import sg.r_2;

import t4.NavigationAction;
import androidx.navigation.NavController;

import app.home.MultiCaseCallbackAdapter;

import app.budget.ui.PersonalBudgetOverviewScreen;

public final class PersonalBudgetContent extends l_2 implements n_2 {

    public final int kind;

    public final PersonalBudgetOverviewFragment fragment;
    public final ComposeView view;

    public PersonalBudgetContent(PersonalBudgetOverviewFragment fragment, ComposeView view, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        r_2 unit = r_2.a;
        switch (kind) {
            case 0: {
                PersonalBudgetContent.this.render((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            default: {
                PersonalBudgetContent.this.render((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
        }
    }

    public final void render(Composer composer, int changed) {
        switch (kind) {
            case 0: {
                // Skip this group when nothing changed and the composer is skipping.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The state holder is fetched through the static getter for the state, for
                // tabCount and for the ViewModelAction, so all three see the same holder.
                PersonalBudgetUiState state = PersonalBudgetOverviewFragment.getStateHolder(fragment).getState();
                // This one NavController goes to both the NavigationAction and the
                // MultiCaseCallbackAdapter, so both act on the same controller.
                NavController viewState = j_2.U(view);
                PersonalBudgetOverviewScreen.Content(state,
                        (PersonalBudgetOverviewFragment.getStateHolder(fragment)).tabCount,
                        new NavigationAction(viewState, 16),
                        new NavigateUpAction(fragment, 23),
                        new MultiCaseCallbackAdapter(19, fragment, viewState),
                        new ViewModelAction(PersonalBudgetOverviewFragment.getStateHolder(fragment), 8),
                        composer, 8);
                return;
            }
            default: {
                // The skip test is the same as for kind 0: changed 2 gives 2 & 0xb = 2, and so
                // does changed 6, so either may skip; changed 3 gives 3, so the body always draws.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Each of the three theme flags comes from its own getUiState() call, and they are
                // passed in the order dark, light, system.
                boolean darkTheme = ((MainViewModel) fragment.mainViewModel.getValue()).getUiState().darkTheme;
                // The inner content is a new kind-0 instance wrapped by m_2.S under the fixed key
                // -2111036571; this is how the themed branch reaches the screen branch.
                AppTheme.ProvideTheme(darkTheme,
                        ((MainViewModel) fragment.mainViewModel.getValue()).getUiState().lightTheme,
                        ((MainViewModel) fragment.mainViewModel.getValue()).getUiState().systemInDarkTheme,
                        m_2.S(composer, -2111036571, new PersonalBudgetContent(fragment, view, 0)), composer, 3072, 0);
                return;
            }
        }
    }
}
