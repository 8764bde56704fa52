package errors

import app.api.toApiException as convert

/** The same conversion as [app.api.toApiException]. */
fun Throwable.toApiException(): Exception = convert()
