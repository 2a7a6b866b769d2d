/*
 * Static colour helpers: comparing packed colours, replacing alpha, converting XYZ to RGB and
 * alpha compositing. compositeColors builds each of its channels through compositeComponent.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new ThreadLocal<>();
    }

    /** Two Compose colours are the same when their packed values are. */
    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    /**
     * Keeps the RGB bits of a and puts b in the top byte, so a = 0xFF336699 with b = 128 gives
     * 0x80336699. Outside 0..255 it reports through Logger4.onIllegalArgument and returns DEFAULT
     * if control comes back.
     */
    public static int setAlphaComponent(int a, int b) {
        if (b < 0 || b > 255) {
            Logger4.onIllegalArgument("alpha must be between 0 and 255.");
            return DEFAULT;
        }
        return (a & 0xFFFFFF) | (b << 24);
    }

    /**
     * 将 XYZ 色彩转换为 RGB 色彩
     * XYZ 是一种独立于设备的色彩空间
     * RGB 是常用于显示的色彩空间
     */
    public static int xyzToColor(double x, double y, double z) {
        // Inputs are taken on a 0..100 scale, hence the divide by 100. Each row mixes all three
        // inputs into one linear channel.
        double xFactor = (3.2406 * x + -1.5372 * y + -0.4986 * z) / 100.0;
        double yFactor = (-0.9689 * x + 1.8758 * y + 0.0415 * z) / 100.0;
        double zFactor = (0.0557 * x + -0.204 * y + 1.057 * z) / 100.0;
        // Each channel is multiplied by 12.92 at or below 0.0031308; above it, the channel is
        // raised to 1/2.4, multiplied by 1.055 and reduced by 0.055.
        if (xFactor > 0.0031308) {
            xFactor = Math.pow(xFactor, 0.4166666666666667) * 1.055 - 0.055;
        } else {
            xFactor *= 12.92;
        }
        if (yFactor > 0.0031308) {
            yFactor = Math.pow(yFactor, 0.4166666666666667) * 1.055 - 0.055;
        } else {
            yFactor *= 12.92;
        }
        if (zFactor > 0.0031308) {
            zFactor = Math.pow(zFactor, 0.4166666666666667) * 1.055 - 0.055;
        } else {
            zFactor *= 12.92;
        }
        // Rounded channels are clamped to 0..255, so out-of-range input saturates. The result is
        // opaque, and x = y = z = 0 gives black.
        return Color.rgb((int) Math.round(255.0 * xFactor) < 0 ? 0 : Math.min((int) Math.round(255.0 * xFactor), 255), (int) Math.round(255.0 * yFactor) < 0 ? 0 : Math.min((int) Math.round(255.0 * yFactor), 255), (int) Math.round(255.0 * zFactor) < 0 ? 0 : Math.min((int) Math.round(255.0 * zFactor), 255));
    }

    /**
     * 按透明度合成单个颜色分量
     */
    public static int compositeComponent(int mixComponent, int mixA, int baseComponent, int baseA, int a) {
        // A zero result alpha means nothing is visible, and returning 0 also avoids dividing by
        // zero below.
        if (a == 0) {
            return 0;
        }
        int i3 = 255 - mixA;
        int baseAlpha = baseA * baseComponent;
        return ((255 * mixA * mixComponent) + (i3 * baseAlpha)) / (a * 255);
    }

    /**
     * 处理颜色的透明度
     * <色彩>与上一个结果颜色<混合>
     * 并结合New Color颜色的alpha(透明度)生成新的颜色
     */
    public static int compositeColors(int a, int b) {
        int alpha = Color.alpha(b);
        int alpha2 = Color.alpha(a);
        // Result alpha is 255 minus the product of both transparencies. For example, a at alpha
        // 128 over b at alpha 255 gives 255, and red 255 over red 0 then gives
        // (255*128*255)/(255*255) = 128.
        int iA = 255 - (((255 - alpha2) * (255 - alpha)) / 255);
        return Color.argb(iA, compositeComponent(Color.red(a), alpha2, Color.red(b), alpha, iA), compositeComponent(Color.green(a), alpha2, Color.green(b), alpha, iA), compositeComponent(Color.blue(a), alpha2, Color.blue(b), alpha, iA));
    }
}
