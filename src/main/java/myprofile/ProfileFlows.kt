package myprofile

import app.session.UserRepository

/** The stored user as it changes, as the profile details' loaders name it. */
val UserRepository.currentUserFlow
    get() = userFlow
