/*
 * Builds the app's Compose theme: two font families, a base typography and light and dark palettes
 * are fixed statically, and ProvideTheme derives per-composition values from them. On each run
 * ProvideTheme decides darkness from the caller's flag and the system night-mode bits, then builds
 * extended colors and a set of text styles from that decision. It picks a palette, optionally
 * reseeds its primary colors, and swaps the extended button style into a copy of the base
 * typography. It then provides the extended typography, extended colors and a DarkTheme flag
 * through three composition locals and composes the caller's content inside ThemeContent. Theme,
 * ThemedContent and apply forward to ProvideTheme unchanged, and the restart scope registered at
 * the end lets the runtime call ProvideTheme again with the same arguments.
 */
package app.theme;

import android.content.res.Configuration;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;

import text.TextStyleSpec;

import app.adapters.ColorTokens;
import androidx.compose.ui.text.font.FontFamilyKt;
import app.adapters.ThemeColor;
import material.Typography;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;

import app.reservation.ui.ComposeUtilsKt;

import lambdas.AppThemeLambda;

import util.ComposeUtils;

import kotlin.collections.CollectionsKt;

import com.xximo.R;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.Font;
import font.LayoutDirection;

import graphics.ColorValue;

import composition.Navigation;

import androidx.compose.ui.unit.Density;

import platform.LocalConfiguration;
import platform.LocalDensity;

import providers.CompositionLocalProviderKt;

// ============================================================================
// App theme entry point — provides all theme values down the tree
// ============================================================================

public abstract class AppTheme {

	// -- Fonts -----------------------------------------------------------------

	public static final FontFamily sourceSansPro = FontFamilyKt.FontFamily(java.util.Arrays.asList(new Font[]{
			ComposeUtilsKt.newMeasurePolicy(R.font.source_sans_pro_extra_light, LayoutDirection.EXTRA_LIGHT),
			ComposeUtilsKt.newMeasurePolicy(R.font.source_sans_pro_regular, LayoutDirection.REGULAR),
			ComposeUtilsKt.newMeasurePolicy(R.font.source_sans_pro_semi_bold, LayoutDirection.SEMI_BOLD)
	}));

	/**
	 * Medium and bold DM Sans faces back the headline and title text styles built in ProvideTheme,
	 * and titleFontFamily below is this same instance.
	 */
	public static final FontFamily dmSans = FontFamilyKt.FontFamily(java.util.Arrays.asList(new Font[]{
			ComposeUtilsKt.newMeasurePolicy(R.font.dmsans_regular, LayoutDirection.REGULAR),
			ComposeUtilsKt.newMeasurePolicy(R.font.dmsans_medium, LayoutDirection.MEDIUM),
			ComposeUtilsKt.newMeasurePolicy(R.font.dmsans_bold, LayoutDirection.BOLD)
	}));

	// -- Typography ------------------------------------------------------------

	public static final Typography typography = new Typography(sourceSansPro, 16382);

	// -- Colors ----------------------------------------------------------------

	public static final ThemeColor lightColors = ColorTokens.lightColors(
			AppColors.primary,
			AppColors.primaryVariant,
			AppColors.primary,
			AppColors.primaryVariant,

			AppColors.background,
			AppColors.surface,
			AppColors.onPrimary,
			AppColors.onPrimary,
			AppColors.onBackground,
			AppColors.onBackground,

			2112
	);

	/**
	 * Chosen in ProvideTheme when the caller allows dark and the system is in night mode; unlike
	 * lightColors it is built with the ThemeColor constructor directly, and its background and
	 * surface come from the dark variants in AppColors.
	 */
	public static final ThemeColor darkColors = new ThemeColor(
			AppColors.primary,
			AppColors.primaryVariant,
			AppColors.primary,
			AppColors.primaryVariant,

			AppColors.backgroundDark,
			AppColors.surfaceDark,
			ColorKt.Color(4291782265L),
			AppColors.onPrimaryDark,
			AppColors.background,
			AppColors.background,

			AppColors.secondaryTextDark,
			ColorValue.DARK,
			false
	);

	// -- Composition local for DarkTheme ---------------------------------------

	public static final ProvidableCompositionLocal shapes = new androidx.compose.runtime.StaticProvidableCompositionLocal(
			LocalFactories.Slot1
	);

	/** The same DarkTheme local under the name other files read it by. */
	public static final androidx.compose.runtime.StaticProvidableCompositionLocal localDarkTheme =
			(androidx.compose.runtime.StaticProvidableCompositionLocal) shapes;

