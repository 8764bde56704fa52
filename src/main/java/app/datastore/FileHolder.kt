package app.datastore

import java.io.File

/** The file a DataStore writes, and the set of files that have an active DataStore. */
class FileHolder(@JvmField val produceFile: () -> File) {
    companion object {
        @JvmField
        val activeFiles: MutableSet<String> = LinkedHashSet()

        @JvmField
        val activeFilesLock = Any()
    }
}
