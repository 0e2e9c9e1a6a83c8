// Stand-in for AndroidX's ContextCompat lock object under a second name the code uses.
package resources;

import b0.f_2;

public final class ResourceLock {

    public static final Object lock = f_2.a;
}
