package y4;

import androidx.paging.compose.LazyFoundationExtensionsKt;
import androidx.paging.compose.LazyPagingItems;

import kotlin.jvm.functions.Function1;

/**
 * R8's name for paging-compose's index lambdas; kind 0 is the one itemContentType(contentType)
 * returns: the content type of the item at an index, from the library.
 */
public final class a_2 implements Function1<Integer, Object> {
    private final int kind;
    private final Function1<Integer, Object> contentTypes;

    public a_2(Object contentType, Object items, int kind) {
        this.kind = kind;
        this.contentTypes = LazyFoundationExtensionsKt.itemContentType((LazyPagingItems) items, (Function1) contentType);
    }

    @Override
    public Object invoke(Integer index) {
        return contentTypes.invoke(index);
    }
}
