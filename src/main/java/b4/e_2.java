package b4;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * androidx.databinding.ViewDataBinding under the name the generated bindings extend: E0, C0 and z0
 * are invalidateAll, hasPendingBindings and executeBindings; l is the root view and q the
 * containing binding.
 */
public abstract class e_2 extends ViewDataBinding {

    /** The root view of the binding (getRoot). */
    public final View l;

    /** The binding that includes this one, or null; requests to rebind go to it. */
    public e_2 q;

    protected e_2(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        this.l = root;
    }

    public abstract void E0();

    public abstract boolean C0();

    public abstract void z0();

    @Override
    public void invalidateAll() {
        E0();
    }

    @Override
    public boolean hasPendingBindings() {
        return C0();
    }

    @Override
    protected void executeBindings() {
        z0();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void requestRebind() {
        if (q != null) {
            q.requestRebind();
        } else {
            super.requestRebind();
        }
    }

    /** requestRebind */
    public final void H0() {
        requestRebind();
    }

    /** notifyChange */
    public final void j0() {
        notifyChange();
    }

    /** Runs the pending bindings of this (included) binding now. */
    public final void A0() {
        executeBindingsOn(this);
    }

    /** mapBindings of one root. */
    public static Object[] G0(View root, int numBindings, x5.s_2 includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, included(includes), viewsWithIds);
    }

    /** mapBindings of one of several roots into the shared array bindings. */
    public static void F0(View root, Object[] bindings, x5.s_2 includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object[] mapped = mapBindings(null, new View[] {root}, bindings.length, included(includes), viewsWithIds);
        for (int i = 0; i < bindings.length; i++) {
            if (bindings[i] == null) {
                bindings[i] = mapped[i];
            }
        }
    }

    private static IncludedLayouts included(x5.s_2 includes) {
        if (includes == null) {
            return null;
        }
        String[][] layouts = (String[][]) includes.A;
        IncludedLayouts result = new IncludedLayouts(layouts.length);
        for (int i = 0; i < layouts.length; i++) {
            if (layouts[i] != null) {
                result.setIncludes(i, layouts[i], ((int[][]) includes.B)[i], ((int[][]) includes.C)[i]);
            }
        }
        return result;
    }

    /** inflateInternal */
    public static ViewDataBinding D0(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
