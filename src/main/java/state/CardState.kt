package state

// The workplace view models import the result states under this package.
typealias CardState = cardstate.CardState
