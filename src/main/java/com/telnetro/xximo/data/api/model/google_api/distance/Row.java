package com.telnetro.xximo.data.api.model.google_api.distance;

import androidx.annotation.Keep;

/** One origin's row of a distance response; nothing reads its elements. */
@Keep
public class Row {
}
