package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A holder that provides saved state to each key's content (RestorableStateHolder).
 */
public interface SaveableHolder {
    void ProvideContent(Object key, ComposableContent content, Composer composer, int changed);
}
