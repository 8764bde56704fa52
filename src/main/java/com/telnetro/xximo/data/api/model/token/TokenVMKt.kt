/*
 * Maps the token's numeric status id to a TokenVMStatus, and returns null when the id is absent or
 * not recognised.
 */
package com.telnetro.xximo.data.api.model.token

import java.util.NoSuchElementException

public fun TokenVM.getTokenStatus(): TokenVMStatus? =
  this.tokenStatusId?.let { tokenStatusId ->
    try {
      TokenVMStatus.valueOf(this.tokenStatusId)
    } catch (exception: NoSuchElementException) {
      null
    }
  }
