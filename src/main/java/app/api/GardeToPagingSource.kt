/*
 * Loads expense claims page by page for the paging library, passing every filter to the repository
 * with a fixed page size of 20. load asks for the page in params.key and works out the
 * neighbouring keys from the returned page number and pagesLeft. getRefreshKey picks where a
 * refresh restarts.
 */
package app.api

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.session.ExpenseClaimRepository
import com.telnetro.xximo.data.api.model.expense_claims.ExpenseClaim
import logging.Logger
import kotlin.coroutines.cancellation.CancellationException

class GardeToPagingSource(
	private val gardeToRepo: ExpenseClaimRepository,
	private val categoryIds: List<Int>?,
	private val statusIds: List<Int>?,
	private val typeIds: List<Int>?,
	private val projectIds: List<Int>?,
	private val minAmount: Double?,
	private val maxAmount: Double?,
	private val dateFrom: String?,
	private val dateTo: String?
) : PagingSource<Int, ExpenseClaim>() {


	override fun getRefreshKey(state: PagingState<Int, ExpenseClaim>): Int? {
		return state.anchorPosition?.let { anchorPosition ->
			val anchorPage = state.closestPageToPosition(anchorPosition)
			// The restart is one past the nearest page's previous key, or one before its next key.
			// For example, prevKey 2 gives 3, and on the first page (prevKey null, nextKey 2) it
			// gives 1.
			anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
		}
	}

	override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ExpenseClaim> {
		return try {
			/** If a category, status or project filter is given but empty, no claim can match it,
			 * so an empty page is returned right away
			 */
			if (categoryIds?.isEmpty() == true || statusIds?.isEmpty() == true || projectIds?.isEmpty() == true)
				return LoadResult.Page(
					data = emptyList(),
					prevKey = null,
					nextKey = null
				)

			// Pages are 1-based, so the first load, which has no key, asks for page 1.
			val nextPage = params.key ?: 1
			val pagedResult = gardeToRepo.createExpenseClaim(
				page = nextPage,
				itemsPerPage = 20,
				categoryIds = categoryIds,
				statusIds = statusIds,
				typeIds = typeIds,
				projectIds = projectIds,
				minAmount = minAmount,
				maxAmount = maxAmount,
				dateFrom = dateFrom,
				dateTo = dateTo
			)

			// A null result is treated as an empty page; the keys still come from page and
			// pagesLeft.
			val data = pagedResult.result ?: listOf()

			// For example, page 1 with 3 pages left gives prevKey null and nextKey 2, and any page
			// with 0 left stops appending.
			LoadResult.Page(
				data = data,
				prevKey = if (pagedResult.page > 1) pagedResult.page - 1 else null,
				nextKey = if (pagedResult.pagesLeft > 0) pagedResult.page + 1 else null
			)
		} catch (e: CancellationException) {
			// Rethrown so coroutine cancellation propagates instead of being reported as a load
			// error.
			throw e
		} catch (e: Exception) {
			// Any other failure becomes LoadResult.Error, so paging shows an error state instead
			// of throwing.
			Logger.errorLogger.log()
			LoadResult.Error(e)
		}
	}
}
