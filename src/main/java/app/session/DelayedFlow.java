package app.session;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DelayedFlow implements Flow {
   // Selects which collector variant wraps the downstream collector.
   public final int $r8$classId;
   public final String distributorName;
   public final Flow source;

   public DelayedFlow(Flow source, String distributorName, int classId) {
      this.$r8$classId = classId;
      this.source = source;
      this.distributorName = distributorName;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      Object result;
      Object suspended;
      switch(this.$r8$classId) {
      case 0:
         String name = this.distributorName;
         DistributorCollector firstCollector = new DistributorCollector(collector, name, 0);
         result = this.source.collect(firstCollector, continuation);
         // Both branches apply the same rule: the suspension marker goes back as it is, and any
         // completed result becomes Unit.
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (result != suspended) {
            result = unit;
         }

         return result;
      // Any id other than 0 lands here, for example 1 from DataSourceModule.defaultSession, and
      // uses collector variant 1.
      default:
         String otherName = this.distributorName;
         DistributorCollector otherCollector = new DistributorCollector(collector, otherName, 1);
         result = this.source.collect(otherCollector, continuation);
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (result != suspended) {
            result = unit;
         }

         return result;
      }
   }
}
