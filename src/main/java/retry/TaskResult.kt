package retry

/**
 * The target a retried task reports its result to.
 */
interface TaskResult
