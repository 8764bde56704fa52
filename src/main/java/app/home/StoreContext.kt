package app.home

import kotlinx.coroutines.flow.Flow

/** The flow the preference stores hand out (a UserContext over their data). */
class StoreContext<T>(source: Flow<*>, owner: Any?, variant: Int) : UserContext<T>(source, owner, variant)
