// Stand-in for Glide's VideoDecoder.MediaInitializer: points a retriever at a video source.
package video;

import android.media.MediaMetadataRetriever;

public interface MediaInitializer {

    void initialize(MediaMetadataRetriever retriever, Object source);
}
