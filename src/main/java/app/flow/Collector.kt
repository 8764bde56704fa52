package app.flow

import kotlinx.coroutines.flow.FlowCollector

/** The collectors the project writes: a FlowCollector of any value. */
interface Collector : FlowCollector<Any?>
