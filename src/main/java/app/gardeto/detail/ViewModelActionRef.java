/*
 * Wraps one no-argument method on a receiver as a Function0, with target choosing the method.
 * Target 0 reloads an expense claim on GardeToDetailViewModel, 1 pops a NavController, 2 clears
 * history on MapSearchViewModel, and 3 updates a description on TransactionCommentViewModel. The
 * constructor gives FunctionReferenceBase the receiver class, method name and signature, and
 * invoke runs the matching call.
 */
package app.gardeto.detail;

import app.mapsearch.ClearSavedPlaces;
import app.transactions.comment.UpdateDescriptionContinuation;

import async.CoroutineLaunchers;

import com.telnetro.xximo.ui.gardeto.detail.GardeToDetailViewModel;
import com.telnetro.xximo.ui.maps.search.MapSearchViewModel;
import com.telnetro.xximo.ui.transactions.comment.TransactionCommentViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.FunctionReferenceBase;
import internal.LoadTypeUtils;

import androidx.navigation.NavController;

public final class ViewModelActionRef extends FunctionReferenceBase implements Function0 {
    /**
     * Targets 0 to 3 keep the reference's recorded class, name and signature in line with the call
     * invokeTarget makes.
     */
    public final int target;

    public ViewModelActionRef(Object receiver, int target) {
        // The three nested ternaries apply the same target test, so each target picks one class,
        // name and signature together. For target 2 this gives MapSearchViewModel, clearHistory
        // and clearHistory()Lkotlinx/coroutines/Job;.
        super(0, receiver, target != 1 ? target != 2 ? target != 3 ? GardeToDetailViewModel.class : TransactionCommentViewModel.class : MapSearchViewModel.class : NavController.class, target != 1 ? target != 2 ? target != 3 ? "reloadExpenseClaim" : "updateDescription" : "clearHistory" : "popBackStack", target != 1 ? target != 2 ? target != 3 ? "reloadExpenseClaim()Lkotlinx/coroutines/Job;" : "updateDescription()Lkotlinx/coroutines/Job;" : "clearHistory()Lkotlinx/coroutines/Job;" : "popBackStack()Z", 8);
        this.target = target;
    }

    public final void invokeTarget() {
        switch (this.target) {
            case 0:
                GardeToDetailViewModel gardeToDetailViewModel = (GardeToDetailViewModel) this.receiver;
                // getClass() on a null receiver throws NullPointerException before any coroutine
                // is launched.
                gardeToDetailViewModel.getClass();
                // Starts ClaimReloadContinuation through CoroutineLaunchers.launch on the view
                // model's scope. Targets 2 and 3 follow the same pattern with their own
                // continuations.
                CoroutineLaunchers.launch(LoadTypeUtils.viewModelScope(gardeToDetailViewModel), null, 0, new ClaimReloadContinuation(gardeToDetailViewModel, null), 3);
                return;
            case 1:
                ((NavController) this.receiver).popBackStack();
                return;
            case 2:
                MapSearchViewModel mapSearchViewModel = (MapSearchViewModel) this.receiver;
                mapSearchViewModel.getClass();
                CoroutineLaunchers.launch(LoadTypeUtils.viewModelScope(mapSearchViewModel), null, 0, new ClearSavedPlaces(mapSearchViewModel, null), 3);
                return;
            default:
                TransactionCommentViewModel transactionCommentViewModel = (TransactionCommentViewModel) this.receiver;
                transactionCommentViewModel.getClass();
                CoroutineLaunchers.launch(LoadTypeUtils.viewModelScope(transactionCommentViewModel), null, 0, new UpdateDescriptionContinuation(transactionCommentViewModel, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        invokeTarget();
        return Unit.INSTANCE;
    }
}