	/** The title font (DM Sans) under the name other files read it by. */
	public static final FontFamily titleFontFamily = dmSans;


	// -- Entry point -----------------------------------------------------------

	/** ProvideTheme under the name the budget detail screen calls it by. */
	public static void Theme(boolean isDarkTheme, ColorValue lightSeedColor, ColorValue darkSeedColor, Function2 content,
			Composer composer, int changed, int defaults) {
		// All seven arguments, including both bit masks, pass through untouched, so default
		// handling and change tracking behave exactly as in ProvideTheme.
		ProvideTheme(isDarkTheme, lightSeedColor, darkSeedColor, content, composer, changed, defaults);
	}

	/** ProvideTheme under the name the workplace overview calls it by. */
	public static void ThemedContent(boolean isDarkTheme, ColorValue lightSeedColor, ColorValue darkSeedColor, Function2 content,
			Composer composer, int changed, int defaults) {
		ProvideTheme(isDarkTheme, lightSeedColor, darkSeedColor, content, composer, changed, defaults);
	}

	/** ProvideTheme under the name the workplace reservation detail calls it by. */
	public static void apply(boolean isDarkTheme, ColorValue lightSeedColor, ColorValue darkSeedColor, Function2 content,
			Composer composer, int changed, int defaults) {
		ProvideTheme(isDarkTheme, lightSeedColor, darkSeedColor, content, composer, changed, defaults);
	}

