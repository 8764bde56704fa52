/*
 * Builds a link to the "mmtp" target from a base URL, with an optional position and a fixed return
 * link.
 */
package app.session;

import android.net.Uri;
import app.util.ComposeUtils;

public final class MmtpRoute extends ApiAction {
    public final String baseUrl;

    public MmtpRoute(String str) {
        super("mmtp");
        this.baseUrl = str;
    }

    public final Uri buildUri(Double d, Double d2) {
        Uri.Builder builderBuildUpon = Uri.parse(this.baseUrl).buildUpon();
        builderBuildUpon.appendQueryParameter("target", name);
        // Both coordinates must be non-null. Double.toString formats them, so 4.0 is sent as
        // "4.0".
        if (d != null && d2 != null) {
            builderBuildUpon.appendQueryParameter("latitude", d.toString()).appendQueryParameter("longitude", d2.toString());
        }
        // The return link is added whether or not a position was given.
        builderBuildUpon.appendQueryParameter("return_url", "xximo://pwa/back/dashboard");
        Uri uriBuild = builderBuildUpon.build();
        ComposeUtils.checkNotNullExpression(uriBuild, "build(...)");
        return uriBuild;
    }
}
