/*
 * Groups static helpers used across the app: Compose text hit-testing, node-tree lookups, Kotlin
 * collection and function casts, Parcel field writers, an int max-heap, JSON module parsing, and
 * the three-step agency sign-up screens. agencyScreen collects ChatFlowViewModel.statusFlow
 * through collectAsState, draws agencyStepIndicator, then shows agencyDurationStep,
 * agencyContractStep or guildSuccessStep for steps 1, 2 and 3. Parcel writers either write a
 * fixed-size header through writeHeader or wrap the payload with beginObjectHeader and
 * finishObjectHeader, which must be called in that order around it. pushToHeap and popMax share
 * one MutableIntList kept as a max-heap with its largest value at index 0.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.res.ColorResources_androidKt;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.evmebex.noffa.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.FunctionBase;
import kotlin.Function;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.MultiParagraph;
import kotlin.jvm.internal.markers.KMappedMarker;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.ScrollKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.collection.MutableIntList;
import androidx.compose.ui.geometry.Rect;

/**
 * The class is abstract only because of newInstance at the end; every other member is static, so
 * the helpers are called without an instance.
 */
public abstract class AppHelpers {
   /**
    * Built once in the static block; composableLambdaInstance receives the fixed group key and
    * false for its tracked flag, so this lambda is not tracked for recomposition.
    */
   public static final ComposableLambda COMPOSABLE_LAMBDA;
   /**
    * NONE and PENDING are kotlinx Symbol sentinels, meant to be compared by reference; the name
    * string only affects toString.
    */
   public static final kotlinx.coroutines.internal.Symbol NONE;
   public static final kotlinx.coroutines.internal.Symbol PENDING;
   // HTTPDNS resolver addresses and hosts
   public static final String[] HTTPDNS_IPV4_SERVERS;
   /**
    * Two literal IPv6 resolver addresses, paired with the two IPv4 ones above.
    */
   public static final String[] HTTPDNS_IPV6_SERVERS;
   /**
    * Host-name forms of the resolvers; the v4 and v6 lists hold the same single name, so a lookup
    * by name gives the same host whichever list is chosen.
    */
   public static final String[] HTTPDNS_HOSTS_V4;
   public static final String[] HTTPDNS_HOSTS_V6;

   static {
      StaticComposableLambda block = new StaticComposableLambda(8);
      // The integer is the composable group key; changing it makes the runtime treat the lambda as
      // a different group.
      COMPOSABLE_LAMBDA = ComposableLambdaKt.composableLambdaInstance(1766388433, false, block);
      NONE = new kotlinx.coroutines.internal.Symbol("NONE");
      PENDING = new kotlinx.coroutines.internal.Symbol("PENDING");
      HTTPDNS_IPV4_SERVERS = new String[]{"161.117.200.122", "47.74.222.190"};
      HTTPDNS_IPV6_SERVERS = new String[]{"240b:4000:f10::178", "240b:4000:f10::188"};
      HTTPDNS_HOSTS_V4 = new String[]{"resolvers-sg.httpdns.aliyuncs.com"};
      HTTPDNS_HOSTS_V6 = new String[]{"resolvers-sg.httpdns.aliyuncs.com"};
   }

   /**
    * Returns a character offset for a screen point, or -1 when there is no layout, no coordinates,
    * or the point lies outside every line by more than the handwriting margin. findCellIndex picks
    * the line, and the offset is then looked up at that line's vertical middle, so a point near a
    * line edge still maps into that line and not into a neighbour.
    */
   public static final int getIndexAt(androidx.compose.foundation.text.LegacyTextFieldState state, long position, androidx.compose.ui.platform.ViewConfiguration config) {
      androidx.compose.foundation.text.TextLayoutResultProxy layoutResult = state.getLayoutResult();
      if (layoutResult != null) {
         MultiParagraph paragraph = layoutResult.getValue().getMultiParagraph();
         LayoutCoordinates coordinates = state.getLayoutCoordinates();
         if (coordinates != null) {
            // The point is converted from screen to local coordinates before hit testing, so
            // callers pass it in screen coordinates.
            long localPosition = TextGeometry.screenToLocal(coordinates, position);
            // A null config reaches findCellIndex as a zero margin, so the point must then fall
            // strictly within the line and the text width.
            int line = findCellIndex(paragraph, localPosition, config);
            if (line != -1) {
               // The lookup y is the midpoint of the line top and bottom. Example: 40 and 60 give 50.
               float lineTop = paragraph.getLineTop(line);
               return TextGeometry.offsetForPosition(paragraph, rr4.a((paragraph.getLineBottom(line) + lineTop) / 2.0F, 1, localPosition));
            }
         }
      }
      return -1;
   }

   /**
    * Returns the packed text range of the characters whose centres lie inside the rect
    * (ContainsCenter), at the given granularity. screenToLocal of point 0 gives where the screen
    * origin lands in local space, and translating the rect by it moves the rect into text-layout
    * space. When the layout or its coordinates are missing, zo6.b is returned.
    */
   public static final long measureOffset(androidx.compose.foundation.text.LegacyTextFieldState state, Rect rect, int granularity) {
      androidx.compose.ui.text.TextInclusionStrategy strategy = androidx.compose.ui.text.TextInclusionStrategy.Companion.getContainsCenter();
      androidx.compose.foundation.text.TextLayoutResultProxy layoutResult = state.getLayoutResult();
      MultiParagraph paragraph;
      if (layoutResult != null) {
         paragraph = layoutResult.getValue().getMultiParagraph();
      } else {
         paragraph = null;
      }
      LayoutCoordinates coordinates = state.getLayoutCoordinates();
      if (paragraph != null && coordinates != null) {
         return TextGeometry.rangeForRect(paragraph, TextGeometry.translate(rect, TextGeometry.screenToLocal(coordinates, 0L)), granularity, strategy);
      }
      return zo6.b;
   }

   /**
    * Combines two rect lookups: the start comes from the first rect's range and the end from the
    * second's. Example: if startRect covers 5..8 and endRect covers 20..24, the result is
    * TextRange(5, 24). If the first lookup gives a range flagged by zo6.c, zo6.b is returned and
    * the second rect is never measured.
    */
   public static final long measureRange(androidx.compose.foundation.text.LegacyTextFieldState state, Rect startRect, Rect endRect, int granularity) {
      long startRange = measureOffset(state, startRect, granularity);
      if (zo6.c(startRange)) {
         return zo6.b;
      }
      long endRange = measureOffset(state, endRect, granularity);
      if (zo6.c(endRange)) {
         return zo6.b;
      }
      // TextRange packs start in the high 32 bits and end in the low 32, so the shift and the mask
      // read them back.
      int start = (int) (startRange >> 32);
      int min = Math.min(start, start);
      int end = (int) (endRange & 0xffffffffL);
      return androidx.compose.ui.text.TextRangeKt.TextRange(min, Math.max(end, end));
   }

   /**
    * Reads the application context's display metrics in pixels, so AppContextHolder.context must
    * be set before the first call of this or getScreenWidth.
    */
   public static int getScreenHeight() {
      return AppContextHolder.context.getResources().getDisplayMetrics().heightPixels;
   }

   public static int getScreenWidth() {
      return AppContextHolder.context.getResources().getDisplayMetrics().widthPixels;
   }

   /**
    * Reads the framework's status_bar_height dimension through the system resources. If the
    * identifier is not found, getIdentifier returns 0 and getDimensionPixelSize throws
    * Resources.NotFoundException.
    */
   public static int getStatusBarHeight() {
      Resources system = Resources.getSystem();
      return system.getDimensionPixelSize(system.getIdentifier("status_bar_height", "dimen", "android"));
   }

   /**
    * API 29 is Android 10 (Q); the sibling checks use 30 (R), 33 (Tiramisu) and 26 (O).
    */
   public static boolean isAtLeastQ() {
      return Build.VERSION.SDK_INT >= 29;
   }

   public static boolean isAtLeastR() {
      return Build.VERSION.SDK_INT >= 30;
   }

   public static boolean isAtLeastTiramisu() {
      return Build.VERSION.SDK_INT >= 33;
   }

   public static boolean isAtLeastO() {
      return Build.VERSION.SDK_INT >= 26;
   }

   /**
    * True where the bidi direction changes at the offset. Inside a line it compares the run
    * direction at the offset with that of the previous character; at a line start or end, where
    * offset - 1 may belong to another line, it compares the paragraph direction with the run at
    * the offset. Example: in a left-to-right paragraph, the first character of a right-to-left run
    * in mid-line returns true.
    */
   public static final boolean isCursorAtBoundary(androidx.compose.ui.text.TextLayoutResult layout, int offset) {
      MultiParagraph paragraph = layout.getMultiParagraph();
      int line = paragraph.getLineForOffset(offset);
      // offset - 1 is read only when offset is neither the line's start nor its end.
      if (offset != layout.getLineStart(line) && offset != paragraph.getLineEnd(line, false)
            ? layout.getBidiRunDirection(offset) != layout.getBidiRunDirection(offset - 1)
            : layout.getParagraphDirection(offset) != layout.getBidiRunDirection(offset)) {
         return true;
      }
      return false;
   }

