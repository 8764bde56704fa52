package retry

/**
 * How a task is retried; one shared instance.
 */
class RetryPolicy {

    companion object {

        @JvmField
        val instance: RetryPolicy = RetryPolicy()
    }
}
