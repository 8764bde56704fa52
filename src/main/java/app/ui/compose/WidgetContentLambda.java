/*
 * Two-argument composable callback that forwards its stored arguments to x_2.WidgetCard. Both kind
 * values call WidgetCard with identical arguments, so kind does not change what is rendered.
 * changed reaches it with bit 1 set through c0_2.g2, and flags is passed unchanged as the final
 * argument.
 */
package app.ui.compose;

import com.telnetro.xximo.data.model.customizations.Widget;

import fh.n_2;

import gh.l_2;

import mh.c0_2;

import androidx.compose.runtime.Composer;

import sg.r_2;

import zj.x_2;

public final class WidgetContentLambda extends l_2 implements n_2 {
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final fh.a_2 onClick;
    public final Widget widget;
    public final fh.a_2 onEdit;
    public final fh.a_2 onDelete;
    public final String title;
    public final int changed;
    public final int flags;

    /**
     * The name argument is stored as title; the other arguments keep their names and reach
     * WidgetCard in the same order they are given here.
     */
    public WidgetContentLambda(androidx.compose.ui.Modifier modifier, fh.a_2 onClick, Widget widget, fh.a_2 onEdit, fh.a_2 onDelete, String name, int changed, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.onClick = onClick;
        this.widget = widget;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.title = name;
        this.changed = changed;
        this.flags = flags;
    }

    public final void render(Composer $composer, int i) {
        int r = this.kind;
        int i2 = this.changed;
        switch (r) {
            case 0:
                x_2.WidgetCard(this.modifier, this.onClick, this.widget, this.onEdit, this.onDelete, this.title, $composer, c0_2.g2(i2 | 1), this.flags);
                return;
            default:
                x_2.WidgetCard(this.modifier, this.onClick, this.widget, this.onEdit, this.onDelete, this.title, $composer, c0_2.g2(i2 | 1), this.flags);
                return;
        }
    }

    /**
     * obj must be a Composer and obj2 a Number, or the casts throw; the returned r_2.a is the same
     * for every call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 unit = r_2.a;
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
