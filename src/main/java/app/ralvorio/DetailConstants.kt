package app.ralvorio

/** The Hilt fragment base of the transaction list screen (another variant). */
abstract class DetailConstants(variant: Int = 0) : base.BaseFragment(variant)
