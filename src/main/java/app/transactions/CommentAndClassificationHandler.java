/*
 * Handles a value delivered back to the transactions screen through a saved-state key and turns it
 * into an update for one transaction. classId 0 treats the value as a comment string and launches
 * a ReferenceUpdater in the view model's scope. Any other classId treats it as a
 * TransactionClassificationType and launches a ClassificationUpdater. In both cases the key is
 * removed from the SavedStateHandle right after the launch call, without waiting for the update's
 * outcome.
 */
package app.transactions;

import androidx.lifecycle.SavedStateHandle;

import app.coroutines.CoroutineLaunchers;
import app.util.ComposeUtils;
import app.util.LoadTypeUtils;

import com.telnetro.xximo.data.api.model.transactions.TransactionClassificationType;
import com.telnetro.xximo.ui.transactions.TransactionsFragment;
import com.telnetro.xximo.ui.transactions.TransactionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommentAndClassificationHandler extends Lambda implements Function1 {

    public final int classId;
    public final TransactionsFragment fragment;

    /**
     * The id of the transaction the update targets, fixed when TransactionsScreenContent registers
     * the observer for the current selection.
     */
    public final int transactionId;
    public final SavedStateHandle savedStateHandle;

    public CommentAndClassificationHandler(TransactionsFragment transactionsFragment, int transactionId, SavedStateHandle savedStateHandle, int classId) {
        // Arity 1 for Function1; the single argument is the LiveData value that was delivered.
        super(1);
        this.classId = classId;
        this.fragment = transactionsFragment;
        this.transactionId = transactionId;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final int transactionId = this.transactionId;
        final TransactionsFragment transactionsFragment = this.fragment;
        final SavedStateHandle savedStateHandle = this.savedStateHandle;
        switch (this.classId) {
            case 0: {
                String comment = (String) obj;
                int defaultValue = TransactionsFragment.DEFAULT_VALUE;
                TransactionsViewModel viewModel = transactionsFragment.getViewModel();
                // The value is checked for null before it reaches the updater.
                ComposeUtils.checkNotNull(comment);
                CoroutineLaunchers.launch(LoadTypeUtils.viewModelScope(viewModel), null, 0, new ReferenceUpdater(viewModel, transactionId, comment, null), 3);
                // consume the result so it is not delivered again
                savedStateHandle.remove("KEY_COMMENT_CHANGE");
                break;
            }
            default: {
                // Any classId other than 0 lands here, so the value must be a
                // TransactionClassificationType or the cast fails.
                TransactionClassificationType classificationType = (TransactionClassificationType) obj;
                int defaultValue = TransactionsFragment.DEFAULT_VALUE;
                TransactionsViewModel viewModel2 = transactionsFragment.getViewModel();
                ComposeUtils.checkNotNull(classificationType);
                CoroutineLaunchers.launch(LoadTypeUtils.viewModelScope(viewModel2), null, 0, new ClassificationUpdater(viewModel2, transactionId, classificationType, null), 3);
                savedStateHandle.remove("KEY_CLASSIFICATION_CHANGE");
                break;
            }
        }
        return unit;
    }
}
