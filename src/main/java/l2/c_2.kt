package l2

import x5.s_2

/**
 * The typeface state of a paragraph (androidx.compose.ui.text.platform.AndroidParagraphIntrinsics):
 * [e] is its font resolver, [j] the chain of typeface results it resolved, newest first.
 */
class c_2(@JvmField val e: Any) {
    @JvmField
    var j: s_2? = null
}
