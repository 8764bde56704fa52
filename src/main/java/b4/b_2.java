package b4;

import androidx.databinding.DataBinderMapperImpl;

/**
 * The mapper of androidx.databinding.DataBindingUtil (sMapper), under the name the bindings read.
 */
public final class b_2 {

    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private b_2() {
    }
}
