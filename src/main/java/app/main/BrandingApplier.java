/*
 * Suspend body that recolors MainActivity's bottom navigation from branding data. It first hands
 * the list to the activity's BrandingThemeManager. It then reads back that manager's branding,
 * night-mode flag and context to choose a primary color: the first active entry named for the
 * current mode, or the purple_70 resource when nothing matches or the value fails to parse.
 * Checked items and focused-and-hovered ripples use that color and everything else uses
 * cool_grey_40. The background drawable follows the night-mode flag. The body has no suspension
 * point, so invoke runs it to completion at once.
 */
package app.main;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;

import com.telnetro.xximo.data.model.customizations.Branding;
import com.telnetro.xximo.data.model.customizations.BrandingList;
import com.telnetro.xximo.ui.MainActivity;
import com.xximo.R;

import java.util.Iterator;

import app.branding.BrandingThemeManager;
import app.util.ComposeUtils;
import kotlin.Unit;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import kotlinx.coroutines.CoroutineScope;
import content.ColorResolver;
import content.Placeholders;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BrandingApplier extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public final BrandingList brandings;

    public BrandingApplier(MainActivity mainActivity, BrandingList brandingList, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.brandings = brandingList;
    }

    @Override
    public final Continuation create(Object u, Continuation continuation) {
        return new BrandingApplier(this.activity, this.brandings, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance bound to the given continuation runs the body, and the fields of this
        // instance are left unchanged.
        BrandingApplier applier = (BrandingApplier) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        applier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        // Each read of extraHelper throws through throwUninitialized when the field was never set,
        // so the activity must be injected before this coroutine runs.
        BrandingThemeManager themeManager = mainActivity.extraHelper;
        if (themeManager == null) {
            ComposeUtils.throwUninitialized("colors");
            throw null;
        }
        themeManager.applyBranding(this.brandings);
        BrandingThemeManager themeManager2 = mainActivity.extraHelper;
        if (themeManager2 == null) {
            ComposeUtils.throwUninitialized("colors");
            throw null;
        }
        // These are read after applyBranding, so they reflect whatever state that call left in the
        // manager.
        BrandingList brandingList = themeManager2.branding;
        boolean nightModeApplied = themeManager2.nightModeApplied;
        Context context = themeManager2.context;
        ComposeUtils.checkNotNullParameter(context, "context");
        Object lock = Placeholders.lock;
        // Fallback used when the list is null, holds no active match, or the match has a null or
        // unparsable value.
        int primaryColor = ColorResolver.getColor(context, R.color.purple_70);
        if (brandingList != null) {
            Iterator iterator = ((Iterable) brandingList.getList()).iterator();
            Object found;
            Branding branding;
            String key;
            // first active entry holding the primary color for the current light/dark mode
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                branding = (Branding) found;
                key = !nightModeApplied ? "BR_PRIMARY_COLOR" : "BR_DARK_MODE_PRIMARY_COLOR";
            } while (!(ComposeUtils.equalsNullable(branding.getName(), key) && branding.getActive()));
            Branding match = (Branding) found;
            String value;
            if (match != null) {
                value = match.getValue();
            } else {
                value = null;
            }
            // parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB", so "#FF0000" yields
            // opaque red. A value like "xyz" throws IllegalArgumentException, which is swallowed,
            // leaving the fallback.
            if (value != null) {
                try {
                    primaryColor = Color.parseColor(value);
                } catch (Exception unused) {
                }
            }
        }
        int unselectedColor = ColorResolver.getColor(mainActivity, R.color.cool_grey_40);
        BottomNavigationView bottomNavigation = mainActivity.getBinding().bottomNavigation;
        ComposeUtils.checkNotNullExpression(bottomNavigation, "bottomNavigation");
        // ColorStateList picks the first row whose states all match, so checked items get the
        // primary color and the empty row catches every other item. Swapping the rows would make
        // every item grey.
        int[] itemColors = {primaryColor, unselectedColor};
        int[][] itemStates = {{android.R.attr.state_checked}, new int[0]};
        ColorStateList colorStateList = new ColorStateList(itemStates, itemColors);
        bottomNavigation.setItemTextColor(colorStateList);
        bottomNavigation.setItemIconTintList(colorStateList);
        int[] rippleColors = {primaryColor, unselectedColor};
        // The ripple uses the primary color only when an item is both focused and hovered, because
        // both states sit in one row.
        int[][] rippleStates = {{android.R.attr.state_focused, android.R.attr.state_hovered}, new int[0]};
        bottomNavigation.setItemRippleColor(new ColorStateList(rippleStates, rippleColors));
        BrandingThemeManager themeManager3 = mainActivity.extraHelper;
        if (themeManager3 == null) {
            ComposeUtils.throwUninitialized("colors");
            throw null;
        }
        // The drawable is chosen from the manager's current flag, the same mode that selected the
        // color key above.
        int background = themeManager3.nightModeApplied ? R.drawable.bg_bottom_navigation_dark : R.drawable.bg_bottom_navigation;
        mainActivity.getBinding().bottomNavigation.setBackgroundResource(background);
        return Unit.INSTANCE;
    }
}
