/*
 * Shows a three-slot ranking banner. The constructor inflates a fixed layout and checks that each
 * required view exists, and bindRankings fills each slot from the first three ranking entries. A
 * filled slot shows the entry's gift image from its URL and the nickname of its customized user.
 * An empty or null entry shows a default gift picture and an empty-title string instead. Slots are
 * filled independently, so a short list fills the leading slots and leaves the rest on the
 * placeholder.
 */
package com.evmebex.noffa.business.common.gift.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.data.bean.MainRoomRankBean;
import com.evmebex.noffa.business.live.data.bean.RankingBean;
import com.evmebex.noffa.business.live.data.bean.RoomRankBean;
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo;

import java.util.ArrayList;

import unnamed.AbstractBarcodeWriter;
import unnamed.ExceptionThrower;
import unnamed.GiftCustomBannerBinding;
import unnamed.GlideImageLoader;
import unnamed.ListUtils;
import unnamed.ViewUtils2;

/**
 * @ClassName: GiftCustomBannerView.java
 * @PackageName: com.evmebex.noffa.business.common.gift.ui
 */
public final class GiftCustomBannerView extends ConstraintLayout {

    /**
     * Holds the three gift images and three nickname texts found in the constructor; it is final
     * and set once, so bindRankings uses it without null checks.
     */
    public final GiftCustomBannerBinding binding;

    public GiftCustomBannerView(Context context) {
        this(context, null);
    }

    public GiftCustomBannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflating with this view as root attaches the layout's children directly under it, so
        // the id lookups below search this view's own tree.
        LayoutInflater.from(context).inflate(R.layout.live_voice_layout_gift_custom_banner, this);
        // i is assigned just before each lookup, so when one returns null the failure message
        // below names that exact view.
        int i = R.id.gift1Img;
        ImageView imageView = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(i, this);
        if (imageView != null) {
            i = R.id.gift2Img;
            ImageView imageView2 = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(i, this);
            if (imageView2 != null) {
                i = R.id.gift3Img;
                ImageView imageView3 = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(i, this);
                if (imageView3 != null) {
                    i = R.id.nickname1Tv;
                    TextView textView = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(i, this);
                    if (textView != null) {
                        i = R.id.nickname2Tv;
                        TextView textView2 = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(i, this);
                        if (textView2 != null) {
                            i = R.id.nickname3Tv;
                            TextView textView3 = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(i, this);
                            if (textView3 != null) {
                                i = R.id.top1View;
                                ConstraintLayout constraintLayout = (ConstraintLayout) AbstractBarcodeWriter.findViewByIdRecursive(i, this);
                                if (constraintLayout != null) {
                                    i = R.id.top2View;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) AbstractBarcodeWriter.findViewByIdRecursive(i, this);
                                    if (constraintLayout2 != null) {
                                        i = R.id.top3View;
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) AbstractBarcodeWriter.findViewByIdRecursive(i, this);
                                        if (constraintLayout3 != null) {
                                            // The three top containers are only checked for
                                            // presence; the binding receives the six image and
                                            // text views.
                                            this.binding = new GiftCustomBannerBinding(this, imageView, imageView2, imageView3, textView, textView2, textView3);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nine lookups returned null; i then still holds that view's
        // id, e.g. nickname2Tv if the layout lacks it.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(i)));
        throw null;
    }

    public final void bindRankings(MainRoomRankBean mainRoomRankBean) {
        // Returns before any image load or text change when the context is reported destroyed, so
        // all three slots keep what they showed.
        if (ViewUtils2.isContextDestroyed(getContext())) {
            return;
        }
        GiftCustomBannerBinding giftCustomBannerBinding = this.binding;
        ArrayList<RankingBean<RoomRankBean>> ranking;
        RankingBean rankingBean;
        RoomRankBean roomRankBean;
        // Slot 1 uses entry 0 only when the bean, its ranking list, the entry and its target are
        // all non-null; a null anywhere in that chain falls to the placeholder.
        if (mainRoomRankBean != null && (ranking = mainRoomRankBean.getRanking()) != null
                && (rankingBean = (RankingBean) ListUtils.getOrNull(0, ranking)) != null
                && (roomRankBean = (RoomRankBean) rankingBean.getTarget()) != null) {
            GlideImageLoader.loadWithDefault(getContext(), roomRankBean.getGiftImgUrl(), giftCustomBannerBinding.gift1Img);
            TextView textView = giftCustomBannerBinding.nickname1Tv;
            RoomUserInfo customizedUser = roomRankBean.getCustomizedUser();
            // A target without a customized user sets the nickname text to null, so an older
            // nickname is not kept.
            textView.setText(customizedUser != null ? customizedUser.getNickname() : null);
        } else {
            // Placeholder state: the default gift mipmap and the empty-title string, so a slot
            // emptied by a new, shorter ranking does not keep old data.
            GlideImageLoader.loadResourceInto(getContext(), giftCustomBannerBinding.gift1Img, R.mipmap.ic_gift_custom_def);
            giftCustomBannerBinding.nickname1Tv.setText(getContext().getString(R.string.gift_kind_empty_title));
        }
        ArrayList<RankingBean<RoomRankBean>> ranking2;
        RankingBean rankingBean2;
        RoomRankBean roomRankBean2;
        // Same chain for slot 2 with entry 1; e.g. a list whose entries 0 and 1 have targets fills
        // slots 1 and 2, and a null result for entry 2 leaves slot 3 on the placeholder.
        if (mainRoomRankBean != null && (ranking2 = mainRoomRankBean.getRanking()) != null
                && (rankingBean2 = (RankingBean) ListUtils.getOrNull(1, ranking2)) != null
                && (roomRankBean2 = (RoomRankBean) rankingBean2.getTarget()) != null) {
            GlideImageLoader.loadWithDefault(getContext(), roomRankBean2.getGiftImgUrl(), giftCustomBannerBinding.gift2Img);
            TextView textView2 = giftCustomBannerBinding.nickname2Tv;
            RoomUserInfo customizedUser = roomRankBean2.getCustomizedUser();
            textView2.setText(customizedUser != null ? customizedUser.getNickname() : null);
        } else {
            GlideImageLoader.loadResourceInto(getContext(), giftCustomBannerBinding.gift2Img, R.mipmap.ic_gift_custom_def);
            giftCustomBannerBinding.nickname2Tv.setText(getContext().getString(R.string.gift_kind_empty_title));
        }
        ArrayList<RankingBean<RoomRankBean>> ranking3;
        RankingBean rankingBean3;
        RoomRankBean roomRankBean3;
        // Slot 3 tests the inverted chain for entry 2, so the placeholder branch returns early and
        // the filled branch ends the method.
        if (mainRoomRankBean == null || (ranking3 = mainRoomRankBean.getRanking()) == null
                || (rankingBean3 = (RankingBean) ListUtils.getOrNull(2, ranking3)) == null
                || (roomRankBean3 = (RoomRankBean) rankingBean3.getTarget()) == null) {
            GlideImageLoader.loadResourceInto(getContext(), giftCustomBannerBinding.gift3Img, R.mipmap.ic_gift_custom_def);
            giftCustomBannerBinding.nickname3Tv.setText(getContext().getString(R.string.gift_kind_empty_title));
            return;
        }
        GlideImageLoader.loadWithDefault(getContext(), roomRankBean3.getGiftImgUrl(), giftCustomBannerBinding.gift3Img);
        TextView textView3 = giftCustomBannerBinding.nickname3Tv;
        RoomUserInfo customizedUser = roomRankBean3.getCustomizedUser();
        textView3.setText(customizedUser != null ? customizedUser.getNickname() : null);
    }
}
