/*
 * Holds a complete set of NotificationsScreen arguments and calls NotificationsScreen with them
 * each time it is invoked with a composer. The kind does not change the call, since both branches
 * pass the same stored values.
 */
package app.onboarding;

import app.bridge.CoroutineUtils;

public final class ScreenContentWrapper extends gh.l_2 implements fh.n_2 {
    public final int kind;
    /**
     * Flags handed in at construction; content forces their lowest bit on before use.
     */
    public final int changed;
    /**
     * Passed unchanged as NotificationsScreen's last argument.
     */
    public final int defaultMask;
    public final androidx.compose.ui.Modifier modifier;
    public final fh.a_2 onFifth;
    public final fh.a_2 onFourth;
    public final fh.a_2 onPrimary;
    public final fh.a_2 onSecondary;
    public final fh.a_2 onThird;
    public final NotificationUiState uiState;

    public ScreenContentWrapper(NotificationUiState notificationUiState, fh.a_2 function0, fh.a_2 function02, fh.a_2 function03, fh.a_2 function04, fh.a_2 function05, androidx.compose.ui.Modifier modifier, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.uiState = notificationUiState;
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.onThird = function03;
        this.onFourth = function04;
        this.onFifth = function05;
        this.modifier = modifier;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        sg.r_2 unit = sg.r_2.a;
        switch (this.kind) {
            case 0:
                content((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Called with the composer; every other input comes from the fields set at construction.
     */
    public final void content(androidx.compose.runtime.Composer composer, int i) {
        int i2 = this.kind;
        int i3 = this.changed;
        switch (i2) {
            case 0:
                // The int given to content is not forwarded. Instead, changed | 1 goes through
                // mh.c0_2.g2, so a stored 0 becomes 1 and a stored 6 becomes 7 before the call.
                CoroutineUtils.NotificationsScreen(this.uiState, this.onPrimary, this.onSecondary, this.onThird, this.onFourth, this.onFifth, this.modifier, composer, mh.c0_2.g2(i3 | 1), this.defaultMask);
                return;
            default:
                CoroutineUtils.NotificationsScreen(this.uiState, this.onPrimary, this.onSecondary, this.onThird, this.onFourth, this.onFifth, this.modifier, composer, mh.c0_2.g2(i3 | 1), this.defaultMask);
                return;
        }
    }
}
