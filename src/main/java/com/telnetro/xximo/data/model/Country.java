/*
 * Country code strings, two letters except LUX; distinct from ServiceLocation.Country, which holds
 * full country names.
 */
package com.telnetro.xximo.data.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Country {
    String NL = "NL";
    String BE = "BE";
    String DE = "DE";
    String FR = "FR";
    String GB = "GB";
    String TR = "TR";
    String LUX = "LUX";
}
