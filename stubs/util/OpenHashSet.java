// Stand-in for RxJava's OpenHashSet: open addressing with linear probing, doubling at 3/4 full.
package util;

/**
 * Unlike RxJava's OpenHashSet, this stub has no remove, so an added key stays in the set.
 */
public final class OpenHashSet {
    public Object[] keys = new Object[16];
    public int mask = 15;
    public int size;

    /** Returns false when the key is already present. */
    public boolean add(Object key) {
        int slot = mix(key.hashCode()) & mask;
        Object current;
        while ((current = keys[slot]) != null) {
            if (current.equals(key)) {
                return false;
            }
            slot = (slot + 1) & mask;
        }
        keys[slot] = key;
        if (++size >= keys.length / 4 * 3) {
            rehash();
        }
        return true;
    }

    void rehash() {
        Object[] old = keys;
        int m = old.length * 2 - 1;
        Object[] grown = new Object[m + 1];
        for (Object k : old) {
            if (k != null) {
                int slot = mix(k.hashCode()) & m;
                while (grown[slot] != null) {
                    slot = (slot + 1) & m;
                }
                grown[slot] = k;
            }
        }
        mask = m;
        keys = grown;
    }

    static int mix(int x) {
        int h = x * -1640531527;
        return h ^ (h >>> 16);
    }
}
