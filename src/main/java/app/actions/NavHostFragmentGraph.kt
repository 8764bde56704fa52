package app.actions

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment

private const val KEY_GRAPH_ID = "android-support-nav:fragment:graphId"

/** The graph id of a NavHostFragment, kept in its arguments under the key NavHostFragment reads. */
var NavHostFragment.B: Int
    get() = arguments?.getInt(KEY_GRAPH_ID) ?: 0
    set(value) {
        val args = arguments ?: Bundle().also { arguments = it }
        args.putInt(KEY_GRAPH_ID, value)
    }
