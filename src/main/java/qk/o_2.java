package qk;

import okio.ForwardingSource;
import okio.Source;

/** okio's ForwardingSource under its obfuscated name, for the project's sources that extend it. */
public abstract class o_2 extends ForwardingSource {

    public o_2(Source delegate) {
        super(delegate);
    }
}
