/*
 * Lets callers name app.auth.PaymentRepository as MobilityServiceTypeManager; both names denote
 * the same type.
 */
package mobility

typealias MobilityServiceTypeManager = app.auth.PaymentRepository
