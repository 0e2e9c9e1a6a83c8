// Stand-in for Glide's GifDrawable: its state leads to the decoder that holds the GIF's bytes.
package drawable;

import decoder.StandardDecoder;

public final class AnimatedDrawable {
    public final State state;

    public AnimatedDrawable(StandardDecoder decoder) {
        state = new State(new FrameLoader(decoder));
    }

    public static final class State {
        public final FrameLoader frameLoader;

        State(FrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }
    }

    public static final class FrameLoader {
        public final StandardDecoder decoder;

        FrameLoader(StandardDecoder decoder) {
            this.decoder = decoder;
        }
    }
}
