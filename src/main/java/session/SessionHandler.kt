package session

/** A session handler whose suspend handle SessionHandlerContinuation re-enters. */
interface SessionHandler {
    suspend fun handle(arg: Any?): Any?
}
