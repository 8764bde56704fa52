package app.transactions

/** An entry of the transactions list: a date header (SelectDateAction) or a transaction (TransactionSelected). */
abstract class TransactionsAction
