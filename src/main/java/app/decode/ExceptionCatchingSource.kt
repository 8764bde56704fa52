package app.decode

import okio.Buffer
import okio.ForwardingSource
import okio.Source

/** Records a read failure instead of letting BitmapFactory swallow it. */
class ExceptionCatchingSource(delegate: Source) : ForwardingSource(delegate) {
    var exception: Exception? = null
        private set

    override fun read(sink: Buffer, byteCount: Long): Long {
        try {
            return super.read(sink, byteCount)
        } catch (e: Exception) {
            exception = e
            throw e
        }
    }
}
