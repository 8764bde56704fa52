package app.session

/*
 * The names the passthrough link resolver gives the link actions (the actions' own classes carry
 * the names their callers test for).
 */
typealias MobileLink = ApiAction
typealias TripPlannerLink = TripPlannerCreateRoute
typealias ExpenseClaimLink = ExpenseClaimLinks
typealias ReimbursementLink = ReimbursementCreateRoute
typealias WorkplaceReservationLink = WorkplaceReservationsCreateAction
typealias ServiceLocationsLink = ServiceLocationsRoute
typealias TransactionDetailsLink = TransactionsDetailsRoute
typealias TransactionConversionLink = TransactionsConversionRoute
typealias PendingKycLink = PendingKycAction
typealias MmtpLink = MmtpRoute
typealias MmtpPrefilledLink = MmtpFromPrefilledRoute
typealias DefaultLink = EmptyRoute