   /**
    * Kotlin lambdas that extend FunctionBase report their own arity; other Function objects are
    * matched against Function0 to Function21 in order. Non-Function values are rejected before any
    * arity check. Example: a Function2 that is not a FunctionBase yields 2, so arity 2 matches and
    * arity 1 does not.
    */
   public static boolean isFunctionOfArity(int arity, Object value) {
      return value instanceof Function && (value instanceof FunctionBase ? ((FunctionBase) value).getArity()
            : value instanceof Function0 ? 0
            : value instanceof Function1 ? 1
            : value instanceof Function2 ? 2
            : value instanceof Function3 ? 3
            : value instanceof Function4 ? 4
            : value instanceof Function5 ? 5
            : value instanceof Function6 ? 6
            : value instanceof Function7 ? 7
            : value instanceof Function8 ? 8
            : value instanceof Function9 ? 9
            : value instanceof Function10 ? 10
            : value instanceof Function11 ? 11
            : value instanceof Function12 ? 12
            : value instanceof Function13 ? 13
            : value instanceof Function14 ? 14
            : value instanceof Function15 ? 15
            : value instanceof Function16 ? 16
            : value instanceof Function17 ? 17
            : value instanceof Function18 ? 18
            : value instanceof Function19 ? 19
            : value instanceof Function20 ? 20
            : value instanceof Function21 ? 21 : -1)
            == arity;
   }

   public static boolean isReadOnlyList(Object value) {
      // Any List counts except a Kotlin read-only list (a KMappedMarker that is not a KMutableList).
      return value instanceof List && (!(value instanceof KMappedMarker) || value instanceof kotlin.jvm.internal.markers.KMutableList);
   }

   /**
    * Character.getType codes 20 to 24, 29 and 30 are the seven punctuation categories: dash,
    * start, end, connector, other, initial quote and final quote. Symbols such as math (25) and
    * currency (26) are not counted.
    */
   public static final boolean isPunctuation(int codePoint) {
      int type = Character.getType(codePoint);
      return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
   }

   /**
    * Adds U+00A0 (160, no-break space), which Character.isWhitespace excludes, to the Java
    * whitespace set.
    */
   public static final boolean isSpaceChar(int codePoint) {
      return Character.isWhitespace(codePoint) || codePoint == 160;
   }

   /**
    * A space character that does not break a line: types 13 and 14 are the line and paragraph
    * separators, and code point 10 is line feed. Example: space, tab and no-break space pass;
    * U+2028 and '\n' do not; '\r' passes because its type is control, not a separator.
    */
   public static final boolean isBlankChar(int codePoint) {
      if (isSpaceChar(codePoint)) {
         int type = Character.getType(codePoint);
         if (type != 14 && type != 13 && codePoint != 10) {
            return true;
         }
      }
      return false;
   }

