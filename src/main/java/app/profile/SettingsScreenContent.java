/*
 * Draws the body of the settings overview inside a Compose slot that passes in padding values.
 * invoke either skips when neither its inputs nor the padding changed, or builds a Box whose
 * modifier starts from that padding. Inside the Box it builds a Column of sections: account rows,
 * security rows, support rows, a footer, optional privacy policy links, bottom info and a closing
 * spacer. Which rows appear is decided by the captured ProfileOverviewUiState and the
 * fendeMexEnabled flag, and every tap is forwarded to one of the captured callbacks.
 */
package app.profile;

import android.webkit.URLUtil;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import actions.BoundCallback;
import bridge.CoroutineUtils;
import com.xximo.R;
import dimens.BottomBar;
import dimens.HeaderSpacing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import launchers.CoroutineLaunchers;
import navigation.Navigation;
import car.home.UtilsKt;
import resources.ResourceUtils;
import text.StringUtils;

/**
 * Holds only what it was constructed with and recomputes nothing, so showing new state means
 * building a new instance.
 */
public final class SettingsScreenContent extends Lambda implements Function3 {
   public final Function0 onMobilityPrivacyPolicyClick;
   public final Function0 onServiceDeskClick;
   public final Function1 onLinkClick;
   public final Function0 onFooterClick;
   public final Function0 onPincodeClick;
   public final Function0 onDeclarationFormClick;
   /**
    * Source of the profile name and of every condition that shows or hides a row or link below.
    */
   public final ProfileOverviewUiState state;
   /**
    * Alone decides whether the scan and go row is shown; it is not part of the state.
    */
   public final boolean fendeMexEnabled;
   public final Function0 onAppPreferencesClick;
   public final Function0 onMobilityServicesClick;
   public final Function0 onPrivacyPolicyClick;
   public final Function0 onSettingsClick;
   public final Function0 onLockscreenProfileClick;
   public final Function0 onFendeMexClick;

   public SettingsScreenContent(ProfileOverviewUiState state, Function0 onSettingsClick, Function0 onAppPreferencesClick, Function0 onMobilityServicesClick, Function0 onDeclarationFormClick, boolean fendeMexEnabled, Function0 onFendeMexClick, Function0 onLockscreenProfileClick, Function0 onPincodeClick, Function0 onServiceDeskClick, Function0 onFooterClick, Function0 onMobilityPrivacyPolicyClick, Function1 onLinkClick, Function0 onPrivacyPolicyClick) {
      super(3);
      this.state = state;
      this.onSettingsClick = onSettingsClick;
      this.onAppPreferencesClick = onAppPreferencesClick;
      this.onMobilityServicesClick = onMobilityServicesClick;
      this.onDeclarationFormClick = onDeclarationFormClick;
      this.fendeMexEnabled = fendeMexEnabled;
      this.onFendeMexClick = onFendeMexClick;
      this.onLockscreenProfileClick = onLockscreenProfileClick;
      this.onPincodeClick = onPincodeClick;
      this.onServiceDeskClick = onServiceDeskClick;
      this.onFooterClick = onFooterClick;
      this.onMobilityPrivacyPolicyClick = onMobilityPrivacyPolicyClick;
      this.onLinkClick = onLinkClick;
      this.onPrivacyPolicyClick = onPrivacyPolicyClick;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      PaddingValues paddingValues = (PaddingValues) paddingArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      ComposerImpl skipComposer;
      // If the padding bits are unset, it asks the composer whether the padding changed and adds 4
      // (changed) or 2 (same). It skips only if the masked result is 18 and the composer is
      // skipping. Example: changed 16 with the same padding gives 18, 18 & 0x5b = 18, so it may
      // skip. With new padding it gives 20, 20 & 0x5b = 16, so it redraws.
      if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18
            && (skipComposer = (ComposerImpl) composer).getSkipping()) {
         skipComposer.skipToGroupEnd();
      } else {
         Modifier.Companion modifier = Modifier.Companion;
         // The box modifier is built from the incoming padding values, so the content is placed
         // within them.
         Modifier contentModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(modifier, paddingValues));
         ComposerImpl composerImpl = (ComposerImpl) composer;

