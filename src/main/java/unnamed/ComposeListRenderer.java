/*
 * Emits one layout node per entry of a renderer list inside a restartable composition group, and
 * lets each entry draw the slice of text it covers. The static default pairs one shared empty
 * collection instance with itself. renderItems checks both inputs against what the composer
 * recorded and may skip its body when neither changed. Otherwise it walks the list in order, and
 * each entry creates or reuses one node, sets it up and runs its content function. On exit it
 * registers a block that calls it again with the same arguments when the scope is invalidated.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;


import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import java.util.List;

public abstract class ComposeListRenderer {
    public static final Pair3 defaultProvider;

    static {
        CollectionUtils2 empty = CollectionUtils2.INSTANCE;
        defaultProvider = new Pair3(empty, empty);
    }

    public static final void renderItems(ComposeInputs items, List renderers, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1794596951);
        int $dirty;
        // When the caller's bits 1-2 are clear, the composer itself is asked whether items
        // changed: 4 marks changed and 2 unchanged. Bits 4-5 work the same way for renderers, with
        // 32 and 16.
        if (($changed & 0b110) == 0) {
            $dirty = (composer.changed(items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0b110000) == 0) {
            $dirty |= composer.changedInstance(renderers) ? 32 : 16;
        }

        // The first argument is false only when the masked bits equal 18, that is both inputs
        // unchanged (2 | 16) and bit 0 clear. Only then may the composer skip to the group end.
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            int count = renderers.size();
            for (int index = 0; index < count; index++) {
                ContentItem pair = (ContentItem) renderers.get(index);
                ContentFunction item = (ContentFunction) pair.item;
                int start = pair.start;
                int end = pair.end;

                // The first composition stores the default measure policy in this slot, and later
                // passes read it back, so each node keeps the same policy instance.
                Object lastValue = composer.rememberedValue();
                if (lastValue == EmptyMarker.EMPTY) {
                    lastValue = LayoutPolicies.DEFAULT;
                    composer.updateRememberedValue(lastValue);
                }
                androidx.compose.ui.layout.MeasurePolicy owner = (androidx.compose.ui.layout.MeasurePolicy) lastValue;

                int stateKey = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap attrs = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposeUtils.applyModifierWithGroup(composer, FillModifierFactory.INSTANCE);
                Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;

                // A node is created only while inserting. On recomposition the existing node is
                // reused, and the setters below update it in place.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                ComposeUpdater.set(composer, ComposeNodeKeys.SET_POLICY, owner);

                ComposeUpdater.set(composer, ComposeNodeKeys.SET_LOCALS, attrs);

                ComposeUpdater.setKeyHash(composer, stateKey, ComposeNodeKeys.SET_KEY_HASH);

                ComposeUpdater.runUpdate(composer, ComposeNodeKeys.ATTACH_UPDATE);

                ComposeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, modifier);

                // Slices items from the entry's start to its end, so both must lie within the
                // text's bounds.
                item.apply(items.subSequence(start, end).text, composer, 0);

                composer.endNode();
            }

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope tmp = composer.endRestartGroup();
        if (tmp != null) {
            tmp.updateScope(new ComposableUpdateBlock(items, renderers, $changed, 0));
        }
    }
}
