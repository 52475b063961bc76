package app.easing.bounce;

import app.easing.Easing;

public class BounceEaseOut extends Easing {
  @Override
  public Float ease(float progress, float begin, float change, float duration) {
    // 7.5625 is 2.75 squared, so the first arc reaches exactly change at progress 1/2.75.
    progress = progress/duration;
    if (progress < (1/2.75f)) {
      return change * (7.5625f * progress * progress) + begin;
    } else if (progress < (2/2.75f)) {
      progress -= (1.5f / 2.75f);
      return change * (7.5625f * progress * progress + .75f) + begin;
    } else if (progress < (2.5/2.75)) {
      progress -= (2.25f/2.75f);
      return change * (7.5625f * progress * progress + .9375f) + begin;
    } else {
      progress -= (2.625f/2.75f);
      return change * (7.5625f * progress * progress + .984375f) + begin;
    }
  }
}
