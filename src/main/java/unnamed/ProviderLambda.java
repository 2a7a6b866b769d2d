/*
 * A zero-argument callback that runs one of many small actions for live-room screens, login
 * screens and a billing query, chosen by kind at construction. Most kinds do one of four things:
 * look up a view model, return a required parent fragment, clear and hide an emoji view, or
 * forward a click to the screen's own handler. The product-query form instead reports an error
 * billing result with an empty product list.
 */
package unnamed;


import com.privador.library.ui.base.BaseVmActivity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.common.gift.dialog.LiveVoiceGiftDialog;
import com.evmebex.noffa.business.live.ui.activity.LiveRoomActivity;
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceSoundEffectDialog;
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceUpdateRoomDialog;
import com.evmebex.noffa.business.live.ui.widget.LiveVoiceTitleView;
import com.evmebex.noffa.business.live.ui.widget.banner.LiveVoiceBannerView;
import com.evmebex.noffa.business.live.ui.widget.emoji.LiveEmojiView;
import com.evmebex.noffa.business.live.ui.widget.room_game.LiveVoiceGameTitleView;
import com.evmebex.noffa.business.live.ui.widget.screen.LiveScreenMessageMainView;
import com.evmebex.noffa.business.live.ui.widget.screen.LiveScreenMessageRv;
import com.evmebex.noffa.business.live.vm.LiveThemeVM;
import com.evmebex.noffa.business.login.view.activity.LoginByIdActivity;
import com.evmebex.noffa.business.login.view.activity.LoginByMobileActivity;
import com.evmebex.noffa.business.login.view.activity.LoginByMobileCodeActivity;
import com.evmebex.noffa.business.login.view.activity.LoginUpdateGenderActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.Fragment;
import com.android.billingclient.api.BillingResult;
import androidx.fragment.app.FragmentActivity;

/**
 * Provider with no arguments, chosen by kind. Any kind not listed, including negative ones, falls to
 * the default branch and needs a LuckyBagDialog target. Every case casts target to its own type and
 * throws ClassCastException on a mismatch. The product-query constructor has a branch of its own.
 */
