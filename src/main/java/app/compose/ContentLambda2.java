/*
 * Captures every argument of a composable call to mh.c0_2.h and replays that call when invoked
 * with a Composer, so the same call can run again with identical inputs. invoke ignores the value
 * of its integer argument, forwards the stored values in their original order and returns
 * sg.r_2.a.
 */
package app.compose;

import java.util.List;

public final class ContentLambda2 extends gh.l_2 implements fh.n_2 {
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.Modifier layout;
    public final fh.k_2 callback;
    public final List items;
    public final fh.a_2 primaryAction;
    public final fh.a_2 secondaryAction;
    public final fh.k_2 itemCallback;
    public final fh.o_2 content;
    public final fh.k_2 extraCallback;
    public final String label;
    /**
     * changed, changed1 and defaults are the bit masks captured from the original call.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ContentLambda2(String str, String str2, androidx.compose.ui.Modifier modifier, fh.k_2 function1, List list, fh.a_2 function0, fh.a_2 function02, fh.k_2 function12, fh.o_2 function3, fh.k_2 function13, String str3, int changed, int changed1, int defaults) {
        super(2);
        this.title = str;
        this.subtitle = str2;
        this.layout = modifier;
        this.callback = function1;
        this.items = list;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.itemCallback = function12;
        this.content = function3;
        this.extraCallback = function13;
        this.label = str3;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Only the first mask is OR'd with 1 before mh.c0_2.g2, so changed 4 goes in as 5.
        // changed1 goes through g2 unchanged, and defaults is passed as is.
        mh.c0_2.h(this.title, this.subtitle, this.layout, this.callback, this.items, this.primaryAction, this.secondaryAction, this.itemCallback, this.content, this.extraCallback, this.label, composer, mh.c0_2.g2(this.changed | 1), mh.c0_2.g2(this.changed1), this.defaults);
        return sg.r_2.a;
    }
}
