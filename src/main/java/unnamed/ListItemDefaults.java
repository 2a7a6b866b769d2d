/*
 * Supplies list-layout defaults and the scroll-state helpers built on them. A static initializer
 * builds one zero-filled ListLayoutInfo with default pool, layout, coroutine scope, insets and
 * constraints. computeOffset turns an item index into a scroll offset from that layout info.
 * rememberListState keeps a saveable LazySizedItem across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.foundation.gestures.Orientation;

public abstract class ListItemDefaults {
        public static final SpacingInsets zeroInsets = new SpacingInsets(0);
        /**
         * All padding, size and spacing fields start at 0, the scope uses EmptyCoroutineContext,
         * and the insets are the shared zeroInsets.
         */
        public static final ListLayoutInfo defaultConfig;

    static {
        ExecutorPool pool = ExecutorPool.DEFAULT;
        ZeroSizeLayout zeroLayout = new ZeroSizeLayout(2);
        kotlinx.coroutines.CoroutineScope scope = ComposeUtils2.newCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        long constraints = ConstraintsBox.create(0, 0, 15);
        defaultConfig = new ListLayoutInfo(
                0,
                0,
                0,
                0,
                0,
                0,
                pool,
                zeroLayout,
                scope,
                zeroInsets,
                constraints
        );
    }

    public static final long computeOffset(ListLayoutInfo layoutInfo,  int index){
        int seperator = layoutInfo.spacing;

        int sparat = layoutInfo.itemSize;

        long partical4= layoutInfo.afterContentPadding;

        long tin = -layoutInfo.beforeContentPadding;

        // The cast to long applies before the multiply, so item stride times index cannot overflow
        // int. With before padding 20, after padding 0, item size 100, spacing 10 and index 3,
        // this gives -20 + 0 + 110*3 - 10 = 300.
        long offset = (tin + partical4)+  (long) (sparat + seperator) * index  - seperator;
        // Viewport size along the main axis, taken from the packed size
        int viewportSize = (int) (layoutInfo.orientation == Orientation.Horizontal ? (layoutInfo.viewportSize() >> 32L) : (layoutInfo.viewportSize() & 0xFFFFFFFFL));
        // Whatever is left of the viewport after coerceInt is taken off the offset, and the result
        // is then held at 0 or above.
        int extra_viewport = viewportSize - AppDataHelper.coerceInt(0, 0, viewportSize);
        offset -= extra_viewport;
        return (offset >= 0) ? offset : 0 ;
    }

    public static final LazySizedItem rememberListState(int i, ValueProvider scrollOffsetFraction, Composer composer, int i2, int i3){
        // Bit 1 of i3 marks the index as defaulted, so it is replaced by 0.
        if ( (i3 & 1) != 0 ) {
            i = 0;
        }
        androidx.compose.runtime.saveable.Saver saver = LazySizedItem.FACTORY;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean changed = composerImpl.changed(i) | composerImpl.changed(0.0F)
                | !(((i2 & 0x380 ^ 0x180) <= 256 || !composerImpl.changed(scrollOffsetFraction)) && (i2 & 0x180) != 256);
        Object remembered = composerImpl.rememberedValue();

        // A new StateInitializer is stored when an input changed or the slot is still empty, so
        // the saveable call below always gets a provider built from the current index.
        if( changed || remembered == EmptyMarker.INSTANCE){
            remembered = new StateInitializer(i, scrollOffsetFraction);
            composerImpl.updateRememberedValue(remembered);
        }
        LazySizedItem lazySizedItem = (LazySizedItem) AppUtils2.rememberKeyedValueDefault(new Object[0], saver, (ValueProvider) remembered, composerImpl,  0  );
        // The provider is set on every composition, so a restored state still reads the latest
        // scrollOffsetFraction.
        lazySizedItem.lazyProvider.setValue(scrollOffsetFraction);
        return lazySizedItem;
    }

}
