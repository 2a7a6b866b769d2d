/*
 * Caches text intrinsics for one text buffer and style. setTarget builds a
 * MultiParagraphIntrinsics for a layout direction and keeps it in currentRequest until a later
 * call brings a different direction or the cached value reports stale resolved fonts.
 * currentRequest stays null until setTarget runs.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;

import java.util.List;

public final class TextLayoutCache {
    public final AnnotatedTextBuffer context;
    public MultiParagraphIntrinsics currentRequest;
    public final int cropX;
    public final int cropY;
    public LayoutDirection currentTarget;
    public final List downloadOnlyRequestOptions;
    public final boolean overrideHeight;
    public final int overrideWidth;
    public final LayoutSpec requestListener;
    public final DensityConverter requestTimestamp;
    public final TextStyle transcodeClass;

    /**
     * The boolean argument is stored in overrideHeight, and the crop and width fields get fixed
     * values.
     */
    public TextLayoutCache(AnnotatedTextBuffer annotatedTextBuffer, TextStyle scopeRef, boolean z, DensityConverter densityHolder, LayoutSpec layoutSpec) {
        this.context = annotatedTextBuffer;
        this.transcodeClass = scopeRef;
        this.cropX = Integer.MAX_VALUE;
        this.overrideWidth = 1;
        this.overrideHeight = z;
        this.cropY = 1;
        this.requestTimestamp = densityHolder;
        this.requestListener = layoutSpec;
        this.downloadOnlyRequestOptions = SharedLists.DEFAULT;
    }

    // Rebuilds the cached result when none exists, the target changed, or the cached one is stale
    public final void setTarget(LayoutDirection layoutDirectionHolder) {
        MultiParagraphIntrinsics broadcastDispatcher = this.currentRequest;
        if (broadcastDispatcher == null || layoutDirectionHolder != this.currentTarget || broadcastDispatcher.getHasStaleResolvedFonts()) {
            this.currentTarget = layoutDirectionHolder;
            // Style defaults are resolved against the layout direction, which is why a direction
            // change forces a rebuild.
            TextStyle scopeRef = TextStyleKt.resolveDefaults(this.transcodeClass, layoutDirectionHolder);
            broadcastDispatcher = new MultiParagraphIntrinsics(this.context, scopeRef, this.downloadOnlyRequestOptions, this.requestTimestamp, this.requestListener);
        }
        // A cache hit assigns the same object back, so the field changes only on a rebuild.
        this.currentRequest = broadcastDispatcher;
    }
}
