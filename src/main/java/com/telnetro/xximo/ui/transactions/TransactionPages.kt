package com.telnetro.xximo.ui.transactions

import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.session.MappedFlow
import app.transactions.TransactionsAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The list's pages (MappedFlow's variants 16 and 17 hand on PagingData of transactions and date
 * headers), cached in [scope] so that a new collector gets the loaded pages.
 */
@Suppress("UNCHECKED_CAST")
fun MappedFlow.cachedIn(scope: CoroutineScope): Flow<PagingData<TransactionsAction>> =
    (this as Flow<PagingData<TransactionsAction>>).cachedIn(scope)
