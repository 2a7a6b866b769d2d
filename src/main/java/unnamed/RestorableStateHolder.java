/*
 * Wraps a SaveableStateRegistry for one composable subtree and delegates canBeSaved,
 * registerProvider and consumeRestored to it. ProvideContent forwards the content, keyed by key,
 * to a StateHolderImpl and attaches a disposable effect for that key. toMap first drops saved
 * states of tracked keys that no longer have a registry, then lets the registry save. The registry
 * is built from the restored map and a check object made from the parent registry.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;



import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RestorableStateHolder implements Saveable, SaveableHolder {
    public final SaveableStateRegistry registry;
    public final StateHolderImpl holder;
    public final MutableScatterSet previouslyComposedKeys;

    public RestorableStateHolder(Saveable parentRegistry, Map restored, StateHolderImpl holder) {
        LiveRoomActionHandler canBeSavedCheck = new LiveRoomActionHandler(parentRegistry, 11);
        ProvidableCompositionLocal key = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
        SaveableStateRegistry saveableRegistry = SaveableStateRegistryKt.SaveableStateRegistry(restored, (Function1) canBeSavedCheck);
        this.registry = saveableRegistry;
        this.holder = holder;
        MutableScatterSet emptySet = ScatterSets.EMPTY;
        this.previouslyComposedKeys = new MutableScatterSet();
    }

    @Override
    public boolean canBeSaved(Object obj) {
        return this.registry.canBeSaved(obj);
    }

    @Override
    public void ProvideContent(Object key, ComposableContent content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-858296452);
        int dirty;
        // Compose change flags give each parameter a 3-bit field. If the caller has not already
        // decided it, changed() sets 4 (differs) or 2 (same). Example: key changed, content and
        // this unchanged gives 4|16|128.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(this) ? 256 : 128;
        }
        // 147 masks bit 0 and the three "same" bits. Execution is skipped only when all three
        // parameters are known unchanged and bit 0 is clear; for example, 2|16|128 = 146.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // dirty & 126 keeps only the key and content flags for the holder.
            this.holder.ProvideContent(key, content, composerImpl, dirty & 126);
            boolean invalid = composerImpl.changed(this) | composerImpl.changed(key);
            Object rememberedValue = composerImpl.rememberedValue();
            // The effect callback is rebuilt only when this or key changed, or when nothing is
            // remembered yet.
            if (invalid || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new LambdaDispatch(29, this, key);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            EffectsKt.DisposableEffect(key, (Function1) rememberedValue, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers how to recompose this group later with the same arguments.
            endRestartGroup.updateScope(new ComposeLambda2(this, key, content, changed, 8));
        }
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String str, Function0 function0) {
        return this.registry.registerProvider(str, function0);
    }

    @Override
    public Object consumeRestored(String str) {
        return this.registry.consumeRestored(str);
    }

    @Override
    public Map toMap() {
        // Walks every occupied slot of the scatter set, dropping saved state of keys without a registry
        MutableScatterSet keys = this.previouslyComposedKeys;
        Object[] elements = keys.elements;
        long[] metadata = keys.metadata;
        // Metadata packs eight one-byte slot tags into each long. Groups from index 0 through
        // metadata.length - 2 are scanned.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // Skips a group whose eight slots are all empty or deleted.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // The shift yields 1 only when groupIndex equals lastIndex. So the last group
                    // reads 7 slots, and every earlier group reads 8.
                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A tag below 128 marks an occupied slot.
                        if ((0xffL & group) < 128L) {
                            Object key = elements[(groupIndex << 3) + slot];
                            StateHolderImpl holder = this.holder;
                            // A key with no live registry loses its saved state, so that state is
                            // not saved again.
                            if (holder.registries.get(key) == null) {
                                holder.savedStates.remove(key);
                            }
                        }
                        group >>= 8;
                    }
                    // Only the last group reads fewer than 8 slots, so a short count ends the
                    // scan.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastIndex) {
                    break;
                }
                groupIndex++;
            }
        }
        return this.registry.performSave();
    }
}
