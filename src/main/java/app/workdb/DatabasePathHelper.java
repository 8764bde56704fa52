/*
 * Holds a tag computed once from "WrkDbPathHelper" and the three suffixes SQLite uses for its side
 * files.
 */
package app.workdb;

public abstract class DatabasePathHelper {
    public static final String tag;
    public static final String[] sidecarSuffixes = new String[]{"-journal", "-shm", "-wal"};

    static {
        String tagName = o5.t_2.f("WrkDbPathHelper");
        we.f_2.F(tagName, "tagWithPrefix(\"WrkDbPathHelper\")");

        tag = tagName;
    }
}
