package hb;

import android.content.Context;

/**
 * Play services' activity recognition client under R8's name.
 */
public final class b_2 extends ta.h_2 {

    public b_2(Context context) {
        super(context);
    }
}
