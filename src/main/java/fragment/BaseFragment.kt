package fragment

/** The Hilt fragment base of the profile screens (the same generated base, another variant). */
abstract class BaseFragment(variant: Int = 0) : base.BaseFragment(variant)
