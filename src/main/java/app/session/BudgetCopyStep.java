package app.session;

import app.util.ComposeUtils;
import com.telnetro.xximo.data.api.model.personal_budget.PersonalBudgetStore;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BudgetCopyStep extends SuspendLambda implements Function2<Object, Object, Object> {
   public final List budgets;
   public Object store;

   public BudgetCopyStep(List budgets, Continuation completion) {
      super(2, completion);
      this.budgets = budgets;
   }

   @Override
   public final Continuation create(Object store, Continuation completion) {
      BudgetCopyStep step = new BudgetCopyStep(this.budgets, completion);
      step.store = store;
      return (Continuation)step;
   }

   @Override
   public final Object invoke(Object store, Object completion) {
      // The store argument is cast to PersonalBudgetStore here, so any other type fails with
      // ClassCastException before any copying.
      return ((BudgetCopyStep)this.create((PersonalBudgetStore)store, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ComposeUtils.throwOnFailure(result);
      // Needs store to have been set by create. An instance made by the constructor alone has a
      // null store and fails here.
      return ((PersonalBudgetStore)this.store).copy(this.budgets);
   }
}
