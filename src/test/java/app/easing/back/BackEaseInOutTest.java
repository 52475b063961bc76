/*
 * Checks BackEaseInOut against fixed values to within 0.0001. Repeating a call at the same
 * progress must give the same result, and progress 75 of 100 mirrors progress 25 about the
 * midpoint.
 */
package app.easing.back;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BackEaseInOutTest {
    @Test
    public void eachFrameGivesTheSameCurveForTheSameProgress() {
        BackEaseInOut easing = new BackEaseInOut();
        easing.overshoot = 1.70158f;
        // Halfway through the first half, the curve dips below the start by about 0.0997.
        assertEquals(-0.0997f, easing.ease(25, 0, 1, 100), 0.0001f);
        assertEquals(-0.0997f, easing.ease(25, 0, 1, 100), 0.0001f);
        assertEquals(1.0997f, easing.ease(75, 0, 1, 100), 0.0001f);
    }
}
