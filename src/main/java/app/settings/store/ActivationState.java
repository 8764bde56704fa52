package app.settings.store;

import com.telnetro.xximo.data.api.model.UserSession;

/** The stored user session as the token refresh saves a renewed one into it. */
public final class ActivationState {
    public final JsonStore<UserSession> store;

    public ActivationState(JsonStore<UserSession> store) {
        this.store = store;
    }
}
