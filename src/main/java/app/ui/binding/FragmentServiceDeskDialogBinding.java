/*
 * Inflates the service desk dialog layout and keeps its root and the compose view found in it by
 * id; the private constructor leaves inflate as the only way to build one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.xximo.R;

/** The views of fragment_service_desk_dialog: the compose view that shows the service desk. */
public final class FragmentServiceDeskDialogBinding {
    public final View root;
    public final ComposeView composeView;

    private FragmentServiceDeskDialogBinding(View root) {
        this.root = root;
        this.composeView = root.findViewById(R.id.compose_view);
    }

    public static FragmentServiceDeskDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, LayoutInflater returns parent rather than the new view, so
        // root is then the parent and the id lookup searches all of it.
        return new FragmentServiceDeskDialogBinding(inflater.inflate(R.layout.fragment_service_desk_dialog, parent, attachToParent));
    }
}
