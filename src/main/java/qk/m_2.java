package qk;

import java.io.IOException;

import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Path;
import okio.Source;

/**
 * okio's FileSystem under its obfuscated name: a is the system file system, l opens a file for reading.
 */
public abstract class m_2 extends ForwardingFileSystem {
    public static final t_2 a = new t_2(FileSystem.SYSTEM);

    protected m_2(FileSystem delegate) {
        super(delegate);
    }

    public final Source l(Path path) throws IOException {
        return source(path);
    }
}
