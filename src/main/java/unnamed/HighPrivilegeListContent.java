/*
 * Builds the row's items when LazyRow calls invoke with its list scope. The item content reads
 * changed flags and may skip its body. It then takes the privilege at the index, remembers a click
 * lambda and draws the card.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evmebex.noffa.feature.svip.data.bean.SvipPrivilegeItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The high-privilege row's content (SvipPrivilegeUi.f's LazyRow): one card (SvipPrivilegeUi.highPrivilegeCard) per
 * privilege on the level's background, showing the privilege's value as the acceleration
 * percentage. A tap first runs onClose (which scrolls the card's list so the row shows whole),
 * then hands the tapped privilege to onClick.
 */
public final class HighPrivilegeListContent implements Function1 {
    public final List privileges;
    public final int background;
    public final Function1 onClick;
    public final Function0 onClose;

    public HighPrivilegeListContent(List privileges, int background, Function1 onClick, Function0 onClose) {
        this.privileges = privileges;
        this.background = background;
        this.onClick = onClick;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object scopeObject) {
        LazyListScope scope = (LazyListScope) scopeObject;
        Function4 card = (itemScope, indexObject, composerObject, changedObject) -> {
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            int index = (Integer) indexObject;
            int dirty = changed;
            // When the caller gave no flag for index (bits 0x30 clear), the composer is asked: 32
            // marks it changed, 16 unchanged.
            if ((changed & 0x30) == 0) {
                dirty |= composer.changed(index) ? 32 : 16;
            }
            // The body is skipped only when dirty & 0x91 is 144. Dirty 0x90 skips, while 0x91 (bit
            // 0 set) or 0xA0 runs.
            if (!composer.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Index runs from 0 to size - 1, because items was given privileges.size().
            SvipPrivilegeItem item = (SvipPrivilegeItem) privileges.get(index);
            Object remembered = composer.rememberedValue();
            // The click lambda is rebuilt only when the item instance changes or nothing is
            // remembered yet. Otherwise the card gets the same lambda across recompositions.
            if (composer.changedInstance(item) || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> {
                    onClose.invoke();
                    onClick.invoke(item);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            SvipPrivilegeUi.highPrivilegeCard(Modifier.Companion, background, item.getAssetModel(), item.getValue(), (Function0) remembered, composer, 0, 0);
            return Unit.INSTANCE;
        };
        // The key argument is null, and every item's content type is null. Modifier2 wraps the
        // card with the group key for LazyRow to call per visible index.
        scope.items(privileges.size(), null, (Function1) index -> null, (Function4) new Modifier2(card, true, -1257547027));
        return Unit.INSTANCE;
    }
}
