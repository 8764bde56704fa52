package app.collections

import app.navigation.BackStackEntryState

/** The saved entries of one back stack, in their saved order. */
class StateDeque(capacity: Int) : java.util.ArrayDeque<BackStackEntryState>(capacity)
