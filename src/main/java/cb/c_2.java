package cb;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * DynamiteModule.VersionPolicy.SelectionResult under R8's name, as the project's merged version
 * policy fills it: a the local version, b the remote version, c the selection (-1 local, 1 remote,
 * 0 none). {@link d_2} copies them into the library's fields before the result is handed back.
 */
public class c_2 extends DynamiteModule.VersionPolicy.SelectionResult {
    public int a;
    public int b;
    public int c;
}
