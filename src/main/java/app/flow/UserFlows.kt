@file:JvmName("UserFlows")

package app.flow

import com.telnetro.xximo.data.model.CurrentUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/** The stored user (the store's first value); null when none is stored. */
suspend fun Flow<*>.awaitUser(): CurrentUser? = firstOrNull() as CurrentUser?

/** The same read, for callers that expect no user. */
suspend fun Flow<*>.awaitUserOrNull(): CurrentUser? = firstOrNull() as CurrentUser?
