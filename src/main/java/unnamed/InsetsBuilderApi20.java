package unnamed;

import androidx.core.view.WindowInsetsCompat;

/**
 * The API 20 copy of given insets. The library's own builder for these levels is package-private;
 * its public Builder picks that same one by the running API level.
 */
public final class InsetsBuilderApi20 {
    private final WindowInsetsCompat.Builder builder;

    public InsetsBuilderApi20(WindowInsetsCompat insets) {
        this.builder = new WindowInsetsCompat.Builder(insets);
    }

    public WindowInsetsCompat build() {
        return this.builder.build();
    }
}
