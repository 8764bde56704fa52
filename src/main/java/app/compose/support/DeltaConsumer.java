package app.compose.support;

import androidx.compose.foundation.gestures.DragScope;

/**
 * DragScope under the project's name: the library drags through dragBy, which hands each delta to
 * onDelta.
 */
public interface DeltaConsumer extends DragScope {
	void onDelta(float difference);

	@Override
	default void dragBy(float pixels) {
		onDelta(pixels);
	}
}
