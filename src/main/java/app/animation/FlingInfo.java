/*
 * Immutable record of a fling's initial velocity, distance and duration, compared and hashed by
 * all three values.
 */
package app.animation;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlingInfo)) return false;
        FlingInfo info = (FlingInfo) other;
        // The floats go through Float.compare, so equality agrees with Float.hashCode, including
        // for NaN and signed zero.
        return Float.compare(this.initialVelocity, info.initialVelocity) == 0 && Float.compare(this.distance, info.distance) == 0 && this.duration == info.duration;
    }

    @Override
    public final int hashCode() {
        // The fields are combined in declaration order with multiplier 31, so reordering them
        // would change every hash.
        int result = Float.hashCode(this.initialVelocity);
        result = result * 31 + Float.hashCode(this.distance);
        result = result * 31 + Long.hashCode(this.duration);
        return result;
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ')';
    }
}
