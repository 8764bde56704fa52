package com.telnetro.xximo.ui.profile.details

import app.session.UserRepository

/**
 * Fetches the profile from the server and stores it; the stored user then reaches the screen
 * through the repository's user flow. A failed fetch is logged by the repository.
 */
suspend fun UserRepository.getProfile() {
    fetchUserActions()
}
