package app.session

/** A source of parking data whose suspend fetch ParkingSourceContinuation re-enters. */
interface ParkingSource {
    suspend fun fetch(arg: Any?): Any?
}
