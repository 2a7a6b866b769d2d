// Stand-in for the SVGA player library's drawable (com.github.yyued:SVGAPlayer-Android, not served here),
// under the name the first commit's copy of the library gives it. It holds the video, the caller's
// dynamic images and texts (LookupTables) and the scale type an SVGAImageView shows it with. The player's
// renderer isn't rebuilt: of an SVGA 1 file (movie.spec) this drawable draws the filled rect and ellipse
// shapes of each sprite's first frame, untransformed and fitted into its bounds, which is all that the
// app's placeholder files hold; an SVGA 2 file's movie is not decoded, so it draws nothing.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import org.json.JSONArray;
import org.json.JSONObject;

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
        if (video == null || video.spec == null) {
            return;
        }
        JSONObject viewBox = video.spec.optJSONObject("movie").optJSONObject("viewBox");
        float width = (float) viewBox.optDouble("width");
        float height = (float) viewBox.optDouble("height");
        float scale = Math.min(getBounds().width() / width, getBounds().height() / height);
        canvas.save();
        canvas.translate(getBounds().left + (getBounds().width() - width * scale) / 2,
                getBounds().top + (getBounds().height() - height * scale) / 2);
        canvas.scale(scale, scale);
        JSONArray sprites = video.spec.optJSONArray("sprites");
        for (int i = 0; i < sprites.length(); i++) {
            JSONObject frame = sprites.optJSONObject(i).optJSONArray("frames").optJSONObject(0);
            JSONArray shapes = frame.optJSONArray("shapes");
            for (int j = 0; shapes != null && j < shapes.length(); j++) {
                drawShape(canvas, shapes.optJSONObject(j), (float) frame.optDouble("alpha", 1));
            }
        }
        canvas.restore();
    }

    /** One filled rect or ellipse; its fill is [r, g, b, a] from 0 to 1, as the SVGA 1 format gives it. */
    private void drawShape(Canvas canvas, JSONObject shape, float frameAlpha) {
        JSONObject args = shape.optJSONObject("args");
        JSONArray fill = shape.optJSONObject("styles").optJSONArray("fill");
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setARGB(Math.round((float) fill.optDouble(3) * frameAlpha * alpha), Math.round((float) fill.optDouble(0) * 255),
                Math.round((float) fill.optDouble(1) * 255), Math.round((float) fill.optDouble(2) * 255));
        float x = (float) args.optDouble("x", 0);
        float y = (float) args.optDouble("y", 0);
        if ("ellipse".equals(shape.optString("type"))) {
            float rx = (float) args.optDouble("radiusX");
            float ry = (float) args.optDouble("radiusY");
            canvas.drawOval(new RectF(x - rx, y - ry, x + rx, y + ry), paint);
        } else if ("rect".equals(shape.optString("type"))) {
            float r = (float) args.optDouble("cornerRadius", 0);
            canvas.drawRoundRect(new RectF(x, y, x + (float) args.optDouble("width"), y + (float) args.optDouble("height")), r, r, paint);
        }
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
