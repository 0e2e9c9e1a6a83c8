/*
 * Exercises CompositeDisposable in both construction kinds, 0 and 1. It covers add, remove (which
 * drops an item without disposing it), delete (which drops and disposes it) and dispose, then
 * checks how failures thrown by items come out. For kind 0 the tests read the backing OpenHashSet
 * through resource to check the slot layout after a removal and after the table grows.
 */
package app.disposables;

import static org.junit.Assert.*;

import exceptions.CompositeException;
import java.util.*;
import org.junit.Test;
import util.OpenHashSet;

public class CompositeDisposableTest {

    // an item whose slot is home; it counts its disposals and may throw t
    static class D implements Disposable {
        final int home;
        Throwable t;
        /**
         * Counts dispose calls; it rises even when the call then throws, so a failing item still
         * reports itself disposed.
         */
        int n;

        D(int home) {
            this.home = home;
        }

        public int hashCode() { return home * 0x144CBC89; } // undoes the set's slot mix

        public boolean isDisposed() { return n > 0; }

        public void dispose() {
            n++;
            // t must be an Error or a RuntimeException; any other Throwable would fail the cast
            // with a ClassCastException instead of being thrown as itself.
            if (t instanceof Error) throw (Error) t;
            if (t != null) throw (RuntimeException) t;
        }
    }

    static D fails(int home, Throwable t) {
        D d = new D(home);
        d.t = t;
        return d;
    }

    static CompositeDisposable of(int kind, D... items) {
        CompositeDisposable c = new CompositeDisposable(kind);
        // Every add must return true on the fresh composite.
        for (D d : items) assertTrue(c.add(d));
        return c;
    }

    @Test
    public void addRemoveDeleteAndDisposeOnce() {
        for (int k = 0; k < 2; k++) {
            D a = new D(1), b = new D(2), x = new D(3);
            assertFalse(of(k).remove(a));
            CompositeDisposable c = of(k, a, b);
            assertTrue(c.remove(a));
            // Removing an item twice and deleting one never added both fail, and neither call
            // disposes anything, so a.n and x.n stay at 0.
            assertFalse(c.remove(a) || c.delete(x) || a.n + x.n > 0);
            c.add(a);
            c.add(x);
            assertTrue(c.delete(a));
            assertEquals(1, a.n);
            c.dispose();
            // The second dispose does nothing. a stays at 1 because delete had already taken it
            // out of the composite, and b and x were disposed once by the first call.
            c.dispose();
            assertTrue(c.isDisposed());
            assertEquals("1 1 1", a.n + " " + b.n + " " + x.n);
            // Once the composite is disposed, add refuses the item and disposes it at once, taking
            // a.n from 1 to 2.
            assertFalse(c.add(a) || c.remove(b));
            assertEquals(2, a.n);
        }
    }

    @Test
    public void failuresOnDispose() {
        for (int k = 0; k < 2; k++) {
            RuntimeException e1 = new RuntimeException(), e2 = new RuntimeException();
            Error fatal = new LinkageError();
            D ok = new D(3);
            // A single failure comes out as the item's own exception, unwrapped.
            assertSame(e1, assertThrows(RuntimeException.class, of(k, fails(0, e1), ok)::dispose));
            CompositeDisposable c = of(k, fails(0, e1), fails(1, e2), ok);
            // Two failures are gathered into a CompositeException, and comparing them as sets
            // leaves their order unchecked. ok was disposed in both composites, giving 2.
            assertEquals(Set.of(e1, e2), Set.copyOf(assertThrows(CompositeException.class, c::dispose).exceptions));
            assertEquals(2, ok.n);
            // An Error is rethrown as itself, and ok is not disposed in this composite, since its
            // count stays at 2.
            assertSame(fatal, assertThrows(Error.class, of(k, fails(0, fatal), ok)::dispose));
            assertEquals(2, ok.n);
        }
    }

    @Test
    public void removeShiftsCollidingKeysBack() {
        // a and c share home slot 14, b's home is 15 and d's is 0. Adding them in that order puts
        // a at 14 and b at 15; c then probes past both and wraps to 0, which pushes d from its
        // home 0 to slot 1.
        D a = new D(14), b = new D(15), c = new D(14), d = new D(0);
        CompositeDisposable set = of(0, a, b, c, d);
        // D keeps identity equality, so another item with home 14 is not found.
        assertFalse(set.remove(new D(14)));
        Object[] keys = ((OpenHashSet) set.resource).keys;
        assertTrue(set.remove(a));
        // Freeing slot 14 pulls c back to its home and then d from 1 back to 0. b stays at 15,
        // where it already sits at its home, and slot 1 ends up empty.
        assertEquals(Arrays.asList(c, b, d, null), Arrays.asList(keys[14], keys[15], keys[0], keys[1]));
        assertTrue(set.remove(c) && set.remove(b) && set.remove(d));
    }

    @Test
    public void removeAfterGrowth() {
        D[] ds = new D[20];
        // The homes are twenty distinct values in 0..39. Once the table has 32 slots, 32 shares
        // slot 0 with home 0 and 37 shares slot 5 with home 5.
        for (int i = 0; i < 20; i++) ds[i] = new D(i * 9 % 40);
        CompositeDisposable c = of(0, ds);
        OpenHashSet set = (OpenHashSet) c.resource;
        // A mask of 31 shows that the twenty items grew the table to 32 slots.
        assertEquals(31, set.mask);
        for (D d : ds) assertTrue(c.remove(d));
        assertEquals(0, set.size);
    }
}
