// Stand-in for the SVGA player library's drawable (com.github.yyued:SVGAPlayer-Android, not served here),
// under the name the first commit's copy of the library gives it. It holds the video, the caller's
// dynamic images and texts (LookupTables) and the scale type an SVGAImageView shows it with. Drawing a
// frame is the player's renderer, which isn't rebuilt: this drawable draws nothing.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class SvgaDrawable extends Drawable {
    public final SvgaVideo video;
    public final LookupTables dynamicItems;
    public ImageView.ScaleType scaleType = ImageView.ScaleType.MATRIX;
    public int currentFrame;
    private int alpha = 255;

    public SvgaDrawable(SvgaVideo video) {
        this(video, new LookupTables());
    }

    public SvgaDrawable(SvgaVideo video, LookupTables dynamicItems) {
        this.video = video;
        this.dynamicItems = dynamicItems;
    }

    @Override
    public void draw(Canvas canvas) {
        // The renderer that would draw currentFrame of the video is not part of this stand-in.
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
