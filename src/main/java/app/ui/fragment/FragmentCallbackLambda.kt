package app.ui.fragment

import com.telnetro.xximo.ui.transactions.comment.TransactionCommentFragment

/**
 * One-argument callbacks of a fragment's screen, chosen by kind. 5: a message the comment screen
 * has shown is taken out of its state, so it shows once.
 */
class FragmentCallbackLambda(private val fragment: Any, private val kind: Int) : fh.k_2<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        when (kind) {
            5 -> {
                val model = (fragment as TransactionCommentFragment).commentViewModel
                model.uiState.value = model.getState().copy(items = model.getState().items - item)
            }
        }
        return Unit
    }
}
