// Stand-in for an obfuscated play-services-measurement class (not served under this name); see the class comment.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the obfuscated measurement event class of play-services-measurement (not served by
 * any registry): an event name, its time and its parameters.
 */
public final class b_2 implements Cloneable {

    public final String name;
    public final long timestamp;
    public final Map<String, Object> params;

    public b_2(String name, long timestamp, Map<String, Object> params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = new HashMap<>();
        if (params != null) {
            this.params.putAll(params);
        }
    }

    /** A copy with its own parameter map. */
    @Override
    public b_2 clone() {
        return new b_2(name, timestamp, params);
    }
}
