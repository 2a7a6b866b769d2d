/*
 * One Function2 class whose index selects one of many small two-argument callbacks: setters that
 * apply a value to a layout node or to its interop view holder, a check on two enter/exit states,
 * a step that joins modifier elements into text, composable bodies that emit nothing, and merge
 * functions for semantics properties. Each public constant fixes one index, so callers pass a
 * constant where a function value is needed. Setters return Unit, merge functions return the
 * merged value or throw for properties that must not merge, and arguments are cast unchecked, so
 * each constant must get the types its case expects.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.NodeKindKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.animation.EnterExitState;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class PropertyMerger extends Lambda implements Function2 {
    /**
     * Every constant passes arity 2 to Lambda; only the index tells them apart.
     */
    public static final PropertyMerger SET_UPDATE_BLOCK = new PropertyMerger(2, 0);
    public static final PropertyMerger SET_RELEASE_BLOCK = new PropertyMerger(2, 1);
    public static final PropertyMerger SET_MODIFIER = new PropertyMerger(2, 2);
    public static final PropertyMerger SET_DENSITY = new PropertyMerger(2, 3);
    public static final PropertyMerger SET_LIFECYCLE_OWNER = new PropertyMerger(2, 4);
    public static final PropertyMerger SET_SAVED_STATE_OWNER = new PropertyMerger(2, 5);
    public static final PropertyMerger SET_LAYOUT_DIRECTION = new PropertyMerger(2, 6);
    public static final PropertyMerger IS_SAME_POST_EXIT = new PropertyMerger(2, 7);
    public static final PropertyMerger APPEND_ELEMENT = new PropertyMerger(2, 8);
    public static final PropertyMerger EMPTY_CONTENT = new PropertyMerger(2, 9);
    public static final PropertyMerger EMPTY_CONTENT_2 = new PropertyMerger(2, 10);
    public static final PropertyMerger EMPTY_CONTENT_3 = new PropertyMerger(2, 11);
    public static final PropertyMerger EMPTY_CONTENT_4 = new PropertyMerger(2, 12);
    public static final PropertyMerger IGNORE_KEY = new PropertyMerger(2, 13);
    public static final PropertyMerger SET_MEASURE_POLICY = new PropertyMerger(2, 14);
    public static final PropertyMerger SET_NODE_MODIFIER = new PropertyMerger(2, 15);
    public static final PropertyMerger SET_LOCAL_MAP = new PropertyMerger(2, 16);
    public static final PropertyMerger PLUS_LIST = new PropertyMerger(2, 17);
    public static final PropertyMerger KEEP_FIRST_ACTION = new PropertyMerger(2, 18);
    public static final PropertyMerger CONCAT_LISTS = new PropertyMerger(2, 19);
    public static final PropertyMerger KEEP_FIRST_VALUE = new PropertyMerger(2, 20);
    public static final PropertyMerger KEEP_FIRST_ENTRY = new PropertyMerger(2, 21);
    public static final PropertyMerger KEEP_FIRST_UNIT = new PropertyMerger(2, 22);
    public static final PropertyMerger KEEP_FIRST_UNIT_2 = new PropertyMerger(2, 23);
    public static final PropertyMerger MERGE_IS_DIALOG = new PropertyMerger(2, 24);
    public static final PropertyMerger MERGE_IS_POPUP = new PropertyMerger(2, 25);
    public static final PropertyMerger KEEP_FIRST_UNIT_3 = new PropertyMerger(2, 26);
    public static final PropertyMerger MERGE_PANE_TITLE = new PropertyMerger(2, 27);
    public static final PropertyMerger KEEP_FIRST_INT_VALUE = new PropertyMerger(2, 28);
    public static final PropertyMerger KEEP_FIRST_DEFAULT = new PropertyMerger(2, 29);
    // The composable body that DefaultConfigHolder.DEFAULT_CONFIG wraps; it is lost (no code
    // shows it) and nothing reads DEFAULT_CONFIG, so kind 30 fails plainly when invoked.
    public static final PropertyMerger MERGE_RESTART_FLAGS_2 = new PropertyMerger(2, 30);

    /**
     * Fixed at construction and read on each invoke to choose the case.
     */
    public final int index;

    public PropertyMerger(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (this.index) {
            case 0:
                // Cases 0 to 5 pass p2 to a setter on the view holder of the layout node p1.
                ((ViewFactoryHolder) ((LayoutNode) p1).getInteropViewFactoryHolder$ui()).setUpdateBlock((Function1) p2);
                return Unit.INSTANCE;
            case 1:
                ((ViewFactoryHolder) ((LayoutNode) p1).getInteropViewFactoryHolder$ui()).setReleaseBlock((Function1) p2);
                return Unit.INSTANCE;
            case 2:
                ((ViewFactoryHolder) ((LayoutNode) p1).getInteropViewFactoryHolder$ui()).setModifier((Modifier) p2);
                return Unit.INSTANCE;
            case 3:
                ((ViewFactoryHolder) ((LayoutNode) p1).getInteropViewFactoryHolder$ui()).setDensity((Density) p2);
                return Unit.INSTANCE;
            case 4:
                ((ViewFactoryHolder) ((LayoutNode) p1).getInteropViewFactoryHolder$ui()).setLifecycleOwner((LifecycleOwner) p2);
                return Unit.INSTANCE;
            case 5:
                ((ViewFactoryHolder) ((LayoutNode) p1).getInteropViewFactoryHolder$ui()).setSavedStateRegistryOwner((SavedStateRegistryOwner) p2);
                return Unit.INSTANCE;
            case 6: {
                final View view = ((ViewFactoryHolder) ((LayoutNode) p1).getInteropViewFactoryHolder$ui());
                // Compose LayoutDirection has Ltr at ordinal 0 and Rtl at 1, which match View's
                // LAYOUT_DIRECTION_LTR (0) and LAYOUT_DIRECTION_RTL (1); any other ordinal goes to
                // throwUnreachable.
                final int ordinal = ((LayoutDirection) p2).ordinal();
                final int direction;
                if (ordinal == 0) {
                    direction = 0;
                } else if (ordinal == 1) {
                    direction = 1;
                } else {
                    ExceptionThrower.throwUnreachable();
                    return null;
                }
                view.setLayoutDirection(direction);
                return Unit.INSTANCE;
            }
            case 7: {
                final EnterExitState first = (EnterExitState) p1;
                final EnterExitState second = (EnterExitState) p2;
                // True only when both states are PostExit; any other pair, even two equal Visible
                // states, gives false.
                return first == second && second == EnterExitState.PostExit;
            }
            case 8: {
                final String s = (String) p1;
                final Modifier.Element element = (Modifier.Element) p2;
                // An empty accumulator yields the element's text alone, else ", " and the element
                // are appended, so folding elements a and b from "" gives "a, b".
                if (s.length() == 0) {
                    return element.toString();
                }
                final StringBuilder sb = new StringBuilder(s);
                sb.append(", ");
                sb.append(element);
                return sb.toString();
            }
            case 9:
            case 10:
            case 11:
            case 12: {
                final Composer composer = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                // shouldRun is false only when the low two bits of changed equal 2, e.g. changed 2
                // or 6. Then, unless the composer decides to execute anyway, it skips to the end
                // of the group; nothing is emitted either way, and bit 0 is passed through as the
                // second argument.
                final boolean shouldRun = (changed & 3) != 2;
                if (!composer.shouldExecute(shouldRun, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The int is cast only to check its type; both arguments are otherwise ignored.
            case 13:
                ((Number) p2).intValue();
                return Unit.INSTANCE;
            // Cases 14 and 15 set the measure policy and the modifier on the layout node itself
            // rather than on a view holder.
            case 14:
                ((LayoutNode) p1).setMeasurePolicy((MeasurePolicy) p2);
                return Unit.INSTANCE;
            case 15:
                ((LayoutNode) p1).setModifier((Modifier) p2);
                return Unit.INSTANCE;
            case 16: {
                // Applies a new composition local map to the node: density, layout direction and
                // view configuration are read from it, and nodes that consume composition locals
                // are told to refresh.
                final LayoutNode node = (LayoutNode) p1;
                final CompositionLocalMap locals = (CompositionLocalMap) p2;
                node.setCompositionLocalMap(locals);
                final NodeChain chain = node.getNodes$ui();
                final CompositionLocalMap localMap = locals;
                node.setDensity(localMap.get(CompositionLocalsKt.getLocalDensity()));
                final LayoutDirection direction = localMap.get(CompositionLocalsKt.getLocalLayoutDirection());
                // Only a real change of direction remeasures, invalidates the layers of the node
                // and its parent, and calls onLayoutDirectionChange on each node of the chain,
                // head to tail.
                if (node.getLayoutDirection() != direction) {
                    node.setLayoutDirection(direction);
                    node.invalidateMeasurements$ui();
                    final LayoutNode parent = node.getParent$ui();
                    if (parent != null) {
                        parent.invalidateLayer$ui();
                    }
                    node.invalidateLayers$ui();
                    for (Modifier.Node next = chain.getHead$ui(); next != null; next = next.getChild$ui()) {
                        next.onLayoutDirectionChange();
                    }
                }
                // View configuration is applied on every call, whether or not the direction
                // changed.
                node.setViewConfiguration(localMap.get(CompositionLocalsKt.getLocalViewConfiguration()));
                Modifier.Node head = chain.getHead$ui();
                // visit every node of the chain whose kind mask carries bit 0x8000, descending into delegates
                if ((head.getAggregateChildKindSet$ui() & 0x8000) != 0) {
                    // The aggregate mask of a node covers it and every node after it, so the walk
                    // returns as soon as no later node carries bit 0x8000.
                    for (; head != null; head = head.getChild$ui()) {
                        if ((head.getKindSet$ui() & 0x8000) != 0) {
                            Modifier.Node current = head;
                            MutableVector pending = null;
                            // Searches a matching node and its delegates: a single matching
                            // delegate is followed at once, several are collected in pending, and
                            // otherwise current takes the result of bw6.T(pending).
                            while (current != null) {
                                if (current instanceof CompositionLocalConsumerModifierNode) {
                                    final Modifier.Node owner = current.getNode();
                                    // Attached consumers are invalidated at once; a detached one
                                    // is only flagged as awaiting attach for invalidation.
                                    if (owner.isAttached()) {
                                        NodeKindKt.autoInvalidateUpdatedNode(owner);
                                    } else {
                                        owner.setUpdatedNodeAwaitingAttachForInvalidation$ui(true);
                                    }
                                } else if ((current.getKindSet$ui() & 0x8000) != 0 && current instanceof DelegatingNode) {
                                    Modifier.Node child = ((DelegatingNode) current).getDelegate$ui();
                                    int count = 0;
                                    for (; child != null; child = child.getChild$ui()) {
                                        if ((child.getKindSet$ui() & 0x8000) != 0) {
                                            // The first matching delegate becomes current; at the
                                            // second, current moves into pending along with it, so
                                            // from then on pending holds every match.
                                            if (++count == 1) {
                                                current = child;
                                            } else {
                                                if (pending == null) {
                                                    pending = new MutableVector(new Modifier.Node[16], 0);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(child);
                                            }
                                        }
                                    }
                                    // With exactly one match the loop goes on with that delegate
                                    // and pending is left untouched.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = bw6.T(pending);
                            }
                        }
                        if ((head.getAggregateChildKindSet$ui() & 0x8000) == 0) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final List list = (List) p1;
                final List list2 = (List) p2;
                // Appends p2 to p1, treating a null p1 as empty; e.g. null and [x] give [x], and
                // [a] and [b] give [a, b].
                return CollectionsKt.plus(list == null ? CollectionsKt.emptyList() : list, list2);
            }
            case 18:
                // Keeps the first value and ignores the second.
                return p1;
            case 19: {
                final List list3 = (List) p1;
                final List list4 = (List) p2;
                Object merged;
                if (list3 != null) {
                    // Copies p1 before adding p2 so neither input list is changed; a null p1
                    // returns p2 as the result.
                    final ArrayList list5 = new ArrayList(list3);
                    list5.addAll(list4);
                    merged = list5;
                } else {
                    merged = list4;
                }
                return merged;
            }
            // Cases 20 to 23, 26 and 28 keep the first value, as does any index without a case of
            // its own, such as 29.
            case 20:
            case 21:
            case 22:
            case 23:
                return p1;
            // Dialogs, popups and pane titles cannot be merged, so reaching cases 24, 25 or 27
            // throws IllegalStateException.
            case 24:
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 25:
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 26:
                return p1;
            case 27:
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 28:
                return p1;
            case 30:
                throw new UnsupportedOperationException("PropertyMerger.MERGE_RESTART_FLAGS_2 has no body");
            default:
                return p1;
        }
    }
}
