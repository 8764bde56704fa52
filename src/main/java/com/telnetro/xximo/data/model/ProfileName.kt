package com.telnetro.xximo.data.model

/** The user's full name: first name, last-name prefix and last name, the empty parts left out. */
val CurrentUser.profileName: String
    get() = listOf(firstName, lastNamePrefix, lastName).filterNot { it.isNullOrEmpty() }.joinToString(" ")
