package zj;

import kotlinx.coroutines.DisposableHandle;

/**
 * DisposableHandle under its obfuscated name, as the decompiled emitter implements it: a() is
 * its dispose().
 */
public interface g0_2 extends DisposableHandle {

    void a();

    @Override
    default void dispose() {
        a();
    }
}
