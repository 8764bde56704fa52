package app.cache

import android.graphics.drawable.Drawable

/** A decode that runs while holding a permit of its parallelism lock. */
interface Invocable {
    suspend fun withPermit(): Drawable?
}
