// Stand-in for Glide's ByteBufferUtil: its copy buffer size.
package bytes;

public final class BufferUtils {
    public static int sizeHint = 16384;
}