public final class ProviderLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int kind;
    public final Object target;
    /**
     * Set only by the ApplyFunction constructor. When true it takes precedence over kind, which
     * that constructor sets to 5.
     */
    private final boolean productQuery;

    /**
     * query is not kept; this constructor always selects the product-query branch.
     */
    public ProviderLambda(ApplyFunction applyFunction, ProductQuery query) {
        super(0);
        this.kind = 5;
        this.target = applyFunction;
        this.productQuery = true;
    }

    /**
     * kind selects the switch case, and target must be of the type that case casts it to.
     */
    public ProviderLambda(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.productQuery = false;
    }

    /**
     * Reaches the view model through the application. target must be a SvipEmojiFragment attached
     * to an activity and the application must be a MyApp, or requireActivity or the casts throw.
     */
    private Object provideLiveRoomViewModel() {
        Application application = ((SvipEmojiFragment) this.target).requireActivity().getApplication();
        // getClass() is called only to fail fast with a NullPointerException when the value is
        // null; the same pattern recurs in the cases below.
        application.getClass();
        return (LiveRoomViewModel) ((MyApp) application).getAppViewModelProvider().get(Reflection.getOrCreateKotlinClass(LiveRoomViewModel.class));
    }

    @Override
    public final Object invoke() {
        if (this.productQuery) {
            ApplyFunction applyFunction = (ApplyFunction) this.target;
            BillingResult.Builder builderA = BillingResult.newBuilder();
            // The listener gets this error result, an empty product list and a BillingError whose
            // text says productIds is empty.
            builderA.setResponseCode(6);
            builderA.setDebugMessage("invalid product query");
            BillingResult result = builderA.build();
            BillingError error = new BillingError("productIds is empty");
            applyFunction.apply(result, CollectionUtils2.EMPTY, error);
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                // Kinds 0, 12, 13 and 14 all return the app-wide LiveRoomViewModel, each reaching
                // the application from a different host type.
                return provideLiveRoomViewModel();
            case 1: {
                EmojiNumberView emojiNumberView = (EmojiNumberView) this.target;
                int i = LiveEmojiView.DEFAULT_INDEX;
                // Kinds 1 to 4 clear an emoji-style view and hide it with GONE, so it also takes
                // no layout space. Kinds 1 and 2 expect an EmojiNumberView, 3 a GiftEmojiView and
                // 4 a GuessPunchView.
                emojiNumberView.clear();
                emojiNumberView.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            case 2: {
                EmojiNumberView emojiNumberView = (EmojiNumberView) this.target;
                int i = LiveEmojiView.DEFAULT_INDEX;
                emojiNumberView.clear();
                emojiNumberView.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            case 3: {
                GiftEmojiView giftEmojiView = (GiftEmojiView) this.target;
                int i = LiveEmojiView.DEFAULT_INDEX;
                giftEmojiView.clear();
                giftEmojiView.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            case 4: {
                GuessPunchView itemView = (GuessPunchView) this.target;
                int i2 = LiveEmojiView.DEFAULT_INDEX;
                itemView.clear();
                itemView.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            case 5:
                return LiveRoomActivity.getVoiceAppVM((LiveRoomActivity) this.target);
            case 6: {
                LiveScreenMessageMainView liveScreenMessageMainView = (LiveScreenMessageMainView) this.target;
                int i3 = LiveScreenMessageMainView.DEFAULT_INDEX;
                // Inside a layout editor preview, isInEditMode is true and the plain 10 is
                // returned without calling ViewUtils2.dp2px.
                return Integer.valueOf(liveScreenMessageMainView.isInEditMode() ? 10 : ViewUtils2.dp2px(10));
            }
            case 7: {
                LiveScreenMessageRv liveScreenMessageRv = (LiveScreenMessageRv) this.target;
                int i4 = LiveScreenMessageRv.DEFAULT_INDEX;
                // Its delegates bind BRV's holders, which BRV's adapter makes.
                MenuAdapter menuAdapter = new com.drake.brv.BindingAdapter();
                menuAdapter.listener = new LiveRoomActionHandler(liveScreenMessageRv, 19);
                return menuAdapter;
            }
            case 8:
                ((LiveRoomViewModel) this.target).requestRoomData();
                return Unit.INSTANCE;
            case 9: {
                LiveVoiceBannerView liveVoiceBannerView = (LiveVoiceBannerView) this.target;
                int i5 = LiveVoiceBannerView.DEFAULT_FLAG;
                View childAt = liveVoiceBannerView.getChildAt(0);
                // Scrolls down by the first child's bottom edge, so content below that child moves
                // to the top; with no child the scroll goes back to 0.
                liveVoiceBannerView.scrollTo(0, childAt != null ? childAt.getBottom() : 0);
                return Unit.INSTANCE;
            }
            case 10: {
                GameTitleActionListener gameTitleActionListener = ((LiveVoiceGameTitleView) this.target).gameActionListener;
                // With no listener the click is ignored.
                if (gameTitleActionListener != null) {
                    gameTitleActionListener.onTitleAction();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Context applicationContext = ((LiveVoiceGiftDialog) this.target).getHostContext().getApplicationContext();
                applicationContext.getClass();
                // The application context is reached through the dialog's host context, and it
                // must be the MyApp instance for the cast to succeed.
                return (LiveVoiceTeamPkController) ((MyApp) applicationContext).getAppViewModelProvider().get(Reflection.getOrCreateKotlinClass(LiveVoiceTeamPkController.class));
            }
            case 12: {
                Application application = ((RefreshListFragment) this.target).requireActivity().getApplication();
                application.getClass();
                return (LiveRoomViewModel) ((MyApp) application).getAppViewModelProvider().get(Reflection.getOrCreateKotlinClass(LiveRoomViewModel.class));
            }
            case 13: {
                Application application2 = ((ApplyPositionFragment) this.target).requireActivity().getApplication();
                application2.getClass();
                return (LiveRoomViewModel) ((MyApp) application2).getAppViewModelProvider().get(Reflection.getOrCreateKotlinClass(LiveRoomViewModel.class));
            }
            case 14: {
                Application application4 = ((LiveVoiceSoundEffectDialog) this.target).requireActivity().getApplication();
                application4.getClass();
                return (LiveRoomViewModel) ((MyApp) application4).getAppViewModelProvider().get(Reflection.getOrCreateKotlinClass(LiveRoomViewModel.class));
            }
            case 15: {
                // Kinds 15 to 20 and the default branch each return the target's parent fragment.
                // requireParentFragment throws IllegalStateException when the fragment has no
                // parent fragment.
                Fragment parent5 = ((LiveVoiceTeamRankFragment) this.target).requireParentFragment();
                parent5.getClass();
                return parent5;
            }
            case 16: {
                Fragment parent6 = ((TeamPkHolder) this.target).requireParentFragment();
                parent6.getClass();
                return parent6;
            }
            case 17: {
                Fragment parent7 = ((RankTabFragment) this.target).requireParentFragment();
                parent7.getClass();
                return parent7;
            }
            case 18: {
                Fragment parent8 = ((TeamPkFragment) this.target).requireParentFragment();
                parent8.getClass();
                return parent8;
            }
            case 19: {
                Fragment parent9 = ((PkResultDialogFragment) this.target).requireParentFragment();
                parent9.getClass();
                return parent9;
            }
            case 20: {
                Fragment parent10 = ((RoomModeHolder2) this.target).requireParentFragment();
                parent10.getClass();
                return parent10;
            }
            case 21: {
                // The theme list page, whose own class the tree lacks; only its activity is read.
                FragmentActivity activity11 = ((Fragment) this.target).requireActivity();
                activity11.getClass();
                // Kinds 21 and 22 take the view model from the hosting activity, which must extend
                // BaseVmActivity. The cast to LiveThemeVM fails if that activity holds a different
                // view model type.
                return (LiveThemeVM) ((BaseVmActivity) activity11).getMViewModel();
            }
            case 22: {
                FragmentActivity activity12 = ((LiveThemeBackgroundFragment) this.target).requireActivity();
                activity12.getClass();
                return (LiveThemeVM) ((BaseVmActivity) activity12).getMViewModel();
            }
            case 23: {
                // With a null zoomRoomBlock the action does nothing.
                Function0 function0 = ((LiveVoiceTitleView) this.target).zoomRoomBlock;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
            case 24:
                ((LiveVoiceUpdateRoomDialog) this.target).submit();
                return Unit.INSTANCE;
            case 25:
                // Kinds 25 to 28 forward a click to a static handler on the matching login screen,
                // passing that screen as target.
                LoginByIdActivity.onLoginClicked((LoginByIdActivity) this.target);
                return Unit.INSTANCE;
            case 26:
                LoginByMobileActivity.onNextClicked((LoginByMobileActivity) this.target);
                return Unit.INSTANCE;
            case 27:
                LoginByMobileCodeActivity.onResendCode((LoginByMobileCodeActivity) this.target);
                return Unit.INSTANCE;
            case 28:
                LoginUpdateGenderActivity.onNextClicked((LoginUpdateGenderActivity) this.target);
                return Unit.INSTANCE;
            default: {
                Fragment parent13 = ((LuckyBagDialog) this.target).requireParentFragment();
                parent13.getClass();
                return parent13;
            }
        }
    }
}
