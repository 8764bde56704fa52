package exceptions

/** The profile's first account is blocked (status 8 or 9); the login is refused. */
class AccountBlockedException : Exception("account blocked")
