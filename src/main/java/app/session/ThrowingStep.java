package app.session;

import app.util.ComposeUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import yg.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingStep extends SuspendLambda implements fh.o_2 {
   // Selects which of the merged lambda variants this instance is.
   public final int $r8$classId;
   /**
    * Set by handle on the new instance before invokeSuspend runs; the constructor leaves it null.
    */
   public Throwable cause;

   public ThrowingStep(int classId, Continuation completion) {
      super(3, completion);
      this.$r8$classId = classId;
   }

   public final Object handle(Throwable cause, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      ThrowingStep step;
      switch(this.$r8$classId) {
      case 0:
         // A new instance per call keeps the cause out of the receiver, so one shared step can
         // serve many failures.
         step = new ThrowingStep(0, continuation);
         step.cause = cause;
         step.invokeSuspend(unit);
         // Reached only if invokeSuspend returns normally, which the shown invokeSuspend never
         // does. The throw only closes the branch.
         throw null;
      case 1:
         step = new ThrowingStep(1, continuation);
         step.cause = cause;
         step.invokeSuspend(unit);
         throw null;
      case 2:
         step = new ThrowingStep(2, continuation);
         step.cause = cause;
         step.invokeSuspend(unit);
         throw null;
      case 3:
         step = new ThrowingStep(3, continuation);
         step.cause = cause;
         step.invokeSuspend(unit);
         throw null;
      case 4:
         step = new ThrowingStep(4, continuation);
         step.cause = cause;
         step.invokeSuspend(unit);
         throw null;
      case 5:
         step = new ThrowingStep(5, continuation);
         step.cause = cause;
         step.invokeSuspend(unit);
         throw null;
      default:
         step = new ThrowingStep(6, continuation);
         step.cause = cause;
         step.invokeSuspend(unit);
         throw null;
      }
   }

   @Override
   public final Object c(Object collector, Object cause, Object continuation) {
      switch(this.$r8$classId) {
      case 0:
         // The collector is cast but never used, so a non-FlowCollector still fails here with
         // ClassCastException.
         collector = (FlowCollector)collector;
         // handle never returns normally, so the throw after it is never reached.
         this.handle((Throwable)cause, (Continuation)continuation);
         throw null;
      case 1:
         collector = (FlowCollector)collector;
         this.handle((Throwable)cause, (Continuation)continuation);
         throw null;
      case 2:
         collector = (FlowCollector)collector;
         this.handle((Throwable)cause, (Continuation)continuation);
         throw null;
      case 3:
         collector = (FlowCollector)collector;
         this.handle((Throwable)cause, (Continuation)continuation);
         throw null;
      case 4:
         collector = (FlowCollector)collector;
         this.handle((Throwable)cause, (Continuation)continuation);
         throw null;
      case 5:
         collector = (FlowCollector)collector;
         this.handle((Throwable)cause, (Continuation)continuation);
         throw null;
      default:
         collector = (FlowCollector)collector;
         this.handle((Throwable)cause, (Continuation)continuation);
         throw null;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch(this.$r8$classId) {
         case 0:
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If throwOnFailure throws, that exception wins over the stored cause. Otherwise the
            // cause from handle is thrown.
            ComposeUtils.throwOnFailure(result);
            // A null cause makes this throw a NullPointerException, which the catch below passes
            // on like any other.
            throw this.cause;
         case 1:
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ComposeUtils.throwOnFailure(result);
            throw this.cause;
         case 2:
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ComposeUtils.throwOnFailure(result);
            throw this.cause;
         case 3:
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ComposeUtils.throwOnFailure(result);
            throw this.cause;
         case 4:
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ComposeUtils.throwOnFailure(result);
            throw this.cause;
         case 5:
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ComposeUtils.throwOnFailure(result);
            throw this.cause;
         default:
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ComposeUtils.throwOnFailure(result);
            throw this.cause;
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // T is erased at run time, so the cast checks nothing and the original throwable, checked or
      // not, propagates as it is. The RuntimeException return type lets callers write throw in
      // front, though no value is ever returned.
      throw (T) thrown;
   }
}
