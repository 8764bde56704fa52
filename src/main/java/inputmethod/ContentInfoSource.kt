package inputmethod

import android.content.ClipDescription
import android.net.Uri

/**
 * The parts of committed input content: its URI, description and optional link.
 */
interface ContentInfoSource {

    fun getContentUri(): Uri?

    fun getDescription(): ClipDescription?

    fun getLinkUri(): Uri?

    fun getInputContentInfo(): Any?
}
