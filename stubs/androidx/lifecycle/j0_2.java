// Stand-in for the identity line mapper of Kotlin's trimIndent (the name the code uses).
package androidx.lifecycle;

public final class j0_2 {
    public static final j0_2 w = new j0_2();

    public Object b(Object line) {
        return line;
    }
}
