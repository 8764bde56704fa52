package app.theme;

import kotlin.jvm.functions.Function0;

/** The default factories of the theme's composition locals: Slot1 is the light DarkTheme flag. */
public final class LocalFactories {
    public static final Function0<DarkTheme> Slot1 = () -> new DarkTheme(false);

    private LocalFactories() {
    }
}
