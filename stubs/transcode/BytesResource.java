// Stand-in for Glide's BytesResource: a resource of a byte array.
package transcode;

import core.Resource;

public final class BytesResource implements Resource {
    public final byte[] bytes;

    public BytesResource(byte[] bytes) {
        this.bytes = bytes;
    }

    public Object get() {
        return bytes;
    }
}
