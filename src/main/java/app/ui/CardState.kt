package app.ui

// The ZensaVia overview loader imports the result states under this package.
typealias CardState = cardstate.CardState
