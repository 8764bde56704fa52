package gk

import kotlinx.coroutines.sync.Semaphore

/**
 * kotlinx.coroutines.sync's semaphore under its R8 name: R8 inlined Semaphore(permits,
 * acquiredPermits) into its callers as new h_2(permits, acquiredPermits).
 */
class h_2(permits: Int, acquiredPermits: Int) : Semaphore by Semaphore(permits, acquiredPermits)
