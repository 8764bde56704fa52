package app.gardeto.detail

/** The Hilt fragment base of the expense-claim screens (0 detail, 1 overview). */
abstract class HiltFragmentBase(variant: Int = 0) : base.BaseFragment(variant)
