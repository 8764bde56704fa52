/*
 * Decides whether a mobility service purchase at a given price fits within what the user may
 * spend. It combines the account balance with any per-service limit. When the flag from the
 * distributor repository is true, the check is skipped and the purchase is approved. A failure
 * while loading either the limits or the balance denies the purchase.
 */
package app.mobility

import app.session.BalanceRepository
import app.session.DataSourceModule
import app.session.LimitsRepository
import kotlinx.coroutines.flow.first

class MobilityLimitChecker(
    private val distributorRepo: DataSourceModule,
    private val mobilityServiceLimitsRepo: LimitsRepository,
    private val balanceRepo: BalanceRepository
) {

    suspend fun checkBalance(price: Int, serviceId: Int): Boolean {
        // Skip the limit check when the distributor repository's flag is set
        if (distributorRepo.alertsFlow.first() == true) {
            return true
        }

        val limits =
            try {
                mobilityServiceLimitsRepo.loadMobilityLimits()
            } catch (e: Exception) {
                // A limits failure returns false rather than falling back to checking the balance
                // alone.
                return false
            }

        val availableBalance =
            try {
                balanceRepo.fetchBalance().toInt()
            } catch (e: Exception) {
                return false
            }

        // The last matching limit wins
        val serviceBalance = limits.lastOrNull { it.mobilityServiceId == serviceId }?.balance ?: -1

        // Example: a limit of 500, a balance of 800 and a price of 600 gives min(500, 800) = 500,
        // which is below 600, so the result is false.
        val balance = if (serviceBalance != -1) minOf(serviceBalance, availableBalance) else availableBalance
        return balance >= price
    }
}
