package dialogs

/** The Hilt dialog base of the NMBS ticket details dialog: the generated HiltFragment's variant 1. */
abstract class BaseDialogFragment(variant: Int) : securitycode.HiltFragment(variant)
