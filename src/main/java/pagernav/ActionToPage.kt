package pagernav

// The transactions list's navigation to a transaction's details (the argument is the transaction id).
typealias ActionToPage = app.transactions.ActionTransactionsToTransactionDetails
