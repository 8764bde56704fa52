package nmbs

/** The Hilt fragment base of the NMBS ticket screens; pageIndex is the screen's step. */
abstract class NmbsBaseFragment(pageIndex: Int = 0) : base.BaseFragment(pageIndex)
