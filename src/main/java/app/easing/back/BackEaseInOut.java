package app.easing.back;

import app.easing.Easing;

public class BackEaseInOut extends Easing {
  public float overshoot;

  @Override
  public Float ease(float progress, float begin, float change, float duration) {
    // k runs from 0 to 2 across the duration, and below 1 is the first half. For example, progress
    // 25 of 100 gives 0.5.
    float k = progress / (duration/2);
    if (k < 1) {
      float s = (float) (overshoot * 1.525);
      return change/2*k*k*(((s + 1) * k) - s) + begin;
    }

    float s = (float) (overshoot * 1.525);
    k -= 2;
    return change/2*(k*k*(((s + 1) * k) + s) + 2) + begin;
  }
}
