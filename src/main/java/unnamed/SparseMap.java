package unnamed;

import android.util.SparseArray;

/** Source information of slot-table groups by group index (SpanTree.sourceInformationMap). */
public final class SparseMap extends SparseArray<SourceInfo> {
}
