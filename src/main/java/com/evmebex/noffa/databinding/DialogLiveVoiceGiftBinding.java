package com.evmebex.noffa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.gift.widget.GiftAllBtnView;
import unnamed.HasRoot;

/**
 * View binding for R.layout.dialog_live_voice_gift: the root and each view that the code reads.
 */
public final class DialogLiveVoiceGiftBinding implements HasRoot {
    public final View rootView;
    public final GiftAllBtnView allMicView;
    public final GiftAllBtnView allRoomView;
    public final View closeView;
    public final LinearLayout llContent;
    public final RecyclerView rvReceiveUser;
    public final View selectAllMic;
    public final View selectAllOnline;
    public final TextView tvGiftMode;
    public final TextView tvMicSelectCount;
    public final TextView tvModeSelectCount;
    public final TextView tvOnlineSelectCount;

    public DialogLiveVoiceGiftBinding(View rootView, GiftAllBtnView allMicView, GiftAllBtnView allRoomView, View closeView, LinearLayout llContent, RecyclerView rvReceiveUser, View selectAllMic, View selectAllOnline, TextView tvGiftMode, TextView tvMicSelectCount, TextView tvModeSelectCount, TextView tvOnlineSelectCount) {
        this.rootView = rootView;
        this.allMicView = allMicView;
        this.allRoomView = allRoomView;
        this.closeView = closeView;
        this.llContent = llContent;
        this.rvReceiveUser = rvReceiveUser;
        this.selectAllMic = selectAllMic;
        this.selectAllOnline = selectAllOnline;
        this.tvGiftMode = tvGiftMode;
        this.tvMicSelectCount = tvMicSelectCount;
        this.tvModeSelectCount = tvModeSelectCount;
        this.tvOnlineSelectCount = tvOnlineSelectCount;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
