/*
 * Gives app.auth.PaymentRepository a second name, MobilityServiceTypeManager, in this package.
 */
package manager

typealias MobilityServiceTypeManager = app.auth.PaymentRepository
