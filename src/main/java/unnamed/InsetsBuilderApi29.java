package unnamed;

import androidx.core.view.WindowInsetsCompat;

/**
 * The API 29 copy of given insets. The library's own builder for these levels is package-private;
 * its public Builder picks that same one by the running API level.
 */
public final class InsetsBuilderApi29 {
    private final WindowInsetsCompat.Builder builder;

    public InsetsBuilderApi29(WindowInsetsCompat insets) {
        this.builder = new WindowInsetsCompat.Builder(insets);
    }

    public WindowInsetsCompat build() {
        return this.builder.build();
    }
}
