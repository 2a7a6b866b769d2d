package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.jvm.functions.Function0;

public abstract class ScaffoldHolder {
    /**
     * Built once at class load: a layout with no items, zero sizes and offsets, and vertical
     * orientation.
     */
    public static final ListLayoutInfo DEFAULT;

    static {
        ZeroSizeLayout layout = new ZeroSizeLayout(1);
        CoroutineScope scope = ComposeUtils2.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        DensityValue density = ComposeUpdater.create();
        long constraints = PackedConstraints.of(0, 0, 15);
        DEFAULT = new ListLayoutInfo(null, 0, false, 0.0f, layout, 0.0f, false, scope, density, constraints, kotlin.collections.CollectionsKt.emptyList(), 0, 0, 0, Orientation.Vertical, 0, 0);
    }

    public static final LiveVoiceStats rememberScaffold(Composer composer) {
        Object[] objArr = new Object[0];
        LiveVoiceStatsSaver saver = LiveVoiceStats.SAVER;
        boolean changed = ((ComposerImpl) composer).changed(0) | ((ComposerImpl) composer).changed(0);
        ComposerImpl impl = (ComposerImpl) composer;
        Object cached = impl.rememberedValue();
        // A new factory is stored when a key changed or nothing was remembered yet. Otherwise the
        // cached factory is reused across recompositions.
        if (changed || cached == EmptyMarker.INSTANCE) {
            cached = new InitialValueLambda(22);
            impl.updateRememberedValue(cached);
        }
        // An empty key array is passed, so the saved value is not reset by any key.
        return (LiveVoiceStats) AppUtils2.rememberKeyedValueDefault(objArr, saver, (Function0) cached, impl, 0);
    }
}
