/*
 * Joins first name, last-name prefix and last name with spaces, trimming so that null parts leave
 * no stray spaces.
 */
package com.telnetro.xximo.data.model

fun CurrentUser.getProfileName(): String {
    return (
        StringBuilder().append(firstName ?: "").append(' ')
            .append((StringBuilder().append(lastNamePrefix ?: "").append(' ')
                .append(lastName ?: "").toString()).trim())
            .toString()).trim().toString()
}