   /**
    * Attaches a graphicsLayer whose block is created once per call site and kept in the
    * composition's slot table, so recomposition reuses the same Function1 instead of building a
    * new one each time. modifier.getClass() only fails fast on null. The helper reads one
    * remembered slot, so it must be called at the same position in every composition.
    */
   public static final androidx.compose.ui.Modifier withRememberedModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
      modifier.getClass();
      Composer impl = composer;
      Object remembered = impl.rememberedValue();
      if (remembered == Composer.Companion.getEmpty()) {
         remembered = new ListHolder(24);
         impl.updateRememberedValue(remembered);
      }
      Function1 block = (Function1) remembered;
      return modifier.then(GraphicsLayerModifierKt.graphicsLayer(androidx.compose.ui.Modifier.Companion, block));
   }

   /**
    * Uses Kotlin's default-argument mask: bit 4 (third parameter) replaces alignment with Center
    * and bit 0x10 (fifth) replaces alpha with 1.0; other arguments are used as passed. Example:
    * defaults 0x14 draws centred at full opacity whatever alignment and alpha hold. The painter is
    * drawn with sizeToIntrinsics set to true.
    */
   public static androidx.compose.ui.Modifier withBrushBackground(androidx.compose.ui.Modifier modifier, Painter painter, Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
         ColorFilter colorFilter, int defaults) {
      Alignment usedAlignment = (defaults & 4) != 0 ? Alignment.Companion.getCenter() : alignment;
      float usedAlpha = (defaults & 0x10) != 0 ? 1.0F : alpha;
      return androidx.compose.ui.draw.PainterModifierKt.paint(modifier, painter, true, usedAlignment, contentScale, usedAlpha, colorFilter);
   }

   /**
    * Treats the vector as a stack and removes its last node. A null or empty vector gives null,
    * which lets a caller end a walk.
    */
   public static final androidx.compose.ui.Modifier.Node popLastNode(MutableVector vector) {
      if (vector != null) {
         int size = vector.getSize();
         if (size != 0) {
            size--;
            return (androidx.compose.ui.Modifier.Node) vector.removeAt(size);
         }
      }
      return null;
   }

   public static final void scheduleInvalidation(androidx.compose.ui.node.DelegatableNode node) {
      LayoutNode layoutNode = getNodeCoordinator(node);
      // The owner asks its autofill manager about the node (Compose skips this while the node's
      // semantics are being computed); getNodeCoordinator above has checked that it is attached.
      androidx.compose.ui.node.DelegatableNodeKt.requestAutofill(node);
   }

   public static final NodeCoordinator findLayoutCoordinator(androidx.compose.ui.node.DelegatableNode node, int kind) {
      NodeCoordinator coordinator = ((androidx.compose.ui.Modifier.Node) node).getNode().getCoordinator$ui();
      coordinator.getClass();
      // The coordinator is returned unless its tail is this very node and the kind includes
      // the node itself; then the wrapped coordinator is returned.
      if (coordinator.getTail() != node || !includeSelfInTraversal(kind)) {
         return coordinator;
      }
      NodeCoordinator wrapped = coordinator.getWrapped$ui();
      wrapped.getClass();
      return wrapped;
   }

   // Whether a traversal of this node kind starts at the node itself: true for kinds that take
   // part in layout awareness (mask 128), as the library decides it.
   private static boolean includeSelfInTraversal(int kind) {
      return (kind & 128) != 0;
   }

   /**
    * Passes kind 2, which lacks the 128 bit, so findLayoutCoordinator here always returns the
    * node's own coordinator. Both attachment checks report through u1.g with a message before the
    * coordinator is handed back.
    */
   public static final NodeCoordinator requireLayoutCoordinates(androidx.compose.ui.node.DelegatableNode node) {
      if (!((androidx.compose.ui.Modifier.Node) node).getNode().isAttached()) {
         u1.g("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
      }
      NodeCoordinator coordinator = findLayoutCoordinator(node, 2);
      if (!coordinator.getTail().isAttached()) {
         u1.g("LayoutCoordinates is not attached.");
      }
      return coordinator;
   }

   /**
    * Returns the LayoutNode behind the node's coordinator, not the coordinator itself;
    * getOwnerOrThrow, scheduleInvalidation and addLayoutChildren all depend on its attachment
    * check.
    */
   public static final LayoutNode getNodeCoordinator(androidx.compose.ui.node.DelegatableNode node) {
      NodeCoordinator coordinator = ((androidx.compose.ui.Modifier.Node) node).getNode().getCoordinator$ui();
      // The coordinator is null until the node is attached, so this throws.
      if (coordinator == null) {
         throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
      }
      return coordinator.getLayoutNode();
   }

   /**
    * Fails in two stages: an unattached node throws inside getNodeCoordinator, and an attached
    * node whose LayoutNode has no owner throws here.
    */
   public static final androidx.compose.ui.node.Owner getOwnerOrThrow(androidx.compose.ui.node.DelegatableNode node) {
      androidx.compose.ui.node.Owner owner = getNodeCoordinator(node).getOwner$ui();
      if (owner == null) {
         throw new IllegalStateException("This node does not have an owner.");
      }
      return owner;
   }

   /**
    * Applies a saturation matrix (0 gives grayscale, 1 leaves colours unchanged) as the paint of a
    * hardware layer (layer type 2), so the whole view, children included, is drawn through the
    * filter. Each call sets a fresh paint, replacing the previous layer paint.
    */
   public static void setSaturation(View view, float saturation) {
      Paint paint = new Paint();
      ColorMatrix matrix = new ColorMatrix();
      matrix.setSaturation(saturation);
      paint.setColorFilter(new ColorMatrixColorFilter(matrix));
      view.setLayerType(2, paint);
   }

   /**
    * Draws two progress bars over three numbered circles with labels. A bar or circle counts as
    * reached when step is at least its number. Example: step 2 colours the first bar with
    * color_main and circles 1 and 2 with the reached colour, leaving bar 2 and circle 3 in the
    * default ones. Each startReusableNode has a matching endNode; dropping one would put every
    * later node under the wrong parent.
    */
   public static final void agencyStepIndicator(int step, int changed, Composer composer) {
      Composer impl = composer;
      impl.startRestartGroup(1910620090);
      // Compose change bits for step: 4 when it differs from the last composition, 2 when equal.
      // When it is unchanged and bit 1 is clear, (dirty & 3) == 2 and the body is skipped.
      int dirty = changed | (impl.changed(step) ? 4 : 2);
      if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier boxModifier = kw5.K(c66.b(modifier, 1.0F), 0.0F, 28.0F, 1);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
         int boxKey = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier boxMaterialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(nodeFactory);
         } else {
            impl.useNode();
         }
         kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         qf7.h0(impl, setMeasurePolicy, boxPolicy);
         kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         qf7.h0(impl, setLocals, boxLocals);
         Integer boxKeyValue = boxKey;
         kotlin.jvm.functions.Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         qf7.K(impl, boxKeyValue, setKey);
         kotlin.jvm.functions.Function1 applyKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         qf7.f0(impl, applyKey);
         kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         qf7.h0(impl, setModifier, boxMaterialized);
         // The row of bars is nested in the outer box and is closed by the endNode right after the
         // second divider.
         androidx.compose.ui.Modifier rowModifier = kw5.M(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
         Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
         Alignment.Vertical centerVertically = Alignment.Companion.getTop();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, impl, 0);
         int rowKey = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(nodeFactory);
         } else {
            impl.useNode();
         }
         qf7.h0(impl, setMeasurePolicy, rowPolicy);
         qf7.h0(impl, setLocals, rowLocals);
         gg0.n(rowKey, impl, setKey, impl, applyKey);
         qf7.h0(impl, setModifier, rowMaterialized);
         androidx.compose.ui.Modifier firstLine = c66.h(modifier, 80.0F, 4.0F);
         long firstColor;
         // Each colour branch opens its own replace group with a distinct key, so the composer
         // tells the branches apart when step crosses 2; only the reached branch calls the
         // composable colorResource.
         if (step >= 2) {
            impl.startReplaceGroup(-1514889918);
            firstColor = ColorResources_androidKt.colorResource(R.color.color_main, impl, 0);
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(-1514888163);
            impl.endReplaceGroup();
            firstColor = fk0.g;
         }
         CommonUtils.ComposeDivider(firstLine, firstColor, 4.0F, 0.0F, 0.0F, impl, 28038, 0);
         Spacers.horizontal(28.0F, impl, 6);
         androidx.compose.ui.Modifier secondLine = c66.h(modifier, 80.0F, 4.0F);
         long secondColor;
         if (step >= 3) {
            impl.startReplaceGroup(-1514878622);
            secondColor = ColorResources_androidKt.colorResource(R.color.color_main, impl, 0);
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(-1514876867);
            impl.endReplaceGroup();
            secondColor = fk0.g;
         }
         CommonUtils.ComposeDivider(secondLine, secondColor, 4.0F, 0.0F, 0.0F, impl, 28038, 0);
         impl.endNode();
         // The labels row is 324 wide with SpaceBetween, and each column in it takes weight 1, so
         // the three columns share the width equally.
         androidx.compose.ui.Modifier labelsModifier = c66.k(modifier, 324.0F);
         MeasurePolicy labelsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, impl, 6);
         int labelsKey = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap labelsLocals = impl.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier labelsMaterialized = ComposedModifierKt.materializeModifier(impl, labelsModifier);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(nodeFactory);
         } else {
            impl.useNode();
         }
         qf7.h0(impl, setMeasurePolicy, labelsPolicy);
         qf7.h0(impl, setLocals, labelsLocals);
         gg0.n(labelsKey, impl, setKey, impl, applyKey);
         qf7.h0(impl, setModifier, labelsMaterialized);
         ArrayList labels = CollectionsKt.arrayListOf(new String[]{StringResources_androidKt.stringResource(R.string.anchor_agency, impl, 0), StringResources_androidKt.stringResource(R.string.agency_contract, impl, 0),
               StringResources_androidKt.stringResource(R.string.guild_agency, impl, 0)});
         // One replace group wraps the loop; every pass emits the same node shape, and the fixed
         // order of the three labels keeps slots aligned between compositions.
         impl.startReplaceGroup(-1160339586);
         int index = 0;
         for (Object item : labels) {
            // Numbers are 1-based, so the first label is step 1. The negative-index check is the
            // Kotlin forEachIndexed overflow guard and cannot trigger for three items.
            int number = index + 1;
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }
            String label = (String) item;
            boolean reached = step >= number;
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, impl, 48);
            int columnKey = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, weight);
            ComposeUiNode.Companion.getClass();
            Function0 itemFactory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
               impl.createNode(itemFactory);
            } else {
               impl.useNode();
            }
            kotlin.jvm.functions.Function2 itemSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            qf7.h0(impl, itemSetMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 itemSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            qf7.h0(impl, itemSetLocals, columnLocals);
            Integer columnKeyValue = columnKey;
            kotlin.jvm.functions.Function2 itemSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            qf7.K(impl, columnKeyValue, itemSetKey);
            kotlin.jvm.functions.Function1 itemApplyKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            qf7.f0(impl, itemApplyKey);
            kotlin.jvm.functions.Function2 itemSetModifier = ComposeUiNode.Companion.getSetModifier();
            qf7.h0(impl, itemSetModifier, columnMaterialized);
            androidx.compose.ui.Modifier circleSize = c66.h(modifier, 28.0F, 28.0F);
            RoundedCornerShape circleShape = rp5.a(100.0F);
            androidx.compose.ui.Modifier circleModifier = gr2.v(circleSize, ColorKt.Color(reached ? 4280467317L : 4293980400L), circleShape);
            MeasurePolicy circlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int circleKey = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap circleLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier circleMaterialized = ComposedModifierKt.materializeModifier(impl, circleModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
               impl.createNode(itemFactory);
            } else {
               impl.useNode();
            }
            qf7.h0(impl, itemSetMeasurePolicy, circlePolicy);
            qf7.h0(impl, itemSetLocals, circleLocals);
            gg0.n(circleKey, impl, itemSetKey, impl, itemApplyKey);
            qf7.h0(impl, itemSetModifier, circleMaterialized);
            mo6.b(String.valueOf(number), null, reached ? fk0.o : fk0.m, TextUnitKt.getSp(16), null, 0L, null, TextAligns.invoke(3), 0L, 0,
                  false, 0, 0, null, impl, 24576, 0, 261098);
            impl.endNode();
            Spacers.vertical(12.0F, impl, 6);
            long labelSize = TextUnitKt.getSp(12);
            mo6.b(label, null, fk0.j, labelSize, FontWeight.Companion.getW800(), 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0,
                  262058);
            impl.endNode();
            index = number;
         }
         impl.endReplaceGroup();
         impl.endNode();
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }
      // endRestartGroup returns null when there is no scope to restart; otherwise the scope gets a
      // block holding step and the caller's changed flags, not dirty, so a rerun recomputes the
      // change bits.
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new UserBagDialogAction(step, changed, 0));
      }
   }

   public static final nr4 createFromBlock(Function0 block) {
      ComposableLambdaHolder holder = new ComposableLambdaHolder(block, null);
      return new nr4(holder);
   }

   /**
    * Screen for the agency flow. The value of statusFlow is the current step: 1 shows the duration
    * picker, 2 the contract, 3 the success page; any other value opens an empty replace group, so
    * only the header, divider, indicator and grey band show. onGuildDone is only handed to the
    * step-3 branch, wrapped in LoginActionLambda.
    */
   public static final void agencyScreen(ChatFlowViewModel viewModel, Function0 onGuildDone, Composer composer, int changed) {
      Composer impl = composer;
      impl.startRestartGroup(1101818691);
      // Bits 1-3 hold viewModel's change state (4 changed, 2 same) and bits 4-6 hold onGuildDone's
      // (32 or 16). (dirty & 0x13) == 18 means both are unchanged and bit 1 is clear, and the body
      // is skipped.
      int dirty = changed | (impl.changedInstance(viewModel) ? 4 : 2) | (impl.changedInstance(onGuildDone) ? 32 : 16);
      if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // Subscribing here means every new statusFlow value recomposes this screen and reruns the
         // step choice below.
         State stepState = collectAsState(viewModel.statusFlow, impl);
         Context context = impl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
         androidx.compose.ui.Modifier fillSize = c66.c;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
         int columnKey = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, fillSize);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(nodeFactory);
         } else {
            impl.useNode();
         }
         qf7.h0(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
         qf7.h0(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
         qf7.K(impl, columnKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
         qf7.f0(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         qf7.h0(impl, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
         String title = StringResources_androidKt.stringResource(R.string.anchor_agency, impl, 0);
         // The back action is rebuilt only when the LocalContext instance changes; otherwise the
         // remembered ContextActionLambda is reused, so the header receives the same object across
         // recompositions.
         boolean contextChanged = impl.changedInstance(context);
         Object onBack = impl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (contextChanged || onBack == empty) {
            onBack = new ContextActionLambda(context, 3);
            impl.updateRememberedValue(onBack);
         }
         q12.b(null, title, 0L, 0L, null, R.mipmap.ic_user_helper, 0.0F, (Function0) onBack, impl, 0, 189);
         androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
         CommonUtils.ComposeDivider(c66.b(modifier, 1.0F), 0L, 0.0F, 0.0F, 0.0F, impl, 27654, 6);
         // The indicator and the branch below read the same State, so both show the same step in
         // one composition.
         agencyStepIndicator(((Number) stepState.getValue()).intValue(), 0, impl);
         BoxKt.Box(gr2.v(c66.c(c66.b(modifier, 1.0F), 10.0F), ColorResources_androidKt.colorResource(R.color.theme_gary, impl, 0), RectangleShapeKt.getRectangleShape()), impl, 0);
         int step = ((Number) stepState.getValue()).intValue();
         if (step != 1) {
            if (step != 2) {
               if (step != 3) {
                  impl.startReplaceGroup(-1829230007);
               } else {
                  impl.startReplaceGroup(-1824192445);
                  // (dirty & 0x70) == 32 holds only when onGuildDone changed, so the wrapper is
                  // rebuilt just for a new callback.
                  boolean callbackChanged = (dirty & 0x70) == 32;
                  Object onDone = impl.rememberedValue();
                  if (callbackChanged || onDone == empty) {
                     onDone = new LoginActionLambda(1, onGuildDone);
                     impl.updateRememberedValue(onDone);
                  }
                  guildSuccessStep((Function0) onDone, impl, 0);
               }
               impl.endReplaceGroup();
            } else {
               impl.startReplaceGroup(-1824273076);
               // Passes viewModel's bits plus 8. Bit 8 tells agencyContractStep to compare with
               // changedInstance, and since bits 1-3 are already 4 or 2 it skips its own change
               // check. Example: a new viewModel arrives as 4 | 8 = 12.
               agencyContractStep(viewModel, impl, dirty & 0xe | 8);
               impl.endReplaceGroup();
            }
         } else {
            impl.startReplaceGroup(-1824417784);
            int viewModelBits = dirty & 0xe;
            // viewModelBits == 4 already proves a change; otherwise changedInstance is still asked
            // and records the instance in the slot table.
            boolean viewModelChanged = viewModelBits == 4 || impl.changedInstance(viewModel);
            Object onNext = impl.rememberedValue();
            if (viewModelChanged || onNext == empty) {
               onNext = new ScheduledAction(viewModel, 1);
               impl.updateRememberedValue(onNext);
            }
            agencyDurationStep(viewModel, (Function0) onNext, impl, viewModelBits | 8);
            impl.endReplaceGroup();
         }
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LambdaDispatcher(viewModel, onGuildDone, changed, 7));
      }
   }

   // Removes the largest value from the max-heap (with all its duplicates) and returns it.
   public static final int popMax(MutableIntList heap) {
      int size = heap._size;
      // The heap must be non-empty: get(0) on an empty list throws.
      int max = heap.get(0);
      // Each pass moves the last element to the root and sifts it down; the loop repeats while the
      // new root still equals max, so duplicates go too. Example: [9, 9, 4] loses both 9s, leaving
      // [4], and 9 is returned.
      while (heap._size != 0 && heap.get(0) == max) {
         heap.set(0, heap.last());
         heap.removeAt(heap._size - 1);
         int count = heap._size;
         // Only indexes below count / 2 have a left child, so left is always in range inside the
         // loop; the right child exists only when right < count.
         int half = count >>> 1;
         int index = 0;
         while (index < half) {
            int value = heap.get(index);
            int right = (index + 1) * 2;
            int left = right - 1;
            int leftValue = heap.get(left);
            if (right < count) {
               int rightValue = heap.get(right);
               // The larger child is swapped up, with ties going to the left child; the walk stops
               // once the moved value is not smaller than that child.
               if (rightValue > leftValue) {
                  if (rightValue > value) {
                     heap.set(index, rightValue);
                     heap.set(right, value);
                     index = right;
                     continue;
                  }
                  break;
               }
            }
            if (leftValue <= value) {
               break;
            }
            heap.set(index, leftValue);
            heap.set(left, value);
            index = left;
         }
      }
      return max;
   }

   /**
    * Duration picker: three boxes for 3, 6 and 12 months, highlighted from the value of
    * viewModel.actionFlow, then three tips and a confirm button. Any other actionFlow value leaves
    * every box unselected. Boxes and tips sit in a vertical scroll column with weight 1, which
    * takes the remaining height and keeps the button below it on screen.
    */
   public static final void agencyDurationStep(ChatFlowViewModel viewModel, Function0 onConfirm, Composer composer, int changed) {
      Composer impl = composer;
      impl.startRestartGroup(1991627900);
      int dirty;
      // When the caller left bits 1-2 empty, the function checks viewModel itself, and bit 8 picks
      // changedInstance (identity) over changed (equals).
      if ((changed & 6) == 0) {
         dirty = changed | (((changed & 8) == 0 ? impl.changed(viewModel) : impl.changedInstance(viewModel)) ? 4 : 2);
      } else {
         dirty = changed;
      }
      // onConfirm's bits 4-6 are filled the same way unless the caller already supplied them.
      int fullDirty = (changed & 0x30) == 0 ? dirty | (impl.changedInstance(onConfirm) ? 32 : 16) : dirty;
      if (impl.shouldExecute((fullDirty & 0x13) != 18, fullDirty & 1)) {
         androidx.compose.ui.Modifier padded = kw5.K(c66.c, 16.0F, 0.0F, 2);
         Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
         Alignment.Horizontal alignStart = Alignment.Companion.getStart();
         MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignStart, impl, 0);
         int outerKey = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap outerLocals = impl.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier outerMaterialized = ComposedModifierKt.materializeModifier(impl, padded);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(nodeFactory);
         } else {
            impl.useNode();
         }
         kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         qf7.h0(impl, setMeasurePolicy, outerPolicy);
         kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         qf7.h0(impl, setLocals, outerLocals);
         Integer outerKeyValue = outerKey;
         kotlin.jvm.functions.Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         qf7.K(impl, outerKeyValue, setKey);
         kotlin.jvm.functions.Function1 applyKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         qf7.f0(impl, applyKey);
         kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         qf7.h0(impl, setModifier, outerMaterialized);
         androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier scrollModifier = ScrollKt.verticalScroll(c66.b(modifier, 1.0F).then(new LayoutWeightElement(1.0F, true)), ScrollKt.rememberScrollState(0, impl, 0, 1), true, null, false);
         MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignStart, impl, 0);
         int scrollKey = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap scrollLocals = impl.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(impl, scrollModifier);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(nodeFactory);
         } else {
            impl.useNode();
         }
         qf7.h0(impl, setMeasurePolicy, scrollPolicy);
         qf7.h0(impl, setLocals, scrollLocals);
         gg0.n(scrollKey, impl, setKey, impl, applyKey);
         qf7.h0(impl, setModifier, scrollMaterialized);
         Spacers.vertical(20.0F, impl, 6);
         // Collected inside the scroll column, so a new actionFlow value recomposes this function
         // and moves the highlight.
         State monthsState = collectAsState(viewModel.actionFlow, impl);
         boolean threeSelected = ((Number) monthsState.getValue()).intValue() == 3;
         androidx.compose.ui.Modifier rowModifier = c66.b(modifier, 1.0F);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), impl, 6);
         int rowKey = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(nodeFactory);
         } else {
            impl.useNode();
         }
         qf7.h0(impl, setMeasurePolicy, rowPolicy);
         qf7.h0(impl, setLocals, rowLocals);
         gg0.n(rowKey, impl, setKey, impl, applyKey);
         qf7.h0(impl, setModifier, rowMaterialized);
         androidx.compose.ui.Modifier threeSize = c66.h(modifier, 106.0F, 40.0F);
         RoundedCornerShape threeShape = rp5.a(8.0F);
         androidx.compose.ui.Modifier threeBackground = gr2.v(threeSize, threeSelected ? ColorKt.Color(4293851888L) : ColorKt.Color(4294375417L), threeShape);
         RoundedCornerShape threeBorderShape = rp5.a(8.0F);
         androidx.compose.ui.Modifier threeBorder = jv4.f(threeBackground, threeSelected ? fk0.a : ColorKt.Color(4294375417L), threeBorderShape);
         // The three remember blocks below recompute one condition: bits 1-3 equal to 4 mean
         // viewModel changed; with bit 8 set, changedInstance is asked as well. Their
         // rememberedValue reads must stay in this order, because slots are positional and
         // reordering would hand one box's action to another.
         int viewModelBits = fullDirty & 0xe;
         boolean threeChanged = viewModelBits == 4 || (fullDirty & 8) != 0 && impl.changedInstance(viewModel);
         Object selectThree = impl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (threeChanged || selectThree == empty) {
            // The argument passed to ScheduledAction is 3 for this box, 4 for six months and 0 for
            // twelve; the highlighted month is read from actionFlow, not from these numbers.
            selectThree = new ScheduledAction(viewModel, 3);
            impl.updateRememberedValue(selectThree);
         }
         androidx.compose.ui.Modifier threeClickable = hc4.i(threeBorder, true, null, (Function0) selectThree, 15);
         Alignment center = Alignment.Companion.getCenter();
         MeasurePolicy threePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         int threeKey = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap threeLocals = impl.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier threeMaterialized = ComposedModifierKt.materializeModifier(impl, threeClickable);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(nodeFactory);
         } else {
            impl.useNode();
         }
         qf7.h0(impl, setMeasurePolicy, threePolicy);
         qf7.h0(impl, setLocals, threeLocals);
         gg0.n(threeKey, impl, setKey, impl, applyKey);
         qf7.h0(impl, setModifier, threeMaterialized);
         long threeTextSize = TextUnitKt.getSp(14);
         FontWeight fontWeight = FontWeight.Companion.getW500();
         mo6.b(StringResources_androidKt.stringResource(R.string.agency_time_3_month, impl, 0), null, threeSelected ? fk0.a : fk0.l, threeTextSize, fontWeight,
               0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0, 262058);
         impl.endNode();
         boolean sixSelected = ((Number) monthsState.getValue()).intValue() == 6;
         // The three-month box is 106 wide while the other two are 100; SpaceBetween spreads the
         // leftover row width between them.
         androidx.compose.ui.Modifier sixSize = c66.h(modifier, 100.0F, 40.0F);
         RoundedCornerShape sixShape = rp5.a(8.0F);
         androidx.compose.ui.Modifier sixBackground = gr2.v(sixSize, sixSelected ? ColorKt.Color(4293851888L) : ColorKt.Color(4294375417L), sixShape);
         RoundedCornerShape sixBorderShape = rp5.a(8.0F);
         androidx.compose.ui.Modifier sixBorder = jv4.f(sixBackground, sixSelected ? fk0.a : ColorKt.Color(4294375417L), sixBorderShape);
         boolean sixChanged = viewModelBits == 4 || (fullDirty & 8) != 0 && impl.changedInstance(viewModel);
         Object selectSix = impl.rememberedValue();
         if (sixChanged || selectSix == empty) {
            selectSix = new ScheduledAction(viewModel, 4);
            impl.updateRememberedValue(selectSix);
         }
         androidx.compose.ui.Modifier sixClickable = hc4.i(sixBorder, true, null, (Function0) selectSix, 15);
         MeasurePolicy sixPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         int sixKey = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap sixLocals = impl.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier sixMaterialized = ComposedModifierKt.materializeModifier(impl, sixClickable);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(nodeFactory);
         } else {
            impl.useNode();
         }
         qf7.h0(impl, setMeasurePolicy, sixPolicy);
         qf7.h0(impl, setLocals, sixLocals);
         gg0.n(sixKey, impl, setKey, impl, applyKey);
         qf7.h0(impl, setModifier, sixMaterialized);
         long sixTextSize = TextUnitKt.getSp(14);
         mo6.b(StringResources_androidKt.stringResource(R.string.agency_time_6_month, impl, 0), null, sixSelected ? fk0.a : fk0.l, sixTextSize, fontWeight,
               0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0, 262058);
         impl.endNode();
         boolean twelveSelected = ((Number) monthsState.getValue()).intValue() == 12;
         androidx.compose.ui.Modifier twelveSize = c66.h(modifier, 100.0F, 40.0F);
         RoundedCornerShape twelveShape = rp5.a(8.0F);
         androidx.compose.ui.Modifier twelveBackground = gr2.v(twelveSize, twelveSelected ? ColorKt.Color(4293851888L) : ColorKt.Color(4294375417L),
               twelveShape);
         RoundedCornerShape twelveBorderShape = rp5.a(8.0F);
         androidx.compose.ui.Modifier twelveBorder = jv4.f(twelveBackground, twelveSelected ? fk0.a : ColorKt.Color(4294375417L), twelveBorderShape);
         boolean twelveChanged = viewModelBits == 4 || (fullDirty & 8) != 0 && impl.changedInstance(viewModel);
         Object selectTwelve = impl.rememberedValue();
         if (twelveChanged || selectTwelve == empty) {
            selectTwelve = new ScheduledAction(viewModel, 0);
            impl.updateRememberedValue(selectTwelve);
         }
         androidx.compose.ui.Modifier twelveClickable = hc4.i(twelveBorder, true, null, (Function0) selectTwelve, 15);
         MeasurePolicy twelvePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         int twelveKey = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap twelveLocals = impl.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier twelveMaterialized = ComposedModifierKt.materializeModifier(impl, twelveClickable);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(nodeFactory);
         } else {
            impl.useNode();
         }
         qf7.h0(impl, setMeasurePolicy, twelvePolicy);
         qf7.h0(impl, setLocals, twelveLocals);
         gg0.n(twelveKey, impl, setKey, impl, applyKey);
         qf7.h0(impl, setModifier, twelveMaterialized);
         long twelveTextSize = TextUnitKt.getSp(14);
         mo6.b(StringResources_androidKt.stringResource(R.string.agency_time_12_month, impl, 0), null, twelveSelected ? fk0.a : fk0.l, twelveTextSize,
               fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0, 262058);
         impl.endNode();
         impl.endNode();
         Spacers.vertical(24.0F, impl, 6);
         String firstTip = StringResources_androidKt.stringResource(R.string.agency_time_tip1, impl, 0);
         long tipSize = TextUnitKt.getSp(14);
         long tipColor = fk0.k;
         mo6.b(firstTip, null, tipColor, tipSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24576, 0, 262122);
         Spacers.vertical(8.0F, impl, 6);
         mo6.b(StringResources_androidKt.stringResource(R.string.agency_time_tip2, impl, 0), null, tipColor, TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false, 0,
               0, null, impl, 24576, 0, 262122);
         Spacers.vertical(8.0F, impl, 6);
         mo6.b(StringResources_androidKt.stringResource(R.string.agency_time_tip3, impl, 0), null, tipColor, TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false, 0,
               0, null, impl, 24576, 0, 262122);
         impl.endNode();
         Spacers.vertical(12.0F, impl, 6);
         androidx.compose.ui.Modifier buttonSize = c66.c(c66.b(modifier, 1.0F), 45.0F);
         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         // align comes from ColumnScopeInstance and applies because the button is emitted directly
         // in the outer column, after the scroll column's endNode.
         androidx.compose.ui.Modifier buttonModifier = ColumnScopeInstance.INSTANCE.align(buttonSize, centerHorizontally);
         String confirmText = StringResources_androidKt.stringResource(R.string.sure, impl, 0);
         long confirmTextSize = TextUnitKt.getSp(16);
         // True only when onConfirm changed, so the LoginActionLambda wrapper is rebuilt just for
         // a new callback.
         boolean confirmChanged = (fullDirty & 0x70) == 32;
         Object confirm = impl.rememberedValue();
         if (confirmChanged || confirm == empty) {
            confirm = new LoginActionLambda(0, onConfirm);
            impl.updateRememberedValue(confirm);
         }
         ComposeUtils.ShowGradientButton(buttonModifier, confirmText, (Function0) confirm, confirmTextSize, 0L, false, 0L, 0L, null, impl, 3072,
               496);
         Spacers.vertical(24.0F, impl, 6);
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableUpdateBlock(viewModel, onConfirm, changed, 8));
      }
   }

   /**
    * Builds the message as '<runtime class> cannot be cast to <typeName>', with 'null' for a null
    * value; e.g. a String and kotlin.collections.MutableList give 'java.lang.String cannot be cast
    * to kotlin.collections.MutableList'. The exception is passed to au2.J with this class's name
    * and then thrown, so the method never returns normally.
    */
   public static void throwClassCastException(Object value, String typeName) {
      String message = ("" + (value == null ? "null" : value.getClass().getName()) + " cannot be cast to " + typeName);
      ClassCastException exception = new ClassCastException(message);
      au2.J(exception, AppHelpers.class.getName());
      throw exception;
   }

   /**
    * Contract page: a title, five tips in a scroll column that fills the remaining height, and a
    * confirm button whose action is ScheduledAction(viewModel, 2). Change bits work as in
    * agencyDurationStep with only viewModel to track, so (dirty & 3) == 2 skips the body.
    */
   public static final void agencyContractStep(ChatFlowViewModel viewModel, Composer composer, int changed) {
      Composer impl = composer;
      impl.startRestartGroup(821363121);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (((changed & 8) == 0 ? impl.changed(viewModel) : impl.changedInstance(viewModel)) ? 4 : 2);
      } else {
         dirty = changed;
      }
      if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         androidx.compose.ui.Modifier padded = kw5.K(c66.c, 16.0F, 0.0F, 2);
         Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
         Alignment.Horizontal alignStart = Alignment.Companion.getStart();
         MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignStart, impl, 0);
         int outerKey = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap outerLocals = impl.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier outerMaterialized = ComposedModifierKt.materializeModifier(impl, padded);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(nodeFactory);
         } else {
            impl.useNode();
         }
         kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         qf7.h0(impl, setMeasurePolicy, outerPolicy);
         kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         qf7.h0(impl, setLocals, outerLocals);
         Integer outerKeyValue = outerKey;
         kotlin.jvm.functions.Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         qf7.K(impl, outerKeyValue, setKey);
         kotlin.jvm.functions.Function1 applyKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         qf7.f0(impl, applyKey);
         kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         qf7.h0(impl, setModifier, outerMaterialized);
         androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier scrollModifier = ScrollKt.verticalScroll(c66.b(modifier, 1.0F).then(new LayoutWeightElement(1.0F, true)), ScrollKt.rememberScrollState(0, impl, 0, 1), true, null, false);
         MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignStart, impl, 0);
         int scrollKey = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap scrollLocals = impl.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(impl, scrollModifier);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(nodeFactory);
         } else {
            impl.useNode();
         }
         qf7.h0(impl, setMeasurePolicy, scrollPolicy);
         qf7.h0(impl, setLocals, scrollLocals);
         gg0.n(scrollKey, impl, setKey, impl, applyKey);
         qf7.h0(impl, setModifier, scrollMaterialized);
         Spacers.vertical(20.0F, impl, 6);
         String title = StringResources_androidKt.stringResource(R.string.agency_contract, impl, 0);
         long titleColor = fk0.j;
         long titleSize = TextUnitKt.getSp(16);
         FontWeight fontWeight = FontWeight.Companion.getW500();
         mo6.b(title, null, titleColor, titleSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0,
               262058);
         Spacers.vertical(8.0F, impl, 6);
         String firstTip = StringResources_androidKt.stringResource(R.string.agency_contract_tip1, impl, 0);
         long tipColor = fk0.k;
         mo6.b(firstTip, null, tipColor, TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24576, 0,
               262122);
         Spacers.vertical(8.0F, impl, 6);
         mo6.b(StringResources_androidKt.stringResource(R.string.agency_contract_tip2, impl, 0), null, tipColor, TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false,
               0, 0, null, impl, 24576, 0, 262122);
         Spacers.vertical(8.0F, impl, 6);
         mo6.b(StringResources_androidKt.stringResource(R.string.agency_contract_tip3, impl, 0), null, tipColor, TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false,
               0, 0, null, impl, 24576, 0, 262122);
         Spacers.vertical(8.0F, impl, 6);
         mo6.b(StringResources_androidKt.stringResource(R.string.agency_contract_tip4, impl, 0), null, tipColor, TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false,
               0, 0, null, impl, 24576, 0, 262122);
         Spacers.vertical(8.0F, impl, 6);
         mo6.b(StringResources_androidKt.stringResource(R.string.agency_contract_tip5, impl, 0), null, tipColor, TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false,
               0, 0, null, impl, 24576, 0, 262122);
         impl.endNode();
         Spacers.vertical(12.0F, impl, 6);
         androidx.compose.ui.Modifier buttonModifier = c66.c(c66.b(modifier, 1.0F), 45.0F);
         String confirmText = StringResources_androidKt.stringResource(R.string.sure, impl, 0);
         long confirmTextSize = TextUnitKt.getSp(16);
         // Rebuilds the confirm action when viewModel is known to have changed (bits equal 4) or,
         // with bit 8 set, when changedInstance reports a new instance.
         boolean viewModelChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && impl.changedInstance(viewModel);
         Object confirm = impl.rememberedValue();
         if (viewModelChanged || confirm == Composer.Companion.getEmpty()) {
            confirm = new ScheduledAction(viewModel, 2);
            impl.updateRememberedValue(confirm);
         }
         ComposeUtils.ShowGradientButton(buttonModifier, confirmText, (Function0) confirm, confirmTextSize, 0L, false, 0L, 0L, null, impl, 3078,
               496);
         Spacers.vertical(24.0F, impl, 6);
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new AgencyContractStepRestarter(viewModel, changed, 3));
      }
   }

   // Packs x into the high and y into the low 32 bits.
   public static final long pointToPackedLong(PointF point) {
      float x = point.x;
      float y = point.y;
      // The mask on y matters: floatToRawIntBits(-1.0f) is 0xBF800000, which would sign-extend to
      // 0xFFFFFFFFBF800000 and wipe x without it. findCellIndex unpacks positions with the same
      // layout.
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   /**
    * Success page: the image and tip sit between spacers weighted 0.382 and 0.618, so the free
    * height splits about 38 to 62 and the content lands above centre. onBack goes straight to the
    * button without a wrapper.
    */
   public static final void guildSuccessStep(Function0 onBack, Composer composer, int changed) {
      Composer impl = composer;
      impl.startRestartGroup(-1191109253);
      int dirty = changed | (impl.changedInstance(onBack) ? 4 : 2);
      if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         androidx.compose.ui.Modifier padded = kw5.K(c66.c, 16.0F, 0.0F, 2);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
         int columnKey = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, padded);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(nodeFactory);
         } else {
            impl.useNode();
         }
         qf7.h0(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
         qf7.h0(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
         qf7.K(impl, columnKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
         qf7.f0(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         qf7.h0(impl, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
         SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 0.382F, true), impl, 0);
         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         androidx.compose.ui.Modifier centered = ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, centerHorizontally);
         wm.d(PainterResources_androidKt.painterResource(R.mipmap.ic_guild_success, impl, 0), "", centered, null, null, 0.0F, null, impl, 56, 120);
         Spacers.vertical(16.0F, impl, 6);
         androidx.compose.ui.Modifier tipModifier = kw5.K(ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, centerHorizontally), 24.0F, 0.0F, 2);
         mo6.b(StringResources_androidKt.stringResource(R.string.guild_agency_tip1, impl, 0), tipModifier, fk0.k, TextUnitKt.getSp(12), null, 0L, null, TextAligns.invoke(3), 0L, 0,
               false, 0, 0, null, impl, 24576, 0, 261096);
         Spacers.vertical(12.0F, impl, 6);
         // dirty << 6 & 0x380 moves onBack's change bits from the first parameter slot (bits 1-3)
         // to the third (bits 7-9), matching the button's third argument. Example: dirty 4 becomes
         // 0x100.
         ComposeUtils.ShowGradientButton(c66.c(c66.b(androidx.compose.ui.Modifier.Companion, 1.0F), 45.0F), StringResources_androidKt.stringResource(R.string.back, impl, 0), onBack, TextUnitKt.getSp(16), 0L, false, 0L, 0L, null,
               impl, dirty << 6 & 0x380 | 0xc06, 496);
         SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 0.618F, true), impl, 0);
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new GuildSuccessAction(changed, 0, onBack));
      }
   }

   /**
    * A null Boolean writes nothing, so the field is absent; otherwise a header with size 4 and the
    * value as int 1 or 0. Example: id 3 with true writes 0x00040003, then 1.
    */
   public static void writeBoolean(Parcel parcel, int id, Boolean value) {
      if (value == null) {
         return;
      }
      writeHeader(parcel, id, 4);
      parcel.writeInt(value.booleanValue() ? 1 : 0);
   }

   public static final MutableStateFlow newStateFlow(Object value) {
      // kotlinx stores a null initial value as its own NULL marker and reads it back as null.
      return StateFlowKt.MutableStateFlow(value);
   }

   /**
    * A null bundle with writeNull writes a header of size 0, marking the field as present but
    * empty; without writeNull nothing is written. A non-null bundle is length-prefixed through
    * beginObjectHeader and finishObjectHeader.
    */
   public static void writeBundle(Parcel parcel, int id, Bundle bundle, boolean writeNull) {
      if (bundle == null) {
         if (writeNull) {
            writeHeader(parcel, id, 0);
         }
         return;
      }
      int start = beginObjectHeader(id, parcel);
      parcel.writeBundle(bundle);
      finishObjectHeader(start, parcel);
   }

   // Adds a value to the max-heap unless it is already at the top or at the end.
   public static final void pushToHeap(MutableIntList heap, int value) {
      // The duplicate check looks only at the root and the last element, so an equal value deeper
      // in the heap is still added; popMax removes such repeats together.
      if (heap._size != 0 && (heap.get(0) == value || heap.get(heap._size - 1) == value)) {
         return;
      }
      int index = heap._size;
      heap.add(value);
      int parent;
      // Sift-up: the parent of index i is (i + 1) / 2 - 1, e.g. 4 and 3 both map to 1. Smaller
      // parents move down into the hole, and the new value is written once at its final place.
      for (; index > 0; index = parent) {
         parent = (index + 1 >>> 1) - 1;
         int parentValue = heap.get(parent);
         if (value <= parentValue) {
            break;
         }
         heap.set(index, parentValue);
      }
      heap.set(index, value);
   }

   /**
    * Same null handling as writeBundle; Parcel.writeByteArray puts its own length before the bytes
    * inside the block.
    */
   public static void writeByteArray(Parcel parcel, int id, byte[] bytes, boolean writeNull) {
      if (bytes == null) {
         if (writeNull) {
            writeHeader(parcel, id, 0);
         }
         return;
      }
      int start = beginObjectHeader(id, parcel);
      parcel.writeByteArray(bytes);
      finishObjectHeader(start, parcel);
   }

   /**
    * Pushes each z-sorted child's head modifier node onto target, from the last child to the
    * first, so popping from the end, as popLastNode does, yields the first child first. The index
    * < content.length check guards reads from the backing array, whose capacity can exceed its
    * size.
    */
   public static final void addLayoutChildren(MutableVector target, androidx.compose.ui.Modifier.Node node) {
      MutableVector children = getNodeCoordinator(node).getZSortedChildren();
      int index = children.getSize() - 1;
      Object[] content = children.content;
      if (index < content.length) {
         for (; index >= 0; index--) {
            target.add(((LayoutNode) content[index]).getNodes$ui().getHead$ui());
         }
      }
   }

   /**
    * Same layout as writeLong: a header of size 8, then the value; null writes nothing.
    */
   public static void writeDouble(Parcel parcel, int id, Double value) {
      if (value == null) {
         return;
      }
      writeHeader(parcel, id, 8);
      parcel.writeDouble(value);
   }

   /**
    * Finds the first m23 node within a node whose kind set has bit 2. A DelegatingNode is searched
    * through its delegate chain: a delegate that is itself delegating and has the bit is entered,
    * anything else moves on to its child. Returns null when the bit is absent or nothing matches.
    */
   public static final m23 findLayoutModifierNode(androidx.compose.ui.Modifier.Node node) {
      if ((node.getKindSet$ui() & 2) != 0) {
         if (node instanceof m23) {
            return (m23) node;
         }
         if (node instanceof DelegatingNode) {
            androidx.compose.ui.Modifier.Node current = ((DelegatingNode) node).getDelegate$ui();
            while (current != null) {
               if (current instanceof m23) {
                  return (m23) current;
               }
               if (current instanceof DelegatingNode && (current.getKindSet$ui() & 2) != 0) {
                  current = ((DelegatingNode) current).getDelegate$ui();
                  continue;
               }
               // The walk ends when a child link runs out, giving null.
               current = current.getChild$ui();
            }
         }
      }
      return null;
   }

   /**
    * Null writes nothing and there is no writeNull option; a binder is written as a strong binder
    * inside a length-prefixed block.
    */
   public static void writeIBinder(Parcel parcel, int id, IBinder binder) {
      if (binder == null) {
         return;
      }
      int start = beginObjectHeader(id, parcel);
      parcel.writeStrongBinder(binder);
      finishObjectHeader(start, parcel);
   }

   public static Collection asMutableCollection(AbstractCollection collection) {
      // Only Kotlin read-only collections (KMappedMarker without KMutableCollection) are rejected; every other collection is returned as is.
      if (collection instanceof KMappedMarker && !(collection instanceof kotlin.jvm.internal.markers.KMutableCollection)) {
         throwClassCastException(collection, "kotlin.collections.MutableCollection");
         throw null;
      }
      return collection;
   }

   /**
    * Same null handling as writeBundle; Parcel.writeIntArray puts the array length before the
    * values.
    */
   public static void writeIntArray(Parcel parcel, int id, int[] values, boolean writeNull) {
      if (values == null) {
         if (writeNull) {
            writeHeader(parcel, id, 0);
         }
         return;
      }
      int start = beginObjectHeader(id, parcel);
      parcel.writeIntArray(values);
      finishObjectHeader(start, parcel);
   }

   /**
    * A Kotlin read-only list fails with a message naming MutableList; a non-List fails the cast,
    * and that ClassCastException goes to au2.J before being rethrown. null passes both checks and
    * is returned as null.
    */
   public static List asMutableList(Object value) {
      if (value instanceof KMappedMarker && !(value instanceof kotlin.jvm.internal.markers.KMutableList)) {
         throwClassCastException(value, "kotlin.collections.MutableList");
         throw null;
      }
      try {
         return (List) value;
      } catch (ClassCastException e) {
         au2.J(e, AppHelpers.class.getName());
         throw e;
      }
   }

   /**
    * Header size 4, then the int; null leaves the field out.
    */
   public static void writeInteger(Parcel parcel, int id, Integer value) {
      if (value == null) {
         return;
      }
      writeHeader(parcel, id, 4);
      parcel.writeInt(value);
   }

   /**
    * Same rules as asMutableList, checked against KMutableMap and Map.
    */
   public static Map asMutableMap(Object value) {
      if (value instanceof KMappedMarker && !(value instanceof kotlin.jvm.internal.markers.KMutableMap)) {
         throwClassCastException(value, "kotlin.collections.MutableMap");
         throw null;
      }
      try {
         return (Map) value;
      } catch (ClassCastException e) {
         au2.J(e, AppHelpers.class.getName());
         throw e;
      }
   }

   /**
    * Header size 8, then the raw long; null leaves the field out.
    */
   public static void writeLong(Parcel parcel, int id, Long value) {
      if (value == null) {
         return;
      }
      writeHeader(parcel, id, 8);
      parcel.writeLong(value);
   }

   /**
    * Reflection marks interfaces as abstract too, so the interface check must come first to pick
    * the interface message. A concrete class returns without any call.
    */
   public static void assertInstantiable(Class type) {
      int modifiers = type.getModifiers();
      if (!Modifier.isInterface(modifiers)) {
         if (!Modifier.isAbstract(modifiers)) {
            return;
         }
         ExceptionThrower.throwUnsupported("Abstract class can't be instantiated! Class name: ".concat(type.getName()));
         return;
      }
      ExceptionThrower.throwUnsupported("Interface can't be instantiated! Interface name: ".concat(type.getName()));
   }

   /**
    * flags go to writeToParcel unchanged; the payload is bracketed by beginObjectHeader and
    * finishObjectHeader so its byte length is recorded in front of it.
    */
   public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags, boolean writeNull) {
      if (parcelable == null) {
         if (writeNull) {
            writeHeader(parcel, id, 0);
         }
         return;
      }
      int start = beginObjectHeader(id, parcel);
      parcelable.writeToParcel(parcel, flags);
      finishObjectHeader(start, parcel);
   }

   /** writeParcelable under the name that BundleParcelable calls. */
   public static void parcelable(Parcel parcel, int id, Parcelable parcelable, int flags, boolean writeNull) {
      writeParcelable(parcel, id, parcelable, flags, writeNull);
   }

   /**
    * null passes as any arity; a non-null value of another arity fails with a target name such as
    * kotlin.jvm.functions.Function2.
    */
   public static void checkFunctionArity(int arity, Object value) {
      if (value != null && !isFunctionOfArity(arity, value)) {
         throwClassCastException(value, "kotlin.jvm.functions.Function" + arity);
         throw null;
      }
   }

   /**
    * Parcel.writeString adds its own length inside the block; null with writeNull gives a size-0
    * header.
    */
   public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
      if (value == null) {
         if (writeNull) {
            writeHeader(parcel, id, 0);
         }
         return;
      }
      int start = beginObjectHeader(id, parcel);
      parcel.writeString(value);
      finishObjectHeader(start, parcel);
   }

   /**
    * Rounds up: 2.1 gives 3, -2.7 gives -2, and 4.0 stays 4. Math.round keeps the result in int
    * range, clamping huge values to Integer.MAX_VALUE or MIN_VALUE.
    */
   public static final int ceilToInt(float value) {
      return Math.round((float) Math.ceil(value));
   }

   /**
    * Null writes nothing; the list is written with Parcel.writeStringList inside a length-prefixed
    * block.
    */
   public static void writeStringList(Parcel parcel, int id, List list) {
      if (list == null) {
         return;
      }
      int start = beginObjectHeader(id, parcel);
      parcel.writeStringList(list);
      finishObjectHeader(start, parcel);
   }

   /**
    * Returns a State that starts at the flow's current value and is fed by a LaunchedEffect keyed
    * on the flow and EmptyCoroutineContext. It uses three remembered slots in fixed order: the
    * collector, the state, then the effect block. The collector and effect are rebuilt when the
    * flow instance changes, but the state holder is created only once, so the new flow's current
    * value is not written into it here.
    */
   public static final MutableState collectAsState(StateFlow flow, Composer composer) {
      Object initial = flow.getValue();
      Composer impl = composer;
      EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
      boolean changed = impl.changedInstance(context) | impl.changedInstance(flow);
      Object collector = impl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (changed || collector == empty) {
         collector = new StateFlowCollector(context, flow, null, 4);
         impl.updateRememberedValue(collector);
      }
      Function2 collect = (Function2) collector;
      Object remembered = impl.rememberedValue();
      if (remembered == empty) {
         remembered = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
         impl.updateRememberedValue(remembered);
      }
      MutableState state = (MutableState) remembered;
      boolean collectChanged = impl.changedInstance(collect);
      Object effect = impl.rememberedValue();
      if (collectChanged || effect == empty) {
         effect = new CoroutineSuspendLambdaA(collect, state, null, 1);
         impl.updateRememberedValue(effect);
      }
      EffectsKt.LaunchedEffect(flow, context, (Function2) effect, impl, 0);
      return state;
   }

   /**
    * Writes the element count, then for each element either 0 for null or an int placeholder
    * followed by the element, seeking back afterwards to replace the placeholder with the
    * element's byte length. Example: an element that writes 12 bytes is preceded by 12. The whole
    * array sits in one length-prefixed block.
    */
   public static void writeTypedArray(Parcel parcel, int id, Parcelable[] parcelables, int flags) {
      if (parcelables == null) {
         return;
      }
      int start = beginObjectHeader(id, parcel);
      int length = parcelables.length;
      parcel.writeInt(length);
      for (int index = 0; index < length; index++) {
         Parcelable parcelable = parcelables[index];
         if (parcelable == null) {
            parcel.writeInt(0);
         } else {
            int sizePosition = parcel.dataPosition();
            parcel.writeInt(1);
            int dataStart = parcel.dataPosition();
            parcelable.writeToParcel(parcel, flags);
            int dataEnd = parcel.dataPosition();
            parcel.setDataPosition(sizePosition);
            parcel.writeInt(dataEnd - dataStart);
            parcel.setDataPosition(dataEnd);
         }
      }
      finishObjectHeader(start, parcel);
   }

   /**
    * Each key whose value is an object with a non-empty 'k' becomes a ModuleInfo added to
    * ModuleInfo.all(): the key, 'k' split on commas, and 'v'. Non-object values and entries
    * without 'k' are skipped, since optString gives an empty string; a missing 'v' also becomes
    * the empty string. Example: {"m": {"k": "a,b", "v": "x"}} adds ModuleInfo("m", [a, b], "x").
    */
   public static void parseModuleInfos(JSONObject json) {
      Iterator<String> keys = json.keys();
      while (keys.hasNext()) {
         String key = keys.next();
         JSONObject entry = json.optJSONObject(key);
         if (entry == null) {
            continue;
         }
         String names = entry.optString("k");
         String value = entry.optString("v");
         names.getClass();
         if (names.length() == 0) {
            continue;
         }
         // split keeps empty pieces, so 'a,,b' yields three names with an empty one in the middle.
         ModuleInfo.all().add(new ModuleInfo(Objects.requireNonNull(key), StringsKt.split(names, new String[]{","}, false, 0),
               Objects.requireNonNull(value)));
      }
   }

   /**
    * Like writeTypedArray, but elements are written with flags 0, and an element that is not a
    * Parcelable fails the cast with ClassCastException.
    */
   public static void writeTypedList(Parcel parcel, int id, List list, boolean writeNull) {
      if (list == null) {
         if (writeNull) {
            writeHeader(parcel, id, 0);
         }
         return;
      }
      int start = beginObjectHeader(id, parcel);
      int size = list.size();
      parcel.writeInt(size);
      for (int index = 0; index < size; index++) {
         Parcelable parcelable = (Parcelable) list.get(index);
         if (parcelable == null) {
            parcel.writeInt(0);
         } else {
            int sizePosition = parcel.dataPosition();
            parcel.writeInt(1);
            int dataStart = parcel.dataPosition();
            parcelable.writeToParcel(parcel, 0);
            int dataEnd = parcel.dataPosition();
            parcel.setDataPosition(sizePosition);
            parcel.writeInt(dataEnd - dataStart);
            parcel.setDataPosition(dataEnd);
         }
      }
      finishObjectHeader(start, parcel);
   }

   /**
    * Builds a Firebase component that reports a fixed library name and version string.
    */
   public static com.google.firebase.components.Component buildComponent(String name, String version) {
      return com.google.firebase.platforminfo.LibraryVersionComponent.create(name, version);
   }

   // Header word: field id in the low 16 bits, payload size in the high 16 bits.
   public static void writeHeader(Parcel parcel, int id, int size) {
      // Example: id 2 with size 8 gives 0x00080002. The size must fit in 16 bits; variable-size
      // payloads go through beginObjectHeader instead.
      parcel.writeInt(id | size << 16);
   }

   /**
    * Adding 0.5 before truncating rounds positive values to the nearest pixel: 10 dp at density
    * 2.75 is 27.5, giving 28.
    */
   public static int dpToPx(Context context, float dp) {
      return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
   }

   // Writes a header with a placeholder size and returns the position where the payload starts.
   public static int beginObjectHeader(int id, Parcel parcel) {
      // The high 16 bits all set (0xffff) mark that the size sits in the following int instead of
      // the header; that int stays 0 until finishObjectHeader patches it.
      parcel.writeInt(id | 0xffff0000);
      parcel.writeInt(0);
      return parcel.dataPosition();
   }

   /**
    * Each call builds a new dispatcher around the executor, so two calls with one executor give
    * two distinct dispatchers.
    */
   public static final CoroutineDispatcher toDispatcher(Executor executor) {
      return new ExecutorCoroutineDispatcherImpl(executor);
   }

   // Fills in the payload size reserved by beginObjectHeader.
   public static void finishObjectHeader(int start, Parcel parcel) {
      int end = parcel.dataPosition();
      // start - 4 is the placeholder int written just before start. Example: a payload from 8 to
      // 20 writes 12 at position 4, then the position returns to 20 so writing can continue.
      parcel.setDataPosition(start - 4);
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
   }

   /**
    * The version reported comes from the extractor applied to the app Context.
    */
   public static com.google.firebase.components.Component buildContextComponent(String name, com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor extractor) {
      return com.google.firebase.platforminfo.LibraryVersionComponent.fromContext(name, extractor);
   }

   /**
    * Both getClass calls only fail fast on null, first for the argument, then for the wrapped
    * class. The cast requires a KClass backed by ClassBasedDeclarationContainer.
    */
   public static final Class getJavaClass(KClass kClass) {
      kClass.getClass();
      Class javaClass = ((ClassBasedDeclarationContainer) kClass).getJClass();
      javaClass.getClass();
      return javaClass;
   }

   /**
    * Maps the nine primitive classes, void included, to their wrappers, e.g. int to Integer; any
    * other class comes back unchanged.
    */
   public static final Class getBoxedClass(KClass kClass) {
      Class javaClass = ((ClassBasedDeclarationContainer) kClass).getJClass();
      if (javaClass.isPrimitive()) {
         switch (javaClass.getName()) {
            case "double":
               return Double.class;
            case "int":
               return Integer.class;
            case "byte":
               return Byte.class;
            case "char":
               return Character.class;
            case "long":
               return Long.class;
            case "void":
               return Void.class;
            case "boolean":
               return Boolean.class;
            case "float":
               return Float.class;
            case "short":
               return Short.class;
            default:
               break;
         }
      }
      return javaClass;
   }

   public static final KClass getKotlinClass(Class type) {
      type.getClass();
      return Reflection.getOrCreateKotlinClass(type);
   }

   /**
    * Returns the line under a packed local point (x in the high 32 bits, y in the low) if the
    * point lies within that line's top and bottom and within 0..width, each widened by the
    * handwriting line margin; otherwise -1. Example: margin 10, line top 40 and bottom 60: y 65 is
    * accepted, y 75 gives -1.
    */
   public static final int findCellIndex(MultiParagraph paragraph, long position, androidx.compose.ui.platform.ViewConfiguration config) {
      float slop;
      if (config != null) {
         slop = config.getHandwritingGestureLineMargin();
      } else {
         slop = 0.0F;
      }
      int yBits = (int) (0xffffffffL & position);
      int line = paragraph.getLineForVerticalPosition(Float.intBitsToFloat(yBits));
      if (!(Float.intBitsToFloat(yBits) < paragraph.getLineTop(line) - slop)
            && !(Float.intBitsToFloat(yBits) > paragraph.getLineBottom(line) + slop)) {
         int xBits = (int) (position >> 32);
         if (!(Float.intBitsToFloat(xBits) < -slop) && !(Float.intBitsToFloat(xBits) > paragraph.getWidth() + slop)) {
            return line;
         }
      }
      return -1;
   }

   // The serializer itself when its descriptor is nullable already, else its nullable wrapper.
   public static final kotlinx.serialization.KSerializer ensureWrapped(kotlinx.serialization.KSerializer serializer) {
      return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
   }

   /**
    * The only abstract member: subclasses create an instance of the given class, and the signature
    * lets the two reflection exceptions pass through.
    */
   public abstract Object newInstance(Class type) throws IllegalAccessException, InvocationTargetException;

   /**
    * The next node of a node walk's stack (ChatComponents.matchesNode); null when the stack is
    * missing or empty, which ends the walk.
    */
   public static androidx.compose.ui.Modifier.Node pop(NodeStack stack) {
      if (stack == null || stack.isEmpty()) {
         return null;
      }
      return (androidx.compose.ui.Modifier.Node) stack.removeLast();
   }
}
