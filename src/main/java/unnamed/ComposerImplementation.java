/*
 * Adapts a Compose Composer for composables written in Java. Each call goes to the wrapped base,
 * and a few extra members give Java-friendly forms: changedInt, endGroup, a flags-first
 * shouldExecute, and a consume that wraps Density and font resolvers in Java-callable types. The
 * public inserting field mirrors base's insertion state. Several of the calls that start or end
 * groups or nodes copy that state back from base afterwards, so the copied code can branch on it
 * between calls. No other state is held here, so all group bookkeeping lives in base.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

/**
 * Compose's composer as the copied Java composables call it: every Composer call goes to base,
 * and the members first below are the names they use for its other calls. It stays a Composer,
 * because those composables hand it on to Compose (node setters, content lambdas).
 */
public final class ComposerImplementation implements Composer {
    /**
     * The composer Compose handed in. Every slot, group and remembered value lives there, and this
     * wrapper only forwards to it.
     */
    public final Composer base;
    /**
     * Whether base is inserting new groups. The copied code reads it as a field, so it is read
     * again after each call here that can start or end a group.
     */
    public boolean inserting;

    public ComposerImplementation(Composer base) {
        this.base = base;
        // The value is taken once here. It goes stale until one of the refreshing calls below
        // reads base again, so code that checks inserting right after construction sees base's
        // state at that moment.
        this.inserting = base.getInserting();
    }

    public boolean changedInt(int value) {
        // Named apart so Java callers get base's int comparison explicitly. It gives the same
        // answer as changed(int) further down.
        return base.changed(value);
    }

