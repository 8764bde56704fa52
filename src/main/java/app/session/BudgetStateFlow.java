package app.session;

import app.lambdas.LambdaDispatcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BudgetStateFlow implements Flow {
   // Selects which collector variant wraps the downstream collector.
   public final int $r8$classId;
   /**
    * The upstream flow, collected anew on every collect call, with nothing cached between
    * collectors.
    */
   public final Flow source;

   public BudgetStateFlow(Flow source, int classId) {
      this.$r8$classId = classId;
      this.source = source;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      Object result;
      // The id is fixed at construction, so one instance takes the same branch on every collect.
      // For example, id 3 always collects through SessionCollector(collector, 3).
      switch(this.$r8$classId) {
      case 0:
         result = this.source.collect(new SessionCollector(collector, 0), continuation);
         break;
      case 1:
         result = this.source.collect(new SessionCollector(collector, 1), continuation);
         break;
      case 2:
         result = this.source.collect(new SessionCollector(collector, 2), continuation);
         break;
      case 3:
         result = this.source.collect(new SessionCollector(collector, 3), continuation);
         break;
      case 4:
         result = this.source.collect(new SessionCollector(collector, 4), continuation);
         break;
      case 5:
         result = this.source.collect(new SessionCollector(collector, 5), continuation);
         break;
      case 6:
         result = this.source.collect(new SessionCollector(collector, 6), continuation);
         break;
      case 7:
         result = this.source.collect(new SessionCollector(collector, 7), continuation);
         break;
      case 8:
         result = this.source.collect(new SessionCollector(collector, 8), continuation);
         break;
      case 9:
         result = this.source.collect(new SessionCollector(collector, 9), continuation);
         break;
      case 10:
         result = this.source.collect(new SessionCollector(collector, 10), continuation);
         break;
      case 11:
         result = this.source.collect(new SessionCollector(collector, 11), continuation);
         break;
      case 12:
         result = this.source.collect(new SessionCollector(collector, 12), continuation);
         break;
      case 13:
         result = this.source.collect(new SessionCollector(collector, 13), continuation);
         break;
      case 14:
         result = this.source.collect(new SessionCollector(collector, 14), continuation);
         break;
      case 15:
         result = this.source.collect(new SessionCollector(collector, 15), continuation);
         break;
      case 16:
         result = this.source.collect(new SessionCollector(collector, 16), continuation);
         break;
      case 17:
         result = this.source.collect(new SessionCollector(collector, 17), continuation);
         break;
      case 18:
         result = this.source.collect(new SessionCollector(collector, 18), continuation);
         break;
      default:
         // A new counter per collect, starting at zero, so two collections of the same flow never
         // share a count.
         kotlin.jvm.internal.Ref.IntRef counter = new kotlin.jvm.internal.Ref.IntRef();
         result = this.source.collect(new LambdaDispatcher(14, collector, counter), continuation);
      }

      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // COROUTINE_SUSPENDED tells the caller that collection will finish later, so it must reach
      // the caller unchanged. Any other value means collection has ended, and the flow then
      // reports Unit.
      if (result != suspended) {
         result = unit;
      }

      return result;
   }
}
