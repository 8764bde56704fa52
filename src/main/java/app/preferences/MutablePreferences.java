/*
 * Preferences map with a one-way lock. While committed is false, set and remove change the map;
 * once it is true, every mutation throws IllegalStateException. Equality, hashing and printing
 * look only at the map, so two instances with equal entries are equal whatever their committed
 * flags.
 */
package app.preferences;

import formatting.EntryFormatter;

import app.util.ComposeUtils;
import collections.CollectionJoiner;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MutablePreferences extends PreferencesHolder {
    public final Map map;
    /**
     * Atomic, so a commit made on one thread is seen by the mutation checks on another.
     */
    public final AtomicBoolean committed;

    public MutablePreferences(boolean committed) {
        // A LinkedHashMap keeps insertion order, so toString lists entries in the order they were
        // first added.
        this(new LinkedHashMap(), committed);
    }

    public MutablePreferences(Map map, boolean committed) {
        ComposeUtils.checkNotNullParameter(map, "preferencesMap");
        // The given map is stored as is, so it and this object see each other's changes.
        this.map = map;
        this.committed = new AtomicBoolean(committed);
    }

    @Override
    public final Object get(PreferencesKey key) {
        ComposeUtils.checkNotNullParameter(key, "key");
        return this.map.get(key);
    }

    public final void checkMutable() {
        if (!this.committed.get()) {
        } else {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.".toString());
        }
    }

    public final void remove(PreferencesKey key) {
        ComposeUtils.checkNotNullParameter(key, "key");
        checkMutable();
        this.map.remove(key);
    }

    public final void set(PreferencesKey key, Object value) {
        ComposeUtils.checkNotNullParameter(key, "key");
        checkMutable();
        // Null means removal, so the map never holds null values: set(k, null) after set(k, 5)
        // leaves k absent.
        if (value == null) {
            remove(key);
            return;
        }
        // Any Set is converted with toSet and wrapped unmodifiable, so the stored set rejects
        // changes made through it.
        if (value instanceof Set) {
            Set unmodifiableSet = Collections.unmodifiableSet(CollectionJoiner.toSet((Iterable) value));
            ComposeUtils.checkNotNullExpression(unmodifiableSet, "unmodifiableSet(value.toSet())");
            this.map.put(key, unmodifiableSet);
        } else {
            this.map.put(key, value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = false;
        if (!(other instanceof MutablePreferences)) {
            return false;
        }
        if (ComposeUtils.equalsNullable(this.map, ((MutablePreferences) other).map)) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        // Entries are joined with a comma and newline, between braces that sit on their own lines.
        return CollectionJoiner.joinToString((Iterable) this.map.entrySet(), ",\n", "{\n", "\n}", EntryFormatter.ENTRY, 24);
    }
}
