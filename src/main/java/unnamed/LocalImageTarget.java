/*
 * Glide target that shows a downloaded image file in a zoomable view. When the file arrives, it
 * reads the image bounds and EXIF orientation. If the image fits within twice the screen width and
 * twice the real display height, the file goes back to Glide at its native size. Otherwise it
 * decodes a power-of-two downsampled bitmap, rotates it by the EXIF angle and sets it directly.
 * Either way the progress bar is hidden and zooming is enabled, and a failed load clears the
 * image.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;

import java.io.File;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.transition.Transition;

public final class LocalImageTarget extends BaseTarget {

    public final EmptyMarker3 owner;

    public final ProgressBar progressBar;
    public final ZoomableImageView imageView;
    public final Context context;

    public LocalImageTarget(EmptyMarker3 owner, ProgressBar progressBar, ZoomableImageView imageView, Context context) {
        super();
        this.owner = owner;
        this.progressBar = progressBar;
        this.imageView = imageView;
        this.context = context;
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        int realHeight;
        File file = (File) resource;
        Context context = this.context;
        // Both limits are doubled, so an image up to twice the screen size still takes the direct
        // Glide path.
        int screenWidth = EnvironmentHolder.getScreenWidth(context) * 2;
        WindowManager wm = (WindowManager) context.getSystemService("window");
        int degrees = 0;
        if (wm == null) {
            realHeight = -1;
        } else {
            Point point = new Point();
            // getRealSize includes system decorations such as the navigation bar, so the height
            // limit is based on the full physical display.
            wm.getDefaultDisplay().getRealSize(point);
            realHeight = point.y;
        }

        int lastHeight = realHeight * 2;


        int[] lastWandH = new int[2];
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, only the dimensions are read and no pixel memory is
        // allocated.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        lastWandH[0] = options.outWidth;
        lastWandH[1] = options.outHeight;


        String filePath = file.getAbsolutePath();
        try {
            // EXIF orientation 3, 6 and 8 map to 180, 90 and 270 degrees. Any other value, or a
            // failure to read the tags, leaves 0, which means no rotation.
            int orientation = new ExifInterface(filePath).getAttributeInt("Orientation", 1);
            if (orientation == 3) {
                degrees = 180;
            } else if (orientation == 6) {
                degrees = 90;
            } else if (orientation == 8) {
                degrees = 270;
            } else {
                degrees = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        int[] wAndH = lastWandH;


        progressBar.setVisibility(View.GONE);
        imageView.setZoomable(true);

        int imageWidth = wAndH[0];
        // Example: a screen 1080 wide with a real height of 2340 gives limits of 2160 by 4680, so
        // a 2000 by 3000 image loads through Glide unchanged.
        if (imageWidth <= screenWidth && wAndH[1] <= lastHeight) {
            RequestBuilder request = Glide.with(imageView).load(file);
            com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions();
            owner.getClass();
            // No placeholder; override asks Glide for the image's own size.
            request.apply(requestOptions.placeholder(0).override(wAndH[0], wAndH[1])).into(imageView);
            return;
        }

        // Downsample by powers of two until the image fits within the limits
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options2);
        int outHeight = options2.outHeight;
        int outWidth = options2.outWidth;
        int sampleSize = 1;
        // Both sides are halved and the sample size doubled until both fit. Example: 8000 by 6000
        // against 2160 by 4680 becomes 4000 by 3000 (size 2), then 2000 by 1500 (size 4), so the
        // sample size is 4.
        while (outHeight > lastHeight || outWidth > screenWidth) {
            outHeight >>= 1;
            outWidth >>= 1;
            sampleSize <<= 1;
        }
        options2.inSampleSize = sampleSize;
        options2.inJustDecodeBounds = false;

        Bitmap createBitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options2);

        // The rotation pivot is the center of the original, undecoded dimensions, not of the
        // sampled bitmap.
        float centerX = wAndH[0] / 2.0f;
        float centerY = wAndH[1] / 2.0f;
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.setRotate(degrees, centerX, centerY);

            Bitmap bitmap = createBitmap;
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Filtering smooths the rotated pixels. The rotated copy replaces the decoded bitmap
            // that is displayed.
            Bitmap createBitmap2 = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);

            createBitmap = createBitmap2;
        }
        imageView.setImageBitmap(createBitmap);

    }


    @Override
    public final void onLoadFailed(Drawable drawable) {
        progressBar.setVisibility(View.GONE);
        owner.getClass();
        ZoomableImageView zoomableImageView = imageView;
        zoomableImageView.setImageResource(0);
        zoomableImageView.setZoomable(true);
    }
}
