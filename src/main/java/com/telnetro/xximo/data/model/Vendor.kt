/*
 * Declares one top-level compile-time string constant, inlined at each use.
 */
package com.telnetro.xximo.data.model

const val XXIMO = "xximo"
