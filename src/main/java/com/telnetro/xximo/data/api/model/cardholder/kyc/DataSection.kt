/*
 * Enumerates four data section values, including UNKNOWN alongside PERSONAL, ORGANIZATION and
 * CONTACT.
 */
package com.telnetro.xximo.data.api.model.cardholder.kyc

enum class DataSection { PERSONAL, ORGANIZATION, CONTACT, UNKNOWN }
