package s2

/**
 * R8's group of the compose singletons' lambdas. R is the widget order list's item key: the
 * widget's name (the names are unique within the list).
 */
class h_2 private constructor(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(index: Any?, item: Any?): Any? = when (kind) {
        else -> (item as com.telnetro.xximo.data.model.customizations.Widget).name
    }

    companion object {
        @JvmField val R = h_2(3)
    }
}
