/*
 * Checks that guard returns null and that afterwards the runner holds the same context object,
 * with attempt 5, one past the 4 the callback was built with.
 */
package app.adapter;

import static org.junit.Assert.*;

import b4.i_2;
import g4.d_2;
import g4.j_2;
import org.junit.Test;

public class InterstitialCallbackTest {

    @Test
    public void cSchedulesTheNextAttempt() {
        j_2 runner = new j_2(new d_2());
        i_2 context = new i_2("cct");
        assertNull(runner.guard(new InterstitialCallback(runner, context, 4)));
        assertSame(context, runner.d.context);
        assertEquals(5, runner.d.attempt);
    }
}
