/*
 * Base for bindings that expose no view fields beyond the root.
 */
package app.ui.binding;

import android.view.View;

public abstract class BaseRootBinding extends b4.e_2 {

    public BaseRootBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}
