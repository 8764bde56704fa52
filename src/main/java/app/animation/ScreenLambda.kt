/*
 * Runs one of many small Compose callbacks through a single three-argument function, choosing the
 * body by caseId and reading whatever that case needs from the one captured value. Measure cases
 * turn a MeasureScope, a Measurable and packed Constraints into a layout. Modifier cases build
 * remembered modifiers inside composer groups. Button and content cases emit UI into a row or
 * visibility scope, usually a progress indicator while the captured screen state reports work in
 * progress and a localized label otherwise. Case 4 creates a TextFieldSize and hands it to a new
 * case-3 instance, so the modifier and its later measure pass share that one mutable object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.animation

import app.actions.ActionUiState
import app.onboarding2.ActivationUiState as ActivationForm
import app.onboarding2.ActivationUiState
import app.buttons.ButtonContentLambda
import app.checks.ReceiverChecks as Checks
import app.confirm.ConfirmUiState
import app.zensavia.UiState as ZensaViaPurchaseUiState
import app.drawing.ColorFilters
import app.emissions.EmissionsUiState
import app.ext.ModifierHelpers
import androidx.compose.ui.text.font.FontFamily.Resolver as FontFamilyResolver
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontWeight
import app.graphics.ColorFilter
import app.indicator.IndicatorSingletons
import java.util.Locale as AndroidLocale
import app.intl.PlatformLocales
import androidx.compose.ui.text.intl.Locale as TextLocale
import androidx.compose.ui.text.intl.LocaleList as TextLocaleList
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import app.layout.ConsumedInsetsModifier
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScope as RowScopeImpl
import androidx.compose.material3.ColorScheme
import app.material.MaterialLocals
import app.material.ProgressIndicators
import app.material.Texts
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import app.ralvorio.NmbsBuyTicketUiState
import app.ralvorio.TripInfoState as NmbsPurchaseUiState
import app.onboarding2.ActivationUiState as CardPinUiState
import app.onboarding2.GdprStatementUiState as PrivacyAgreementUiState
import app.platform.CompositionLocals
import app.reservation.ReservationViews
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import app.runtime.MutableState
import app.runtime.State
import app.selection.MagnifierDefaults
import app.selection.MagnifierSizeLambda
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import app.shape.Shapes
import sentinel.ComposerEmpty as SlotMarkers
import compose.ComposeHelpers as StateHelpers
import app.support.ResourceHelpers
import app.sync.CardStateLoading
import androidx.compose.ui.text.TextStyle
import app.textfield.StateToggleLambda
import app.textfield.TextFieldSize
import app.textfield.TextSizing
import app.textinput.SelectionCenterLambda
import app.theme.AppColors
import app.theme.ExtendedTypography
import app.theme.LocalDefaultsHolder
import app.threedsecure.UiState as Verify3dsUiState
import app.transition.AnimationSpec
import app.transition.TransitionSegment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.ModifierCompanion
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import app.util.UiHelpers
import com.telnetro.xximo.data.api.model.go.Reservation
import com.telnetro.xximo.data.api.model.transactions.ClassificationChange
import com.telnetro.xximo.data.api.model.transactions.nameResId
import com.xximo.R

/**
 * Several three-argument lambdas merged into one class; [caseId] selects the body that runs.
 */
