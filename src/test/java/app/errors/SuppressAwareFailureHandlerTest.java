/*
 * Checks that suppress records its second argument as the only suppressed exception of the first,
 * using the standard Throwable suppression list.
 */
package app.errors;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuppressAwareFailureHandlerTest {

    @Test
    public void suppressAddsTheException() {
        Throwable cause = new Exception(), e = new Exception();
        new SuppressAwareFailureHandler().suppress(cause, e);
        assertArrayEquals(new Throwable[]{e}, cause.getSuppressed());
    }
}
