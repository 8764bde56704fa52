/*
 * Two composable bodies bound to one TransactionCommentFragment. The default kind wraps the screen
 * in AppTheme.ProvideTheme using the MainViewModel theme state, and nests a kind 0 instance as its
 * content. Kind 0 draws the comment screen from the TransactionCommentViewModel state and reacts
 * to a finished save. invoke only forwards both arguments to content and returns sg.r_2.a.
 */
package app.transactions.comment;

import app.gardeto.detail.ViewModelActionRef;
import app.sync.CardStateSuccess;
import app.theme.AppTheme;
import app.ui.bridge.CallbackAdapter;
import app.ui.compose.ActionFunction;
import app.ui.fragment.FragmentCallbackLambda;

import com.telnetro.xximo.ui.MainViewModel;
import com.telnetro.xximo.ui.transactions.comment.TransactionCommentFragment;
import com.telnetro.xximo.ui.transactions.comment.TransactionCommentViewModel;

public final class CommentFragmentLambda extends gh.l_2 implements fh.n_2 {
    public final int kind;
    public final TransactionCommentFragment fragment;

    public CommentFragmentLambda(TransactionCommentFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                content((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                return sg.r_2.a;
            default:
                content((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                return sg.r_2.a;
        }
    }

    public final void content(androidx.compose.runtime.Composer composer, int changed) {
        int kind = this.kind;
        TransactionCommentFragment transactionCommentFragment = this.fragment;
        switch (kind) {
            case 0: {
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // Read through TransactionCommentFragment.getViewModel, while the rest of this
                // branch reads the view model through viewModelLazy.
                boolean saved = TransactionCommentFragment.getViewModel(transactionCommentFragment).getUiState().saveState instanceof CardStateSuccess;
                androidx.lifecycle.ViewModelLazy viewModelLazy = transactionCommentFragment.viewModelLazy;
                // The flag is a one-element array remembered by the composer. It therefore lasts
                // across recompositions, and setting it in place does not itself trigger a
                // recomposition.
                Object poppedRef = composer.rememberedValue();
                if (poppedRef == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    poppedRef = new boolean[1];
                    composer.updateRememberedValue(poppedRef);
                }
                boolean[] popped = (boolean[]) poppedRef;
                // After a successful save, hand the comment to the previous entry under KEY_COMMENT_CHANGE.
                if (saved && !popped[0]) {
                    popped[0] = true;
                    androidx.navigation.NavController navController = nk.i_2.O(transactionCommentFragment);
                    androidx.navigation.NavBackStackEntry previousEntry = navController.getPreviousBackStackEntry();
                    // With no previous entry, or no saved state handle, nothing is handed over,
                    // but the pop below still runs.
                    if (previousEntry != null) {
                        androidx.lifecycle.SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
                        if (savedStateHandle != null) {
                            // Sends changedComment, not comment, read from the state as it is at
                            // the moment of the pop.
                            savedStateHandle.set("KEY_COMMENT_CHANGE", ((TransactionCommentViewModel) viewModelLazy.getValue()).getUiState().changedComment);
                        }
                    }
                    // The pop runs once, on the first composition that sees a successful save state.
                    navController.popBackStack();
                }
                // The view model state is read anew for each of comment, saveState and items. The
                // four callback objects are rebuilt on every composition, each binding either the
                // fragment or the view model under kind 5, 14, 3 or 12.
                zj.x_2.L0(null, ((TransactionCommentViewModel) viewModelLazy.getValue()).getUiState().comment, ((TransactionCommentViewModel) viewModelLazy.getValue()).getUiState().saveState, ((TransactionCommentViewModel) viewModelLazy.getValue()).getUiState().items, new FragmentCallbackLambda(transactionCommentFragment, 5), new CallbackAdapter((TransactionCommentViewModel) viewModelLazy.getValue(), 14), new ViewModelActionRef((TransactionCommentViewModel) viewModelLazy.getValue(), 3), new ActionFunction(transactionCommentFragment, 12), composer, 4096, 1);
                break;
            }
            default: {
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                androidx.lifecycle.ViewModelLazy mainViewModelLazy = transactionCommentFragment.mainViewModelLazy;
                // The content is a kind 0 instance wrapped by pd.m_2.S under a fixed key. The dark
                // flag and both options come from MainViewModel.getThemeState, which is read three
                // times.
                AppTheme.ProvideTheme(((MainViewModel) mainViewModelLazy.getValue()).getThemeState().darkTheme, ((MainViewModel) mainViewModelLazy.getValue()).getThemeState().primaryOption, ((MainViewModel) mainViewModelLazy.getValue()).getThemeState().secondaryOption, pd.m_2.S(composer, -295593343, new CommentFragmentLambda(transactionCommentFragment, 0)), composer, 3072, 0);
                break;
            }
        }
    }
}
