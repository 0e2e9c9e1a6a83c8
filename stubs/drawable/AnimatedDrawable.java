// Stand-in for Glide's GifDrawable: draws the first frame of its decoder's GIF bytes.
package drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;

import decoder.StandardDecoder;

public final class AnimatedDrawable extends Drawable {
    public final State state;
    final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    Bitmap frame;

    public AnimatedDrawable(StandardDecoder decoder) {
        state = new State(new FrameLoader(decoder));
    }

    @Override
    public void draw(Canvas canvas) {
        if (frame == null) {
            ByteBuffer b = state.frameLoader.decoder.rawData.asReadOnlyBuffer();
            byte[] bytes = new byte[b.limit()];
            b.position(0);
            b.get(bytes);
            frame = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        if (frame != null) {
            canvas.drawBitmap(frame, null, getBounds(), paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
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
