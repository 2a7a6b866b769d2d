// Stand-in for uCrop's UCropActivity (not served here). There is no crop screen: the image is cut to the
// asked aspect ratio around its centre, scaled down to the maximum size, written to the output Uri, and the
// activity finishes with RESULT_OK (or UCrop.RESULT_ERROR and the error). The manifest must declare it.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        Uri source = in.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            Bitmap bitmap;
            try (InputStream is = getContentResolver().openInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(is);
            }
            if (bitmap == null) {
                throw new IOException("cannot decode " + source);
            }
            bitmap = crop(bitmap, in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f),
                    in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f),
                    in.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0), in.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0));
            try (OutputStream os = getContentResolver().openOutputStream(output)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
            }
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (IOException | RuntimeException e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }

    static Bitmap crop(Bitmap src, float ratioX, float ratioY, int maxW, int maxH) {
        int w = src.getWidth();
        int h = src.getHeight();
        if (ratioX > 0 && ratioY > 0) {
            float ratio = ratioX / ratioY;
            if ((float) w / h > ratio) {
                w = Math.round(h * ratio);
            } else {
                h = Math.round(w / ratio);
            }
        }
        Bitmap out = Bitmap.createBitmap(src, (src.getWidth() - w) / 2, (src.getHeight() - h) / 2, w, h);
        if (maxW > 0 && maxH > 0 && (w > maxW || h > maxH)) {
            float scale = Math.min((float) maxW / w, (float) maxH / h);
            out = Bitmap.createScaledBitmap(out, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), true);
        }
        return out;
    }
}
