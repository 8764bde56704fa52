package qk

import okio.FileSystem
import okio.ForwardingFileSystem
import okio.Path
import okio.Source

/**
 * okio's FileSystem under its obfuscated name: [a] is the system file system, l opens a file for reading.
 */
abstract class m_2 protected constructor(delegate: FileSystem) : ForwardingFileSystem(delegate) {

    fun l(path: Path): Source = source(path)

    companion object {
        @JvmField
        val a: t_2 = t_2(FileSystem.SYSTEM)
    }
}
