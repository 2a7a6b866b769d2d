package unnamed;

import android.widget.ImageView;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Work posted to a view's UI thread. kind picks the job; 13 shows a parsed SVGA video (first) on
 * its view (second) and starts it, scaled the way the view itself is.
 */
public final class PostedTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PostedTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (this.kind) {
            default:
                SvgaVideo video = (SvgaVideo) this.first;
                SVGAImageView view = (SVGAImageView) this.second;
                SvgaDrawable drawable = new SvgaDrawable(video);
                ImageView.ScaleType scaleType = view.getScaleType();
                drawable.scaleType = scaleType;
                view.setImageDrawable(drawable);
                view.startAnimation();
        }
    }
}
