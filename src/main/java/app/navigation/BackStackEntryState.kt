package app.navigation

import android.os.Parcelable

/** The saved form of one back stack entry. */
interface BackStackEntryState : Parcelable
