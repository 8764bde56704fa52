package app.flow2;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The runtime's DisposableEffectResult under the name the project's effect handles implement;
 * they do their disposing in runTask.
 */
public interface EffectResult extends DisposableEffectResult {
    void runTask();

    @Override
    default void dispose() {
        runTask();
    }
}
