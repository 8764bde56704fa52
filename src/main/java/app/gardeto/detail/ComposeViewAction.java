package app.gardeto.detail;

import android.view.View;

import androidx.navigation.Navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A screen's leaving action on its compose view: goes up from the view's navigation destination
 * (the lock screen setting's back, kind 17, and its success dialog, kind 18).
 */
public final class ComposeViewAction extends Lambda implements Function0 {
    public final View view;
    public final int kind;

    public ComposeViewAction(View view, int kind) {
        super(0);
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Navigation.findNavController(this.view).navigateUp();
        return Unit.INSTANCE;
    }
}
