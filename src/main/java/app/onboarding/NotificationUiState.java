/*
 * Immutable value for the notification onboarding step, made of three flags, with equals, hashCode
 * and toString all working over every flag.
 */
package app.onboarding;

import app.animation.ValueHelpers;
import car.home.UtilsKt;

public final class NotificationUiState {
    public final boolean notificationsEnabled;
    public final boolean notificationsEnabledByOs;
    public final boolean notificationsEnabledHandled;

    public NotificationUiState() {
        // Default: not yet handled, allowed by the OS, not enabled.
        this(false, true, false);
    }

    /**
     * Parameter order is handled, byOs, enabled, which differs from the field order above.
     * EnableNotificationsCoroutine depends on this order when it rebuilds the state with handled
     * set to true.
     */
    public NotificationUiState(boolean z, boolean z2, boolean z3) {
        this.notificationsEnabledHandled = z;
        this.notificationsEnabledByOs = z2;
        this.notificationsEnabled = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationUiState)) {
            return false;
        }
        NotificationUiState notificationUiState = (NotificationUiState) obj;
        return this.notificationsEnabledHandled == notificationUiState.notificationsEnabledHandled && this.notificationsEnabledByOs == notificationUiState.notificationsEnabledByOs && this.notificationsEnabled == notificationUiState.notificationsEnabled;
    }

    @Override
    public final int hashCode() {
        // Mixes all three flags that equals compares, so equal states always hash equally.
        return Boolean.hashCode(this.notificationsEnabled) + ValueHelpers.hashBoolean(this.notificationsEnabledByOs, Boolean.hashCode(this.notificationsEnabledHandled) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotificationUiState(notificationsEnabledHandled=");
        sb.append(this.notificationsEnabledHandled);
        sb.append(", notificationsEnabledByOs=");
        sb.append(this.notificationsEnabledByOs);
        sb.append(", notificationsEnabled=");
        return UtilsKt.appendBoolChar(sb, this.notificationsEnabled, ')');
    }
}
