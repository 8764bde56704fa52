package t1;

import androidx.compose.ui.layout.MeasureScope;

/** R8's name for androidx.compose.ui.layout.MeasureScope, as a project interface extends it. */
public interface k0_2 extends MeasureScope {
}
