package app.api

import java.io.IOException

/**
 * A call the backend answered with an error (code is the HTTP status), or a session that could
 * not be kept. An IOException, so the OkHttp interceptors can throw it.
 */
open class ApiException(val code: Int, message: String?) : IOException(message)
