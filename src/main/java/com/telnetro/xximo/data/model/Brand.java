/*
 * String codes, each a "D" followed by seven digits, usable as compile-time constants while the
 * annotation itself is dropped after compiling. Names that share a prefix with a numbered or
 * suffixed variant, such as the _2 and _3 forms, carry distinct codes, so checking by name prefix
 * means comparing against every variant. The codes are not declared in numeric order.
 */
package com.telnetro.xximo.data.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Brand {
    String ATHLON_NL = "D0000002";
    String ALPHABET_1 = "D0000011";
    String ATHLON_2 = "D0000012";
    String ATHLON_3 = "D0000019";
    String LEASEPLAN = "D0000029";
    String ALPHABET_2 = "D0000035";
    String ATHLON_4 = "D0000034";
    String ALPHABET_3 = "D0000057";
    String ALPHABET_BE = "D0000058";
    String ATHLON_5 = "D0000037";
    String NS = "D0000040";
    String Q8 = "D0000042";
    String XXImo_Extra = "D0000054";
    String Q8_2 = "D0000046";
    String ARVAL_NL = "D0000048";
    String ARVAL_BE_WEEKLY = "D0000049";
    String ARVAL_BE_MON = "D0000050";
    String MAES_BE = "D0000051";
    String Q8_3 = "D0000062";
    String Q8_4 = "D0000063";
    String ARVAL_BE_WEEKLY_2 = "D0000064";
    String ARVAL_BE_MON_2 = "D0000065";
    String ARVAL_NL_2 = "D0000060";
    String MAES_BE_2 = "D0000061";
    String SIXT = "D0000055";
    String ING = "D0000077";
    String XXIMO_NL = "D0000001";
    String UNILEVER = "D0000071";
    String POLICE = "D0000070";
    String OMW2 = "D0000081";
    String OMW2_2 = "D0000073";
    String HVO = "D0000078";
}
