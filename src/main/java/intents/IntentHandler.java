package intents;

import android.content.Intent;

/** The activity that routes a push intent (MainActivity), as RemoteConfigCallback calls it. */
public interface IntentHandler {
    int DEFAULT_VALUE = 0;

    void handleIntent(Intent intent);
}
