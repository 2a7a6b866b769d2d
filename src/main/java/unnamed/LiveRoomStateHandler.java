/*
 * Reacts to live-room events for a BaseLiveRoomFragment, with kind choosing what invoke does with
 * the value it gets. Kinds 0 and 1 refresh the room background and ignore the value, 2 handles a
 * gift-send result, 3 shows or hides the banner strip and its anchor PK pendant, and any other
 * kind offers a first-entry reward dialog. Every branch works through the host fragment and
 * returns Unit.
 */
package unnamed;

import kotlinx.coroutines.Job;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import com.privador.library.util.http.data.DataUiState;
import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.business.chat.ui.dialog.TopUpTipV2Dialog;
import com.evmebex.noffa.business.common.banner.data.BannerBean;
import com.evmebex.noffa.business.common.banner.ui.CommonBanner;
import com.evmebex.noffa.business.common.gift.data.bean.SendReturnBean;
import com.evmebex.noffa.business.live.ui.dialog.LiveFirstEnterRewardDialog;
import com.evmebex.noffa.business.live.ui.widget.banner.LiveVoiceBannerView;
import com.evmebex.noffa.feature.anchor_pk.ui.AnchorPkRoomPendant;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.privador.library.ui.dialog.common.BaseCenterDialog;

public final class LiveRoomStateHandler implements Function1 {
    public final int kind;
    public final BaseLiveRoomFragment host;

    /**
     * The kind is stored as given; values above 3 all reach the reward-dialog branch.
     */
    public LiveRoomStateHandler(BaseLiveRoomFragment baseLiveRoomFragment, int i) {
        this.kind = i;
        this.host = baseLiveRoomFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        BaseLiveRoomFragment baseLiveRoomFragment = this.host;
        // Stays null unless case 2 finds a returned balance.
        Long l = null;
        switch (i) {
            case 0:
                String text = (String) obj;
                baseLiveRoomFragment.updateRoomBackground();
                return unit;
            case 1:
                Integer num = (Integer) obj;
                baseLiveRoomFragment.updateRoomBackground();
                return unit;
            // Case 2 handles a gift-send result: store the new balance, offer a top-up, or show
            // the error text.
            case 2:
                DataUiState datas = (DataUiState) obj;
                if (datas.isSuccess()) {
                    SendReturnBean sendReturnBean = (SendReturnBean) datas.getData();
                    // The balance is cached only when packageId is 0; a result with any other
                    // packageId changes nothing.
                    if (sendReturnBean != null && sendReturnBean.getPackageId() == 0) {
                        SendReturnBean sendReturnBean2 = (SendReturnBean) datas.getData();
                        if (sendReturnBean2 != null) {
                            l = Long.valueOf(sendReturnBean2.getBalance());
                        }
                        // The balance is kept as its decimal string under "diamondKey", and is
                        // written only while the shared MMKV instance exists.
                        String valueOf = String.valueOf(l);
                        MMKV mmkv = ResourceFactory.cache;
                        if (mmkv != null) {
                            mmkv.encode("diamondKey", valueOf);
                        }
                    }
                } else if (datas.getErrorCode() == 400007) {
                    // Error code 400007 opens the top-up dialog rather than a toast.
                    Context context = baseLiveRoomFragment.getHostContext();
                    TopUpTipV2Dialog topUpTipV2Dialog = new TopUpTipV2Dialog(context);
                    topUpTipV2Dialog.setRechargeSource("礼物");
                    BaseCenterDialog.showDefault(topUpTipV2Dialog);
                } else {
                    // Every other failure shows the server's error message as a toast.
                    ToastUtils.show(datas.getErrorMsg());
                }
                return unit;
            // Case 3 gets the banner list; a null or empty list destroys the banner and hides its
            // container, while any other list fills and shows it.
            case 3:
                List list = (List) obj;
                LiveVoiceBannerView liveVoiceBannerView = baseLiveRoomFragment.createBannerView();
                LiveVoiceViewBannerBinding liveVoiceBannerBinding = liveVoiceBannerView.binding;
                if (list != null && !list.isEmpty()) {
                    CommonBanner commonBanner = liveVoiceBannerBinding.banner;
                    commonBanner.setImgScaleType(ImageView.ScaleType.FIT_CENTER);
                    commonBanner.isAutoLoop(true);
                    liveVoiceBannerBinding.container.setVisibility(0);
                    // The banners are set along with their indicator, then the game white-list
                    // check runs with a callback bound to the same banner view.
                    commonBanner.setImages(list, liveVoiceBannerBinding.indicator, 4.0f);
                    CacheConfigManager.pool.checkGameWhiteList(new ViewCallback(liveVoiceBannerView, 2));
                    // Finds the first banner marked as an anchor PK activity; later ones are
                    // ignored, and found stays null if none is marked.
                    Iterator it = list.iterator();
                    Object found = null;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (((BannerBean) next).isAnchorPkActivity()) {
                            found = next;
                            break;
                        }
                    }
                    BannerBean bannerBean = (BannerBean) found;
                    if (bannerBean != null) {
                        // The pendant is set up only outside the room's low-effect (speed) mode.
                        if (!RoomSession.INSTANCE.isSpeedMode()) {
                            AnchorPkRoomPendant anchorPkRoomPendant = liveVoiceBannerBinding.pendant;
                            String jumpData = bannerBean.getJumpData();
                            ViewCallback viewCallback = new ViewCallback(liveVoiceBannerView, 1);
                            // A null jumpData throws here, before the pendant is touched.
                            jumpData.getClass();
                            anchorPkRoomPendant.title = jumpData;
                            anchorPkRoomPendant.listener = viewCallback;
                            // Any running PK task is cancelled first, so the pendant is never
                            // updated by two tasks at once.
                            Job job = anchorPkRoomPendant.pkTask;
                            if (job != null) {
                                job.cancel(null);
                            }
                            anchorPkRoomPendant.pkTask = null;
                            // Resetting lastUpdateTime to 0 means the new task starts with no
                            // earlier update on record.
                            anchorPkRoomPendant.lastUpdateTime = 0L;
                            kotlinx.coroutines.CoroutineDispatcher dispatcher = CoroutineDefaults.io;
                            // The new task runs in a fresh scope on the IO dispatcher, with
                            // TaskErrorHandler as its exception handler, and is stored so that the
                            // next banner update can cancel it.
                            anchorPkRoomPendant.pkTask = BuildersKt.launch(ComposeUtils2.newCoroutineScope(IoDispatcher.instance), new TaskErrorHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key, 0), new RoomTaskCoroutine(anchorPkRoomPendant, null, 0), 2);
                        }
                    }
                } else {
                    liveVoiceBannerBinding.banner.destroy();
                    liveVoiceBannerBinding.container.setVisibility(8);
                }
                return unit;
            // Default branch: the value is the reward source string, and null throws at the check
            // below.
            default:
                String rewardSrc = (String) obj;
                Context context2 = baseLiveRoomFragment.getHostContext();
                rewardSrc.getClass();
                // A blank source shows nothing; otherwise the dialog receives it under "rewardSrc"
                // and is shown with the tag "LiveFirstEnterRewardDialog".
                if (!CharSequenceUtils.isBlank(rewardSrc)) {
                    LiveFirstEnterRewardDialog liveFirstEnterRewardDialog = new LiveFirstEnterRewardDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("rewardSrc", rewardSrc);
                    liveFirstEnterRewardDialog.setArguments(bundle);
                    liveFirstEnterRewardDialog.showFor(context2, "LiveFirstEnterRewardDialog");
                }
                return unit;
        }
    }
}
