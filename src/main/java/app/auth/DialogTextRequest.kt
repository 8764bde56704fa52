package app.auth

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.CancellationException
import app.session.TransactionRepository
import com.telnetro.xximo.data.api.model.transactions.Transaction
import logging.Logger

/**
 * The transactions list's paging source (TransactionsViewModel's loader builds one per refresh
 * with the filters of its ui state): pages of 10, numbered from 1.
 */
class DialogTextRequest(
	private val transactionRepo: TransactionRepository,
	private val classificationTypes: List<String>?,
	private val payrollPeriods: List<String>?,
	private val approvals: List<String>?,
	private val co2Missing: Boolean?,
	private val minAmount: Double?,
	private val maxAmount: Double?,
	private val dateFrom: String?,
	private val dateTo: String?
) : PagingSource<Int, Transaction>() {

	override fun getRefreshKey(state: PagingState<Int, Transaction>): Int? {
		return state.anchorPosition?.let { anchorPosition ->
			val anchorPage = state.closestPageToPosition(anchorPosition)
			anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
		}
	}

	override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Transaction> {
		return try {
			val page = params.key ?: 1
			// The transactions API filters by classification and amount only; the other filters
			// have no query of their own.
			val response = transactionRepo.fetchTransactions(
				page, 10, null, classificationTypes, null, null,
				minAmount, maxAmount, null, null
			)
			LoadResult.Page(
				data = response.transactions,
				prevKey = if (page > 1) page - 1 else null,
				nextKey = if (response.hasNext) page + 1 else null
			)
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			Logger.errorLogger.log()
			LoadResult.Error(e)
		}
	}
}
