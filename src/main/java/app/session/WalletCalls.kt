@file:JvmName("WalletCalls")

package app.session

import app.settings.store.JsonStore
import app.settings.store.PreferenceStores
import kotlinx.coroutines.tasks.await

/** Suspends until the wallet call's task completes and returns its result; a failed task throws its exception. */
suspend fun zb.v.await(): Any? = task.await()

/** The stored current user, as the Google Pay provisioner reads it from the stores. */
val PreferenceStores.currentUser: JsonStore<*> get() = currentUserPrefs

/** JsonStore.read under R8's name. */
fun JsonStore<*>.b(): Any? = read()