    /** Composer's shouldExecute with its arguments the other way round (flags first). */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // Swaps the two arguments into base's order. For example, shouldExecute(0b1, true) becomes
        // base.shouldExecute(true, 0b1). The overriding shouldExecute(boolean, int) keeps
        // Composer's own order, and Java picks between the two by argument types.
        return base.shouldExecute(parametersChanged, flags);
    }

    /** Ends the current node group (isNode) or the current replaceable group. */
    public void endGroup(boolean isNode) {
        if (isNode) {
            base.endNode();
        } else {
            base.endReplaceableGroup();
        }
        // Read after either branch, because ending a group can move base out of insertion.
        inserting = base.getInserting();
    }

    public LocalMap currentLocalMap() {
        // Each call builds a new LocalMap around base's current map. Two calls therefore give two
        // wrapper objects, even when the map beneath is the same.
        return new LocalMap(base.getCurrentCompositionLocalMap());
    }

    /**
     * The value of local. Density and the font resolver come back as DensityScale and
     * FontResolver: Compose's own members for them take or return value classes, which the Java
     * code cannot call. Both compare equal when their values do, so changed() sees no change for
     * the same density or resolver.
     */
    public <T> Object consume(ProvidableCompositionLocal<T> local) {
        // For a ProvidableCompositionLocal argument, Java picks this overload over
        // consume(CompositionLocal), because this one is more specific.
        Object value = base.consume(local);
        if (value instanceof Density) {
            return new DensityScale((Density) value);
        }
        if (value instanceof FontFamily.Resolver) {
            return new FontResolver((FontFamily.Resolver) value);
        }
        // Any other type is returned exactly as base gave it.
        return value;
    }

    @Override
    public void startReusableNode() {
        base.startReusableNode();
        // Starting a reusable node may or may not insert, so the flag is read back from base
        // rather than assumed.
        inserting = base.getInserting();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        base.createNode(factory);
        // After createNode, base is writing a new node. The refresh lets the copied code see this
        // before it applies the node's setters.
        inserting = base.getInserting();
    }

    @Override
    public void useNode() {
        base.useNode();
        // useNode reuses an existing node, so base's insertion state is read back in case it
        // differs from creation.
        inserting = base.getInserting();
    }

    // Every other Composer member goes to base unchanged.

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return base.getApplier();
    }

    @Override
    public boolean getInserting() {
        return base.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return base.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return base.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return base.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return base.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return base.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return base.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int a0) {
        base.startReplaceableGroup(a0);
        // A new replaceable group can switch base into inserting when it has no slots yet for this
        // key.
        inserting = base.getInserting();
    }

    @Override
    public void endReplaceableGroup() {
        // Unlike endGroup(false), which makes the same base call, this override leaves inserting
        // as it was.
        base.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int a0) {
        base.startReplaceGroup(a0);
    }

    @Override
    public void endReplaceGroup() {
        base.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int a0, java.lang.Object a1) {
        base.startMovableGroup(a0, a1);
    }

    @Override
    public void endMovableGroup() {
        base.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        base.startDefaults();
    }

    @Override
    public void endDefaults() {
        base.endDefaults();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int a0) {
        // The Composer that base returns is what comes back here, not this wrapper. Calls made on
        // that result go straight to base and do not refresh inserting.
        androidx.compose.runtime.Composer result = base.startRestartGroup(a0);
        inserting = base.getInserting();
        return result;
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        // The returned scope is null when base recorded no restart for this group. Compose uses a
        // non-null scope to rerun the composable on recomposition.
        return base.endRestartGroup();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) {
        base.insertMovableContent(a0, a1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) {
        base.insertMovableContentReferences(a0);
    }

    @Override
    public void sourceInformation(java.lang.String a0) {
        base.sourceInformation(a0);
    }

    @Override
    public void sourceInformationMarkerStart(int a0, java.lang.String a1) {
        base.sourceInformationMarkerStart(a0, a1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        base.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        base.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        base.deactivateToEndGroup(a0);
    }

    @Override
    public void skipCurrentGroup() {
        base.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        base.startNode();
    }

    @Override
    public void endNode() {
        base.endNode();
    }

    @Override
    public void startReusableGroup(int a0, java.lang.Object a1) {
        base.startReusableGroup(a0, a1);
    }

    @Override
    public void endReusableGroup() {
        base.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        base.disableReusing();
    }

    @Override
    public void enableReusing() {
        base.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return base.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a0) {
        base.endToMarker(a0);
    }

    @Override
    public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) {
        base.apply(a0, a1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) {
        return base.joinKey(a0, a1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        return base.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object a0) {
        base.updateRememberedValue(a0);
    }

    @Override
    public boolean changed(java.lang.Object a0) {
        return base.changed(a0);
    }

    @Override
    public boolean changed(boolean a0) {
        return base.changed(a0);
    }

    @Override
    public boolean changed(char a0) {
        return base.changed(a0);
    }

    @Override
    public boolean changed(byte a0) {
        return base.changed(a0);
    }

    @Override
    public boolean changed(short a0) {
        return base.changed(a0);
    }

    @Override
    public boolean changed(int a0) {
        return base.changed(a0);
    }

    @Override
    public boolean changed(float a0) {
        return base.changed(a0);
    }

    @Override
    public boolean changed(long a0) {
        return base.changed(a0);
    }

    @Override
    public boolean changed(double a0) {
        return base.changed(a0);
    }

    @Override
    public boolean changedInstance(java.lang.Object a0) {
        return base.changedInstance(a0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) {
        base.recordUsed(a0);
    }

    @Override
    public boolean shouldExecute(boolean a0, int a1) {
        // Kept in Composer's own argument order, because Compose and Kotlin callers reach this
        // override through the interface.
        return base.shouldExecute(a0, a1);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        base.recordSideEffect(a0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return base.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) {
        // Returns base's value unwrapped. Kotlin code calling through the Composer interface lands
        // here, not in the wrapping consume, so it sees Density and FontFamily.Resolver as Compose
        // provides them.
        return base.consume(a0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) {
        // Must be matched by endProviders on this composer, in nesting order with the other
        // groups, because base tracks the provider group like any other.
        base.startProviders(a0);
    }

    @Override
    public void endProviders() {
        base.endProviders();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) {
        base.startProvider(a0);
    }

    @Override
    public void endProvider() {
        base.endProvider();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return base.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        base.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        return base.scheduleFrameEndCallback(a0);
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        // The context base builds for a child composition. Its parent is base itself, so the child
        // sees base's locals and scheduling.
        return base.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return base.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return base.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        base.disableSourceInformation();
    }
}
