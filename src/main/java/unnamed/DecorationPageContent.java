package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.evmebex.noffa.feature.svip.data.bean.SvipPrivilegeDress;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One page of the SVIP decoration pager: the preview of the privilege at that page, centred in the
 * page. Pages beside the current one are drawn smaller, down to 80% one page away, so the
 * neighbours that the content padding leaves in view set off the current one.
 */
public final class DecorationPageContent implements Function4 {
    public final PagerState pagerState;
    public final List privileges;

    public DecorationPageContent(PagerState pagerState, List privileges) {
        this.pagerState = pagerState;
        this.privileges = privileges;
    }

    @Override
    public Object invoke(Object scope, Object pageArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int page = (Integer) pageArg;
        int dirty = (Integer) changedArg;
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(page) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 145) != 144, dirty & 1)) {
            PagerState state = this.pagerState;
            // The layer block reads the scroll position when drawing, so scrolling redraws the
            // page without composing it again.
            boolean keysChanged = composer.changed(page) | composer.changed(state);
            Object layerBlock = composer.rememberedValue();
            if (keysChanged || layerBlock == Composer.Companion.getEmpty()) {
                final int shownPage = page;
                layerBlock = (Function1<GraphicsLayerScope, Unit>) layer -> {
                    float distance = Math.min(1.0F, Math.abs(state.getOffsetDistanceInPages(shownPage)));
                    float scale = 1.0F - 0.2F * distance;
                    layer.setScaleX(scale);
                    layer.setScaleY(scale);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(layerBlock);
            }
            Modifier pageModifier = GraphicsLayerModifierKt.graphicsLayer(c66.c, (Function1) layerBlock);
            ComposeUtils.ShowDressPreview((SvipPrivilegeDress) privileges.get(page), pageModifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
