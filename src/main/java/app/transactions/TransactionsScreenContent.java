/*
 * The composable body of the transactions fragment, in two roles chosen by classId. Any value
 * other than 0 reads the dark theme, dynamic colour and high contrast settings from the main view
 * model into AppTheme, with a classId 0 instance nested as content. classId 0 checks
 * securityVerified first: while it is false, only RefreshTransactionsEffect is launched. Once
 * verified, it remembers the selected transaction id, registers saved-state observers for the CO2,
 * comment and classification results, and calls TransactionsScreen with the paged items, the flags
 * and the callbacks.
 */
package app.transactions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.bridge.CoroutineUtils;
import app.compose.Navigation;
import app.compose.StateInitializers;
import app.flow2.RetainedState;
import app.home.MultiCaseCallback;
import app.keypad.KeypadButton;
import app.map.ui.ObserverWrapper;
import app.navigation.NavigationUtils;
import app.theme.AppTheme;
import app.ui.compose.ActionFunction;
import app.ui.compose.ActionLambda;

import com.telnetro.xximo.ui.MainViewModel;
import com.telnetro.xximo.ui.transactions.TransactionsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TransactionsScreenContent extends Lambda implements Function2 {
    public final int classId;
    /**
     * The fragment that owns both view models and the navigation state this body reads.
     */
    public final TransactionsFragment this$0;

    public TransactionsScreenContent(TransactionsFragment transactionsFragment, int classId) {
        super(2);
        this.classId = classId;
        this.this$0 = transactionsFragment;
    }

    public final void compose(Composer composer, int changed) {
        int classId = this.classId;
        TransactionsFragment fragment = this.this$0;
        switch (classId) {
            case 0: {
                // skip when the composer reports nothing changed
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The group is closed on both branches before anything else is emitted, so the
                // locked and unlocked paths leave it balanced.
                composerImpl.startReplaceableGroup(1320770527);
                int defaultValue = TransactionsFragment.DEFAULT_VALUE;
                // securityVerified is read from the current UI state on each composition. Until it
                // is true, no items, observers or screen are set up.
                boolean isUnlocked = fragment.getViewModel().getUiState().securityVerified;
                SavedStateHandle savedStateHandle = null;
                if (!isUnlocked) {
                    // The flag is the effect key, so once it turns true the next composition takes
                    // the other branch.
                    KeypadButton.launchedEffect(fragment.getViewModel().getUiState().securityVerified, new RefreshTransactionsEffect(fragment, null), composerImpl);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.endReplaceableGroup();
                    // rememberSaveable keeps the selected id across recreation. The same state
                    // object is later handed to the onTransactionSelected callback, and the null
                    // check below covers the case where it holds no id.
                    State selectedTransactionId = (MutableState) RetainedState.rememberSaveable(new Object[0], null, StateInitializers.SELECTED_TRANSACTION_ID, composerImpl, 6);
                    NavController navController = NavigationUtils.findNavController(fragment);
                    NavBackStackEntry currentEntry = navController.getCurrentBackStackEntry();
                    // With no current entry, savedStateHandle stays null and every observer
                    // registration below is skipped.
                    if (currentEntry != null) {
                        savedStateHandle = currentEntry.getSavedStateHandle();
                    }
                    if (savedStateHandle != null) {
                        MutableLiveData co2Change = savedStateHandle.getLiveData("KEY_CO2_CHANGE");
                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        MultiCaseCallback co2Callback = new MultiCaseCallback(21, fragment, savedStateHandle);
                        // This lifecycle owner's observers are removed before observing again, so
                        // this key keeps one observer even though this code runs on every
                        // recomposition.
                        co2Change.removeObservers(viewLifecycleOwner);
                        co2Change.observe(viewLifecycleOwner, new ObserverWrapper(11, co2Callback));
                    }
                    // With no selected id, comment and classification results are not observed at
                    // all.
                    Number value = (Integer) selectedTransactionId.getValue();
                    if (value != null) {
                        int transactionId = value.intValue();
                        if (savedStateHandle != null) {
                            MutableLiveData commentChange = savedStateHandle.getLiveData("KEY_COMMENT_CHANGE");
                            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                            // The handler is bound to the id selected at this composition, so
                            // re-registration on a later pass rebinds it if the selection changes.
                            CommentAndClassificationHandler commentHandler = new CommentAndClassificationHandler(fragment, transactionId, savedStateHandle, 0);
                            commentChange.removeObservers(viewLifecycleOwner);
                            commentChange.observe(viewLifecycleOwner, new ObserverWrapper(11, commentHandler));
                        }
                        if (savedStateHandle != null) {
                            MutableLiveData classificationChange = savedStateHandle.getLiveData("KEY_CLASSIFICATION_CHANGE");
                            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                            CommentAndClassificationHandler classificationHandler = new CommentAndClassificationHandler(fragment, transactionId, savedStateHandle, 1);
                            classificationChange.removeObservers(viewLifecycleOwner);
                            classificationChange.observe(viewLifecycleOwner, new ObserverWrapper(11, classificationHandler));
                        }
                    }
                    y4.e_2 items = y4.j_2.a(fragment.getViewModel().transactionsFlow, composerImpl);
                    boolean isLoading = fragment.getViewModel().getUiState().isLoading;
                    boolean showAppBar = fragment.getViewModel().getUiState().showAppBar;
                    // Callback objects are created anew on each composition. The
                    // TransactionsFilterLambda instances differ only by classId: 0 tracks screens,
                    // 1 formats amounts, 2 names services and 3 formats dates.
                    ActionLambda onRetry = new ActionLambda(16, fragment, items);
                    ActionFunction onFilterClick = new ActionFunction(fragment, 8);
                    TransactionsFilterLambda trackScreen = new TransactionsFilterLambda(fragment, 0);
                    MultiCaseCallback onTransactionSelected = new MultiCaseCallback(22, navController, selectedTransactionId);
                    TransactionsFilterLambda formatAmount = new TransactionsFilterLambda(fragment, 1);
                    TransactionsFilterLambda mobilityServiceName = new TransactionsFilterLambda(fragment, 2);
                    TransactionsFilterLambda formatDate = new TransactionsFilterLambda(fragment, 3);
                    IndexedLambda onNavigateBack = new IndexedLambda(navController, 18);
                    int stableFlags = y4.e_2.e;
                    // The argument order must match TransactionsScreen's parameters, because
                    // several callbacks share a type and a swap would still compile.
                    CoroutineUtils.TransactionsScreen(items, isLoading, showAppBar, onRetry, onFilterClick, trackScreen, onTransactionSelected, formatAmount, mobilityServiceName, formatDate, onNavigateBack, composerImpl, 8, 0);
                }
                return;
            }
            default: {
                // This is the same skip test as the content branch. The mask 11 keeps the force
                // bit and the composer argument's bits, and 2 means nothing changed or was forced.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                boolean darkTheme = ((MainViewModel) fragment.mainViewModel.getValue()).getUiState().darkTheme;
                ViewModelLazy mainViewModel = fragment.mainViewModel;
                // A new classId 0 instance becomes the themed content, and the fixed key ties the
                // lambda to one place in the composition.
                AppTheme.ProvideTheme(darkTheme, ((MainViewModel) mainViewModel.getValue()).getUiState().dynamicColor, ((MainViewModel) mainViewModel.getValue()).getUiState().highContrast, Navigation.composableLambda(composer, 1736888146, new TransactionsScreenContent(fragment, 0)), composer, 3072, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches call compose, and classId is only consulted inside it.
        switch (this.classId) {
            case 0:
                compose((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                compose((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
