package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/** What the composer does for an emitted layout node's composite key hash. */
public final class ComposeHelpers {

    private ComposeHelpers() {
    }

    /**
     * Remembers keyHash and hands hash to the node through setter. Callers call it only when the
     * node is new or the remembered hash differs.
     */
    @SuppressWarnings("unchecked")
    public static void updateCompositeKeyHash(int keyHash, Composer composer, int hash, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(hash), (Function2) setter);
    }

    // The set that IntArraySets.intArraySetOf hands on; its body is lost (no code shows it) and
    // nothing calls intArraySetOf, so a call fails plainly.
    public static java.util.Set<int[]> intArraySet() {
        throw new UnsupportedOperationException("ComposeHelpers.intArraySet has no body");
    }
}
