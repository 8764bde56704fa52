package app.session;

import app.settings.store.PreferenceStores;
import app.util.ComposeUtils;
import com.telnetro.xximo.data.api.model.UserSession;

public final class SessionTokenProvider {
   public final PreferenceStores settingsStore;
   /** The login's plain preferences (the PKCE code verifier). */
   public final SessionPreferences preferences;

   public SessionTokenProvider(PreferenceStores settingsStore) {
      ComposeUtils.checkNotNullParameter(settingsStore, "settingsStore");
      this.settingsStore = settingsStore;
      this.preferences = new SessionPreferences(settingsStore.context);
   }

   public final String getAccessToken() {
      Object stored = this.settingsStore.userSessionPrefs.read();
      // The cast assumes userSessionPrefs holds a UserSession, so any other stored type fails here
      // with ClassCastException.
      UserSession session = (UserSession)stored;
      String token;
      // With no stored session the getter returns null instead of throwing, so callers must handle
      // null.
      if (session != null) {
         token = session.getAccessToken();
      } else {
         token = null;
      }

      return token;
   }

   public final String getRefreshToken() {
      Object stored = this.settingsStore.userSessionPrefs.read();
      UserSession session = (UserSession)stored;
      String token;
      // Same rule as getAccessToken: a missing session gives null, and so does a session without a
      // refresh token.
      if (session != null) {
         token = session.getRefreshToken();
      } else {
         token = null;
      }

      return token;
   }
}
