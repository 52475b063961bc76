package app.easing.back;

import app.easing.Easing;

public class BackEaseInOut extends Easing {
  // Scaled on every call, so the value compounds across calls.
  public float overshoot;

  @Override
  public Float ease(float progress, float begin, float change, float duration) {
    // k runs from 0 to 2 across the duration, and below 1 is the first half. For example, progress
    // 25 of 100 gives 0.5.
    float k = progress / (duration/2);
    if (k < 1) {
      overshoot = (float) (overshoot * 1.525);
      return change/2*k*k*(((overshoot + 1) * k) - overshoot) + begin;
    }

    overshoot = (float) (overshoot * 1.525);
    k -= 2;
    return change/2*(k*k*(((overshoot + 1) * k) + overshoot) + 2) + begin;
  }
}
