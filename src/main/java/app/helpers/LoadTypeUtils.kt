@file:JvmName("LoadTypeUtils")

package app.helpers

import oauth.CLIENT_ID

/** The token request that trades a refresh token for a new session. */
fun refreshTokenBody(refreshToken: String): HashMap<String, String> =
    hashMapOf(
        "grant_type" to "refresh_token",
        "client_id" to CLIENT_ID,
        "refresh_token" to refreshToken,
    )
