package gk;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * SemaphoreKt (kotlinx.coroutines.sync) under its R8 name. R8 reads its field a where it inlined
 * Semaphore(permits, acquiredPermits), to keep the class's initialisation; a is its
 * MAX_SPIN_CYCLES, which is private there, so it is read here from the same system property with
 * the same default and bounds.
 */
public final class i_2 {
    private i_2() {
    }

    public static final int a = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 1, Integer.MAX_VALUE);
}
