// Stand-in for AndroidX's LifecycleObserver (the name the code uses): marks a class whose
// a0_2-annotated methods receive lifecycle events.
package androidx.lifecycle;

public interface q_2 {
}
