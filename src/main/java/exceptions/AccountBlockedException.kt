package exceptions

import app.api.ApiException

/**
 * The profile's first account is blocked (status 8 or 9); the login is refused. An ApiException,
 * so the onboarding's refused login and profile load start again at the login (loadProfileAction).
 */
class AccountBlockedException : ApiException(403, "account blocked")
