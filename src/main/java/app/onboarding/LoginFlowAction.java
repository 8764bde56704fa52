/*
 * Zero-argument callbacks for LoginFragment. Variant 0 starts an OAuth authorization-code login
 * with PKCE by opening the authorize URL in WebViewActivity. Any other variant sets the view
 * model's mutable flash message to null. The code verifier is written to the session token
 * provider's preferences before the activity starts, and the challenge sent in the URL is derived
 * from that same string. Checked exceptions, such as the one MessageDigest.getInstance declares,
 * are rethrown unchecked through sneakyThrow.
 */
package app.onboarding;

import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import app.session.SessionTokenProvider;

import com.telnetro.xximo.ui.onboarding.LoginFragment;
import com.telnetro.xximo.ui.onboarding.OnboardingViewModel;
import com.telnetro.xximo.ui.webview.WebViewActivity;
import com.xximo.R;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Objects;
import java.util.UUID;

public final class LoginFlowAction extends gh.l_2 implements fh.a_2 {

    public final int variant;
    public final LoginFragment fragment;

    public LoginFlowAction(LoginFragment loginFragment, int i2) {
        super(0);
        this.variant = i2;
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke() {
        // Every variant runs execute; execute itself branches on the variant.
        sg.r_2 unit = sg.r_2.a;
        switch (this.variant) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public final void execute() {
        try {
            int i3 = this.variant;
            LoginFragment loginFragment = this.fragment;
            switch (i3) {
                case 0:
                    int i4 = LoginFragment.DEFAULT_VALUE;
                    loginFragment.getClass();
                    // PKCE: a random code verifier, kept for the later token exchange
                    byte[] bytes = new byte[32];
                    new SecureRandom().nextBytes(bytes);
                    // Flags 11 combine Base64.URL_SAFE (8), NO_WRAP (2) and NO_PADDING (1). The 32
                    // random bytes (256 bits) therefore become a 43-character URL-safe string with
                    // no padding or line breaks.
                    String encodeToString = Base64.encodeToString(bytes, 11);
                    we.f_2.F(encodeToString, "encodeToString(...)");
                    SessionTokenProvider sessionTokenProvider = ((OnboardingViewModel) loginFragment.viewModelLazy.getValue()).sessionTokenProvider;
                    sessionTokenProvider.getClass();
                    // The verifier is stored before the browser opens, because the challenge alone
                    // cannot recover it.
                    sessionTokenProvider.preferences.codeVerifier.set(encodeToString);
                    f.a_2 logger = zk.a_2.a;
                    "createCodeChallengeFromVerifier with codeVerifier: ".concat(encodeToString);
                    Object[] objArr = new Object[0];
                    logger.getClass();
                    f.a_2.b(objArr);
                    // S256 code challenge derived from the verifier
                    byte[] bytes2 = encodeToString.getBytes(kotlin.text.Charsets.UTF_8);
                    we.f_2.F(bytes2, "getBytes(...)");
                    MessageDigest instance = MessageDigest.getInstance("SHA-256");
                    we.f_2.F(instance, "getInstance(...)");
                    instance.update(bytes2, 0, bytes2.length);
                    byte[] digest = instance.digest();
                    we.f_2.F(digest, "digest(...)");
                    String encodeToString2 = Base64.encodeToString(digest, 11);
                    we.f_2.F(encodeToString2, "encodeToString(...)");
                    "createCodeChallengeFromVerifier with challenge: ".concat(encodeToString2);
                    f.a_2.b();
                    // A fresh random UUID is sent as the state parameter on each login start.
                    String uuid = UUID.randomUUID().toString();
                    we.f_2.F(uuid, "toString(...)");
                    // code_challenge_method S256 tells the authorization server that the challenge
                    // is the SHA-256 of the verifier. The redirect URI comes from a string
                    // resource rather than being built here.
                    Uri build = Uri.parse("https://login.auth.example/connect/authorize").buildUpon().appendQueryParameter("client_id", "YOUR_CLIENT_ID").appendQueryParameter("response_type", "code").appendQueryParameter("scope", "milo openid profile email offline_access").appendQueryParameter("state", uuid).appendQueryParameter("code_challenge", encodeToString2).appendQueryParameter("code_challenge_method", "S256").appendQueryParameter("redirect_uri", loginFragment.getString(R.string.oauth_redirect_uri)).build();
                    Objects.toString(build);
                    f.a_2.b();
                    // This explicit intent targets WebViewActivity and carries the authorize URI
                    // as its data.
                    Intent intent = new Intent(loginFragment.requireContext(), WebViewActivity.class);
                    intent.setData(build);
                    try {
                        loginFragment.startActivity(intent);
                        return;
                    } catch (Exception e2) {
                        f.a_2 logger2 = zk.a_2.a;
                        Object[] objArr2 = new Object[0];
                        logger2.getClass();
                        f.a_2.g(objArr2);
                        return;
                    }
                default:
                    int i5 = LoginFragment.DEFAULT_VALUE;
                    ((OnboardingViewModel) loginFragment.viewModelLazy.getValue()).mutableFlashMessage.setValue(null);
                    return;
            }
        } catch (Throwable throwable) {
            // sneakyThrow is declared to return RuntimeException only so this throw statement
            // compiles. It never returns, and the original throwable propagates unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown without
        // wrapping, even when it is a checked exception.
        throw (T) thrown;
    }
}