	/**
	 * Its work is done entirely through the composer. The change mask holds one three-bit slot per
	 * parameter (masks 14, 112, 896, 7168) and the default mask one bit per parameter (1, 2, 4,
	 * 8); for the first three parameters a set default bit replaces whatever argument was passed
	 * in that position.
	 */
	public static void ProvideTheme(
			boolean isDarkTheme,
			ColorValue _lightSeedColor,
			ColorValue _darkSeedColor,
			Function2 content,
			Composer composer,
			int _changed, int _default
	) {
		// content gets no default substitute below, so it is checked here even when default bit 8
		// is set.
		ComposeUtils.checkNotNullParameter(content, "content");

		ComposerImpl realComposer = (ComposerImpl) composer;
		// Opens the restart group closed by endRestartGroup at the end; both the skip branch and
		// the composing branch reach that call, which keeps the composer's groups balanced.
		realComposer.startRestartGroup(780166423);

		// Track which parameters changed since the last composition
		int _dirty = _changed;
		// A defaulted parameter gets 6 in its slot; otherwise, if the caller left that slot empty,
		// the composer is asked whether the value differs from the last composition, giving 4 for
		// changed and 2 for same. Example: _changed 0, _default 0 and an unchanged isDarkTheme
		// leave slot value 2.
		if ((_default & 1) != 0) {
			_dirty |= 6;
		} else if ((_changed & 14) == 0) {
			_dirty |= realComposer.changed(isDarkTheme) ? 4 : 2;
		}
		if ((_default & 2) != 0) {
			_dirty |= 48;
		} else if ((_changed & 112) == 0) {
			_dirty |= realComposer.changed(_lightSeedColor) ? 32 : 16;
		}
		if ((_default & 4) != 0) {
			_dirty |= 384;
		} else if ((_changed & 896) == 0) {
			_dirty |= realComposer.changed(_darkSeedColor) ? 256 : 128;
		}
		if ((_default & 8) != 0) {
			_dirty |= 3072;
		} else if ((_changed & 7168) == 0) {
			// content is compared with changedInstance, by instance identity, so a freshly created
			// lambda counts as changed.
			_dirty |= realComposer.changedInstance(content) ? 2048 : 1024;
		}
		// 1170 is 2+16+128+1024, the same value of each of the four slots, and 5851 keeps bits 1,
		// 2, 8, 16, 64, 128, 512, 1024 and 4096. A defaulted slot's 6 masks to 2 and counts as
		// unchanged, a changed slot (4, 32, 256, 2048) masks to 0 and breaks the match, and a set
		// 1 in _changed breaks it too; even a match skips only while the composer reports
		// skipping.
		if ((_dirty & 5851) == 1170 && realComposer.getSkipping()) {
			realComposer.skipToGroupEnd();
		} else {
			// Defaults are applied only on the composing path, after the skip check, and the
			// replaced values are what the restart lambda captures later. A defaulted isDarkTheme
			// of true still yields light colors unless the system is in night mode.
			if ((_default & 1) != 0) {
				isDarkTheme = true;
			}
			if ((_default & 2) != 0) {
				_lightSeedColor = null;
			}
			if ((_default & 4) != 0) {
				_darkSeedColor = null;
			}

			// Each startReplaceableGroup here is paired with its endReplaceableGroup before the
			// next one starts, so the composer's group stack stays balanced.
			realComposer.startReplaceableGroup(1058139262);

			int uiMode = ((Configuration) realComposer.consume(LocalConfiguration.local)).uiMode;
			// 48 and 32 are Android's night-mode mask and night-yes value in Configuration.uiMode,
			// so dark needs both the caller's flag and system night mode; for example, isDarkTheme
			// true with night bits 16 gives light.
			boolean isDark = isDarkTheme && (uiMode & 48) == 32;

			realComposer.endReplaceableGroup();

			// Wraps the computed darkness rather than the caller's flag, and is provided through
			// shapes, which localDarkTheme also names.
			DarkTheme darkTheme = new DarkTheme(isDark);
			ProvidableCompositionLocal dt = ThemeLocals.localValue;
			realComposer.startReplaceableGroup(1186192433);

			// The extended colors switch on isDark, so they agree with the text styles below and
			// with the palette chosen after them.
			ExtendedColors _detailsColors = new ExtendedColors(
					isDark ? AppColors.surface : AppColors.onBackground,
					isDark ? AppColors.secondaryTextDark : AppColors.secondaryText,
					AppColors.accent,
					isDark ? AppColors.detailDark : AppColors.detail
					);

			realComposer.endReplaceableGroup();

			ColorValue lightSeedColor = _lightSeedColor;
			ColorValue darkSeedColor = _darkSeedColor;

			// This local receives the extended typography built in the group that follows.
			ProvidableCompositionLocal localsLocalValue = LocalDefaultsHolder.localValue;
			realComposer.startReplaceableGroup(-393873929);

			// Headline and title styles use DM Sans, and, like every style here that switches on
			// isDark, take surface as color in dark mode and onBackground in light. Example: 24sp
			// medium text on a 28sp line height with no font features and zero letter spacing.
			TextStyle headlineLargeMediumTextStyle = TextStyleSpec.create(
					isDark ? AppColors.surface : AppColors.onBackground,
					ComposeUtilsKt.getSp(24),
					LayoutDirection.MEDIUM,
					dmSans,
					(String)null,
					0L,
					0,
					ComposeUtilsKt.getSp(28),
					16646104
			);

			TextStyle headlineMediumMediumTextStyle = TextStyleSpec.create(
					isDark ? AppColors.surface : AppColors.onBackground,
					ComposeUtilsKt.getSp(20),
					LayoutDirection.MEDIUM,
					dmSans,
					(String)null,
					0L,
					0,
					ComposeUtilsKt.getSp(24),
					16646104
			);

			TextStyle headlineSmallMediumTextStyle = TextStyleSpec.create(
					isDark ? AppColors.surface : AppColors.onBackground,
					ComposeUtilsKt.getSp(16),
					LayoutDirection.MEDIUM,
					dmSans,
					(String)null,
					0L,
					0,
					ComposeUtilsKt.getSp(20),
					16646104
			);

			TextStyle titleLargeBoldTextStyle = TextStyleSpec.create(
					isDark ? AppColors.surface : AppColors.onBackground,
					ComposeUtilsKt.getSp(14),
					LayoutDirection.BOLD,
					dmSans,
					(String)null,
					0L,
					0,
					ComposeUtilsKt.getSp(20),
					16646104
			);

			TextStyle titleMediumMediumTextStyle = TextStyleSpec.create(
					isDark ? AppColors.surface : AppColors.onBackground,
					ComposeUtilsKt.getSp(14),
					LayoutDirection.MEDIUM,
					dmSans,
					(String)null,
					0L,
					0,
					ComposeUtilsKt.getSp(20),
					16646104
			);

			// Every style from here on uses Source Sans Pro, with line heights 2 to 12sp above the
			// font size; for example, 24sp semi-bold text on 32sp, or 40sp hero text on 52sp.
			TextStyle headingLargeTextStyle = TextStyleSpec.create(
					isDark ? AppColors.surface : AppColors.onBackground,
					ComposeUtilsKt.getSp(24),
					LayoutDirection.SEMI_BOLD,
					sourceSansPro,
					(String)null,
					0L,
					0,
					ComposeUtilsKt.getSp(32),
					16646104
			);

			TextStyle headingMediumTextStyle = TextStyleSpec.create(
					isDark ? AppColors.surface : AppColors.onBackground,
					ComposeUtilsKt.getSp(20),
					LayoutDirection.SEMI_BOLD,
					sourceSansPro,
					(String)null,
					0L,
					0,
					ComposeUtilsKt.getSp(28),
					16646104
			);

			TextStyle headingSmallTextStyle = TextStyleSpec.create(
					isDark ? AppColors.surface : AppColors.onBackground,
					ComposeUtilsKt.getSp(16),
					LayoutDirection.SEMI_BOLD,
					sourceSansPro,
					(String)null,
					0L,
					0,
					ComposeUtilsKt.getSp(24),
					16646104
			);

			TextStyle headingXSmallTextStyle = TextStyleSpec.create(
					isDark ? AppColors.surface : AppColors.onBackground,
					ComposeUtilsKt.getSp(14),
					LayoutDirection.SEMI_BOLD,
					sourceSansPro,
					(String)null,
					0L,
					0,
					ComposeUtilsKt.getSp(20),
					16646104
			);

			TextStyle subheadingSemiBoldTextStyle = TextStyleSpec.create(
					isDark ? AppColors.surface : AppColors.onBackground,
					ComposeUtilsKt.getSp(12),
					LayoutDirection.SEMI_BOLD,
					sourceSansPro,
					(String)null,
					0L,
					0,
					ComposeUtilsKt.getSp(16),
					16646104
			);

			TextStyle bodyLargeTextStyle = TextStyleSpec.create(
					isDark ? AppColors.surface : AppColors.onBackground,
					ComposeUtilsKt.getSp(16),
					LayoutDirection.REGULAR,
					sourceSansPro,
					(String)null,
					0L,
					0,
					ComposeUtilsKt.getSp(24),
					16646104
			);

			TextStyle bodyMediumTextStyle = TextStyleSpec.create(
					isDark ? AppColors.surface : AppColors.onBackground,
					ComposeUtilsKt.getSp(14),
					LayoutDirection.REGULAR,
					sourceSansPro,
					(String)null,
					0L,
					0,
					ComposeUtilsKt.getSp(20),
					16646104
			);

			TextStyle bodySmallTextStyle = TextStyleSpec.create(
					isDark ? AppColors.surface : AppColors.onBackground,
					ComposeUtilsKt.getSp(12),
					LayoutDirection.REGULAR,
					sourceSansPro,
					(String)null,
					0L,
					0,
					ComposeUtilsKt.getSp(16),
					16646104
			);

			// This style and the others that pass 0L as color, with a different final mask from
			// the colored styles, do not switch on isDark, so they look the same in both modes.
			TextStyle buttonTextStyle = TextStyleSpec.create(
					0L,
					ComposeUtilsKt.getSp(18),
					LayoutDirection.SEMI_BOLD,
					sourceSansPro,
					(String)null,
					0L,
					0,
					ComposeUtilsKt.getSp(24),
					16646105
			);

			TextStyle labelRegularTextStyle = TextStyleSpec.create(
					0L,
					ComposeUtilsKt.getSp(14),
					LayoutDirection.REGULAR,
					sourceSansPro,
					(String)null,
					0L,
					0,
					ComposeUtilsKt.getSp(20),
					16646105
			);

			TextStyle labelRegularSecondaryTextStyle = TextStyleSpec.create(
					0L,
					ComposeUtilsKt.getSp(14),
					LayoutDirection.REGULAR,
					sourceSansPro,
					(String)null,
					0L,
					0,
					ComposeUtilsKt.getSp(20),
					16646105
			);

			// Small caps via OpenType font features
			TextStyle subheadingUppercaseTextStyle = TextStyleSpec.create(
					AppColors.accent,
					ComposeUtilsKt.getSp(14),
					LayoutDirection.REGULAR,
					sourceSansPro,
					"c2sc, smcp",
					0L,
					0,
					ComposeUtilsKt.getSp(16),
					16646040
			);

			// label01 takes AppColors.label in both modes instead of switching on isDark.
			TextStyle label01TextStyle = TextStyleSpec.create(
					AppColors.label,
					ComposeUtilsKt.getSp(14),
					LayoutDirection.REGULAR,
					sourceSansPro,
					(String)null,
					0L,
					0,
					ComposeUtilsKt.getSp(20),
					16646104
			);

			TextStyle heroLargeTextStyle = TextStyleSpec.create(
					isDark ? AppColors.surface : AppColors.onBackground,
					ComposeUtilsKt.getSp(40),
					LayoutDirection.SEMI_BOLD,
					sourceSansPro,
					(String)null,
					0L,
					0,
					ComposeUtilsKt.getSp(52),
					16646104
			);

			TextStyle heroMediumTextStyle = TextStyleSpec.create(
					isDark ? AppColors.surface : AppColors.onBackground,
					ComposeUtilsKt.getSp(32),
					LayoutDirection.SEMI_BOLD,
					sourceSansPro,
					(String)null,
					0L,
					0,
					ComposeUtilsKt.getSp(40),
					16646104
			);

			TextStyle heroSmallTextStyle = TextStyleSpec.create(
					isDark ? AppColors.surface : AppColors.onBackground,
					ComposeUtilsKt.getSp(24),
					LayoutDirection.SEMI_BOLD,
					sourceSansPro,
					(String)null,
					0L,
					0,
					ComposeUtilsKt.getSp(32),
					16646104
			);

			// Letter spacing is 0.2 divided by the current screen density read from LocalDensity,
			// so at density 2.0 it is 0.1sp, and it shrinks as density grows.
			TextStyle titleSpacedTextStyle = TextStyleSpec.create(
					isDark ? AppColors.surface : AppColors.onBackground,
					ComposeUtilsKt.getSp(18),
					LayoutDirection.SEMI_BOLD,
					sourceSansPro,
					(String)null,
					ComposeUtilsKt.getSp(0.2f / ((Density)realComposer.consume(LocalDensity.local)).getDensity()),
					0,
					ComposeUtilsKt.getSp(24),
					16645976
			);

			TextStyle titleSemiBoldTextStyle = TextStyleSpec.create(
					isDark ? AppColors.surface : AppColors.onBackground,
					ComposeUtilsKt.getSp(14),
					LayoutDirection.SEMI_BOLD,
					sourceSansPro,
					(String)null,
					0L,
					0,
					ComposeUtilsKt.getSp(20),
					16646104
			);

			// Uses the same small-caps features as subheadingUppercase but is semi-bold at 12sp,
			// with 0.4 divided by density as letter spacing: 0.16sp at density 2.5.
			TextStyle uppercaseSmallTextStyle = TextStyleSpec.create(
					0L,
					ComposeUtilsKt.getSp(12),
					LayoutDirection.SEMI_BOLD,
					sourceSansPro,
					"c2sc, smcp",
					ComposeUtilsKt.getSp(0.4f / ((Density)realComposer.consume(LocalDensity.local)).getDensity()),
					0,
					ComposeUtilsKt.getSp(16),
					16645913
			);

			TextStyle titleRegularTextStyle = TextStyleSpec.create(
					isDark ? AppColors.surface : AppColors.onBackground,
					ComposeUtilsKt.getSp(20),
					LayoutDirection.REGULAR,
					sourceSansPro,
					(String)null,
					0L,
					0,
					ComposeUtilsKt.getSp(28),
					16646104
			);

			// Arguments are positional, so their order must match ExtendedTypography's
			// constructor; its button field is read back below for the Material typography.
			ExtendedTypography _detailsTypographyExtraSpec = new ExtendedTypography(
					headlineLargeMediumTextStyle,
					headlineMediumMediumTextStyle,
					headlineSmallMediumTextStyle,
					titleLargeBoldTextStyle,
					titleMediumMediumTextStyle,
					headingLargeTextStyle,
					headingMediumTextStyle,
					headingSmallTextStyle,
					headingXSmallTextStyle,
					subheadingSemiBoldTextStyle,
					bodyLargeTextStyle,
					bodyMediumTextStyle,
					bodySmallTextStyle,
					buttonTextStyle,
					labelRegularTextStyle,
					labelRegularSecondaryTextStyle,
					subheadingUppercaseTextStyle,
					label01TextStyle,
					heroLargeTextStyle,
					heroMediumTextStyle,
					heroSmallTextStyle,
					titleSpacedTextStyle,
					titleSemiBoldTextStyle,
					uppercaseSmallTextStyle,
					titleRegularTextStyle
			);

			// Closes the group opened before the text styles, which also holds the LocalDensity
			// reads made while building them.
			realComposer.endReplaceableGroup();

			int userStyle = ((Configuration) realComposer.consume(LocalConfiguration.local)).uiMode;
			// The base palette follows the same rule as isDark: the caller's flag and system night
			// mode, so it matches the extended colors and text styles.
			boolean shouldUseDarkTheme = isDarkTheme && (userStyle & 48) == 32;
			ThemeColor appThemeData = shouldUseDarkTheme ? darkColors : lightColors;

			// Seed colors override the primary colors of the palette
			if (lightSeedColor != null && darkSeedColor != null) {
				// With both seeds, the seed that matches isDark is passed twice to ThemeColor.copy
				// along with 8186; for example, in dark mode darkSeedColor.value fills both
				// positions.
				appThemeData = ThemeColor.copy(
						appThemeData,
						isDark ? darkSeedColor.value : lightSeedColor.value,
						isDark ? darkSeedColor.value : lightSeedColor.value,
						8186
				);
			} else if (lightSeedColor != null) {
				// With only lightSeedColor, that seed is used in dark mode as well; with only
				// darkSeedColor or with neither, the palette stays as chosen.
				appThemeData = ThemeColor.copy(appThemeData, lightSeedColor.value, lightSeedColor.value, 8186);
			}

			// The Material typography copies every style from the static typography except the
			// slot between body2 and caption, which receives the extended 18sp semi-bold button
			// style instead.
			TextStyle paramLabeldisplayRegularSmall = _detailsTypographyExtraSpec.button;
			TextStyle paramLabeldisplayRegularSmall2 = typography.h1;
			TextStyle paramLabeldisplayRegularSmall3 = typography.h2;
			TextStyle paramLabeldisplayRegularSmall4 = typography.h3;
			TextStyle paramLabeldisplayRegularSmall5 = typography.h4;
			TextStyle paramLabeldisplayRegularSmall6 = typography.h5;
			TextStyle paramLabeldisplayRegularSmall7 = typography.h6;
			TextStyle paramLabeldisplayRegularSmall8 = typography.subtitle1;
			TextStyle paramLabeldisplayRegularSmall9 = typography.subtitle2;
			TextStyle paramLabeldisplayRegularSmall10 = typography.body1;
			TextStyle paramLabeldisplayRegularSmall11 = typography.body2;
			TextStyle paramLabeldisplayRegularSmall12 = typography.caption;
			TextStyle paramLabeldisplayRegularSmall13 = typography.overline;

			Typography _detailsSizeOverride = new Typography(
					paramLabeldisplayRegularSmall2,
					paramLabeldisplayRegularSmall3,
					paramLabeldisplayRegularSmall4,
					paramLabeldisplayRegularSmall5,
					paramLabeldisplayRegularSmall6,
					paramLabeldisplayRegularSmall7,
					paramLabeldisplayRegularSmall8,
					paramLabeldisplayRegularSmall9,
					paramLabeldisplayRegularSmall10,
					paramLabeldisplayRegularSmall11,
					paramLabeldisplayRegularSmall,
					paramLabeldisplayRegularSmall12,
					paramLabeldisplayRegularSmall13
			);
			// The extended typography, the extended colors and the DarkTheme wrapper are provided,
			// and each is rebuilt on every composition that reaches this point.
			ProvidedValue[] compositionLocalProvides = new ProvidedValue[]{
					localsLocalValue.provides(_detailsTypographyExtraSpec),
					dt.provides(_detailsColors),
					shapes.provides(darkTheme)
			};
			// The content runs inside these providers, so anything it composes sees the values
			// above. The palette and the adjusted typography are passed to it through
			// ThemeContent, which sets them as Material's theme.
			CompositionLocalProviderKt.CompositionLocalProvider(
					compositionLocalProvides,
					Navigation.composableLambda(realComposer, -424986153, new ThemeContent(appThemeData, _detailsSizeOverride, content)),
					realComposer, 56);
		}

		// endRestartGroup may return null, and then nothing is registered; otherwise the lambda
		// captures the arguments after defaults were applied, along with the original masks, so
		// the runtime can rerun ProvideTheme for this scope.
		ScopeUpdateScope changed = realComposer.endRestartGroup();
		if (changed != null) {
			changed.updateScope(new AppThemeLambda(isDarkTheme, _lightSeedColor, _darkSeedColor, content, _changed, _default));
		}
	}
}
