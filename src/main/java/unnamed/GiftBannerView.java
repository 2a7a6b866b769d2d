/*
 * Shows a single gift banner: sender avatar and name, receiver text, gift image, a combo counter
 * and an animated background chosen by gift type and price level. bind fills these views from a
 * GiftIM, computes the starting combo count, posts it on the event bus and, for combo gifts,
 * restarts a coroutine job. addCombo then pulses the counter and moves one combo base from the
 * message's banner combo count into the summed count. updateBannerBackground, called by both,
 * caches the applied level in currentPriceLevel so the background and animation change only when
 * that level does.
 */
package unnamed;

import kotlinx.coroutines.Job;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.common.CommonAnimView;
import com.evmebex.noffa.business.common.gift.combo.GiftComboNumberView;
import com.evmebex.noffa.business.live.data.im.GiftIM;
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo;
import com.evmebex.noffa.business.user.ui.widget.SvipColorTextView;
import com.evmebex.noffa.feature.svip.data.bean.SvipInfo;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

public final class GiftBannerView extends BaseGiftBannerView {

    /**
     * Final and assigned only once every required view is found; a missing view throws instead.
     */
    public final GiftBannerBinding viewBinding;
    /**
     * Last background level applied: -1 for a lucky gift, otherwise the gift's price level; it
     * starts at 0.
     */
    public int currentPriceLevel = 0;

