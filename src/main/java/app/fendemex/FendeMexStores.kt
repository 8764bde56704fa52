package app.fendemex

import app.session.UserRepository
import app.settings.store.JsonStore
import app.settings.store.PreferenceStores
import com.telnetro.xximo.data.api.model.scango.FendeMexDetails
import kotlinx.coroutines.flow.Flow

/** The stored FendeMex parking details (what the last details fetch saved). */
val PreferenceStores.detailsStore: JsonStore<FendeMexDetails> get() = fendeMex

/** The store's value as a flow. */
fun <T> JsonStore<T>.current(): Flow<T> = preference

/** The stored user, as a flow. */
val UserRepository.currentUserFlow get() = currentUser
