/*
 * String keys for the unlock method; the biometric option is stored as "fingerprint".
 */
package com.telnetro.xximo.data.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SecurityType {
    String CODE = "code";
    String BIOMETRIC = "fingerprint";
}
