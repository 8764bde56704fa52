package app.ui.semantics

import androidx.compose.ui.semantics.SemanticsProperties

/** Semantics keys set by the merged lambdas. */
object StyleKeys {
    /** Marks the node as a traversal group. */
    @JvmField
    val flag = SemanticsProperties.IsTraversalGroup
}
