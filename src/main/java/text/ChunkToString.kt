package text

/** The transform of a chunked string: each chunk as a String. */
object ChunkToString : (CharSequence) -> String {
    override fun invoke(chunk: CharSequence): String = chunk.toString()
}
