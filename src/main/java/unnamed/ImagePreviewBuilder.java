package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.evmebex.noffa.business.common.view.ImageActivity;

import java.util.List;

/**
 * One image preview being set up: the images to show and which buttons the preview offers. show()
 * opens it.
 */
public final class ImagePreviewBuilder {
    public final Context context;
    /**
     * The view the preview was opened from.
     */
    public final ImageView sourceView;
    public final List<String> urls;
    public boolean isShowCloseButton = true;
    public boolean isShowDownButton = true;

    public ImagePreviewBuilder(Context context, ImageView sourceView, List<String> urls) {
        this.context = context;
        this.sourceView = sourceView;
        this.urls = urls;
    }

    /**
     * Opens the full-screen image page on the first image. That page has neither a close nor a
     * download button, so both flags already hold for it; an empty list opens nothing.
     */
    public void show() {
        if (urls.isEmpty()) {
            return;
        }
        Intent intent = new Intent(context, ImageActivity.class).putExtra("imgSrc", urls.get(0));
        // Started from a non-activity context, the page needs a task of its own.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
