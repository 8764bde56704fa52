package app.auth;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import com.telnetro.xximo.data.model.finance.FinanceType;

import dk.CombineFlow;

import kotlin.jvm.functions.Function3;

import app.transactions.comment.CommentLambdaProvider;

import kotlin.Unit;

import app.animation.FinanceCollector;

import kotlin.coroutines.Continuation;

import app.home.DelegatingContinuation;

import app.bridge.CoroutineUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import zj.ProducerContext;

/**
 * Flow whose behaviour is chosen by mode. Mode 0 feeds every source value through a
 * FinanceCollector. Any other mode combines source with the flow in first.
 */
public final class FinanceTypeFlow implements Flow {
    public final Object first;
    public final Object second;
    public final int mode;
    public final Flow source;

    public FinanceTypeFlow(Flow flow, Object first, Object second, int i) {
        this.mode = i;
        this.source = flow;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int mode = this.mode;
        Flow flow = this.source;
        switch (mode) {
            // Mode 0 needs first to be a FinanceFilterLoader and second a FinanceType, or the
            // casts throw ClassCastException.
            case 0:
                Object objCollect = flow.collect(new FinanceCollector(2, collector, (FinanceFilterLoader) first, (FinanceType) second), continuation);
                return objCollect == suspended ? objCollect : unit;
            default:
                // combines the source flow with the flow held in first, using the transform held in second
                Flow[] flows = {flow, (Flow) first};
                CommentLambdaProvider commentLambdaProvider = CommentLambdaProvider.INSTANCE;
                DelegatingContinuation delegatingContinuation = new DelegatingContinuation((Function3) second, null, 1);
                CombineFlow combineFlow = new CombineFlow(null, commentLambdaProvider, delegatingContinuation, collector, flows);
                // The producer runs in the caller's coroutine context.
                ProducerContext producerContext = new ProducerContext(continuation.getContext(), continuation, 1);
                Object objRunCombined = CoroutineUtils.runCombined(producerContext, producerContext, combineFlow);
                // A finished run is reported as Unit, so callers see only Unit or the suspended
                // marker, never the combine's own value.
                if (objRunCombined != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objRunCombined = unit;
                }
                return objRunCombined == suspended ? objRunCombined : unit;
        }
    }
}