         // Box filling the available space
         composerImpl.startReplaceableGroup(733328855);
         // Children are placed at the top start, and false keeps the box from passing its minimum
         // constraints down to them.
         MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
         composerImpl.startReplaceableGroup(-1323940314);
         int boxKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         ComposableLambda boxMaterializer = androidx.compose.ui.layout.a_2.j(contentModifier);
         // The applier test is made once and reused for the column, which emits into the same
         // applier.
         boolean validApplier = composerImpl.getApplier() instanceof Applier;
         if (!validApplier) {
            CoroutineLaunchers.invalidApplier();
            throw null;
         }
         composerImpl.startReusableNode();
         // On first composition a new layout node is created; later passes reuse the node already
         // at this position.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         Navigation.setNodeProperty(composerImpl, boxMeasurePolicy, setMeasurePolicy);
         Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         Navigation.setNodeProperty(composerImpl, boxLocalMap, setCompositionLocals);
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The composite key hash is written only on insertion or when the remembered value
         // differs, so unchanged recompositions skip the write.
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            UtilsKt.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, new app.adapters.LayoutNodeSetter(setCompositeKeyHash));
         }
         boxMaterializer.invoke(n0.i2_2.box(composerImpl), composerImpl, 0);
         composerImpl.startReplaceableGroup(2058660585);

         // Vertically scrolling column with the settings entries
         Modifier columnModifier = androidx.compose.foundation.a_2.o(modifier, androidx.compose.foundation.a_2.m(composerImpl));
         composerImpl.startReplaceableGroup(-483455358);
         // Column children stack from the top and align to the start edge.
         MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
         composerImpl.startReplaceableGroup(-1323940314);
         int columnKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
         ComposableLambda columnMaterializer = androidx.compose.ui.layout.a_2.j(columnModifier);
         if (!validApplier) {
            CoroutineLaunchers.invalidApplier();
            throw null;
         }
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         Navigation.setNodeProperty(composerImpl, columnMeasurePolicy, setMeasurePolicy);
         Navigation.setNodeProperty(composerImpl, columnLocalMap, setCompositionLocals);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            UtilsKt.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, new app.adapters.LayoutNodeSetter(setCompositeKeyHash));
         }
         // Opens the column's content group under the same key as the box content group opened
         // earlier.
         UtilsKt.materializeAndStartGroup(0, columnMaterializer, n0.i2_2.box(composerImpl), composerImpl, 2058660585);
         androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(modifier, HeaderSpacing.height), composerImpl);

         String accountTitle = ResourceUtils.stringResource(R.string.settings_account_title, composerImpl);
         // The first header gets top padding 8, while later headers use the 32 held in
         // sectionSpacing.
         CoroutineUtils.sectionHeader(48, 0, composerImpl, androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 8, 0.0F, 0.0F, 13), accountTitle);
         ProfileOverviewUiState state = this.state;
         // The account row and the settings row both trigger onSettingsClick. Only the settings
         // row receives a flag from state, isKYCDataMissing; the other rows pass false.
         CoroutineUtils.accountRow(0, 2, composerImpl, null, state.profileName, this.onSettingsClick);
         CoroutineUtils.settingsRow(ResourceUtils.stringResource(R.string.bottombar_settings, composerImpl), null, this.onSettingsClick, state.isKYCDataMissing, composerImpl, 0, 2);
         CoroutineUtils.settingsRow(ResourceUtils.stringResource(R.string.app_preferences_title, composerImpl), null, this.onAppPreferencesClick, false, composerImpl, 0, 10);
         CoroutineUtils.settingsRow(ResourceUtils.stringResource(R.string.settings_mobilityservices_title, composerImpl), null, this.onMobilityServicesClick, false, composerImpl, 0, 10);
         // Each optional row sits in its own replaceable group with a distinct key, so showing or
         // hiding one keeps the slots of later rows aligned.
         composerImpl.startReplaceableGroup(-1971019782);
         if (state.isReimbursementFormActive) {
            CoroutineUtils.settingsRow(ResourceUtils.stringResource(R.string.settings_declaration_form, composerImpl), null, this.onDeclarationFormClick, false, composerImpl, 0, 10);
         }
         composerImpl.endReplaceableGroup();
         composerImpl.startReplaceableGroup(-1971019507);
         if (this.fendeMexEnabled) {
            CoroutineUtils.settingsRow(ResourceUtils.stringResource(R.string.settings_scan_and_go, composerImpl), null, this.onFendeMexClick, false, composerImpl, 0, 10);
         }
         composerImpl.endReplaceableGroup();

         String securityTitle = ResourceUtils.stringResource(R.string.settings_security, composerImpl);
         float sectionSpacing = 32;
         CoroutineUtils.sectionHeader(48, 0, composerImpl, androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, sectionSpacing, 0.0F, 0.0F, 13), securityTitle);
         CoroutineUtils.settingsRow(ResourceUtils.stringResource(R.string.set_lockscreen_profile_title, composerImpl), null, this.onLockscreenProfileClick, false, composerImpl, 0, 10);
         composerImpl.startReplaceableGroup(-1971018901);
         Boolean hasCard = Boolean.TRUE;
         // hasPhysicalCard is a nullable Boolean compared with TRUE, so both false and null hide
         // the pincode row.
         if (Intrinsics.areEqual(state.hasPhysicalCard, hasCard)) {
            CoroutineUtils.settingsRow(ResourceUtils.stringResource(R.string.settings_security_pincode, composerImpl), null, this.onPincodeClick, false, composerImpl, 0, 10);
         }
         composerImpl.endReplaceableGroup();

         String supportTitle = ResourceUtils.stringResource(R.string.settings_support, composerImpl);
         CoroutineUtils.sectionHeader(48, 0, composerImpl, androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, sectionSpacing, 0.0F, 0.0F, 13), supportTitle);
         // The help center row has no callback field of its own; BoundCallback pairs onLinkClick
         // with the current state.
         CoroutineUtils.settingsRow(ResourceUtils.stringResource(R.string.settings_support_helpcenter, composerImpl), null, new BoundCallback(13, this.onLinkClick, state), false, composerImpl, 0, 10);
         composerImpl.startReplaceableGroup(-1971018202);
         // Both conditions are needed, so a shown service desk flag with a null number still
         // leaves the row out.
         if (state.showServiceDeskButton && state.serviceDeskNumber != null) {
            CoroutineUtils.settingsRow(ResourceUtils.stringResource(R.string.settings_servicedesk, composerImpl), null, this.onServiceDeskClick, false, composerImpl, 0, 10);
         }
         composerImpl.endReplaceableGroup();
         CoroutineUtils.footer(6, 0, composerImpl, androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, sectionSpacing, 0.0F, 0.0F, 13), this.onFooterClick);
         composerImpl.startReplaceableGroup(-1971017736);
         // The general privacy link needs only a non-null URL; unlike the mobility link below, the
         // URL is not checked further here.
         if (state.privacyPolicyUrl != null) {
            CoroutineUtils.linkButton(R.string.settings_privacypolicy, 390, 0, composerImpl,
                  androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, sectionSpacing, 0.0F, 0.0F, 13), this.onPrivacyPolicyClick);
         }
         composerImpl.endReplaceableGroup();
         composerImpl.startReplaceableGroup(-1971017447);
         String mobilityPrivacyPolicyUrl = state.mobilityPrivacyPolicyUrl;
         // Example: null or a blank string such as three spaces is rejected before URLUtil runs,
         // and a non-blank word with no scheme fails isValidUrl. In each case the mobility link is
         // left out.
         boolean missingUrl = mobilityPrivacyPolicyUrl == null || StringUtils.isBlank(mobilityPrivacyPolicyUrl);
         if (!missingUrl && URLUtil.isValidUrl(mobilityPrivacyPolicyUrl)) {
            // This link's top padding is 16, half the section spacing, so it sits closer to the
            // link above.
            CoroutineUtils.linkButton(R.string.settings_mobility_privacypolicy, 390, 0, composerImpl,
                  androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 16, 0.0F, 0.0F, 13), this.onMobilityPrivacyPolicyClick);
         }
         composerImpl.endReplaceableGroup();
         CoroutineUtils.bottomInfo(null, composerImpl, 0, 1);
         // The closing spacer is the bottom bar height plus 16, leaving that much room at the end
         // of the scrolling list.
         androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(modifier, BottomBar.height + 16), composerImpl);

         // Close the column and box groups and nodes
         composerImpl.endReplaceableGroup();
         composerImpl.endNode();
         composerImpl.endReplaceableGroup();
         composerImpl.endReplaceableGroup();
         // Receives the settings title string and is emitted after the column has been closed; the
         // remaining arguments are null or false.
         CoroutineLaunchers.topBar(ResourceUtils.stringResource(R.string.settings_title, composerImpl), null, null, null, false, null, composerImpl, 25008, 40);
         UtilsKt.emitFlags(composerImpl, false, true, false, false);
      }
      return Unit.INSTANCE;
   }
}
