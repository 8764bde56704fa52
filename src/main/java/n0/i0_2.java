package n0;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The runtime's DisposableEffectResult under its obfuscated name, as the project's effect handles
 * implement it; they do their disposing in a().
 */
public interface i0_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
