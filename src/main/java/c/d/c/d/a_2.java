package c.d.c.d;

import c.d.c.b.a.h;
import c.d.c.b.t;

public class a_2 extends t {

    // Turns a pending name token into the matching string value token.
    @Override
    public void a(b_2 in) {
        // An h reader does its own conversion through y() and skips the code mapping below.
        if (in instanceof h) {
            ((h) in).y();
            return;
        }
        int p = in.i;
        // A zero in.i means the code is taken from in.d() instead.
        if (p == 0) {
            p = in.d();
        }
        if (p == 13) {
            p = 9;
        } else if (p == 12) {
            p = 8;
        } else if (p == 14) {
            p = 10;
        } else {
            // Any other code throws, and in.i keeps its old value.
            throw new IllegalStateException(new StringBuilder("Expected a name but was ").append(in.s()).append(in.j()).toString());
        }
        in.i = p;
    }
}
