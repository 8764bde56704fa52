/*
 * Writes the edits from a transaction detail screen into the SavedStateHandle of the previous
 * navigation destination, as a coroutine body. Calling invoke first builds a fresh instance
 * through create, which carries over the nav controller, UI state, comment and classification. It
 * then runs invokeSuspend with Unit. That step stores up to three values under fixed keys and
 * returns Unit without suspending.
 */
package app.transactions.detail;

import androidx.lifecycle.SavedStateHandle;

import com.telnetro.xximo.data.api.model.transactions.TransactionClassificationType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import app.util.f_2;

public final class SaveTransactionChanges extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavController navController;
    public final TransactionDetailsUiState state;
    public final String comment;
    public final TransactionClassificationType classification;

    public SaveTransactionChanges(NavController navController, TransactionDetailsUiState transactionDetailsUiState, String str, TransactionClassificationType transactionClassificationType, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
        this.state = transactionDetailsUiState;
        this.comment = str;
        this.classification = transactionClassificationType;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Coroutine machinery calls this on each start. The scope argument is ignored, and only
        // the captured values and the new continuation are kept.
        return new SaveTransactionChanges(this.navController, this.state, this.comment, this.classification, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveTransactionChanges) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SavedStateHandle handle = null;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f_2.h1(obj);
        // When there is no previous entry, handle stays null and none of the keys below are
        // written.
        NavBackStackEntry entry = this.navController.getPreviousBackStackEntry();
        if (entry != null) {
            handle = entry.getSavedStateHandle();
        }
        if (handle != null) {
            // The CO2 flag is written on every run that finds a handle, even when it is false, so
            // any earlier value under this key is replaced.
            handle.set("KEY_CO2_CHANGE", this.state.isCo2Changed);
        }
        String str = this.comment;
        // A null comment leaves any earlier value under the comment key as it was instead of
        // clearing it.
        if (str != null && handle != null) {
            handle.set("KEY_COMMENT_CHANGE", str);
        }
        TransactionClassificationType transactionClassificationType = TransactionClassificationType.Unknown;
        TransactionClassificationType transactionClassificationType2 = this.classification;
        // Unknown counts as no choice: a classification left at Unknown writes nothing, and any
        // other constant is stored as is.
        if (transactionClassificationType2 != transactionClassificationType && handle != null) {
            handle.set("KEY_CLASSIFICATION_CHANGE", transactionClassificationType2);
        }
        return Unit.INSTANCE;
    }
}
