package zensavia

// The ZensaVia ticket screen's state under the name the home callbacks use.
typealias ZensaViaTicketsState = app.zensavia.UiState
