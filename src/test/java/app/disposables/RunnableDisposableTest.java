/*
 * Checks that RunnableDisposable runs its runnable on the first dispose only. It also checks that
 * replace disposes whatever it replaces, or disposes the incoming one when the holder is already
 * disposed.
 */
package app.disposables;

import static org.junit.Assert.*;

import org.junit.Test;

public class RunnableDisposableTest {

    @Test
    public void runsItsRunnableOnce() {
        int[] runs = {0};
        RunnableDisposable r = new RunnableDisposable(() -> runs[0]++);
        assertFalse(r.isDisposed());
        r.dispose();
        // The second call must not run the runnable again, so runs stays at 1.
        r.dispose();
        assertTrue(r.isDisposed());
        assertEquals(1, runs[0]);
    }

    @Test
    public void replaceDisposesTheReplacedOne() {
        // r is built with no runnable and serves only as the holder for the others.
        RunnableDisposable r = new RunnableDisposable(), a = new RunnableDisposable(() -> {}),
                b = new RunnableDisposable(() -> {}), c = new RunnableDisposable(() -> {});
        r.replace(a);
        r.replace(b);
        assertTrue(a.isDisposed());
        assertFalse(b.isDisposed() || r.isDisposed());
        r.dispose();
        assertTrue(b.isDisposed() && r.isDisposed());
        r.replace(c);
        assertTrue(c.isDisposed());
    }
}
