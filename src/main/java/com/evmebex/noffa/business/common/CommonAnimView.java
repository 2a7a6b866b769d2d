/*
 * Hosts one animation at a time, choosing the player from the path's extension: SVGA files play in
 * a GiftSVGAView, MP4 files in a GiftMP4View, image paths load into an ImageView through
 * GlideImageLoader, and an int resource can also be shown in that ImageView. Each child is created
 * the first time it is needed, added to this layout and then reused, while hideOthers makes only
 * the current child visible. animData holds the last config passed to showAnim. release checks it
 * before stopping the players, and onDetachedFromWindow calls release after clearing any Glide
 * request on the image view.
 */
package com.evmebex.noffa.business.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.opensource.svgaplayer.SVGAImageView;
import com.evmebex.noffa.business.common.gift.ui.GiftMP4View;
import com.evmebex.noffa.business.common.gift.ui.GiftSVGAView;

import java.util.Objects;

import unnamed.FillMode;
import unnamed.GlideImageLoader;
import com.bumptech.glide.RequestManager;
import unnamed.GlideTargetClearer;
import unnamed.IntParser;
import unnamed.PlayBuildConfig;
import unnamed.ScaleType;
import unnamed.ViewUtils2;
import unnamed.AbstractBarcodeWriter;

public class CommonAnimView extends FrameLayout {
    public GiftMP4View mp4View;
    public GiftSVGAView svgaView;
    public ImageView imageView;
    /**
     * Last config given to showAnim; release does nothing while it is null, and setAnimPath never
     * sets it.
     */
    public PlayBuildConfig animData;

    /**
     * Returns null until showAnim has been called at least once.
     */
    public final String getCurrPath() {
        PlayBuildConfig animData = this.animData;
        return animData != null ? animData.path : null;
    }

    // Shows only the given child and stops the SVGA player when it is not the one shown.
    public final void hideOthers(View current) {
        if (this.imageView != null) {
            // Passing null hides every child that exists, and a child that was never created is
            // skipped.
            boolean visible = AbstractBarcodeWriter.objectsEqual(current, this.imageView);
            ImageView imageView = this.imageView;
            ViewUtils2.applyVisibility((View) imageView, visible);
        }

        if (this.svgaView != null) {
            boolean visible = AbstractBarcodeWriter.objectsEqual(current, this.svgaView);
            GiftSVGAView svgaView = this.svgaView;
            ViewUtils2.applyVisibility((View) svgaView, visible);
        }

        if (this.mp4View != null) {
            boolean visible = AbstractBarcodeWriter.objectsEqual(current, this.mp4View);
            GiftMP4View mp4View = this.mp4View;
            ViewUtils2.applyVisibility((View) mp4View, visible);
        }

        // The SVGA view is stopped and cleared whenever it is not the current child, so a hidden
        // SVGA never keeps playing; when current is the SVGA view this block is skipped.
        if (!AbstractBarcodeWriter.objectsEqual(current, this.svgaView)) {
            GiftSVGAView svgaView = this.svgaView;
            if (svgaView != null) {
                svgaView.stopAndClear();
            }

            SVGAImageView svgaImageView = this.svgaView;
            if (svgaImageView != null) {
                svgaImageView.a();
            }
        }

    }

    /**
     * Stops and clears the SVGA view, calls resumePlayback on the MP4 view and sets the image view
     * to GONE; the SVGA and MP4 views keep their visibility. Nothing happens while animData is
     * null.
     */
    public final void release() {
        if (this.animData != null) {
            GiftSVGAView svgaView = this.svgaView;
            if (svgaView != null) {
                svgaView.stopAndClear();
            }

            SVGAImageView svgaImageView = this.svgaView;
            if (svgaImageView != null) {
                svgaImageView.a();
            }

            GiftMP4View mp4View = this.mp4View;
            if (mp4View != null) {
                mp4View.resumePlayback();
            }

            ImageView imageView = this.imageView;
            if (imageView != null) {
                imageView.setVisibility(View.GONE);
            }

        }
    }

