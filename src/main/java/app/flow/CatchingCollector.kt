package app.flow

import app.flow.g_2
import app.flow.h_2
import fh.o_2
import app.flow.CatchSteps as t_2

// Collects the upstream and hands any caught exception to the handler.
public class CatchingCollector(
    private val upstream: g_2,
    private val handler: o_2
) : g_2 {
    override suspend fun c(collector: h_2) {
        // The handler runs only when this call returns a non-null value.
        t_2.u(upstream, collector)?.let {
            handler.c(collector, it)
        }
    }
}
