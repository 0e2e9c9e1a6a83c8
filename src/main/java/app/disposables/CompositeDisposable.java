/*
 * Holds a group of Disposable items so they can be disposed together, using the volatile disposed
 * flag and a lock on this object. The kind chosen at construction decides whether resource holds
 * an OpenHashSet or a LinkedList, and the first add creates it. add and remove check disposed
 * before locking and again inside the lock, so once dispose has set the flag no new item is
 * stored. dispose takes the whole container out under the lock, disposes each item without holding
 * the lock, collects any throwables and rethrows them after the loop.
 */
package app.disposables;

import com.google.android.gms.internal.measurement.o3_2;

import disposal.DisposableSink;

import exceptions.CompositeException;

import util.ExceptionHelper;
import util.OpenHashSet;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public final class CompositeDisposable implements Disposable, DisposableSink {
    // 0 keeps the items in an open-addressing hash set, any other kind in a linked list
    public final int kind;

    /**
     * Set to true inside dispose while holding the lock; the unlocked reads elsewhere are a fast
     * path that is checked again after locking.
     */
    public volatile boolean disposed;

    /**
     * An OpenHashSet for kind 0, a List for other kinds, or null before the first add and after
     * dispose.
     */
    public Object resource;

    public CompositeDisposable(int kind) {
        this.kind = kind;
    }

    /**
     * Returns true when the item was stored. If the container is disposed, whether seen before or
     * after taking the lock, the item is disposed at once and false is returned.
     */
    public boolean add(Disposable item) {
        int kind = this.kind;
        boolean success = true;
        switch (kind) {
            case 0:
                if (!disposed) {
                    synchronized (this) {
                        if (!disposed) {
                            OpenHashSet set = (OpenHashSet) resource;
                            if (set == null) {
                                set = new OpenHashSet();
                                this.resource = set;
                            }
                            set.add(item);
                            return success;
                        }
                    }
                }
                // Reached only when disposed was seen true; without this call the item would be
                // left undisposed.
                item.dispose();
                return false;
            default:
                if (!disposed) {
                    synchronized (this) {
                        if (!disposed) {
                            List set = (List) resource;
                            if (set == null) {
                                // A list keeps duplicates, so adding the same item twice stores it
                                // twice, and remove then takes out one occurrence.
                                set = new LinkedList();
                                this.resource = set;
                            }
                            set.add(item);
                            return success;
                        }
                    }
                }
                item.dispose();
                return false;
        }
    }

    /**
     * Takes the item out without disposing it and returns true only when it was present. A null
     * item throws NullPointerException, and a disposed or never-filled container gives false. The
     * kind 0 branch probes the set's keys and mask arrays directly.
     */
    public boolean remove(Disposable item) {
        int kind = this.kind;
        boolean success = true;
        switch (kind) {
            case 0:
                Objects.requireNonNull(item, "Disposable item is null");
                if (!disposed) {
                    synchronized (this) {
                        if (!disposed) {
                            OpenHashSet set = (OpenHashSet) resource;
                            if (set != null) {
                                boolean contains = true;
                                Object[] objects = set.keys;
                                int mask = set.mask;
                                // Hashes the item into a slot by multiplying, folding the high
                                // half into the low half, then masking, the same way the shift
                                // loop below hashes the entries it moves. For example, with mask 7
                                // a mixed value of 13 lands in slot 5.
                                int position = item.hashCode() * -1640531527;
                                position ^= position >>> 16;
                                int index = position & mask;
                                Object current = objects[index];
                                if (current == null) {
                                    contains = false;
                                } else {
                                    if (!current.equals(item)) {
                                        // Linear probing steps to the next slot, wrapping through
                                        // mask. An empty slot ends the chain, which means the item
                                        // is absent.
                                        while (true) {
                                            index = (index + 1) & mask;
                                            current = objects[index];
                                            if (current == null) {
                                                contains = false;
                                                break;
                                            }
                                            if (current.equals(item)) {
                                                break;
                                            }
                                        }
                                    }
                                    if (contains) {
                                        // size drops once per removal; the slot itself is cleared
                                        // only when the shift loop reaches an empty slot.
                                        set.size--;
                                        // close the gap by moving later entries of the probe chain back
                                        int next = index + 1;
                                        while (true) {
                                            next &= mask;
                                            Object keyToRelocate = objects[next];
                                            if (keyToRelocate == null) {
                                                // The chain ends here, so the last gap becomes empty
                                                // and the removal is complete.
                                                objects[index] = null;
                                                break;
                                            }
                                            int desired = keyToRelocate.hashCode() * -1640531527;
                                            desired ^= desired >>> 16;
                                            desired &= mask;
                                            // The entry at next moves into the gap at index only
                                            // if its home slot desired is not cyclically in
                                            // (index, next]; otherwise it would sit before its
                                            // home and lookups would miss it. With mask 7, index 2
                                            // and next 4: desired 3 stays, while desired 1 or 6
                                            // moves to slot 2 and the gap moves to 4. The second
                                            // form covers next having wrapped past the end.
                                            if (index <= next ?
                                                    index >= desired || desired > next :
                                                    index >= desired && desired > next) {
                                                objects[index] = keyToRelocate;
                                                index = next;
                                            }
                                            next++;
                                        }
                                    }
                                }
                                if (contains) {
                                    return success;
                                }
                            }
                        }
                    }
                }
                return false;
            default:
                Objects.requireNonNull(item, "Disposable item is null");
                if (disposed) {
                    return false;
                }
                synchronized (this) {
                    if (disposed) {
                        return false;
                    } else {
                        List set = (List) resource;
                        // Both a missing list (nothing added yet) and an item not in the list give
                        // false.
                        if (set == null || !set.remove(item)) {
                            success = false;
                        }
                        return success;
                    }
                }
        }
    }

    public boolean isDisposed() {
        switch (kind) {
            case 0:
            default:
                return disposed;
        }
    }

    /**
     * Removes the item and then disposes it, so the item is disposed only when this container
     * actually held it; on false it is left untouched.
     */
    public boolean delete(Disposable item) {
        int kind = this.kind;
        boolean success = true;
        switch (kind) {
            case 0:
                if (remove(item)) {
                    item.dispose();
                } else {
                    success = false;
                }
                return success;
            default:
                if (remove(item)) {
                    item.dispose();
                } else {
                    success = false;
                }
                return success;
        }
    }

    /**
     * Repeated calls return at the flag check. Items are disposed without holding this object's
     * lock; concurrent add or remove calls see disposed true and back off.
     */
    @Override
    public void dispose() {
        int kind = this.kind;
        List errors = null;
        switch (kind) {
            case 0:
                if (disposed) {
                    return;
                }
                OpenHashSet set;
                synchronized (this) {
                    if (disposed) {
                        return;
                    }
                    disposed = true;
                    set = (OpenHashSet) resource;
                    // Clearing resource means a later remove finds nothing and the items are no
                    // longer referenced from here.
                    this.resource = null;
                }

                if (set != null) {
                    Object[] array = set.keys;
                    // keys is the raw slot array, empty slots included, so the instanceof check
                    // also skips nulls.
                    for (Object o : array) {
                        if (o instanceof Disposable) {
                            try {
                                ((Disposable) o).dispose();
                            } catch (Throwable ex) {
                                // Each throwable goes to o3_2.X and into the list, and the loop
                                // continues, so one failing item does not stop the others from
                                // being disposed.
                                o3_2.X(ex);
                                if (errors == null) {
                                    errors = new ArrayList();
                                }
                                errors.add(ex);
                            }
                        }
                    }

                    if (errors != null) {
                        // A single failure is rethrown through ExceptionHelper.wrapOrThrow; two or
                        // more are combined into one CompositeException in the order the items
                        // were visited.
                        if (errors.size() == 1) {
                            throw ExceptionHelper.wrapOrThrow((Throwable) errors.get(0));
                        }
                        throw new CompositeException(errors);
                    }
                }
                return;
            default:
                if (disposed) {
                    return;
                }
                List list;
                synchronized (this) {
                    if (disposed) {
                        return;
                    }
                    disposed = true;
                    list = (List) resource;
                    this.resource = null;
                }

                if (list != null) {
                    // The list keeps insertion order, so items are disposed in the order they were
                    // added.
                    for (Object o : list) {
                        try {
                            ((Disposable) o).dispose();
                        } catch (Throwable ex) {
                            o3_2.X(ex);
                            if (errors == null) {
                                errors = new ArrayList();
                            }
                            errors.add(ex);
                        }
                    }

                    if (errors != null) {
                        if (errors.size() == 1) {
                            throw ExceptionHelper.wrapOrThrow((Throwable) errors.get(0));
                        }
                        throw new CompositeException(errors);
                    }
                }
        }
    }
}