    /**
     * anim must not be null, since its path is read at once. Suffixes are tested in order, .svga,
     * then .mp4, then image path, and a path matching none of them hides every child. Example:
     * "intro.mp4" with fullAnim set goes through startPlay with loop count 0 and CENTER_CROP.
     */
    public final void showAnim(PlayBuildConfig anim) {
        this.animData = anim;
        String animPath = anim.path;
        if (IntParser.endsWith(animPath, ".svga", false)) {
            // The listener and loop count are taken from the config in effect when the view is
            // first created; later calls reuse the view and do not update them.
            if (this.svgaView == null) {
                GiftSVGAView createdView = this.svgaView = new GiftSVGAView(Objects.requireNonNull(this.getContext()), null, this.animData != null ? this.animData.listener : null, 6);
                createdView.setLoopsCount(this.animData != null ? this.animData.loopCount : 0);
                addView(this.svgaView);
            }

            GiftSVGAView svgaView = this.svgaView;
            if (svgaView != null) {
                // Caching is switched off on every call, not only when the view is created.
                svgaView.setUseCache(false);
            }

            svgaView = this.svgaView;
            if (svgaView != null) {
                hideOthers(svgaView);
                String path = this.animData != null ? this.animData.path : "";
                Context context = Objects.requireNonNull(svgaView.getContext());
                GiftSVGAView.playWithFill(svgaView, path, context, this.animData != null ? this.animData.svgaMode : FillMode.Clear, null, null, true, 24);
            }
        } else if (IntParser.endsWith(animPath, ".mp4", false)) {
            if (this.mp4View == null) {
                GiftMP4View createdView = this.mp4View = new GiftMP4View(Objects.requireNonNull(this.getContext()), null, this.animData != null ? this.animData.listener : null, 6);
                createdView.setLoopsCount(this.animData != null ? this.animData.loopCount : 0);
                addView(this.mp4View);
            }

            // hideOthers runs before playback so a running SVGA is stopped first.
            hideOthers(this.mp4View);
            GiftMP4View mp4View;
            // fullAnim selects startPlay with CENTER_CROP; otherwise the static play helper is
            // called with the fixed arguments 0 and 8.
            if (this.animData != null && this.animData.fullAnim) {
                mp4View = this.mp4View;
                if (mp4View != null) {
                    String path = this.animData.path;
                    Context context = Objects.requireNonNull(this.getContext());
                    int loopCount = 0;
                    ScaleType scaleType = ScaleType.CENTER_CROP;
                    mp4View.startPlay(path, context, loopCount, scaleType);
                }
            } else {
                mp4View = this.mp4View;
                if (mp4View != null) {
                    String path = this.animData != null ? this.animData.path : "";
                    Context context = Objects.requireNonNull(this.getContext());
                    GiftMP4View.play
                            (mp4View, path, context, 0, 8);
                }
            }
        } else if (GlideImageLoader.isImagePath(animPath)) {
            if (this.imageView == null) {
                this.imageView = new ImageView(this.getContext());
                // The scale type is set only when the image view is created, so a later config
                // with a different fullAnim does not change it.
                if (this.animData != null && this.animData.fullAnim) {
                    ImageView imageView = this.imageView;
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }

                // -1 for width and height is MATCH_PARENT, so the image fills this layout.
                addView(this.imageView, new LayoutParams(-1, -1));
            }
            ImageView imageView;

            imageView = this.imageView;
            if (imageView != null) {
                hideOthers(imageView);
                GlideImageLoader.loadPlain(imageView.getContext(), imageView, this.animData != null ? this.animData.path : null, 0, true);
            }
        } else {
            hideOthers(null);
        }

    }

    /**
     * The int is passed to setImageResource as a drawable resource id. The image view is created
     * here without the fullAnim scale type, and animData is left as it was.
     */
    public final void setAnimPath(int animPath) {
        if (this.imageView == null) {
            this.imageView = new ImageView(this.getContext());
            this.addView(this.imageView, new LayoutParams(-1, -1));
        }

        this.hideOthers(this.imageView);
        ImageView imageView = this.imageView;
        if (imageView != null) {
            imageView.setImageResource(animPath);
        }

    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The Glide request on the image view is cleared only when ViewUtils2.isDestroyed reports
        // the context alive; release runs in either case.
        if (!ViewUtils2.isDestroyed(this.getContext()) && this.imageView != null) {
            RequestManager requestManager = Glide.with(this.getContext());
            ImageView imageView = this.imageView;
            GlideTargetClearer target = new GlideTargetClearer(imageView);
            requestManager.clear(target);
        }

        this.release();
    }

    // Bit 2 of the mask means no attribute set was passed.
    public CommonAnimView(final Context context, AttributeSet attributeSet, final int mask, int marker) {
        // The two-argument constructor passes mask 4, which keeps attrs, and the one-argument
        // constructor passes 6, which drops them; the style attribute is always 0.
        super(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public CommonAnimView(Context context, AttributeSet attrs) {
        this(Objects.requireNonNull(context), attrs, 4, 0);
    }

    public CommonAnimView(Context context) {
        this(Objects.requireNonNull(context), null, 6, 0);
    }

    /**
     * Passes defStyleAttr straight to the superclass, unlike the mask-based constructors.
     */
    public CommonAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
