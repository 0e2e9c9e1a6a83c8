// Stand-in for Glide's ByteBufferUtil.SafeArray (the name the code uses): array, offset, limit.
package com.google.android.gms.internal.ads;

public final class x2_2 {
    public final byte[] a;
    public final int b;
    public final int c;

    public x2_2(byte[] a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
