/*
 * Wraps a single ApiClient; a null client is rejected by the parameter check before it is stored.
 */
package app.session;

import app.apiclient.ApiClient;
import app.util.ComposeUtils;

public final class ApiClientHolder {
    public final ApiClient apiClient;

    public ApiClientHolder(ApiClient apiClient2) {
        ComposeUtils.checkNotNullParameter(apiClient2, "apiClient");
        this.apiClient = apiClient2;
    }
}
