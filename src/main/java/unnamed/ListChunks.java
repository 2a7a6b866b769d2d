package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's windowed with partial windows kept, so the last chunk may be shorter. */
public final class ListChunks {
    private ListChunks() {
    }

    public static ArrayList windowed(List list, int size, int step) {
        return new ArrayList(CollectionsKt.windowed(list, size, step, true));
    }
}
