package queue

import java.io.IOException

/**
 * Reads one element of a file-backed queue from its stream.
 */
interface ElementReader {

    @Throws(IOException::class)
    fun readInto(f: ElementInputStream, i1: Int)
}
