/*
 * Immutable UI state for the tickets screen: the tickets and stations results, the locale, and
 * whether security was verified. Equality compares all four fields, and the hash and text forms
 * are built from them in the same order. The copy$default helpers rebuild a state from a bit mask,
 * in which each set bit keeps the old value of one field and each clear bit takes the argument.
 */
package app.ralvorio;

import app.sync.TokenUiState;

import car.home.UtilsKt;

import com.telnetro.xximo.data.model.XXimoLocale;

import java.util.Objects;

import nmbs.NmbsOverviewState;

public final class TicketsUiState {
    public final TokenUiState ticketsResult;
    public final TokenUiState stationsResult;
    public final XXimoLocale locale;
    public final boolean securityVerified;

    public TicketsUiState(TokenUiState ticketsResult, TokenUiState stationsResult, XXimoLocale locale, boolean securityVerified) {
        this.ticketsResult = ticketsResult;
        this.stationsResult = stationsResult;
        this.locale = locale;
        this.securityVerified = securityVerified;
    }

    /**
     * The same copy for the overview's state as its view model holds it (nmbs.NmbsOverviewState):
     * each set bit in mask keeps one field (1 tickets, 2 stations, 4 locale, 8 unlocked).
     */
    public static NmbsOverviewState copy$default(NmbsOverviewState state, TokenUiState ticketsResult, TokenUiState stationsResult,
            XXimoLocale locale, boolean securityVerified, int mask) {
        // NmbsOverviewState takes stations before tickets. With mask 6 (2 | 4), the stations and
        // locale come from state, while the tickets and the unlocked flag come from the arguments.
        return new NmbsOverviewState((mask & 2) != 0 ? state.stations : stationsResult, (mask & 1) != 0 ? state.tickets : ticketsResult,
                (mask & 4) != 0 ? state.locale : locale, (mask & 8) != 0 ? state.isUnlocked : securityVerified);
    }

    /**
     * Mask 0 takes every argument and mask 15 copies every field from state; with mask 1, only
     * ticketsResult is kept and the other three fields are replaced.
     */
    public static TicketsUiState copy$default(TicketsUiState state, TokenUiState ticketsResult, TokenUiState stationsResult,
            XXimoLocale locale, boolean securityVerified, int mask) {
        if ((mask & 1) != 0) {
            ticketsResult = state.ticketsResult;
        }
        if ((mask & 2) != 0) {
            stationsResult = state.stationsResult;
        }
        if ((mask & 4) != 0) {
            locale = state.locale;
        }
        boolean verified = (mask & 8) != 0 ? state.securityVerified : securityVerified;
        return new TicketsUiState(ticketsResult, stationsResult, locale, verified);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TicketsUiState)) {
            return false;
        }
        TicketsUiState other = (TicketsUiState) o;
        // Objects.equals treats two nulls as equal, so equals never throws on null fields.
        if (!Objects.equals(ticketsResult, other.ticketsResult)) {
            return false;
        }
        if (!Objects.equals(stationsResult, other.stationsResult)) {
            return false;
        }
        if (!Objects.equals(locale, other.locale)) {
            return false;
        }
        return securityVerified == other.securityVerified;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode directly on ticketsResult and locale, so a null in
        // either throws NullPointerException.
        int result = ticketsResult.hashCode() * 31;
        result = UtilsKt.addHashCode(stationsResult, result, 31);
        result = (locale.hashCode() + result) * 31;
        // The flag's hash is added last without a further multiply, so toggling only
        // securityVerified changes the result by the difference between the two Boolean hashes.
        return Boolean.hashCode(securityVerified) + result;
    }

    @Override
    public final String toString() {
        // The text starts with "UiState(ticketsResult=" and lists each field by name; the flag and
        // ')' go to UtilsKt.appendAndClose.
        return UtilsKt.appendAndClose(new StringBuilder("UiState(ticketsResult=").append(ticketsResult).append(", stationsResult=")
                .append(stationsResult).append(", locale=").append(locale).append(", securityVerified="), securityVerified, ')');
    }
}
