package qg;

import dagger.internal.DoubleCheck;

/** Dagger's DoubleCheck as R8 named it: a() wraps a provider so it builds its value once. */
public final class a_2 {
    private a_2() {
    }

    public static rg.a_2 a(rg.a_2 provider) {
        dagger.internal.Provider<Object> once = DoubleCheck.provider(provider);
        return once::get;
    }
}
