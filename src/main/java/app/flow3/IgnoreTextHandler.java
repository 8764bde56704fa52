package app.flow3;

import fh.Function1;

import gh.Lambda;

import sg.Unit;

import app.util.f_2;

/**
 * Shared stateless callback that rejects a null string and otherwise ignores the text.
 */
public final class IgnoreTextHandler extends Lambda implements Function1 {
    public static final IgnoreTextHandler instance = new IgnoreTextHandler();

    public IgnoreTextHandler() {
        super(1);
    }

    @Override // fh.Function1
    public final Object invoke(Object obj) {
        f_2.checkNotNullParameter((String) obj, "it");
        return Unit.a;
    }
}
