/*
 * A cold flow whose collect behaviour depends on mode. Mode 0 collects the source through a
 * FinanceCollector built from the downstream collector, a FinanceFilterLoader and a FinanceType.
 * Any other mode combines the source with a second flow. The untyped first and second fields are
 * cast according to the mode, so their runtime types must match the mode chosen at construction.
 */
package app.auth;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import com.telnetro.xximo.data.model.finance.FinanceType;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import app.animation.FinanceCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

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
            case 0:
                Object objCollect = flow.collect(new FinanceCollector(2, collector, (FinanceFilterLoader) first, (FinanceType) second), continuation);
                // A suspended marker is passed up unchanged so the caller suspends. Any other
                // return means collection finished, and that is reported as Unit.
                return objCollect == suspended ? objCollect : unit;
            default:
                // combines the source flow with the flow held in first, using the transform held in second
                Object objCollect2 = FlowKt.combine(flow, (Flow) first, (Function3) second).collect(collector, continuation);
                return objCollect2 == suspended ? objCollect2 : unit;
        }
    }
}
