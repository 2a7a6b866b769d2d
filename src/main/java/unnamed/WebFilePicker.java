package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Answers a page's file input with the system picker. The WebView accepts no further file input
 * until the callback is answered, so every path answers it exactly once (null on cancel).
 */
public final class WebFilePicker {
    private static final AtomicInteger nextKey = new AtomicInteger();

    private WebFilePicker() {
    }

    public static void pick(View view, ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams params) {
        ComponentActivity activity = findActivity(view.getContext());
        if (activity == null || params == null) {
            callback.onReceiveValue(null);
            return;
        }
        // Registered without a lifecycle owner, so it may be done after onStart; it is dropped
        // again once the picker has answered.
        ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<android.content.Intent> registered = activity.getActivityResultRegistry().register(
                "web_file_chooser_" + nextKey.getAndIncrement(),
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    callback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.getResultCode(), result.getData()));
                    launcher[0].unregister();
                });
        launcher[0] = registered;
        try {
            registered.launch(params.createIntent());
        } catch (ActivityNotFoundException e) {
            registered.unregister();
            callback.onReceiveValue(null);
        }
    }

    private static ComponentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
