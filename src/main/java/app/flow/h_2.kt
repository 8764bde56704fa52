package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector under its obfuscated name, whose emit R8 renamed to a: the project's collectors
 * implement a, and the library's flows reach it through emit.
 */
interface h_2 : FlowCollector<Any?> {

    suspend fun a(value: Any?)

    override suspend fun emit(value: Any?) = a(value)
}
