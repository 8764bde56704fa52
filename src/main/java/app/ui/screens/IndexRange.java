/*
 * Validated record of a start index, a positive size and the LazyListInterval they belong to.
 */
package app.ui.screens;

import com.google.android.gms.internal.measurement.u5_2;

public final class IndexRange {
    public final int startIndex;
    public final int size;
    public final Object item;

    public IndexRange(int startIndex, int size, androidx.compose.foundation.lazy.LazyListInterval item) {
        this.startIndex = startIndex;
        this.size = size;
        this.item = item;
        // Construction fails fast: startIndex -1 or size 0 throws IllegalArgumentException, while
        // startIndex 0 with size 1 is accepted.
        boolean valid = startIndex >= 0;
        if (!valid) {
            throw new IllegalArgumentException(u5_2.i("startIndex should be >= 0, but was ", startIndex).toString());
        } else {
            valid = size > 0;
            if (!valid) {
                throw new IllegalArgumentException(u5_2.i("size should be >0, but was ", size).toString());
            }
        }
    }
}
