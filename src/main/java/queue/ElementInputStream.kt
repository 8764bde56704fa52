package queue

import java.io.InputStream

/**
 * The stream over one element of a file-backed queue.
 */
abstract class ElementInputStream : InputStream()
