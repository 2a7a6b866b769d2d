/*
 * Builds floating banner views for two message types, chosen by kind. Kind 0 renders a lucky-gift
 * message (LuckyGiftIM) into a LuckyGiftFloatBinding; any other kind renders a lucky-bag message
 * (LuckyBagScreenIM) into a ScreenPreviewBinding. createView must run first, because it stores the
 * binding in viewBinding, and getClickView and getMViewBind read it from there and throw if it is
 * still null. displayDurationMillis gives each message's display time from the message itself. The
 * three overrides supply the view, its click target and that time.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.privador.library.widget.shape.widget.HImageView;
import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.common.gift.data.bean.LuckyGiftIM;
import com.evmebex.noffa.business.common.gift.ui.GiftSVGAView;
import com.evmebex.noffa.feature.lucky_package.data.bean.LuckyBagGiftResponse;
import com.evmebex.noffa.feature.lucky_package.data.bean.LuckyBagScreenIM;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LuckyFloatViewFactory extends GiftView {
    /**
     * Holds the binding made by the last createView: a LuckyGiftFloatBinding for kind 0, a
     * ScreenPreviewBinding otherwise; null until createView runs.
     */
    public ViewBinding viewBinding;
    /**
     * 0 selects the lucky-gift layout; every other value selects the lucky-bag layout.
     */
    public final int kind;

    public LuckyFloatViewFactory(int i) {
        super();
        this.kind = i;
    }

    /**
     * Converts the message's seconds to milliseconds, from getPeriod for kind 0 and getDuration
     * otherwise; for example 8 gives 8000. Multiplying by 1000L keeps the result in long.
     */
    @Override
    public final long displayDurationMillis(Object obj) {
        switch (this.kind) {
            case 0:
                LuckyGiftIM luckyGiftIM = (LuckyGiftIM) obj;
                return luckyGiftIM.getPeriod() * 1000L;
            default:
                LuckyBagScreenIM luckyBagScreenIM = (LuckyBagScreenIM) obj;
                return luckyBagScreenIM.getDuration() * 1000L;
        }
    }

    /** The lucky-gift float's binding (kind 0) under the name the span callbacks read: mViewBind. */
    public final LuckyGiftFloatBinding getMViewBind() {
        // The cast assumes kind 0; on a lucky-bag factory the stored ScreenPreviewBinding fails it
        // with ClassCastException.
        LuckyGiftFloatBinding binding = (LuckyGiftFloatBinding) this.viewBinding;
        if (binding == null) {
            // Each null check in this class throws here with the property name mViewBind; the
            // throw null after it is never reached and only closes the branch.
            Intrinsics.throwUninitializedPropertyAccessException("mViewBind");
            throw null;
        }
        return binding;
    }

    /**
     * Returns the view that takes clicks: the clickView overlay for kind 0, the animated giftView
     * itself otherwise; both throw if createView has not run.
     */
    @Override
    public final View getClickView() {
        switch (this.kind) {
            case 0:
                LuckyGiftFloatBinding luckyGiftFloatBinding = (LuckyGiftFloatBinding) this.viewBinding;
                if (luckyGiftFloatBinding != null) {
                    return luckyGiftFloatBinding.clickView;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mViewBind");
                throw null;
            default:
                ViewBinding binding = this.viewBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewBind");
                    throw null;
                }
                return ((ScreenPreviewBinding) binding).giftView;
        }
    }

    @Override
    public final View createView(Context context, Object obj) {
        switch (this.kind) {
            case 0:
                LuckyGiftIM luckyGiftIM = (LuckyGiftIM) obj;
                // A view cached under this class's simple name is reused by binding it; only when
                // none is returned is a fresh layout inflated with no parent.
                View view = Defaults.DEFAULT_VALUE.obtain(LuckyFloatViewFactory.class.getSimpleName());
                if (view != null) {
                    this.viewBinding = LuckyGiftFloatBinding.bind(view);
                } else {
                    this.viewBinding = LuckyGiftFloatBinding.inflate(LayoutInflater.from(context), null, false);
                }
                // When the app instance is not set, the language check is skipped and the layout
                // is treated as non-Arabic.
                boolean isArabic;
                if (AppContextHolder.app == null) {
                    isArabic = false;
                } else {
                    String language = LanguageUtils.currentLanguage;
                    MyApp app = AppContextHolder.app;
                    isArabic = LanguageUtils.isLanguage(app, app, "ar");
                }
                // For any language but Arabic the gift animation is mirrored horizontally with
                // scaleX -1; Arabic keeps it unmirrored.
                if (!isArabic) {
                    LuckyGiftFloatBinding luckyGiftFloatBinding = (LuckyGiftFloatBinding) this.viewBinding;
                    if (luckyGiftFloatBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewBind");
                        throw null;
                    }
                    luckyGiftFloatBinding.giftView.setScaleX(-1.0f);
                }
                // Name and avatar come from the message's user through resolveIdentity, not from
                // raw user fields.
                UserShowIdentity identity = UserDisplayHelper.resolveIdentity(luckyGiftIM.getUser());
                LuckyGiftFloatBinding luckyGiftFloatBinding2 = (LuckyGiftFloatBinding) this.viewBinding;
                if (luckyGiftFloatBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewBind");
                    throw null;
                }
                HImageView hImageView = luckyGiftFloatBinding2.avatarImage;
                // The avatar URL goes through AppHelper2.truncateTo200 before it is loaded into
                // the avatar image.
                GlideImageLoader.loadHeader(context, AppHelper2.truncateTo200(identity.avatarUrl), hImageView);
                LuckyGiftFloatBinding luckyGiftFloatBinding3 = (LuckyGiftFloatBinding) this.viewBinding;
                if (luckyGiftFloatBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewBind");
                    throw null;
                }
                luckyGiftFloatBinding3.nameText.setText(identity.nickname);
                LuckyGiftFloatBinding luckyGiftFloatBinding4 = (LuckyGiftFloatBinding) this.viewBinding;
                if (luckyGiftFloatBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewBind");
                    throw null;
                }
                // The rate is cast to int before printing, so a fractional rate such as 12.9 would
                // show as "12".
                luckyGiftFloatBinding4.rateText.setText(String.valueOf((int) luckyGiftIM.getTotalRate()));
                int formatMode = CoinFormat.mode;
                // The reward is formatted once and used both inside the sentence and as the span
                // target, so the highlight matches exactly the printed string.
                String reward = CoinFormat.format(luckyGiftIM.getTotalReward());
                LuckyGiftFloatBinding luckyGiftFloatBinding5 = (LuckyGiftFloatBinding) this.viewBinding;
                if (luckyGiftFloatBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewBind");
                    throw null;
                }
                // Spans are applied inside out: first the reward figure with SwitchInvokable(10),
                // then the word "gift" with a callback holding this factory and the message, then
                // "diamond" with one holding this factory and the context. For a reward formatted
                // as "500" the text reads "Send gift got 500 diamond".
                luckyGiftFloatBinding5.contentText.setText(SpanHelper.highlight(SpanHelper.highlight(SpanHelper.highlight(FileUtils.concat("Send gift got ", reward, " diamond"), reward, new SwitchInvokable(10)), "gift", new DispatchLambda2(14, this, luckyGiftIM)), "diamond", new DispatchLambda2(15, this, context)));
                LuckyGiftFloatBinding luckyGiftFloatBinding6 = (LuckyGiftFloatBinding) this.viewBinding;
                if (luckyGiftFloatBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewBind");
                    throw null;
                }
                luckyGiftFloatBinding6.giftView.setBackgroundResource(R.mipmap.ic_float_gift_lucky);
                LuckyGiftFloatBinding luckyGiftFloatBinding7 = (LuckyGiftFloatBinding) this.viewBinding;
                if (luckyGiftFloatBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewBind");
                    throw null;
                }
                // The animation listener is given this factory, tagged 29.
                luckyGiftFloatBinding7.giftView.setMListener(new CallbackWrapper(this, 29));
                LuckyGiftFloatBinding luckyGiftFloatBinding8 = (LuckyGiftFloatBinding) this.viewBinding;
                if (luckyGiftFloatBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewBind");
                    throw null;
                }
                luckyGiftFloatBinding8.giftView.setLoopsCount(0);
                LuckyGiftFloatBinding luckyGiftFloatBinding9 = (LuckyGiftFloatBinding) this.viewBinding;
                if (luckyGiftFloatBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewBind");
                    throw null;
                }
                // Playback starts only after the background, listener and loop count have been set
                // on giftView.
                GiftSVGAView.playWithFill(luckyGiftFloatBinding9.giftView, "https://img.app.example/app-asset/float/float_screen_gift_lucky.svga", context, null, null, null, false, 60);
                // Only other rooms open on click; the current room gets an empty action.
                if (luckyGiftIM.getRoomId() > 0) {
                    // The room id is compared as text with currentRoomId(); an id of 0 or less
                    // never gets the room action.
                    String valueOf = String.valueOf(luckyGiftIM.getRoomId());
                    if (!Intrinsics.areEqual(valueOf, RoomSession.INSTANCE.currentRoomId())) {
                        LuckyGiftFloatBinding luckyGiftFloatBinding10 = (LuckyGiftFloatBinding) this.viewBinding;
                        if (luckyGiftFloatBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mViewBind");
                            throw null;
                        }
                        // A message from another room gets a listener carrying the context and the
                        // message, and the method returns early so the empty action below is not
                        // set over it.
                        GuildUiHelper.setSafeClickListener(luckyGiftFloatBinding10.clickView, new LuckyGiftClickListener(6, context, luckyGiftIM));
                        LuckyGiftFloatBinding luckyGiftFloatBinding11 = (LuckyGiftFloatBinding) this.viewBinding;
                        if (luckyGiftFloatBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mViewBind");
                            throw null;
                        }
                        ConstraintLayout constraintLayout = luckyGiftFloatBinding11.root;
                        return constraintLayout;
                    }
                }
                LuckyGiftFloatBinding luckyGiftFloatBinding12 = (LuckyGiftFloatBinding) this.viewBinding;
                if (luckyGiftFloatBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewBind");
                    throw null;
                }
                // Reached for messages with no positive room id, or from the room that is current.
                GuildUiHelper.setSafeClickListener(luckyGiftFloatBinding12.clickView, new ClickAction(0));
                LuckyGiftFloatBinding luckyGiftFloatBinding13 = (LuckyGiftFloatBinding) this.viewBinding;
                if (luckyGiftFloatBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewBind");
                    throw null;
                }
                ConstraintLayout constraintLayout2 = luckyGiftFloatBinding13.root;
                return constraintLayout2;
            default:
                LuckyBagScreenIM luckyBagScreenIM = (LuckyBagScreenIM) obj;
                // The lucky-bag layout is always inflated fresh; unlike kind 0, no cached view is
                // reused.
                this.viewBinding = ScreenPreviewBinding.inflate(LayoutInflater.from(context), null, false);
                boolean isArabic2;
                if (AppContextHolder.app == null) {
                    isArabic2 = false;
                } else {
                    String language = LanguageUtils.currentLanguage;
                    MyApp app = AppContextHolder.app;
                    isArabic2 = LanguageUtils.isLanguage(app, app, "ar");
                }
                if (!isArabic2) {
                    ViewBinding binding = this.viewBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewBind");
                        throw null;
                    }
                    ((ScreenPreviewBinding) binding).giftView.setScaleX(-1.0f);
                }
                ViewBinding binding2 = this.viewBinding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewBind");
                    throw null;
                }
                GiftSVGAView giftSVGAView = ((ScreenPreviewBinding) binding2).giftView;
                // Here the listener sits on giftView itself and carries the message, so the
                // animation is the clickable area, matching what getClickView returns for this
                // kind.
                GuildUiHelper.setSafeClickListener(giftSVGAView, new ClickDispatcher(luckyBagScreenIM, 9));
                ViewBinding binding3 = this.viewBinding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewBind");
                    throw null;
                }
                ((ScreenPreviewBinding) binding3).giftView.setBackgroundResource(R.mipmap.ic_lucky_bag_float_bg);
                ViewBinding binding4 = this.viewBinding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewBind");
                    throw null;
                }
                ((ScreenPreviewBinding) binding4).giftView.setMListener(new SessionHelper(this, 28));
                ViewBinding binding5 = this.viewBinding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewBind");
                    throw null;
                }
                ((ScreenPreviewBinding) binding5).giftView.setLoopsCount(0);
                ViewBinding binding6 = this.viewBinding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewBind");
                    throw null;
                }
                GiftSVGAView.playWithFill(((ScreenPreviewBinding) binding6).giftView, "https://img.app.example/app-asset/float/float_screen_lucky_bag.svga", context, null, null, null, false, 60);
                // The sender supplies the name and avatar shown.
                UserShowIdentity identity2 = UserDisplayHelper.resolveIdentity(luckyBagScreenIM.getSender());
                ViewBinding binding7 = this.viewBinding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewBind");
                    throw null;
                }
                ImageView imageView = ((ScreenPreviewBinding) binding7).avatarImage;
                GlideImageLoader.loadHeader(context, AppHelper2.truncateTo200(identity2.avatarUrl), imageView);
                ViewBinding binding8 = this.viewBinding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewBind");
                    throw null;
                }
                ((ScreenPreviewBinding) binding8).nicknameText.setText(identity2.nickname);
                // Coin rewards pick one of five icons by total amount; other rewards load the
                // gift's image, or pass null when the message has no gift.
                if (luckyBagScreenIM.isCoinReward()) {
                    ViewBinding binding9 = this.viewBinding;
                    if (binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewBind");
                        throw null;
                    }
                    ImageView imageView2 = ((ScreenPreviewBinding) binding9).rewardImage;
                    long totalAmount = luckyBagScreenIM.getTotalAmount();
                    // Thresholds are tested from highest down: 777777 and up is coin5, then 377777
                    // coin4, 147777 coin3, 77777 coin2, anything lower coin1. For example 200000
                    // is below 377777 but at least 147777, so it shows coin3.
                    imageView2.setImageResource(totalAmount >= 777777 ? R.mipmap.ic_lucky_bag_reward_coin5 : totalAmount >= 377777 ? R.mipmap.ic_lucky_bag_reward_coin4 : totalAmount >= 147777 ? R.mipmap.ic_lucky_bag_reward_coin3 : totalAmount >= 77777 ? R.mipmap.ic_lucky_bag_reward_coin2 : R.mipmap.ic_lucky_bag_reward_coin1);
                } else {
                    ViewBinding binding10 = this.viewBinding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewBind");
                        throw null;
                    }
                    ImageView imageView3 = ((ScreenPreviewBinding) binding10).rewardImage;
                    LuckyBagGiftResponse gift = luckyBagScreenIM.getGift();
                    GlideImageLoader.loadWithDefault(context, gift != null ? gift.getGiftImgUrl() : null, imageView3);
                }
                ViewBinding binding11 = this.viewBinding;
                if (binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewBind");
                    throw null;
                }
                ((ScreenPreviewBinding) binding11).amountText.setText("x" + luckyBagScreenIM.getTotalAmount());
                ViewBinding binding12 = this.viewBinding;
                if (binding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewBind");
                    throw null;
                }
                // viewBinding keeps pointing at this binding, so later getClickView calls return
                // its giftView.
                ConstraintLayout constraintLayout3 = ((ScreenPreviewBinding) binding12).root;
                return constraintLayout3;
        }
    }
}
