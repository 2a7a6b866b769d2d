package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

/**
 * The paint of the hand-written draw code: it wraps an Android Paint (read as frameworkPaint,
 * nativePaint or paint) and takes Compose's values: a packed color, the style (0 fill, 1 stroke),
 * cap (0 butt, 1 round, 2 square), join (0 miter, 1 round, 2 bevel), a blend mode number and a
 * filter quality (0 none). It remembers the shader, color filter, path effect and blend mode last
 * set, so callers can skip a setter when the value is unchanged.
 */
public final class Paint2 {
    public final Object frameworkPaint;
    public final Object nativePaint;
    public final Object paint;
    /** Compose's SrcOver (3) until set. */
    public int blendMode = 3;
    public Object shader;
    public Object shaderHolder;
    public Object pathEffect;

    public Paint2(Paint androidPaint) {
        this.frameworkPaint = androidPaint;
        this.nativePaint = androidPaint;
        this.paint = androidPaint;
    }

    private Paint target() {
        return (Paint) frameworkPaint;
    }

    public void setColor(long color) {
        target().setColor(ColorUtil.toArgb(color));
    }

    /** Alpha as a fraction from 0 to 1. */
    public void setAlpha(float alpha) {
        target().setAlpha(Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F));
    }

    public void setStrokeWidth(float width) {
        target().setStrokeWidth(width);
    }

    public void setStyle(int style) {
        target().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public int getStrokeCap() {
        Paint.Cap cap = target().getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public void setStrokeCap(int cap) {
        target().setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public int getStrokeJoin() {
        Paint.Join join = target().getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public void setStrokeJoin(int join) {
        target().setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void setShader(Shader newShader) {
        this.shader = newShader;
        target().setShader(newShader);
    }

    /** The color filter (null for none). */
    public void setShaderHolder(ShaderHolder holder) {
        this.shaderHolder = holder;
        target().setColorFilter(holder != null ? holder.nativeColorFilter : null);
    }

    public void setPathEffect(PathEffectHolder effect) {
        this.pathEffect = effect;
        target().setPathEffect(effect != null ? effect.nativePathEffect : null);
    }

    /** Quality 0 draws bitmaps unfiltered; any other quality filters them. */
    public void setFilterQuality(int quality) {
        target().setFilterBitmap(quality != 0);
    }

    /** Compose's blend mode numbers follow Android's BlendMode order (0 clear ... 28 luminosity). */
    public void setBlendMode(int mode) {
        this.blendMode = mode;
        if (Build.VERSION.SDK_INT >= 29) {
            BlendMode[] modes = BlendMode.values();
            target().setBlendMode(mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER);
        } else {
            target().setXfermode(new PorterDuffXfermode(porterDuff(mode)));
        }
    }

    private static PorterDuff.Mode porterDuff(int mode) {
        switch (mode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13:
            case 24: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }
}
