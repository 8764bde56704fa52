package app.session

/** A repository's suspend call, re-entered by the parking call frames (ParkingRepoCallContinuation and its twins). */
interface SuspendCall {
    suspend fun call(arg: Any?): Any?
}
