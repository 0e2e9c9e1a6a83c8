// Stand-in for RxJava's Exceptions.throwIfFatal (the name the code uses).
package com.google.android.gms.internal.measurement;

public final class o3_2 {

    /** Rethrows errors the VM cannot recover from; returns for any other throwable. */
    public static void X(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
