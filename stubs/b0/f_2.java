// Stand-in for AndroidX's ContextCompat lock object (the name the code uses).
package b0;

public final class f_2 {

    public static final Object a = new Object();
}
