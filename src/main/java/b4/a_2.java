package b4;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * androidx.databinding.DataBinderMapper under the name the app's mapper extends: a is
 * collectDependencies, b and c are getDataBinder of one view and of several, d is getLayoutId.
 */
public abstract class a_2 extends DataBinderMapper {

    public abstract List a();

    public abstract ViewDataBinding b(View view, int layoutId);

    public abstract ViewDataBinding c(View[] views, int layoutId);

    public abstract int d(String tag);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return a();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return b(view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return c(views, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return d(tag);
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
