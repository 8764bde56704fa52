package app.home

import kotlinx.coroutines.Job

/**
 * A running action's context as the date selection reducer (SelectDateContinuation kind 0) reads
 * it: when the next context arrives, the previous one's event delivery is cancelled.
 */
internal class ActionContext(val events: ActionEvents)

/** The events of one action and the job that delivers them. */
internal class ActionEvents(val job: Job)
