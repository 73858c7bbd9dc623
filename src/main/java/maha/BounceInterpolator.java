/*
 * Maps animation time to progress as one minus a decaying cosine, with both parameters fixed at
 * construction.
 */
package maha;

import android.view.animation.Interpolator;

/**
 * Overshoots and settles like a spring: the amplitude sets how far, the frequency how often.
 */
public class BounceInterpolator implements Interpolator {
    private final double amplitude;
    private final double frequency;

    public BounceInterpolator(double amplitude, double frequency) {
        this.amplitude = amplitude;
        this.frequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        // Time 0 gives 1 - 1·cos 0 = 0; a smaller amplitude shrinks e^(-t/a) faster, so the wobble
        // dies sooner.
        return (float) (-1 * Math.pow(Math.E, -time / amplitude) * Math.cos(frequency * time) + 1);
    }
}
