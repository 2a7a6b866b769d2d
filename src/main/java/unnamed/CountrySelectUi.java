/*
 * Compose UI for picking a country. CountryList collects a loader's ui state with the lifecycle
 * and draws a title bar and a list renderer inside a full-size column. It also starts a load
 * effect keyed on the loader. Each row, drawn by CountryItem, shows the country code as emoji or
 * text, the name, a flexible gap and the dialing code. Tapping a row invokes the callback with
 * that country. Both functions follow the composer's restart-group protocol and skip their body
 * when their inputs are reported unchanged.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;




import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.login.data.bean.Country;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public abstract class CountrySelectUi {

  public static final void CountryItem(final Country country,
      final Function1 function1,
      Composer composer,
      final int n) {
    ComposerImpl composer2;
    composer2 = (ComposerImpl)composer;
    // Opens a restart group so this item can be recomposed on its own; both branches below reach
    // the matching endRestartGroup.
    composer2.startRestartGroup(-1818976518);
    int n2;
    // The bits under mask 6 describe the country argument. When the caller leaves them zero, the
    // composer is asked and records 4 if the country differs or 2 if it does not. Bit 8 makes it
    // compare by instance instead of by equality.
    if ((n & 6) == 0) {
      n2 = (((n & 8) == 0 ? composer2.changed(country) : composer2.changedInstance(country)) ? 4 : 2) | n;
    } else {
      n2 = n;
    }
    // The callback uses the same scheme one field higher: 32 if it changed, 16 if not.
    if ((n & 48) == 0) {
      n2 |= composer2.changedInstance(function1) ? 32 : 16;
    }
    // A value of 18 under mask 19 means both arguments are known to be unchanged. Only then may
    // the body be skipped, subject to shouldExecute's own check of bit 1.
    if (composer2.shouldExecute((n2 & 19) != 18, n2 & 1)) {
      Modifier companion = FillModifierFactory.INSTANCE;
      Modifier rowModifier = ComposeUiModifier.height(ComposeUiModifier.fillHorizontal(companion, 1f), 56f);
      // The click lambda is rebuilt when the callback reports 32 or the country reports 4 (or is a
      // new instance when bit 8 is set). Otherwise the remembered lambda is reused, so the
      // clickable modifier stays stable.
      int callbackChanged = (n2 & 112) == 32 ? 1 : 0;
      int changed = ((n2 & 14) != 4 && ((n2 & 8) == 0 || !composer2.changedInstance(country)) ? 0 : 1) | callbackChanged;
      Object onClick = composer2.rememberedValue();
      // EMPTY marks a slot that was never written, so the first composition always creates the
      // lambda.
      if (changed != 0 || onClick == EmptyMarker.EMPTY) {
        onClick = new ActionLambda(6, function1, country);
        composer2.updateRememberedValue(onClick);
      }
      Modifier paddingStart = PaddingModifiers.padding(ClickableModifiers.clickable(rowModifier, false, null, (Function0) onClick, 15), 16f, 0f, 2);
      Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
      // The row places children from the start and centres them vertically.
      RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(LayoutEffects.HORIZONTAL_START, centerVertically, composer2, 48);
      int cmp = Long.hashCode(composer2.getCompositeKeyHashCode());
      CompositionLocalMap localValues = composer2.getCurrentCompositionLocalMap();
      Modifier modifier6 = ComposeUtils.applyModifierWithGroup(composer2, paddingStart);
      Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
      // Node setup: either reuse or create the layout node, then push the measure policy, locals,
      // key hash and modifier into it. endNode further down must pair with this start.
      composer2.startReusableNode();
      // getInserting is true on the first composition, when the node does not exist yet and must
      // be created.
      if (composer2.getInserting()) {
        composer2.createNode(factory);
      } else {
        composer2.useNode();
      }
      ComposeUpdater.set(composer2, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
      ComposeUpdater.set(composer2, ComposeNodeKeys.SET_LOCALS, localValues);
      ComposeUpdater.setKeyHash(composer2, cmp, ComposeNodeKeys.SET_KEY_HASH);
      ComposeUpdater.setInit(composer2, ComposeNodeKeys.APPLY_PENDING);
      ComposeUpdater.set(composer2, ComposeNodeKeys.SET_MODIFIER, modifier6);
      // Children in order: code, 10-wide gap, name, weighted spacer, dialing code.
      CommonWidgets.drawEmojiOrText(country.getCode(), 0L, 0f, composer2, 0, 6);
      Spacers.spacer(composer2, ComposeUiModifier.width(companion, 10f));
      String name2 = country.getName();
      long textSize = ActivityUtils.sp(14);
      mo6.b(name2, null, ColorPalette.paletteColor10, textSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
      // A weight of 1 with fill enabled takes all leftover width, which pushes the dialing code to
      // the row's far edge.
      Spacers.spacer(composer2, new WeightElement(true, 1f));
      boolean rtl;
      // With no application instance the check falls back to the non-Arabic formatting branch.
      if (AppContextHolder.app == null) {
        rtl = false;
      } else {
        MyApp app = AppContextHolder.app;
        rtl = HashUtils2.isLanguage(app, app, "ar");
      }
      String areaCode = country.getAreaCode();
      // Arabic layouts place the plus sign after the area code.
      String string4 = rtl ? HashUtils2.append(areaCode, "+") : FileUtils.concat("+", areaCode);
      long textSize2 = ActivityUtils.sp(14);
      mo6.b(string4, null, ColorPalette.paletteColor12, textSize2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
      composer2.endNode();
    } else {
      composer2.skipToGroupEnd();
    }
    // A non-null scope gets a block holding the same country, callback and flags, so the runtime
    // can rerun just this item.
    ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
    if (scopeUpdateScope != null) {
      ComposableUpdateBlock composableUpdateBlock = new ComposableUpdateBlock(country, function1, n, 6);
      scopeUpdateScope.updateScope(composableUpdateBlock);
    }
  }

  public static final void CountryList(final LoaderProvider loaderProvider,
      final Function1 function1,
      Composer composer,
      final int n) {
    ComposerImpl composer2;
    composer2 = (ComposerImpl)composer;
    composer2.startRestartGroup(-320847569);
    // Unlike CountryItem, both arguments are always checked by instance, and the 4/2 and 32/16
    // results are ORed onto n.
    int n2 = n | (composer2.changedInstance(loaderProvider) ? 4 : 2) | (composer2.changedInstance(function1) ? 32 : 16);
    if (composer2.shouldExecute((n2 & 19) != 18, n2 & 1)) {
      // Collects the loader's uiState only while the lifecycle is active enough, with every
      // optional argument left at its default.
      androidx.compose.runtime.State uiState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) loaderProvider.uiState, (LifecycleOwner) null, (Lifecycle.State) null,
          (CoroutineContext) null, (Composer) composer2, 0, 7);
      Modifier fillBoth = ComposeUiModifier.FILL_BOTH;
      // The column fills its space, stacks children from the top and aligns them to the start.
      ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(LayoutEffects.VERTICAL_TOP, Alignments.START, composer2, 0);
      int cmp7 = Long.hashCode(composer2.getCompositeKeyHashCode());
      CompositionLocalMap localValues = composer2.getCurrentCompositionLocalMap();
      Modifier modifier6 = ComposeUtils.applyModifierWithGroup(composer2, fillBoth);
      Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
      composer2.startReusableNode();
      if (composer2.getInserting()) {
        composer2.createNode(factory);
      } else {
        composer2.useNode();
      }
      ComposeUpdater.set(composer2, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
      ComposeUpdater.set(composer2, ComposeNodeKeys.SET_LOCALS, localValues);
      ComposeUpdater.setKeyHash(composer2, cmp7, ComposeNodeKeys.SET_KEY_HASH);
      ComposeUpdater.setInit(composer2, ComposeNodeKeys.APPLY_PENDING);
      ComposeUpdater.set(composer2, ComposeNodeKeys.SET_MODIFIER, modifier6);
      CommonWidgets.titleBar(null, StringResources_androidKt.stringResource(R.string.login_select_count, composer2, 0), 0L, 0L, null, composer2, 0, 61);
      // Reading the state value here ties this group to the collected state, so a new ui state
      // recomposes the list.
      ListState state = (ListState) uiState.getValue();
      int providerFlags = n2 & 14;
      // The loader-backed action is recreated only when the loader instance changes.
      int providerChanged = providerFlags != 4 && !composer2.changedInstance(loaderProvider) ? 0 : 1;
      Object object = composer2.rememberedValue();
      Object empty = EmptyMarker.EMPTY;
      if (providerChanged != 0 || object == empty) {
        object = new ModelAction(loaderProvider, 17);
        composer2.updateRememberedValue(object);
      }
      Function0 function0 = (Function0) object;
      Object object2 = composer2.rememberedValue();
      // This function captures nothing, so it is created once and never replaced.
      if (object2 == empty) {
        object2 = new KeyFunction(28);
        composer2.updateRememberedValue(object2);
      }
      // The renderer receives the list state, the remembered action, the remembered key function
      // and a composable item lambda that wraps the selection callback.
      RoomEventBanner4.render(null, state, function0, false, 0L, null, false, null, null, null, null, (Function1) object2,
          jv4.I(2117791258, new ItemContentLambda(function1, 1), composer2), composer2, 64, 432, 2041);
      // Closes the column before the effect is registered, so the effect sits outside the column
      // node.
      composer2.endNode();
      // Uses the same test as above, so the LoadEffect is rebuilt only for a new loader instance.
      int effectChanged = providerFlags != 4 && !composer2.changedInstance(loaderProvider) ? 0 : 1;
      Object object3 = composer2.rememberedValue();
      if (effectChanged != 0 || object3 == empty) {
        object3 = new LoadEffect(loaderProvider, null, 0);
        composer2.updateRememberedValue(object3);
      }
      // Because the effect is keyed on loaderProvider, it starts on the first composition and
      // restarts only when a different loader is passed.
      LayoutEffects.launchedEffect(composer2, (Function2) object3, loaderProvider);
    } else {
      composer2.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
    if (scopeUpdateScope != null) {
      // Registers a restart block holding the same loader, callback and flags.
      LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(loaderProvider, function1, n, 4);
      scopeUpdateScope.updateScope(lambdaDispatcher);
    }
  }
}
