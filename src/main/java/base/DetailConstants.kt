package base

/** The Hilt fragment base of the transaction comment and detail screens (another variant). */
abstract class DetailConstants(variant: Int = 0) : BaseFragment(variant)
