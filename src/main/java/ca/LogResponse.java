package ca;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

/**
 * datatransport CCT's log response: how long to wait before the next request, as the merged callback app.callbacks.GeneralCallback names it (R8 merged the
 * library's own callbacks into that class); the library runs its own copy.
 */
public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    /** Reads nextRequestWaitMillis (a number or a numeric string) from the JSON body; 0 when absent. */
    public static LogResponse fromJson(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        long wait = 0L;
        json.beginObject();
        while (json.hasNext()) {
            if ("nextRequestWaitMillis".equals(json.nextName())) {
                wait = json.peek() == JsonToken.STRING ? Long.parseLong(json.nextString()) : json.nextLong();
            } else {
                json.skipValue();
            }
        }
        json.endObject();
        return new LogResponse(wait);
    }
}
