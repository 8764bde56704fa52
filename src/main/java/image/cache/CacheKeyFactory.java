package image.cache;

import coil.key.Keyer;
import coil.request.Options;
import image.request.ContextHolder;

/**
 * Coil's Keyer under the project's name: Coil asks key, which builds the key from the request's
 * context.
 */
public interface CacheKeyFactory extends Keyer {
    String buildKey(Object data, ContextHolder contextHolder);

    @Override
    default String key(Object data, Options options) {
        return buildKey(data, new ContextHolder(options.getContext()));
    }
}
