package flowfactory;

import sharedflow.SharedFlowHandle;

/** Dagger's DoubleCheck under the name UtilsKt gives it: create wraps a provider so it builds its value once. */
public final class FlowFactory {
    private FlowFactory() {
    }

    public static SharedFlowHandle create(rg.a_2 provider) {
        rg.a_2 once = qg.a_2.a(provider);
        return once::get;
    }
}
