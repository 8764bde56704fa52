package oauth

/** The client id the app is registered with at the login server (as in the authorize request). */
const val CLIENT_ID = "YOUR_CLIENT_ID"

/** The redirect URI of the authorize request (R.string.oauth_redirect_uri). */
const val REDIRECT_URI = "xximo://oauth/authenticated"

/** The token request that exchanges this authorization code (PKCE) for a session. */
fun String?.buildSessionParams(codeVerifier: String?, nonce: String?): HashMap<String, String> =
    hashMapOf<String, String>().apply {
        put("grant_type", "authorization_code")
        put("client_id", CLIENT_ID)
        put("redirect_uri", REDIRECT_URI)
        this@buildSessionParams?.let { put("code", it) }
        codeVerifier?.let { put("code_verifier", it) }
        nonce?.let { put("nonce", it) }
    }
