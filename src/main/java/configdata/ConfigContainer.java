package configdata;

import java.util.Date;

import org.json.JSONObject;

/**
 * firebase-config's ConfigContainer under the name the merged callback
 * (androidx.car.app.utils.MultiPurposeTask) uses: fetched configs, the time they were fetched and
 * their personalization metadata.
 */
public final class ConfigContainer {
    public final JSONObject configs;
    public final Date fetchTime;
    public final JSONObject personalizationMetadata;

    public ConfigContainer(JSONObject configs, Date fetchTime, JSONObject personalizationMetadata) {
        this.configs = configs;
        this.fetchTime = fetchTime;
        this.personalizationMetadata = personalizationMetadata;
    }
}
