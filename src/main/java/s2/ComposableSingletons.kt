package s2

/**
 * The compose singletons' lambdas that R8 merged into one class. R is the widget order list's item key: the
 * widget's name (the names are unique within the list).
 */
class ComposableSingletons private constructor(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(index: Any?, item: Any?): Any? = when (kind) {
        else -> (item as com.telnetro.xximo.data.model.customizations.Widget).name
    }

    companion object {
        @JvmField val R = ComposableSingletons(3)
    }
}
