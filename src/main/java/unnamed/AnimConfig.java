/*
 * Mutable holder for animation frame, size, orientation, rate and alpha/RGB region settings; it
 * has no logic beyond toString, so callers fill and read the public fields directly.
 */
package unnamed;

public final class AnimConfig {
    public int version;
    public int totalFrames;       // 总帧数
    public int width;
    public int height;
    public int videoWidth;
    public int videoHeight;
    public int orientation;
    public int fps;               // 帧率
    public boolean isMix;
    public PointRect alphaPointRect; // Alpha 通道矩形区域
    public PointRect rgbPointRect;   // RGB 通道矩形区域
    public boolean isDefaultConfig;  // 是否为默认配置


    /**
     * Renders every field in declaration order as "AnimConfig(version=…, …)" for logging;
     * orientation is printed under the shorter label "orien", and the two PointRect fields print
     * through their own toString, or "null" when unset.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AnimConfig(version=").append(version)
                .append(", totalFrames=").append(totalFrames)
                .append(", width=").append(width)
                .append(", height=").append(height)
                .append(", videoWidth=").append(videoWidth)
                .append(", videoHeight=").append(videoHeight)
                .append(", orien=").append(orientation)
                .append(", fps=").append(fps)
                .append(", isMix=").append(isMix)
                .append(", alphaPointRect=").append(alphaPointRect)
                .append(", rgbPointRect=").append(rgbPointRect)
                .append(", isDefaultConfig=").append(isDefaultConfig)
                .append(')');
        return builder.toString();
    }

}