class ScreenLambda(
  @JvmField val captured: Any?,
  @JvmField val caseId: Int,
) : Function3<Any?, Any?, Any?, Any?> {

  /**
   * Casts each argument to the type its case expects, so a caller that pairs a caseId with the
   * wrong argument types gets a ClassCastException, not a wrong result. Cases 0 and 3 return a
   * MeasureResult, case 1 an AnimationSpec, cases 2, 4 and 5 a Modifier and case 6 a String; all
   * other cases return Unit.
   */
  override operator fun invoke(
    p1: Any?,
    p2: Any?,
    p3: Any?,
  ): Any? {
    // Composable cases return this one Unit value, including the early return on the skip path of
    // the last branch.
    val unit = Unit
    // Cases 0 to 21 are listed explicitly; any other caseId, negative ones included, falls into
    // the last branch and renders reservation info.
    return when (caseId) {
      // p3 arrives boxed as Constraints and is unwrapped to its packed Long value, which measure
      // then reads through the Constraints helpers.
      0 -> measure(p1 as MeasureScope, p2 as Measurable, (p3 as Constraints).value)
      1 -> {
        val segment = p1 as TransitionSegment
        val composer = p2 as Composer
        (p3 as Number).toInt()
        val composerImpl = composer as ComposerImpl
        // Returns the captured spec whatever the segment is, so every transition segment animates
        // with the same AnimationSpec; the group around the read is opened and closed in the same
        // call, so the composer's group structure stays balanced.
        composerImpl.startReplaceableGroup(438406499)
        val spec = captured as AnimationSpec
        composerImpl.endReplaceableGroup()
        spec
      }
      2 -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        (p3 as Number).toInt()
        // Cases 2, 4 and 5 share buildModifier, which switches on caseId again; case 5 lands in
        // its else branch there.
        buildModifier(modifier, composer)
      }
      // Case 3 is the layout callback that case 4 creates, and its captured value is the
      // TextFieldSize shared with that modifier.
      3 -> measure(p1 as MeasureScope, p2 as Measurable, (p3 as Constraints).value)
      4 -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        (p3 as Number).toInt()
        buildModifier(modifier, composer)
      }
      5 -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        (p3 as Number).toInt()
        buildModifier(modifier, composer)
      }
      6 -> {
        // Takes p1 from index p2 up to, but not including, index p3 and upper-cases that slice:
        // for "hello" with 1 and 3 the slice is "el" and the result is "EL". Indices outside the
        // string make substring throw.
        val part = (p1 as String).substring((p2 as Number).toInt(), (p3 as Number).toInt())
        val localeList = captured as TextLocaleList
        // An empty captured locale list falls back to the first entry of the current platform
        // locale list, so the casing rules still follow a concrete locale. Otherwise the first
        // captured locale decides and any later entries are ignored.
        val platformLocale = (if (localeList.isEmpty()) {
          PlatformLocales.DELEGATE.current().items[0] as TextLocale
        } else {
          localeList.items[0] as TextLocale
        }).platformLocale
        part.uppercase((platformLocale as AndroidLocale).javaLocale)
      }
      7 -> {
        // Each button case forwards the raw change flags so that renderButton can decide whether
        // to skip.
        renderButton(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
        unit
      }
      8 -> {
        renderButton(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
        unit
      }
      9 -> {
        renderButton(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
        unit
      }
      10 -> {
        renderButton(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
        unit
      }
      11 -> {
        // Cases 11 and 15 go through renderAnimatedContent, which does not read the scope passed
        // to it.
        val scope = p1 as VisibilityScope
        val composer = p2 as Composer
        (p3 as Number).toInt()
        renderAnimatedContent(scope, composer)
        unit
      }
      12 -> {
        renderButton(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
        unit
      }
      13 -> {
        renderButton(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
        unit
      }
      14 -> {
        renderButton(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
        unit
      }
      15 -> {
        val scope = p1 as VisibilityScope
        val composer = p2 as Composer
        (p3 as Number).toInt()
        renderAnimatedContent(scope, composer)
        unit
      }
      16 -> {
        renderButton(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
        unit
      }
      17 -> {
        renderButton(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
        unit
      }
      18 -> {
        renderButton(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
        unit
      }
      19 -> {
        renderButton(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
        unit
      }
      20 -> {
        renderButton(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
        unit
      }
      21 -> {
        renderButton(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
        unit
      }
      else -> {
        // This branch composes inside a ColumnScope but reads only the captured Reservation.
        val scope = p1 as ColumnScope
        val composer = p2 as Composer
        val flags = (p3 as Number).toInt()
        // Traced through the skip test: flags 16 give 16 and 0x51 = 16, so a composer that is
        // skipping jumps to the group end and the reservation stays as it was drawn. Flags 17 give
        // 17, so the body runs again.
        if ((flags and 0x51) == 16) {
          val composerImpl = composer as ComposerImpl
          if (composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            return unit
          }
        }
        ReservationViews.reservationInfo(captured as Reservation, composer, 8)
        unit
      }
    }
  }

  /**
   * Builds the modifier for cases 2, 4 and 5 using the composer's remember slots, so objects
   * survive recomposition and are rebuilt only when their keys change. Only case 5 wraps the
   * modifier argument; case 2 returns a new modifier and case 4 starts from the companion.
   */
  fun buildModifier(
    modifier: Modifier,
    composer: Composer,
  ): Modifier {
    // A slot that still holds this marker has never been written. Each remember block below uses
    // it to tell first composition apart from a value kept from an earlier pass.
    val empty = SlotMarkers.EMPTY
    when (caseId) {
      2 -> {
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceableGroup(-1608161351)
        val block = captured as Function1<*, *>
        composerImpl.startReplaceableGroup(1157296644)
        // The ConsumedInsetsModifier is recreated only on first composition or when the captured
        // function compares unequal to the stored one. Otherwise the same modifier object comes
        // back, which keeps its identity across recompositions.
        val changed = composerImpl.changed(block)
        var rememberedValue = composerImpl.rememberedValue()
        if (changed || rememberedValue === empty) {
          rememberedValue = ConsumedInsetsModifier(block)
          composerImpl.updateRememberedValue(rememberedValue)
        }
        composerImpl.endReplaceableGroup()
        val result = rememberedValue as ConsumedInsetsModifier
        composerImpl.endReplaceableGroup()
        return result
      }
      4 -> {
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceableGroup(1582736677)
        // All three composition locals are read before any remember block, so a change in density,
        // font resolver or layout direction is visible to the key checks that follow.
        val density = composerImpl.consume(CompositionLocals.LocalDensity) as Density
        val fontFamilyResolver = composerImpl.consume(CompositionLocals.LocalFontFamilyResolver) as FontFamilyResolver
        val layoutDirection = composerImpl.consume(CompositionLocals.LocalLayoutDirection) as LayoutDirection
        val style = captured as TextStyle
        composerImpl.startReplaceableGroup(511388516)
        // Uses or rather than ||, so both changed calls always run. Each call records its key in
        // the slot table, and skipping one would shift the slots that later reads expect.
        val styleChanged = composerImpl.changed(style) or composerImpl.changed(layoutDirection)
        var rememberedStyle = composerImpl.rememberedValue()
        if (styleChanged || rememberedStyle === empty) {
          // Keyed on the captured style and the layout direction, which are exactly the two inputs
          // passed to resolveDefaults.
          rememberedStyle = ResourceHelpers.resolveDefaults(style, layoutDirection)
          composerImpl.updateRememberedValue(rememberedStyle)
        }
        composerImpl.endReplaceableGroup()
        val resolvedStyle = rememberedStyle as TextStyle
        composerImpl.startReplaceableGroup(511388516)
        val resolverChanged = composerImpl.changed(fontFamilyResolver) or composerImpl.changed(resolvedStyle)
        var rememberedTypeface = composerImpl.rememberedValue()
        // Typeface resolution is keyed on the resolver and the resolved style, so a new style from
        // the block above also forces a new resolve.
        if (resolverChanged || rememberedTypeface === empty) {
          val spanStyle = resolvedStyle.spanStyle
          val fontFamily = spanStyle.fontFamily
          val fontWeight = spanStyle.fontWeight
          // Missing attributes get fixed values before resolving: a null weight becomes
          // FontWeight.Normal, a null font style becomes value 0 and a null synthesis becomes
          // value 1.
          val weight = if (fontWeight == null) FontWeight.Normal else fontWeight
          val fontStyle = spanStyle.fontStyle
          val fontStyleValue = if (fontStyle != null) fontStyle.value else 0
          val fontSynthesis = spanStyle.fontSynthesis
          val fontSynthesisValue = if (fontSynthesis != null) fontSynthesis.value else 1
          rememberedTypeface = (fontFamilyResolver as FontFamilyResolverImpl).resolve(fontFamily, weight, fontStyleValue, fontSynthesisValue)
          composerImpl.updateRememberedValue(rememberedTypeface)
        }
        composerImpl.endReplaceableGroup()
        val typefaceState = rememberedTypeface as State
        composerImpl.startReplaceableGroup(-492369756)
        // Remembered with no keys, so one TextFieldSize lives as long as this group stays in the
        // composition, and it is updated in place rather than replaced.
        var rememberedSize = composerImpl.rememberedValue()
        if (rememberedSize === empty) {
          rememberedSize = TextFieldSize(layoutDirection, density, fontFamilyResolver, style, typefaceState.value)
          composerImpl.updateRememberedValue(rememberedSize)
        }
        composerImpl.endReplaceableGroup()
        val textFieldSize = rememberedSize as TextFieldSize
        // The typeface is read from the State's current value on every call, so the comparison
        // below sees whatever the resolver currently holds.
        val typeface = typefaceState.value
        // Recompute the minimum size only when one of its inputs changed
        if (layoutDirection !== textFieldSize.layoutDirection || density != textFieldSize.density ||
          fontFamilyResolver != textFieldSize.fontFamilyResolver || resolvedStyle != textFieldSize.resolvedStyle ||
          typeface != textFieldSize.typeface
        ) {
          // All five inputs are stored together with the new minSize, so the next call compares
          // against exactly the values that minSize was computed from. Layout direction is
          // compared by identity; the other four are compared by equality.
          textFieldSize.layoutDirection = layoutDirection
          textFieldSize.density = density
          textFieldSize.fontFamilyResolver = fontFamilyResolver
          textFieldSize.resolvedStyle = resolvedStyle
          textFieldSize.typeface = typeface
          // minSize is measured from TextSizing's empty-text replacement, using the resolved
          // style, the density and the resolver, which are the same inputs the check above
          // watches.
          textFieldSize.minSize = TextSizing.computeSizeForDefaultText(
            resolvedStyle, density, fontFamilyResolver,
            TextSizing.EMPTY_TEXT_REPLACEMENT, 1
          )
        }
        // The layout callback is a new ScreenLambda with caseId 3 that captures this same
        // TextFieldSize. Its measure branch reads minSize at measure time, so an in-place update
        // above takes effect without any further change to the modifier chain.
        val result = androidx.compose.ui.layout.a_2.g(ModifierCompanion.INSTANCE, ScreenLambda(textFieldSize, 3))
        composerImpl.endReplaceableGroup()
        return result
      }
      else -> {
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceableGroup(1980580247)
        val density = composerImpl.consume(CompositionLocals.LocalDensity) as Density
        composerImpl.startReplaceableGroup(-492369756)
        var rememberedValue = composerImpl.rememberedValue()
        if (rememberedValue === empty) {
          // The magnifier size starts as IntSize(0L), zero width and height, and lives in a
          // MutableState created once for this group.
          rememberedValue = StateHelpers.mutableStateOf(IntSize(0L))
          composerImpl.updateRememberedValue(rememberedValue)
        }
        composerImpl.endReplaceableGroup()
        val magnifierSize = rememberedValue as MutableState
        // The center callback is built anew on every call from the captured selection manager and
        // the size state; only the size callback below is remembered.
        val magnifierCenter = SelectionCenterLambda(4, captured as TextFieldSelectionManager, magnifierSize)
        composerImpl.startReplaceableGroup(-233457119)
        // The size callback is rebuilt when the state object or the density changes, and both
        // changed calls run because the keys are joined with or.
        val changed = composerImpl.changed(magnifierSize) or composerImpl.changed(density)
        var rememberedSizeCallback = composerImpl.rememberedValue()
        if (changed || rememberedSizeCallback === empty) {
          rememberedSizeCallback = MagnifierSizeLambda(density, magnifierSize, 1)
          composerImpl.updateRememberedValue(rememberedSizeCallback)
        }
        val onSizeChanged = rememberedSizeCallback as Function1<*, *>
        composerImpl.endReplaceableGroup()
        val animationSpec = MagnifierDefaults.ANIMATION_SPEC
        // Wraps the incoming modifier, so the magnifier is added on top of whatever the caller
        // passed rather than starting from an empty chain.
        val result = ModifierHelpers.selectionMagnifier(modifier, MagnifierLambda(3, magnifierCenter, onSizeChanged))
        composerImpl.endReplaceableGroup()
        return result
      }
    }
  }

  /**
   * Emits the content of one button or row for cases 7 to 10, 12 to 14 and 16 to 21, with case 21
   * handled by the else branch. Most cases show a progress indicator while the captured state
   * reports work in progress and the screen's label otherwise. Case 8 applies a text style to
   * nested content, case 14 draws a clickable info icon and the else branch draws a heading.
   */
  fun renderButton(scope: RowScope, composer: Composer, changed: Int) {
    val centerVertically = Alignment.CenterVertically
    val modifierCompanion = ModifierCompanion.INSTANCE
    val changedBit = 4
    when (caseId) {
      7 -> {
        // When the low flag bits carry nothing about the scope, the composer is asked: an
        // unchanged scope adds 2 and a changed one adds 4. For flags 16 that gives 18, and 18 and
        // 0x5b = 18, so a skipping composer skips. A changed scope gives 20, which masks to 16, so
        // the body runs.
        if (((if ((changed and 0xe) == 0) changed or (if (!(composer as ComposerImpl).changed(scope)) 2 else changedBit) else changed) and 0x5b) == 18) {
          val composerImpl = composer as ComposerImpl
          if (composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            return
          }
        }
        // While fetching, an indicator in the primary color is aligned to the row's vertical
        // center; otherwise the continue label is shown. The two branches use different group
        // keys, so the composer never reuses one branch's slots for the other.
        if ((captured as ActionUiState).isFetching) {
          val composerImpl = composer as ComposerImpl
          composerImpl.startReplaceableGroup(-1424215370)
          val color = AppColors.primary
          val size = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 20f)
          ProgressIndicators.circularProgressIndicator((scope as RowScopeImpl).align(size, centerVertically), color, 2f, 0L, 0,
            composerImpl, 432, 24)
          composerImpl.endReplaceableGroup()
        } else {
          val composerImpl = composer as ComposerImpl
          composerImpl.startReplaceableGroup(-1424215076)
          Texts.text(UiHelpers.stringResource(R.string.btn_continue, composerImpl), null, 0L, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
          composerImpl.endReplaceableGroup()
        }
        return
      }
      8 -> {
        if (((if ((changed and 0xe) == 0) changed or (if (!(composer as ComposerImpl).changed(scope)) 2 else changedBit) else changed) and 0x5b) == 18) {
          val composerImpl = composer as ComposerImpl
          if (composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            return
          }
        }
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceableGroup(929227264)
        val typography = composerImpl.consume(LocalDefaultsHolder.typography) as ExtendedTypography
        composerImpl.endReplaceableGroup()
        // button01 becomes the ambient text style for a composable lambda built from the captured
        // three-argument content and this row scope.
        Texts.provideTextStyle(typography.button01,
          StateHelpers.composableLambda(composer, 50573532, ButtonContentLambda(captured as Function3<*, *, *, *>, scope, 2)),
          composer, 48)
        return
      }
      9 -> {
        // This case does not read the scope, so it uses the plain test: flags 16 give 16 and 0x51
        // = 16, and a skipping composer skips. Flags 17 give 17, and the body runs.
        if ((changed and 0x51) == 16) {
          val composerImpl = composer as ComposerImpl
          if (composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            return
          }
        }
        // The indicator shows only while status is CardStateLoading; every other status shows the
        // PIN label.
        if ((captured as CardPinUiState).status is CardStateLoading) {
          val composerImpl = composer as ComposerImpl
          composerImpl.startReplaceableGroup(1011823065)
          // Unlike cases 7, 17, 18 and 20, this indicator is not aligned through the row scope, so
          // it takes whatever vertical placement the row gives its children.
          ProgressIndicators.circularProgressIndicator(androidx.compose.foundation.layout.d_2.k(modifierCompanion, 20f),
            AppColors.primary, 2f, 0L, 0, composerImpl, 438, 24)
          composerImpl.endReplaceableGroup()
        } else {
          val composerImpl = composer as ComposerImpl
          composerImpl.startReplaceableGroup(1011823299)
          Texts.text(UiHelpers.stringResource(R.string.card_pin_code_cta, composerImpl), null, 0L, 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
          composerImpl.endReplaceableGroup()
        }
        return
      }
      10 -> {
        if ((changed and 0x51) == 16) {
          val composerImpl = composer as ComposerImpl
          if (composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            return
          }
        }
        // Loading is judged from activationResult, not from status as in case 9, even though both
        // cases read the same ActivationUiState type.
        if (((captured as ActivationUiState) as ActivationForm).activationResult is CardStateLoading) {
          val composerImpl = composer as ComposerImpl
          composerImpl.startReplaceableGroup(1977048813)
          ProgressIndicators.circularProgressIndicator(androidx.compose.foundation.layout.d_2.k(modifierCompanion, 20f),
            AppColors.primary, 2f, 0L, 0, composerImpl, 438, 24)
          composerImpl.endReplaceableGroup()
        } else {
          val composerImpl = composer as ComposerImpl
          composerImpl.startReplaceableGroup(1977049047)
          Texts.text(UiHelpers.stringResource(R.string.card_activation_cta, composerImpl), null, 0L, 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
          composerImpl.endReplaceableGroup()
        }
        return
      }
      12 -> {
        if ((changed and 0x51) == 16) {
          val composerImpl = composer as ComposerImpl
          if (composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            return
          }
        }
        // A confirm result in CardStateLoading shows the indicator; any other result, null
        // included, shows the confirm label.
        if ((captured as ConfirmUiState).confirmResult is CardStateLoading) {
          val composerImpl = composer as ComposerImpl
          composerImpl.startReplaceableGroup(1303052568)
          ProgressIndicators.circularProgressIndicator(androidx.compose.foundation.layout.d_2.k(modifierCompanion, 20f),
            AppColors.primary, 2f, 0L, 0, composerImpl, 438, 24)
          composerImpl.endReplaceableGroup()
        } else {
          val composerImpl = composer as ComposerImpl
          composerImpl.startReplaceableGroup(1303052826)
          Texts.text(UiHelpers.stringResource(R.string.confirm_cta, composerImpl), null, 0L, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
          composerImpl.endReplaceableGroup()
        }
        return
      }
      13 -> {
        if ((changed and 0x51) == 16) {
          val composerImpl = composer as ComposerImpl
          if (composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            return
          }
        }
        // Uses the same indicator-or-label pattern, driven by the result of accepting the privacy
        // statement.
        if ((captured as PrivacyAgreementUiState).acceptPrivacyStatementResult is CardStateLoading) {
          val composerImpl = composer as ComposerImpl
          composerImpl.startReplaceableGroup(-1422039400)
          ProgressIndicators.circularProgressIndicator(androidx.compose.foundation.layout.d_2.k(modifierCompanion, 20f),
            AppColors.primary, 2f, 0L, 0, composerImpl, 438, 24)
          composerImpl.endReplaceableGroup()
        } else {
          val composerImpl = composer as ComposerImpl
          composerImpl.startReplaceableGroup(-1422039190)
          Texts.text(UiHelpers.stringResource(R.string.privacy_agreement_accept, composerImpl), null, 0L, 0L, null,
            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
          composerImpl.endReplaceableGroup()
        }
        return
      }
      14 -> {
        if ((changed and 0x51) == 16) {
          val composerImpl = composer as ComposerImpl
          if (composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            return
          }
        }
        val icon = ResourceHelpers.painterResource(R.drawable.ic_info, composer)
        val blendMode = ColorFilter.DEFAULT_BLEND_MODE
        val colorSchemeLocal = MaterialLocals.LocalColorScheme
        val composerImpl = composer as ComposerImpl
        // The tint comes from the current color scheme's onSurface, so the icon follows whichever
        // scheme LocalColorScheme provides.
        val tint = ColorFilters.tint(5, (composerImpl.consume(colorSchemeLocal) as ColorScheme).onSurface())
        composerImpl.startReplaceableGroup(-1273959079)
        // The click handler is remembered against the captured MutableState and rebuilt only when
        // a state that compares unequal is captured, so the icon keeps the same handler across
        // recompositions.
        val state = captured as MutableState
        val stateChanged = composerImpl.changed(state)
        var rememberedValue = composerImpl.rememberedValue()
        if (stateChanged || rememberedValue === SlotMarkers.EMPTY) {
          rememberedValue = StateToggleLambda(state, 2)
          composerImpl.updateRememberedValue(rememberedValue)
        }
        val onClick = rememberedValue as Function0<Unit>
        composerImpl.endReplaceableGroup()
        androidx.compose.foundation.a_2.c(icon, null, androidx.compose.foundation.a_2.l(modifierCompanion, false, onClick, 7),
          null, null, 0.0f, tint, composerImpl, 56, 56)
        return
      }
      16 -> {
        if ((changed and 0x51) == 16) {
          val composerImpl = composer as ComposerImpl
          if (composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            return
          }
        }
        // Reads isPurchasing, which the extension at the end of the file maps to the state's
        // showIsBuyingTicket flag.
        if ((captured as ZensaViaPurchaseUiState).isPurchasing) {
          val composerImpl = composer as ComposerImpl
          composerImpl.startReplaceableGroup(-1877845612)
          ProgressIndicators.circularProgressIndicator(androidx.compose.foundation.layout.d_2.k(modifierCompanion, 20f),
            AppColors.primary, 2f, 0L, 0, composerImpl, 438, 24)
          composerImpl.endReplaceableGroup()
        } else {
          val composerImpl = composer as ComposerImpl
          composerImpl.startReplaceableGroup(-1877845354)
          Texts.text(UiHelpers.stringResource(R.string.service_zensavia_purchase_cta, composerImpl), null, 0L, 0L, null,
            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
          composerImpl.endReplaceableGroup()
        }
        return
      }
      17 -> {
        if (((if ((changed and 0xe) == 0) changed or (if (!(composer as ComposerImpl).changed(scope)) 2 else changedBit) else changed) and 0x5b) == 18) {
          val composerImpl = composer as ComposerImpl
          if (composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            return
          }
        }
        // Follows the same aligned-indicator pattern as case 7, driven by isBuyingTicket.
        if ((captured as NmbsBuyTicketUiState).isBuyingTicket) {
          val composerImpl = composer as ComposerImpl
          composerImpl.startReplaceableGroup(1235188284)
          val color = AppColors.primary
          val size = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 20f)
          ProgressIndicators.circularProgressIndicator((scope as RowScopeImpl).align(size, centerVertically), color, 2f, 0L, 0,
            composerImpl, 432, 24)
          composerImpl.endReplaceableGroup()
        } else {
          val composerImpl = composer as ComposerImpl
          composerImpl.startReplaceableGroup(1235188642)
          Texts.text(UiHelpers.stringResource(R.string.service_nmbs_buy_ticket_cta, composerImpl), null, 0L, 0L, null,
            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
          composerImpl.endReplaceableGroup()
        }
        return
      }
      18 -> {
        if (((if ((changed and 0xe) == 0) changed or (if (!(composer as ComposerImpl).changed(scope)) 2 else changedBit) else changed) and 0x5b) == 18) {
          val composerImpl = composer as ComposerImpl
          if (composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            return
          }
        }
        // Follows the same aligned-indicator pattern, driven by the purchase state's isFetching
        // flag.
        if ((captured as NmbsPurchaseUiState).isFetching) {
          val composerImpl = composer as ComposerImpl
          composerImpl.startReplaceableGroup(826179144)
          val color = AppColors.primary
          val size = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 20f)
          ProgressIndicators.circularProgressIndicator((scope as RowScopeImpl).align(size, centerVertically), color, 2f, 0L, 0,
            composerImpl, 432, 24)
          composerImpl.endReplaceableGroup()
        } else {
          val composerImpl = composer as ComposerImpl
          composerImpl.startReplaceableGroup(826179502)
          Texts.text(UiHelpers.stringResource(R.string.service_nmbs_purchase_continue, composerImpl), null, 0L, 0L,
            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
          composerImpl.endReplaceableGroup()
        }
        return
      }
      19 -> {
        if ((changed and 0x51) == 16) {
          val composerImpl = composer as ComposerImpl
          if (composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            return
          }
        }
        // The branches are reversed compared with the other cases: the approve label shows while
        // no verify result exists, and the indicator appears as soon as any result is present.
        if ((captured as Verify3dsUiState).verifyResult == null) {
          val composerImpl = composer as ComposerImpl
          composerImpl.startReplaceableGroup(314478358)
          Texts.text(UiHelpers.stringResource(R.string.verify3ds_approve, composerImpl), null, 0L, 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
          composerImpl.endReplaceableGroup()
        } else {
          val composerImpl = composer as ComposerImpl
          composerImpl.startReplaceableGroup(314478480)
          ProgressIndicators.circularProgressIndicator(androidx.compose.foundation.layout.d_2.k(modifierCompanion, 20f),
            AppColors.primary, 2f, 0L, 0, composerImpl, 438, 24)
          composerImpl.endReplaceableGroup()
        }
        return
      }
      20 -> {
        if (((if ((changed and 0xe) == 0) changed or (if (!(composer as ComposerImpl).changed(scope)) 2 else changedBit) else changed) and 0x5b) == 18) {
          val composerImpl = composer as ComposerImpl
          if (composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            return
          }
        }
        // While updateCo2Result is CardStateLoading, an indicator aligned through the row scope
        // shows; any other result shows the save label.
        if ((captured as EmissionsUiState).updateCo2Result is CardStateLoading) {
          val composerImpl = composer as ComposerImpl
          composerImpl.startReplaceableGroup(-425649179)
          val color = AppColors.primary
          val size = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 20f)
          ProgressIndicators.circularProgressIndicator((scope as RowScopeImpl).align(size, centerVertically), color, 2f, 0L, 0,
            composerImpl, 432, 24)
          composerImpl.endReplaceableGroup()
        } else {
          val composerImpl = composer as ComposerImpl
          composerImpl.startReplaceableGroup(-425648821)
          Texts.text(UiHelpers.stringResource(R.string.save, composerImpl), null, 0L, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
          composerImpl.endReplaceableGroup()
        }
        return
      }
      else -> {
        if ((changed and 0x51) == 16) {
          val composerImpl = composer as ComposerImpl
          if (composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            return
          }
        }
        // Reached for case 21, the only caseId renderButton receives that has no branch of its
        // own.
        val change = captured as ClassificationChange
        // A null resource id leaves the label null without reading any string resource. The
        // surrounding group is still opened and closed, so the slot layout is the same either way.
        val number: Number? = change.type.nameResId()
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceableGroup(1494945657)
        val label: String? = if (number == null) {
          null
        } else {
          UiHelpers.stringResource(number.toInt(), composerImpl)
        }
        composerImpl.endReplaceableGroup()
        // Fall back to the enum name when no string resource exists for the type
        val text = if (label == null) change.type.name else label
        composerImpl.startReplaceableGroup(929227264)
        val typography = composerImpl.consume(LocalDefaultsHolder.typography) as ExtendedTypography
        composerImpl.endReplaceableGroup()
        val heading = typography.heading03
        // The heading03 style is copied with the scheme's textPrimary color and a 22 sp value
        // before the text is drawn.
        Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
          TextStyle.copyWith(0, 16646142, (composerImpl.consume(MaterialLocals.LocalColorScheme) as ColorScheme).textPrimary(),
            0L, 0L, ModifierHelpers.sp(22), null, heading, null, null, null),
          composerImpl, 0, 3072, 57342)
        return
      }
    }
  }

  /**
   * Emits content for cases 11 and 15. Case 11 draws a fixed indicator inside the captured
   * BoxScope, and case 15 delegates to the captured composable.
   */
  fun renderAnimatedContent(scope: VisibilityScope, composer: Composer) {
    // Case 15 passes the composer and 0 as the two arguments of the captured function.
    when (caseId) {
      11 -> {
        val boxScope = captured as BoxScope
        // The indicator's modifier starts from a 48f value, and the 4f spacing is also the radius
        // given to Shapes.roundedCorner. The result is aligned to Center in the captured box, not
        // in the scope passed in.
        val sizeModifier = androidx.compose.foundation.layout.d_2.n(ModifierCompanion.INSTANCE, 48f)
        val spacing = 4f
        androidx.compose.foundation.a_2.b(
          boxScope.align(
            androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.f(sizeModifier, spacing), Shapes.roundedCorner(spacing)),
            Alignment.Center
          ),
          IndicatorSingletons.CONTENT, composer, 48
        )
        return
      }
      else -> {
        (captured as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return
      }
    }
  }

  /**
   * Measures for case 0 and for case 3; case 3 is reached only through the modifier built by case
   * 4. Both lay out at the child's measured size with no alignment lines.
   */
  fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
    when (caseId) {
      0 -> {
        // Case 0 measures the child with the incoming constraints unchanged and hands the captured
        // value to Checks.verify before laying out.
        val placeable = measurable.measure(constraints)
        Checks.verify(captured)
        if (scope.isLookingAhead) {
          val width = placeable.width
          throw NullPointerException()
        }
        return scope.layout(placeable.width, placeable.height, emptyMap(), PlacementLambda(0, placeable))
      }
      else -> {
        androidx.compose.foundation.layout.d_2.b(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 3)
        // minSize packs an IntSize into a Long: the width sits in the high 32 bits, read with shr
        // 32, and the height is read with IntSize.height. With minSize 120 by 40 and incoming
        // widths from 0 to 100, the width bound becomes coerceIn(120, 0, 100) = 100, so the child
        // never gets more than the caller allowed.
        val minSize = (captured as TextFieldSize).minSize
        // Raise the minimum width and height to the size of the default text, within the incoming bounds
        val placeable = measurable.measure(
          Constraints.copyWithDefaults(
            constraints,
            UiHelpers.coerceIn((minSize shr 32).toInt(), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
            0,
            UiHelpers.coerceIn(IntSize.height(minSize), Constraints.minHeight(constraints), Constraints.maxHeight(constraints)),
            0,
            10
          )
        )
        return scope.layout(placeable.width, placeable.height, emptyMap(), PlacementLambda(8, placeable))
      }
    }
  }
}

// The members of two screen states under the names the cases above read.

/** The ZensaVia purchase is running while the buy-ticket request is. */
private val ZensaViaPurchaseUiState.isPurchasing: Boolean get() = showIsBuyingTicket

/**
 * Case 17 reads this to choose between the indicator and the buy-ticket label; it reads the same
 * flag name as the ZensaVia mapping above.
 */
private val NmbsBuyTicketUiState.isBuyingTicket: Boolean get() = showIsBuyingTicket
