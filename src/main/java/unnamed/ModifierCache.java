/*
 * Supplies the column measure policy for a vertical arrangement and a horizontal alignment inside
 * a Compose composer. The default pair shares one static instance; any other pair is remembered in
 * the composition and rebuilt only when an input changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Alignment;

public abstract class ModifierCache {
    public static final ColumnMeasurePolicy DEFAULT = new ColumnMeasurePolicy(AppUtils.cacheHelper, Alignments.START);

    public static final ColumnMeasurePolicy rememberCached(Arrangement.Vertical arrangement, Alignment.Horizontal horizontalBias, Composer composer, int i) {
        // The default pair gets DEFAULT inside an empty group, so nothing is stored in the slot
        // table; arrangement must not be null, because equals is called on it.
        if (arrangement.equals(AppUtils.cacheHelper) && horizontalBias.equals(Alignments.START)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-1446604504);
            composerImpl.endReplaceGroup();
            return DEFAULT;
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceableGroup(-1446550657);
        // Bits of i tell whether each argument is already known to have changed.
        boolean arrangementChanged = (((i & 0xe) ^ 6) > 4 && composerImpl2.changed(arrangement)) || (i & 6) == 4;
        boolean biasChanged = (((i & 0x70) ^ 0x30) > 32 && composerImpl2.changed(horizontalBias)) || (i & 0x30) == 32;
        Object remembered = composerImpl2.rememberedValue();
        // The sentinel EmptyMarker.EMPTY means no policy is remembered yet, so the first
        // composition always builds one.
        if (arrangementChanged || biasChanged || remembered == EmptyMarker.EMPTY) {
            remembered = new ColumnMeasurePolicy(arrangement, horizontalBias);
            composerImpl2.updateRememberedValue(remembered);
        }
        ColumnMeasurePolicy policy = (ColumnMeasurePolicy) remembered;
        composerImpl2.endReplaceGroup();
        return policy;
    }
}
