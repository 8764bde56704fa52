package app.compose;

public final class ComposableInvoker extends gh.l_2 implements fh.n_2 {
    public final a1.n_2 modifier;
    public final String query;
    public final String hint;
    public final fh.a_2 leadingIcon;
    public final fh.a_2 trailingIcon;
    public final fh.k_2 onQueryChange;
    public final boolean enabled;
    public final boolean active;
    public final a0.m_2 colors;
    public final g1.n0_2 shape;
    public final fh.k_2 onSearch;
    public final String placeholder;
    public final int changed;
    public final int changed1;
    public final int flags;

    /**
     * The three trailing ints are changed, changed1 and flags, in that order, and a swap still
     * compiles.
     */
    public ComposableInvoker(a1.n_2 modifier, String query, String hint, fh.a_2 leadingIcon, fh.a_2 trailingIcon, fh.k_2 onQueryChange, boolean enabled, boolean active, a0.m_2 colors, g1.n0_2 shape, fh.k_2 onSearch, String placeholder, int changed, int changed1, int flags) {
        super(2);
        this.modifier = modifier;
        this.query = query;
        this.hint = hint;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onQueryChange = onQueryChange;
        this.enabled = enabled;
        this.active = active;
        this.colors = colors;
        this.shape = shape;
        this.onSearch = onSearch;
        this.placeholder = placeholder;
        this.changed = changed;
        this.changed1 = changed1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is unboxed and then discarded, so it must still be a non-null Number.
        n0.k_2 composer = (n0.k_2)p1;
        ((Number)p2).intValue();
        // Only changed gets its low bit forced on; changed1 is passed to mh.c0_2.g2 without that
        // bit.
        mh.c0_2.I(modifier, query, hint, leadingIcon, trailingIcon, onQueryChange, enabled, active, colors, shape, onSearch, placeholder, composer, mh.c0_2.g2(changed | 1), mh.c0_2.g2(changed1), flags);
        return sg.r_2.a;
    }
}
