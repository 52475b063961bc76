package app.easing.circ;

import app.easing.Easing;

public class CircEaseInOut extends Easing {
  @Override
  public Float ease(float progress, float begin, float change, float duration) {
    // Progress outside 0..duration pushes |k| past 1, and sqrt then yields NaN.
    float k = progress / (duration/2);
    if (k < 1) return -change/2 * ((float) Math.sqrt(1 - k*k) - 1) + begin;
    k -= 2;
    return change/2 * ((float) Math.sqrt(1 - k*k) + 1) + begin;
  }
}
