package qk;

import okio.FileSystem;

/** The system file system's class under its obfuscated name: forwards every call to the file system it wraps. */
public final class t_2 extends m_2 {

    public t_2(FileSystem delegate) {
        super(delegate);
    }
}
