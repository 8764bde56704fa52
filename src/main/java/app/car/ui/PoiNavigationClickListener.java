/*
 * A single OnClickListener for car UI elements, whose int kind selects the behaviour. Kinds 0, 1
 * and 2 run the target as a Function0. Any other kind treats the target as a PoiDetailScreen and
 * asks the host to start navigation to that point's coordinates.
 */
package app.car.ui;

import android.content.Intent;
import android.net.Uri;

import androidx.car.app.model.OnClickListener;

import app.location2.PoiDetailScreen;

import app.util.ComposeUtils;

import kotlin.jvm.functions.Function0;

import java.util.Arrays;
import java.util.Locale;

public final class PoiNavigationClickListener implements OnClickListener {
    public final int kind;
    /**
     * Its type must fit kind: a Function0 for kinds 0 to 2, a PoiDetailScreen otherwise, or the
     * cast in onClick throws ClassCastException.
     */
    public final Object target;

    public PoiNavigationClickListener(Object target, int kind) {
        this.kind=kind;
        this.target=target;
    }

    @Override 
    public final void onClick() {
        int kind = this.kind;
        Object target = this.target;
        switch(kind) {
            case 0: {
                ((Function0)target).invoke();
                return;
            }
            case 1: {
                ComposeUtils.checkNotNullParameter(((Function0)target), "$tmp0");
                ((Function0)target).invoke();
                return;
            }
            case 2: {
                ComposeUtils.checkNotNullParameter(((Function0)target), "$tmp0");
                ((Function0)target).invoke();
                return;
            }
        }
        // Coordinates are formatted with Locale.US so the decimal separator is always a dot,
        // keeping it distinct from the comma between latitude and longitude in the geo URI. %f
        // gives six decimals: 52.5 and 13.4 become geo:52.500000,13.400000.
        ComposeUtils.checkNotNullParameter(((PoiDetailScreen)target), "this$0");
        String latitude = String.format(Locale.US, "%f", Arrays.copyOf(new Object[]{((PoiDetailScreen)target).poi.getAddress().getLatitude()}, 1));
        ComposeUtils.checkNotNullExpression(latitude, "format(...)");
        String longitude = String.format(Locale.US, "%f", Arrays.copyOf(new Object[]{((PoiDetailScreen)target).poi.getAddress().getLongitude()}, 1));
        ComposeUtils.checkNotNullExpression(longitude, "format(...)");
        ((PoiDetailScreen)target).getCarContext().startCarApp(new Intent("androidx.car.app.action.NAVIGATE", Uri.parse("geo:" + latitude + "," + longitude)));
    }
}
