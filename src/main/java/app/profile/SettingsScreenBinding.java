/*
 * Captures every input of the settings screen. When Compose invokes it with a composer and change
 * flags, it calls CoroutineUtils.settingsScreen again with the same state, callbacks and stored
 * flags.
 */
package app.profile;

import androidx.compose.runtime.Composer;

import bridge.CoroutineUtils;
import app.map.ui.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The constructor's parameter order and the argument order of the call in invoke are the same.
 * Most callbacks share the type Function0, so a swapped argument would still compile; keep both
 * lists in step.
 */
public final class SettingsScreenBinding extends Lambda implements Function2 {
   public final ProfileOverviewUiState state;
   public final boolean fendeMexEnabled;
   public final Function0 onAccountClick;
   public final Function0 onPreferencesClick;
   public final Function0 onMobilityClick;
   public final Function0 onDeclarationFormClick;
   public final Function0 onFendeMexClick;
   public final Function0 onLockscreenClick;
   public final Function0 onPincodeClick;
   public final Function1 onLinkClick;
   public final Function0 onServiceDeskClick;
   public final Function0 onFooterClick;
   public final Function0 onPrivacyPolicyClick;
   public final Function0 onMobilityPrivacyPolicyClick;
   public final Function0 onSettingsClick;
   /**
    * Change flags stored from the original call; invoke sets their lowest bit before passing them
    * through interleaveBits.
    */
   public final int changedFlags;
   /**
    * Default flags, passed through interleaveBits with no other change.
    */
   public final int defaultFlags;

   public SettingsScreenBinding(ProfileOverviewUiState state, boolean fendeMexEnabled, Function0 onAccountClick, Function0 onPreferencesClick, Function0 onMobilityClick, Function0 onDeclarationFormClick, Function0 onFendeMexClick, Function0 onLockscreenClick, Function0 onPincodeClick, Function1 onLinkClick, Function0 onServiceDeskClick, Function0 onFooterClick, Function0 onPrivacyPolicyClick, Function0 onMobilityPrivacyPolicyClick, Function0 onSettingsClick, int changedFlags, int defaultFlags) {
      super(2);
      this.state = state;
      this.fendeMexEnabled = fendeMexEnabled;
      this.onAccountClick = onAccountClick;
      this.onPreferencesClick = onPreferencesClick;
      this.onMobilityClick = onMobilityClick;
      this.onDeclarationFormClick = onDeclarationFormClick;
      this.onFendeMexClick = onFendeMexClick;
      this.onLockscreenClick = onLockscreenClick;
      this.onPincodeClick = onPincodeClick;
      this.onLinkClick = onLinkClick;
      this.onServiceDeskClick = onServiceDeskClick;
      this.onFooterClick = onFooterClick;
      this.onPrivacyPolicyClick = onPrivacyPolicyClick;
      this.onMobilityPrivacyPolicyClick = onMobilityPrivacyPolicyClick;
      this.onSettingsClick = onSettingsClick;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      CoroutineUtils.settingsScreen(this.state, this.fendeMexEnabled, this.onAccountClick, this.onPreferencesClick, this.onMobilityClick, this.onDeclarationFormClick, this.onFendeMexClick, this.onLockscreenClick, this.onPincodeClick, this.onLinkClick, this.onServiceDeskClick, this.onFooterClick, this.onPrivacyPolicyClick, this.onMobilityPrivacyPolicyClick, this.onSettingsClick, composer, AppHelpers.interleaveBits(this.changedFlags | 1), AppHelpers.interleaveBits(this.defaultFlags));
      return Unit.INSTANCE;
   }
}
