package com.telnetro.xximo.ui.virtualcard

import app.session.TokenService
import com.telnetro.xximo.data.api.model.token.TokenVM
import java.util.Locale

/** The card with this token number, its texts in the app's current language. */
suspend fun TokenService.getToken(tokenNumber: String): TokenVM =
    getToken(tokenNumber, Locale.getDefault().toLanguageTag())
