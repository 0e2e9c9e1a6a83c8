// Stand-in for Glide's StandardGifDecoder: holds the GIF's encoded bytes.
package decoder;

import java.nio.ByteBuffer;

public final class StandardDecoder {
    public final ByteBuffer rawData;

    public StandardDecoder(ByteBuffer rawData) {
        this.rawData = rawData;
    }
}
