// Stand-in for AndroidX's Lifecycle.Event (the name the code uses).
package androidx.lifecycle;

public enum l_2 {
    ON_RESUME
}
