package app.zensavia;

import app.sync.TokenUiState;

import java.util.List;

import zensavia.CardData;

/** The ZensaVia overview's state (zensavia.CardData) under the name the lock screen step copies it by. */
public final class ZensaViaOverviewUiState {
    private ZensaViaOverviewUiState() {
    }

    /** CardData's copy: each set bit in mask keeps one field of state (1 cards, 2 state, 4 verified). */
    public static CardData copy$default(CardData state, List cards, TokenUiState result, boolean verified, int mask) {
        return state.copy((mask & 1) != 0 ? state.getCards() : cards, (mask & 2) != 0 ? state.getState() : result,
                (mask & 4) != 0 ? state.verified : verified);
    }
}
