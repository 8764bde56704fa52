package app.ui.screens;

/**
 * Declares no members of its own. Implementers only need to satisfy MeasureScope.
 */
public interface KeyedSlotHolder extends androidx.compose.ui.layout.MeasureScope {
}
