package unnamed;

import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * Insets backed by the platform's WindowInsets, with the root view's visible insets and system UI
 * visibility that equality also compares.
 */
public class WindowInsetsCompatApi21 extends WindowInsetsImplBase {
    @NonNull
    public final WindowInsets platformInsets;
    public Insets visibleInsets;
    public int visibilityFlags;

    public WindowInsetsCompatApi21(@NonNull WindowInsetsCompat owner, @NonNull WindowInsets platformInsets) {
        super(owner);
        this.platformInsets = platformInsets;
    }

    // Copies the platform insets, so the copy can be consumed without touching the source.
    public WindowInsetsCompatApi21(@NonNull WindowInsetsCompat owner, @NonNull WindowInsetsCompatApi21 source) {
        this(owner, new WindowInsets(source.platformInsets));
        this.visibleInsets = source.visibleInsets;
        this.visibilityFlags = source.visibilityFlags;
    }
}
