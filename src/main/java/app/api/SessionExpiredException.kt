package app.api

/** The session could not be refreshed: the user has to log in again. */
class SessionExpiredException : ApiException(401, "session expired")
