package compat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.main.BaseActivity;

/**
 * Injects the activity once it has a context (Hilt's generated listener). The id tells which
 * activity kind registered it; every kind injects the same way.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    private final BaseActivity activity;
    private final int id;

    public ContextAvailableListener(BaseActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.injectIfNecessary();
    }
}
