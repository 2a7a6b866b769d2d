package unnamed;

/**
 * A set of options to indicate the desired bitmap configuration used to decode images.
 * <p>
 * The default value is {@link #PREFER_ARGB_8888}.
 */
public enum DecodeFormat {
    /**
     * Indicates that the decoder prefer {@link android.graphics.Bitmap.Config#ARGB_8888}.
     */
    PREFER_ARGB_8888,
    /**
     * Indicates that the decoder prefer {@link android.graphics.Bitmap.Config#RGB_565}.
     */
    PREFER_RGB_565;

    /**
     * Keep this in step with the class Javadoc, which names PREFER_ARGB_8888 as the default.
     */
    public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;
}
