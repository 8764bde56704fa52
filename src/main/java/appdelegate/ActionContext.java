package appdelegate;

/**
 * R8-inlined AppCompatDelegate state, as BrandingThemeManager reads it: the delegate's executor
 * for storing app locales. BrandingThemeManager only reads it; it holds nothing of its own.
 */
public final class ActionContext {
}
