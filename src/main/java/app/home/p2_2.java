package app.home;

import androidx.paging.PagingData;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * R8's name for a group of paging-common lambdas; kind 0 is the cachedPageEvent of
 * PagingData.from(list): the list as the one refreshed page, built by the library.
 */
public final class p2_2 implements Function0<Object> {
    private final int kind;
    private final Object data;

    public p2_2(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public Object invoke() {
        return PagingData.Companion.from((List) data).cachedEvent$paging_common();
    }
}
