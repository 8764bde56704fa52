package errors

/** A `when` over an enum reached a branch it has no case for (branch is the unmatched index). */
class BranchException(val branch: Int) : NoWhenBranchMatchedException()
