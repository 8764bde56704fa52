/*
 * Abstract base keeping a bottom navigation bar and a frame, both supplied by the subclass, in
 * final fields; it passes 0, the view and the component up to b4.e_2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBaseBinding extends b4.e_2 {

    public final BottomNavigationView bottomNavigation;

    public final FrameLayout navHostContainer;

    public BottomNavBaseBinding(Object bindingComponent, View view, BottomNavigationView bottomNavigation, FrameLayout navHostContainer) {
        super(0, view, bindingComponent);
        this.bottomNavigation = bottomNavigation;
        this.navHostContainer = navHostContainer;
    }
}