    public GiftBannerView(Context context) {
        super(context, null, 0);

        LayoutInflater.from(context).inflate(R.layout.live_voice_view_gift_banner_item, this);
        // i always holds the ID being looked up, so when a lookup returns null the error message
        // names that first missing view.
        int i = R.id.animView;
        CommonAnimView animView = (CommonAnimView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.animView, this);
        if (animView != null) {
            i = R.id.bgImg;
            View bgImg = AbstractBarcodeWriter.findViewByIdRecursive(R.id.bgImg, this);
            if (bgImg != null) {
                i = R.id.comboNumberView;
                GiftComboNumberView comboNumberView = (GiftComboNumberView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.comboNumberView, this);
                if (comboNumberView != null) {
                    i = R.id.giftImg;
                    ImageView giftImg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.giftImg, this);
                    if (giftImg != null) {
                        i = R.id.receiveNameTv;
                        TextView receiveNameTv = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.receiveNameTv, this);
                        if (receiveNameTv != null) {
                            i = R.id.sendAvatarImg;
                            ImageView sendAvatarImg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.sendAvatarImg, this);
                            if (sendAvatarImg != null) {
                                i = R.id.sendNameTv;
                                SvipColorTextView sendNameTv = (SvipColorTextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.sendNameTv, this);
                                if (sendNameTv != null) {
                                    i = R.id.sendView;
                                    ConstraintLayout sendView = (ConstraintLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.sendView, this);
                                    if (sendView != null) {
                                        GiftBannerBinding viewBinding = new GiftBannerBinding(this, animView, bgImg, comboNumberView, giftImg, receiveNameTv, sendAvatarImg, sendNameTv);
                                        this.viewBinding = viewBinding;
                                        // Child views are then not clipped to their own bounds
                                        // inside this banner.
                                        setClipChildren(false);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(
                getResources().getResourceName(i)
        ));
        // throw null raises a NullPointerException if the helper returns, so the constructor
        // cannot finish without viewBinding set.
        throw null;
    }

    public final GiftBannerBinding getMViewBind() {
        return this.viewBinding;
    }

    @Override
    public final void addCombo() {
        // Each combo rechecks the background, which changes only if the message's lucky flag or
        // price level differs from currentPriceLevel.
        updateBannerBackground();
        GiftBannerBinding viewBinding = this.viewBinding;
        GiftComboNumberView comboNumberView = viewBinding.comboNumberView;
        Animator animator = this.comboAnimator;
        // The pulse restarts only when no animator exists or it is not running; a combo arriving
        // mid-pulse updates the number without restarting the animation.
        if (animator == null || !animator.isStarted()) {
            animator = this.comboAnimator;
            if (animator != null) {
                animator.cancel();
            }
            // The animator is created once and reused: it scales the counter from 1 to 1.5 and
            // back on both axes over one second.
            if (this.comboAnimator == null) {
                PropertyValuesHolder propertyValuesHolder = PropertyValuesHolder.ofFloat("scaleX", 1f, 1.5f, 1f);
                PropertyValuesHolder propertyValuesHolder2 = PropertyValuesHolder.ofFloat("scaleY", 1f, 1.5f, 1f);

                ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(comboNumberView, new PropertyValuesHolder[] { propertyValuesHolder, propertyValuesHolder2 });
                this.comboAnimator = objectAnimator;
                if (objectAnimator != null) {
                    objectAnimator.setDuration(1000L); // 1s
                }
            }
            ObjectAnimator bindAnim = this.comboAnimator;
            if (bindAnim != null) {
                bindAnim.start();
            }
        }
        GiftIM giftIM = getMGiftIM();
        // Moves one combo base between the two counts. Example: a banner combo number of 20, a sum
        // of 10 and a combo base of 5 give 15 and 15, and 15 is shown.
        giftIM.setBannerGiftComboNum(giftIM.getBannerGiftComboNum() - getMGiftIM().getComboBase());
        setMSumComboCount(getMSumComboCount() + getMGiftIM().getComboBase());
        comboNumberView.showNumber(getMSumComboCount(), ViewUtils2.dpToPx(20));
        super.addCombo();
    }

    /**
     * Stores the message that addCombo and updateBannerBackground later read through getMGiftIM(),
     * and the callback passed to setMAnimEndBlock.
     */
    @Override
    public final void bind(GiftIM data, DispatchLambda callback) {
        boolean isRTL;

        setMGiftIM(data);
        setMAnimEndBlock(callback);

        if (AppContextHolder.app == null) {
            isRTL = false;
        } else {
            String language = LanguageUtils.currentLanguage;

            MyApp app = AppContextHolder.app;
            isRTL = HashUtils2.matchesLanguage(app, app, "ar");
        }

        GiftBannerBinding giftBannerView = this.viewBinding;
        // When the language matches "ar" the background is mirrored, and for lucky gifts the
        // animation view too.
        if (isRTL) { // Rtl
            giftBannerView.bgImg.setScaleX(-1f);

            if (data.isLuckyGift()) {
                giftBannerView.animView.setScaleX(-1f);
            }
        }

        updateBannerBackground();
        UserShowIdentity identity = UserDisplayHelper.toUserIdentity(getMGiftIM().getSendUser());
        Context context = getContext();
        ImageView avatarUrl = giftBannerView.sendAvatarImg;
        GiftComboNumberView comboNumberView = giftBannerView.comboNumberView;
        GlideImageLoader.loadHeader(context, AppHelper2.truncateTo200(identity.avatarUrl), avatarUrl);

        int level = 0;
        RoomUserInfo sendUser;
        SvipInfo svip;
        // The sender's svip level colours the name; it stays 0 for a mysterious identity or when
        // the sender or svip info is missing.
        if(!identity.mysteriousMan
                && (sendUser = getMGiftIM().getSendUser()) != null
                && (svip = sendUser.getSvip()) != null) {
            level = svip.getLevel();
        }

        giftBannerView.sendNameTv.setTextWithGradient(level, identity.nickname);
        // Receiver text takes the first case that holds: whole room, all mic users, a count when
        // there are two or more receivers (3 receivers give the formatted string with "3"), else
        // the single receiver's nickname.
        giftBannerView.receiveNameTv.setText(
                getMGiftIM().getSendAllRoom()
                    ? getContext().getString(R.string.format_gift_all_room)
                    : getMGiftIM().getSendAllMic()
                        ? getContext().getString(R.string.format_gift_all_linker)
                        : getMGiftIM().getReceiveIds().size() >= 2
                            ? getContext().getString(R.string.format_gift_num_user, String.valueOf(getMGiftIM().getReceiveIds().size()))
                            : UserDisplayHelper.toUserIdentity(
                                getMGiftIM().getReceiveUser()
                            ).nickname
        );

        GlideImageLoader.loadPlain(
            getContext(),
            giftBannerView.giftImg,
            getMGiftIM().getGiftImgUrl(),
            0,
            true
        );

        comboNumberView.setVisibility(View.VISIBLE);
        // For a combo gift the starting count is (comboTotal - giftNum) times the receiver count.
        // Example: total 10, gift number 1 and 2 receivers give 18; total 1 with gift number 1
        // gives 0, so the fallback giftNum times receivers, here 2, is used.
        if (getMGiftIM().isComboGift()) {
            int total = getMGiftIM().getComboTotal() - getMGiftIM().getGiftNum();
            int comboCount = total * getMGiftIM().getReceiveUserSize();
            if (comboCount <= 0)
                comboCount = data.getGiftNum() * getMGiftIM().getReceiveUserSize();

            setMSumComboCount(comboCount);
        } else {
            // Non-combo gifts show gift number times receivers, so 3 gifts to 2 users give 6.
            setMSumComboCount(
                data.getGiftNum() * getMGiftIM().getReceiveUserSize()
            );
        }

        comboNumberView.showNumber(getMSumComboCount(), ViewUtils2.dpToPx(20));
        int number = getMSumComboCount();
        // Posts the shown count with the combo ID on the SHOW_GIFT_COMBO_NUMBER_KEY channel of the
        // event bus for observers of that key.
        Observable giftIMBus1 = LiveEventBus.get("SHOW_GIFT_COMBO_NUMBER_KEY");
        String comboId = getMGiftIM().getComboId();
        giftIMBus1.post(new ComboNumberEvent(number, comboId));

        // A job from an earlier bind is cancelled before a new UpdateBlock is launched on an IO
        // scope, so comboJob references only the latest one.
        if (data.isComboGift()) {
            Job job = comboJob;
            if (job != null) {
                job.cancel(null);
            }

            comboJob = null;
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            comboJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateBlock(this, null, 0));
        }

        refresh();
        onBound();
    }

    public final void updateBannerBackground() {
        GiftBannerBinding giftBannerView = viewBinding;
        String url;
        boolean isRTL;

        // Lucky gifts take one fixed background and one animation asset for every language,
        // whatever the price level; -1 marks that state, so repeated calls change nothing.
        if (getMGiftIM().isLuckyGift()) {
            if (currentPriceLevel != -1) {
                currentPriceLevel = -1;
                View sendAvatarImg = giftBannerView.sendAvatarImg;
                CommonAnimView animView = giftBannerView.animView;
                ViewGroup.LayoutParams layoutParams = sendAvatarImg.getLayoutParams();

                // The cast needs the avatar's parent to supply margin layout params; otherwise it
                // throws ClassCastException.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                params.setMarginStart(ViewUtils2.dpToPx(4));
                sendAvatarImg.setLayoutParams(params);

                giftBannerView.bgImg.setBackgroundResource(R.mipmap.ic_gift_banner_lucky_long_bg);
                // release() runs before every showAnim call, here and in each level case.
                animView.release();

                String finalUrl = "https://assets.example/app-asset/gift_banner/gift_banner_bg_lucky.svga";
                PlayBuildConfig buildConfig = new PlayBuildConfig(finalUrl, null, 510);
                animView.showAnim(buildConfig);
            }
        } else {
            // Leaving the lucky state always reapplies here, because -1 differs from the new level
            // unless that level is itself -1.
            int priceLevel = getMGiftIM().getGiftPriceLevel();
            if (currentPriceLevel != priceLevel) {
                currentPriceLevel = priceLevel;

                // Levels 1, 2 and 3 get their own background and animation; every other value,
                // including 0, negatives and anything above 3, uses the level-4 assets.
                switch (currentPriceLevel) {
                    case 1:
                        View bgImg = giftBannerView.bgImg;
                        CommonAnimView animView = giftBannerView.animView;
                        bgImg.setBackgroundResource(R.mipmap.ic_gift_banner_level1_bg);
                        animView.release();

                        // Each level case picks between two animation assets by the "ar" language
                        // check, which is false when no app instance is set.
                        if (AppContextHolder.app == null) {
                            isRTL = false;
                        } else {
                            String language = LanguageUtils.currentLanguage;

                            MyApp app = AppContextHolder.app;
                            isRTL = HashUtils2.matchesLanguage(app, app, "ar");
                        }

                        if (isRTL) {
                            url = "https://assets.example/app-asset/gift_banner/gift_banner_bg_level1_ar.svga";
                        } else {
                            url = "https://assets.example/app-asset/gift_banner/gift_banner_bg_level1.svga";
                        }

                        PlayBuildConfig buildConfig = new PlayBuildConfig(url, null, 510);
                        animView.showAnim(buildConfig);
                        break;
                    case 2:
                        bgImg = giftBannerView.bgImg;
                        animView = giftBannerView.animView;
                        bgImg.setBackgroundResource(R.mipmap.ic_gift_banner_level2_bg);
                        animView.release();

                        if (AppContextHolder.app == null) {
                            isRTL = false;
                        } else {
                            String language = LanguageUtils.currentLanguage;

                            MyApp app = AppContextHolder.app;
                            isRTL = HashUtils2.matchesLanguage(app, app, "ar");
                        }

                        if(isRTL) {
                            url = "https://assets.example/app-asset/gift_banner/gift_banner_bg_level2_ar.svga";
                        } else {
                            url = "https://assets.example/app-asset/gift_banner/gift_banner_bg_level2.svga";
                        }

                        buildConfig = new PlayBuildConfig(url, null, 510);
                        animView.showAnim(buildConfig);
                        break;
                    case 3:
                        bgImg = giftBannerView.bgImg;
                        animView = giftBannerView.animView;
                        bgImg.setBackgroundResource(R.mipmap.ic_gift_banner_level3_bg);
                        animView.release();

                        if (AppContextHolder.app == null) {
                            isRTL = false;
                        } else {
                            String language = LanguageUtils.currentLanguage;

                            MyApp app = AppContextHolder.app;
                            isRTL = HashUtils2.matchesLanguage(app, app, "ar");
                        }

                        if(isRTL) {
                            url = "https://assets.example/app-asset/gift_banner/gift_banner_bg_level3_ar.svga";
                        } else {
                            url = "https://assets.example/app-asset/gift_banner/gift_banner_bg_level3.svga";
                        }

                        buildConfig = new PlayBuildConfig(url, null, 510);
                        animView.showAnim(buildConfig);
                        break;
                    default:
                        bgImg = giftBannerView.bgImg;
                        animView = giftBannerView.animView;
                        bgImg.setBackgroundResource(R.mipmap.ic_gift_banner_level4_bg);
                        animView.release();

                        if (AppContextHolder.app == null) {
                            isRTL = false;
                        } else {
                            String language = LanguageUtils.currentLanguage;

                            MyApp app = AppContextHolder.app;
                            isRTL = HashUtils2.matchesLanguage(app, app, "ar");
                        }

                        if(isRTL) {
                            url = "https://assets.example/app-asset/gift_banner/gift_banner_bg_level4_ar.svga";
                        } else {
                            url = "https://assets.example/app-asset/gift_banner/gift_banner_bg_level4.svga";
                        }

                        buildConfig = new PlayBuildConfig(url, null, 510);
                        animView.showAnim(buildConfig);
                        break;
                }
            }
        }
    }
}
