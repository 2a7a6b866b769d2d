/*
 * Contract for a bitmap filter with prepare, process and release steps.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public interface BitmapFilter {
    void process(Bitmap bitmap, Bitmap bitmap2);

    boolean prepare(Context context, Bitmap bitmap, float f);

    void release();
}
