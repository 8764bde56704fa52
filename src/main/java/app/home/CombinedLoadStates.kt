/*
 * Holds the refresh, prepend and append load states together with the source and optional mediator
 * LoadStates. Equality, hashing and printing all use every one of these five values.
 */
package app.home

import androidx.paging.LoadState
import androidx.paging.LoadStates

class CombinedLoadStates(
    val refresh: LoadState,
    val prepend: LoadState,
    val append: LoadState,
    val source: LoadStates,
    val mediator: LoadStates?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing classes rather than using is means a subclass instance never equals a base
        // instance, which keeps equals symmetric.
        if (javaClass != other?.javaClass) return false

        other as CombinedLoadStates

        if (refresh != other.refresh) return false
        if (prepend != other.prepend) return false
        if (append != other.append) return false
        if (source != other.source) return false
        if (mediator != other.mediator) return false

        return true
    }

    override fun hashCode(): Int {
        var result = refresh.hashCode()
        result = 31 * result + prepend.hashCode()
        result = 31 * result + append.hashCode()
        result = 31 * result + source.hashCode()
        // A null mediator adds 0, so the hash is defined with or without a mediator. Each earlier
        // sum is multiplied by 31 before the next field is added.
        result = 31 * result + (mediator?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CombinedLoadStates(refresh=$refresh, prepend=$prepend, append=$append, source=$source, mediator=$mediator)"
    }
}
