/*
 * Animator evaluator that interpolates between two packed ARGB colour integers by delegating to
 * one shared ArgbEvaluator.
 */
package app.ui.anim;

import android.animation.ArgbEvaluator;
import android.animation.TypeEvaluator;

public class ColorEvaluator implements TypeEvaluator {

    final static public ArgbEvaluator argbEvaluator = new ArgbEvaluator();

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        return argbEvaluator.evaluate(fraction, startValue, endValue);
    }
}
