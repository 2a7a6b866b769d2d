package unnamed;

import androidx.compose.runtime.Composer;

/** Small pieces the hand-written layouts and checks share. */
public final class Helpers {
    private Helpers() {
    }

    /** Sets the node's composite key hash and runs its on-attach block, as Toolkit does. */
    public static void updateKeyHash(int keyHash, Composer composer, Object setKeyHash, Composer attachComposer, Object applyOnAttach) {
        Toolkit.setKeyHash(composer, keyHash, setKeyHash);
        Toolkit.runAttach(attachComposer, applyOnAttach);
    }

    public static StringBuilder appendParts(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }
}
