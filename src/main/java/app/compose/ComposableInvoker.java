/*
 * Bundles twelve values and three int flag words for a single call to mh.c0_2.I, and replays that
 * call with the given Composer each time it is invoked. There is only one target, so there is no
 * id field and no switch. The constructor stores every argument unchanged, and invoke passes them
 * back in the same order as the constructor's parameters, with the composer inserted after
 * placeholder.
 */
package app.compose;

public final class ComposableInvoker extends gh.l_2 implements fh.n_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String query;
    public final String hint;
    public final fh.a_2 leadingIcon;
    public final fh.a_2 trailingIcon;
    public final fh.k_2 onQueryChange;
    public final boolean enabled;
    public final boolean active;
    /**
     * Despite its name, this field holds a MutableInteractionSource. It is passed to mh.c0_2.I in
     * the slot after active.
     */
    public final androidx.compose.foundation.interaction.MutableInteractionSource colors;
    public final androidx.compose.ui.graphics.Shape shape;
    public final fh.k_2 onSearch;
    public final String placeholder;
    public final int changed;
    public final int changed1;
    public final int flags;

    public ComposableInvoker(androidx.compose.ui.Modifier modifier, String query, String hint, fh.a_2 leadingIcon, fh.a_2 trailingIcon, fh.k_2 onQueryChange, boolean enabled, boolean active, androidx.compose.foundation.interaction.MutableInteractionSource colors, androidx.compose.ui.graphics.Shape shape, fh.k_2 onSearch, String placeholder, int changed, int changed1, int flags) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p1;
        ((Number)p2).intValue();
        // The first flag word gets bit 1 set before going through mh.c0_2.g2. changed1 goes
        // through mh.c0_2.g2 as stored, and flags is passed as is.
        mh.c0_2.I(modifier, query, hint, leadingIcon, trailingIcon, onQueryChange, enabled, active, colors, shape, onSearch, placeholder, composer, mh.c0_2.g2(changed | 1), mh.c0_2.g2(changed1), flags);
        return sg.r_2.a;
    }
}
