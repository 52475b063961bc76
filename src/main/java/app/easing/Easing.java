/*
 * Abstract step: subclasses turn progress, begin, change and duration into a Float.
 */
package app.easing;

public abstract class Easing {
  public abstract Float ease(float progress, float begin, float change, float duration);
}
