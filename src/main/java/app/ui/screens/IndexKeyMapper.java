/*
 * Two-way mapping between item keys and their positions in a list.
 */
package app.ui.screens;

public interface IndexKeyMapper {
    int indexOfKey(Object key);

    Object keyAt(int index);
}
