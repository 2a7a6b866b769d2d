/*
 * Packs a composable call and its arguments into one Function2 that re-runs that call when it is
 * invoked with a Composer and an int. The constructor fixes a kind, stored as switchId, plus up to
 * three arguments and an int. invoke switches on the kind, casts the stored objects to the types
 * that kind needs and forwards them with the Composer. Any kind outside 0 to 21 falls to the
 * default branch, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import com.privador.library.util.http.data.DataUiState;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import com.evmebex.noffa.business.live.data.bean.LiveThemeCustomPriceModel;
import com.evmebex.noffa.business.main.data.bean.FriendItemBean;
import com.evmebex.noffa.business.user.data.bean.UserRelation;
import com.evmebex.noffa.feature.svip.data.bean.SvipPrivilegeInfo;
import com.evmebex.noffa.feature.svip.data.bean.SvipPrivilegeItem;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

public final class ComposeLambda2 implements Function2 {
  /**
   * Selects the branch of invoke. The typed constructors fix it to 2, 3, 7, 17 or 19, and the two
   * general constructors take it from the caller.
   */
  public final int switchId;
  /**
   * In most kinds this is a flag word that is sent on with its low bit set. Kinds 4, 7, 17, 19 and
   * 21 instead hand it to the callee as a plain argument and pass
   * AnalyticsHolder.updateChangedFlags(1) as the flags.
   */
  public final int changedFlags;
  /**
   * The three arguments are kept as Object and cast only in invoke, so a mismatch between a kind
   * and its argument types shows up as a ClassCastException when the function runs, not when it is
   * built.
   */
  public final Object arg0;
  public final Object arg1;
  public final Object arg2;

  /**
   * Builds kind 17 from the list, title and dismiss callback; changedFlags later becomes the first
   * argument of ShowDressPage.
   */
  public ComposeLambda2(int changedFlags, List arg0, String arg1, Function0 arg2, int unused) {
    this.switchId = 17;
    this.changedFlags = changedFlags;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
  }

  /**
   * Builds kind 3 and stores the Modifier2 in arg2, which case 3 reads back as the receiver of
   * render, while arg0 and arg1 become its arguments.
   */
  public ComposeLambda2(Modifier2 arg2, Object arg0, Object arg1, int changedFlags) {
    this.switchId = 3;
    this.arg2 = arg2;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.changedFlags = changedFlags;
  }

  /**
   * Builds kind 7; drawSlots later receives changedFlags between the second and third stored
   * objects.
   */
  public ComposeLambda2(SlotAdapter arg0, Object arg1, int changedFlags, Object arg2, int unused) {
    this.switchId = 7;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.changedFlags = changedFlags;
    this.arg2 = arg2;
  }

  /**
   * Builds kind 19; changedFlags becomes the second argument of renderDressRows.
   */
  public ComposeLambda2(androidx.compose.ui.Modifier arg0, int changedFlags, List arg1, Function1 arg2, int unused) {
    this.switchId = 19;
    this.arg0 = arg0;
    this.changedFlags = changedFlags;
    this.arg1 = arg1;
    this.arg2 = arg2;
  }

  /**
   * General form with the kind as the last parameter; the int before changedFlags is not stored.
   */
  public ComposeLambda2(Object arg0, Object arg1, Object arg2, int unused, int changedFlags, int switchId) {
    this.switchId = switchId;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.changedFlags = changedFlags;
  }

  /**
   * Builds kind 2 from the image source, state and modifier for ColorUtil.drawImage.
   */
  public ComposeLambda2(ImageSource arg0, MutableState arg1, Modifier2 arg2, int changedFlags) {
    this.switchId = 2;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.changedFlags = changedFlags;
  }

  /**
   * General form for any kind; the caller must pass arguments in the order and types that the
   * kind's branch casts to.
   */
  public ComposeLambda2(Object arg0, Object arg1, Object arg2, int changedFlags, int switchId) {
    this.switchId = switchId;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.changedFlags = changedFlags;
  }

  /**
   * first must be a Composer and second an Integer in every branch. second is unboxed even where
   * its value is not forwarded, so a null second throws a NullPointerException.
   */
  @Override
  public final Object invoke(Object first, Object second) {
    switch (switchId) {
      case 0: {
        androidx.compose.foundation.text.selection.OffsetProvider timeSource = (androidx.compose.foundation.text.selection.OffsetProvider) arg0;
        Alignment alignment = (Alignment) arg1;
        Modifier2 modifier2 = (Modifier2) arg2;
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        EnvironmentHolder.ContentWrapper(timeSource, alignment, modifier2, composer,
                AnalyticsHolder.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
      }
      case 1: {
        ComposableEffect arg01 = (ComposableEffect) arg0;
        StateResolver stateResolver = (StateResolver) arg1;
        Modifier2 modifier = (Modifier2) arg2;
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        ComposeUtils2.ProvideContentLayout(arg01, stateResolver, modifier, composer,
                AnalyticsHolder.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
      }
      case 2: {
        ImageSource imageSource = (ImageSource) arg0;
        MutableState coroutineContext = (MutableState) arg1;
        Modifier2 modifier2 = (Modifier2) arg2;
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        ColorUtil.drawImage(imageSource, coroutineContext, modifier2, composer,
                AnalyticsHolder.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
      }
      case 3: {
        // The arguments are rotated: arg2 is the receiver. The bit is also set on the value
        // returned by AnalyticsHolder.updateChangedFlags rather than on its input, so changedFlags
        // 6 gives 1 | updateChangedFlags(6).
        Modifier2 arg0 = (Modifier2) this.arg2;
        Object arg1 = this.arg0;
        Object arg2 = this.arg1;
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        arg0.render(arg1, arg2, composer,
                1 | AnalyticsHolder.updateChangedFlags(changedFlags));
        return Unit.INSTANCE;
      }
      case 4: {
        ComposableEffect arg01 = (ComposableEffect) arg0;
        ContentSpec contentSpec = (ContentSpec) arg1;
        Function1 function1 = (Function1) arg2;
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        // Here changedFlags follows the call as a separate argument, and the flag slot gets
        // AnalyticsHolder.updateChangedFlags(1).
        ContentComposables.renderContent(arg01, contentSpec, function1, composer,
                AnalyticsHolder.updateChangedFlags(1), changedFlags);
        return Unit.INSTANCE;
      }
      case 5: {
        ContentSpec arg01 = (ContentSpec) arg0;
        ComposableEffect arg11 = (ComposableEffect) arg1;
        Modifier2 arg21 = (Modifier2) arg2;
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        ContentComposables.renderSpec(arg01, arg11, arg21, composer,
                AnalyticsHolder.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
      }
      case 6: {
        ItemSpec itemSpec = (ItemSpec) arg0;
        ItemKey itemKey = (ItemKey) arg1;
        Function0 block = (Function0) arg2;
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        ListComposables.renderList(itemSpec, itemKey, block, composer,
                AnalyticsHolder.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
      }
      case 7: {
        SlotAdapter arg01 = (SlotAdapter) arg0;
        Object arg11 = arg1;
        int changedFlags = this.changedFlags;
        Object arg21 = arg2;
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        // The local changedFlags shadows the field with the same value and is passed third.
        FloatRounding.drawSlots(arg01, arg11, changedFlags, arg21, composer,
                AnalyticsHolder.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 8: {
        RestorableStateHolder stateHolder = (RestorableStateHolder) arg0;
        Object key = arg1;
        ComposableContent modifier2 = (ComposableContent) arg2;
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        // Calls ProvideContent on the RestorableStateHolder held in arg0 and passes arg1 as the
        // key without a cast.
        stateHolder.ProvideContent(key, modifier2, composer,
                AnalyticsHolder.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
      }
      case 9: {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) arg0;
        LifecycleStartStopEffectScope lifecycleStartStopEffectScope = (LifecycleStartStopEffectScope) arg1;
        Function1 function1 = (Function1) arg2;
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        // Kinds 9 and 10 are the only ones that forward the incoming int unchanged, alongside
        // changedFlags and the Composer.
        LifecycleEffectImpl.startStopRestart(lifecycleOwner, lifecycleStartStopEffectScope, function1, changedFlags,
                composer,
                intValue);
        return Unit.INSTANCE;
      }
      case 10: {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) arg0;
        LifecycleResumePauseEffectScope lifecycleResumePauseEffectScope = (LifecycleResumePauseEffectScope) arg1;
        Function1 function1 = (Function1) arg2;
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        LifecycleEffectImpl.resumePauseRestart(lifecycleOwner, lifecycleResumePauseEffectScope, function1,
                changedFlags, composer,
                intValue);
        return Unit.INSTANCE;
      }
      case 11: {
        List list = (List) arg0;
        LiveThemeCustomPriceModel liveThemeCustomPriceModel = (LiveThemeCustomPriceModel) arg1;
        Function1 function1 = (Function1) arg2;
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        LiveThemePriceKt.renderModel(list, liveThemeCustomPriceModel, function1, composer,
                AnalyticsHolder.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
      }
      case 12: {
        // Kind 12 also reorders its arguments: arg0 is the ListenerRef receiver, arg1 is its first
        // argument and the Modifier2 from arg2 is its second.
        Modifier2 arg0 = (Modifier2) this.arg2;
        ListenerRef arg1 = (ListenerRef) this.arg0;
        Object arg2 = this.arg1;
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        arg1.render(arg2, arg0, composer, AnalyticsHolder.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
      }
      case 13: {
        DataUiState textStyle = (DataUiState) arg0;
        Map map = (Map) arg1;
        Function2 function2 = (Function2) arg2;
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        // Kinds 13 and 14 both call ResultKt with a Map and a Function2 callback; they differ in
        // whether the first argument is a whole DataUiState or one FriendItemBean.
        ResultKt.SearchResultSection(textStyle, map, function2, composer,
                AnalyticsHolder.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
      }
      case 14: {
        FriendItemBean friendItemBean = (FriendItemBean) arg0;
        Map map = (Map) arg1;
        Function2 function2 = (Function2) arg2;
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        ResultKt.UserSearchRow(friendItemBean, map, function2, composer,
                AnalyticsHolder.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
      }
      case 15: {
        TextFieldValue playbackTarget = (TextFieldValue) arg0;
        Function1 onPlay = (Function1) arg1;
        Function1 onStop = (Function1) arg2;
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        AbstractBarcodeWriter.SearchBar(playbackTarget, onPlay, onStop, composer,
                AnalyticsHolder.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
      }
      case 16: {
        UserRelation relation = (UserRelation) arg0;
        Function1 onFriendClick = (Function1) arg1;
        Function1 onSpouseClick = (Function1) arg2;
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        FriendScreensKt.RelationItem(relation, onFriendClick, onSpouseClick, composer,
                AnalyticsHolder.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
      }
      case 17: {
        List list = (List) arg0;
        String title = (String) arg1;
        Function0 onDismiss = (Function0) arg2;
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        // changedFlags leads the argument list here, and the flag slot is
        // AnalyticsHolder.updateChangedFlags(1).
        ComposeUtils.ShowDressPage(changedFlags, list, title, onDismiss, composer,
                AnalyticsHolder.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 18: {
        SvipPrivilegeItem svipPrivilegeItem = (SvipPrivilegeItem) arg0;
        androidx.compose.ui.Modifier arg01 = (androidx.compose.ui.Modifier) arg1;
        Function1 onTapped = (Function1) arg2;
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        SvipPrivilegeUi.renderPrivilegeItem(svipPrivilegeItem, arg01, onTapped, composer,
                AnalyticsHolder.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
      }
      case 19: {
        androidx.compose.ui.Modifier arg01 = (androidx.compose.ui.Modifier) arg0;
        List stats = (List) arg1;
        Function1 onRowTap = (Function1) arg2;
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        // changedFlags sits between the modifier and the list.
        SvipPrivilegeUi.renderDressRows(arg01, changedFlags, stats, onRowTap, composer,
                AnalyticsHolder.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 20: {
        LazySizedItem pagerState = (LazySizedItem) arg0;
        List privilegeItems = (List) arg1;
        ComposableEffect currentPlayingId = (ComposableEffect) arg2;
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        MiscUtilsKt.SvipPrivilegePager(pagerState, privilegeItems, currentPlayingId, composer,
                AnalyticsHolder.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
      }
      case 21: {
        androidx.compose.ui.Modifier svipIdentity = (androidx.compose.ui.Modifier) arg0;
        SvipPrivilegeInfo config = (SvipPrivilegeInfo) arg1;
        SvipBuyActions children = (SvipBuyActions) arg2;
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        // As in kind 4, changedFlags comes after the flag slot.
        SvipPageKt.SvipBuyCard(svipIdentity, config, children, composer,
                AnalyticsHolder.updateChangedFlags(1), changedFlags);
        return Unit.INSTANCE;
      }
      default: {
        // Taken for every switchId not matched above, including negative values.
        ArrayContentHolder holder = (ArrayContentHolder) arg0;
        Object[] params = (Object[]) arg1;
        Function1 onItemClick = (Function1) arg2;
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        holder.renderArray(params, onItemClick, composer,
                AnalyticsHolder.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
      }
    }
  }

  // Stand-ins for the library's own types that the kinds below 8 and the default kind pass on.
  // The library keeps them internal and nothing in the app builds those kinds, so they stay
  // inside this class with no more than the kinds use.

  /** What kinds 4 and 5 lay out. */
  public interface ContentSpec {
  }

  /** The item that kind 6 shows. */
  public interface ItemSpec {
  }

  /** The key of kind 6's item. */
  public interface ItemKey {
  }

  /** The default kind's receiver: renders the parameters with the content. */
  public interface ArrayContentHolder {
    /**
     * Called by the default branch with arg1 as the parameters, arg2 as the content and
     * changedFlags with bit 0 set as the flags.
     */
    void renderArray(Object[] params, Function1 content, Composer composer, int changed);
  }
}
