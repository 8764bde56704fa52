/*
 * Supplies the composable body of the app preferences screen as a two-argument Compose function
 * whose behaviour is picked by variant. A non-zero variant reads dark theme, dynamic color and
 * high contrast from the main view model and wraps a new variant-0 instance in AppTheme. Variant 0
 * runs the pending-event and loading effects and, once the UI state is loaded, draws the
 * preferences screen with callbacks bound to the fragment and view.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import com.telnetro.xximo.ui.MainViewModel;
import com.telnetro.xximo.ui.profile.AppPreferencesFragment;

import keypad.KeypadButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import launchers.CoroutineLaunchers;
import navigation.Navigation;
import parking.CardPincodeState;
import app.theme.AppTheme;
import views.ViewCallback;

public final class AppPreferencesContent extends Lambda implements Function2 {
   /**
    * 0 selects the inner screen content; any other value selects the themed wrapper around it.
    */
   public final int variant;
   public final AppPreferencesFragment fragment;
   public final ComposeView view;

   public AppPreferencesContent(AppPreferencesFragment fragment, ComposeView view, int variant) {
      super(2);
      this.variant = variant;
      this.fragment = fragment;
      this.view = view;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      switch(this.variant) {
         case 0:
            this.invoke((Composer) composer, ((Number) changed).intValue());
            return unit;
         default:
            this.invoke((Composer) composer, ((Number) changed).intValue());
            return unit;
      }
   }

   public final void invoke(Composer composer, int changed) {
      ComposeView view = this.view;
      AppPreferencesFragment fragment = this.fragment;
      switch(this.variant) {
         case 0: {
            // Skips only when the masked change bits equal 2 and the composer reports skipping.
            // For example, changed 2 gives 2 & 0xb = 2 and may skip, while changed 3 gives 3 and
            // always redraws.
            if ((changed & 0xb) == 2) {
               ComposerImpl skipComposer = (ComposerImpl) composer;
               if (skipComposer.getSkipping()) {
                  skipComposer.skipToGroupEnd();
                  return;
               }
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each effect sits in its own replaceable group, so the slot layout stays the same
            // whether or not the effect is emitted.
            composerImpl.startReplaceableGroup(-2124139906);
            int defaultIndex = AppPreferencesFragment.defaultIndex;
            if (fragment.getAppPreferencesViewModel().getEventPending()) {
               KeypadButton.launchEffect(fragment.getAppPreferencesViewModel().getEventPending(), new AppPreferencesEventEffect(fragment, null), composerImpl);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-2124139536);
            // While not loaded, the loading effect is keyed on isLoaded. The group is closed in
            // both branches before anything else happens, so the screen itself lies outside it.
            if (!fragment.getAppPreferencesViewModel().getUiState().isLoaded) {
               KeypadButton.launchEffect(fragment.getAppPreferencesViewModel().getUiState().isLoaded, new AppPreferencesEffect(fragment, null), composerImpl);
               composerImpl.endReplaceableGroup();
            } else {
               composerImpl.endReplaceableGroup();
               CoroutineLaunchers.appPreferencesScreen(fragment.getAppPreferencesViewModel().getUiState(), new CardPincodeState(fragment, 2),
                     new AppPreferencesAction(fragment, view, 0), new AppPreferencesAction(fragment, view, 1),
                     new ViewCallback(view, 10), composerImpl, 0);
            }
            return;
         }
         default: {
            if ((changed & 0xb) == 2) {
               ComposerImpl skipComposer = (ComposerImpl) composer;
               if (skipComposer.getSkipping()) {
                  skipComposer.skipToGroupEnd();
                  return;
               }
            }
            boolean darkTheme = ((MainViewModel) fragment.mainViewModel.getValue()).getUiState().darkTheme;
            ViewModelLazy mainViewModel = fragment.mainViewModel;
            // The composable lambda holds a fresh variant-0 instance for the same fragment and
            // view, so the screen content is composed inside the theme.
            AppTheme.ProvideTheme(darkTheme, ((MainViewModel) mainViewModel.getValue()).getUiState().dynamicColor,
                  ((MainViewModel) mainViewModel.getValue()).getUiState().highContrast,
                  Navigation.composableLambda(composer, 1498868268, new AppPreferencesContent(fragment, view, 0)), composer, 3072, 0);
            return;
         }
      }
   }
}
