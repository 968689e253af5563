package com.alronor.fitness;

import android.graphics.drawable.AnimationDrawable;

/**
 * The animation type of Start's animDrawable field.
 */
public class MyAnimationDrawable extends AnimationDrawable {
}
