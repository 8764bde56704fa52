package fragments

/** The Hilt fragment base of the CO2 screens (another variant). */
abstract class ComposeFragment(variant: Int = 0) : base.BaseFragment(variant)
