// Stand-in for Firebase data transport's SynchronizationGuard.CriticalSection (the name the code
// uses): work run while the guard is held.
package i4;

public interface b_2 {
    Object c();
}
