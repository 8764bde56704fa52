/*
 * Immutable pair of a target alpha and the finite animation spec used to fade toward it, with
 * value equality and a Fade(...) text form.
 */
package app.animation;

public final class FadeParams {
    public final float alpha;
    public final androidx.compose.animation.core.FiniteAnimationSpec animationSpec;

    public FadeParams(float alpha, androidx.compose.animation.core.FiniteAnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FadeParams)) return false;
        FadeParams fade = (FadeParams) other;
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps equals
        // consistent with Float.hashCode.
        return Float.compare(this.alpha, fade.alpha) == 0 && we.f_2.r(this.animationSpec, fade.animationSpec);
    }

    @Override
    public final int hashCode() {
        // animationSpec must be non-null here, or hashCode throws.
        return this.animationSpec.hashCode() + Float.hashCode(this.alpha) * 31;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ')';
    }
}
