/*
 * Compose content for LoginFragment, chosen by variant. Any variant other than 0 calls
 * AppTheme.ProvideTheme with a nested variant-0 LoginContent as its content. Variant 0 reads the
 * view model's flashMessage LiveData into a remembered holder and registers an ObserverCallback
 * built from that LiveData, the lifecycle owner and the holder. It then passes the held
 * FlashMessage and two LoginFlowAction callbacks (0 starts the login, 1 clears the message) to
 * zj.x_2.w0. The two-argument invoke adapts the generic function call to the typed invoke and
 * returns the unit value.
 */
package app.onboarding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.callbacks.ObserverCallback;
import app.theme.AppColors;
import app.theme.AppTheme;

import com.telnetro.xximo.data.remoteconfig.FlashMessage;
import com.telnetro.xximo.ui.onboarding.LoginFragment;
import com.telnetro.xximo.ui.onboarding.OnboardingViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import w1.v0_2;

public final class LoginContent extends gh.l_2 implements fh.n_2 {

    public final int variant;
    public final LoginFragment fragment;

    public LoginContent(LoginFragment loginFragment, int i2) {
        super(2);
        this.variant = i2;
        this.fragment = loginFragment;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int intValue) {
        int variant = this.variant;
        LoginFragment loginFragment = this.fragment;
        switch (variant) {
            case 0:
                // Compose change flags masked with 11 (binary 1011) equal 2 only when no argument
                // is marked as changed. For example, flags 6 give 6 & 11 = 2, so a skipping
                // composer jumps past the whole group and nothing is re-emitted.
                if ((intValue & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                int i2 = LoginFragment.DEFAULT_VALUE;
                LiveData liveData = ((OnboardingViewModel) loginFragment.viewModelLazy.getValue()).flashMessage;
                androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                // Three groups are opened here and closed in reverse order further down. Each
                // start needs its matching end, or the composer's group structure becomes
                // unbalanced.
                composerImpl2.startReplaceableGroup(-2027206144);
                Object value = liveData.getValue();
                composerImpl2.startReplaceableGroup(411178300);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl2.consume(v0_2.d);
                composerImpl2.startReplaceableGroup(-492369756);
                // A new holder is built and stored only when rememberedValue returns gj.k_2.T.
                // Later recompositions reuse the same holder instead of starting again from the
                // LiveData value.
                Object remembered = composerImpl2.rememberedValue();
                if (remembered == gj.k_2.T) {
                    remembered = pd.m_2.D0(liveData.isInitialized() ? liveData.getValue() : value);
                    composerImpl2.updateRememberedValue(remembered);
                }
                composerImpl2.endReplaceableGroup();
                State state = (MutableState) remembered;
                ke.c1_2.f(liveData, lifecycleOwner, new ObserverCallback(15, liveData, lifecycleOwner, state), composerImpl2);
                composerImpl2.endReplaceableGroup();
                composerImpl2.endReplaceableGroup();
                // The message shown is read from the remembered holder's current value, not
                // straight from the LiveData.
                zj.x_2.w0(new LoginFlowAction(loginFragment, 0), (FlashMessage) state.getValue(), new LoginFlowAction(loginFragment, 1), composer, 64);
                return;
            default:
                if ((intValue & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // The same PRIMARY color is passed as both color arguments. The variant-0 content
                // is wrapped by pd.m_2.S under its own key.
                long color = AppColors.PRIMARY;
                AppTheme.ProvideTheme(true, new g1.s_2(color), new g1.s_2(color), pd.m_2.S(composer, -1922456306, new LoginContent(loginFragment, 0)), composer, 3510, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both variants call the same typed invoke; the switch only decides which return is taken,
        // and both return unit.
        sg.r_2 unit = sg.r_2.a;
        switch (this.variant) {
            case 0:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
