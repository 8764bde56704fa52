/*
 * Builds a link to the "mmtp-from-prefilled" target from a base URL. It adds the destination
 * coordinates, optional origin coordinates and address, and a fixed return link. Each coordinate
 * pair goes in only when both of its halves are present.
 */
package app.session;

import android.net.Uri;
import app.util.ComposeUtils;

public final class MmtpFromPrefilledRoute extends ApiAction {
    /**
     * The base address, parsed anew on each buildUri call.
     */
    public final String baseUrl;

    public MmtpFromPrefilledRoute(String str) {
        super("mmtp-from-prefilled");
        this.baseUrl = str;
    }

    public final Uri buildUri(Double d, Double d2, Double d3, Double d4, String str) {
        Uri.Builder builderBuildUpon = Uri.parse(this.baseUrl).buildUpon();
        builderBuildUpon.appendQueryParameter("target", name);
        // Destination latitude and longitude are added together or not at all: d = 50.8 with d2 =
        // null adds neither.
        if (d != null) {
            double dDoubleValue = d.doubleValue();
            if (d2 != null) {
                double dDoubleValue2 = d2.doubleValue();
                builderBuildUpon.appendQueryParameter("latitude", String.valueOf(dDoubleValue)).appendQueryParameter("longitude", String.valueOf(dDoubleValue2));
            }
        }
        // The origin follows the same pairing: from_latitude and from_longitude need both d3 and
        // d4.
        if (d3 != null) {
            double dDoubleValue3 = d3.doubleValue();
            if (d4 != null) {
                double dDoubleValue4 = d4.doubleValue();
                builderBuildUpon.appendQueryParameter("from_latitude", String.valueOf(dDoubleValue3)).appendQueryParameter("from_longitude", String.valueOf(dDoubleValue4));
            }
        }
        // Only a null address is skipped; an empty string is still appended.
        if (str != null) {
            builderBuildUpon.appendQueryParameter("from_address", str);
        }
        // The return link is appended last, whatever the other inputs were.
        builderBuildUpon.appendQueryParameter("return_url", "xximo://pwa/back");
        Uri uriBuild = builderBuildUpon.build();
        ComposeUtils.checkNotNullExpression(uriBuild, "build(...)");
        return uriBuild;
    }
}
