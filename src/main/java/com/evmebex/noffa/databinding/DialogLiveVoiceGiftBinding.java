/*
 * Holds the gift dialog's views after a single lookup, so callers reach each child through a final
 * field instead of searching by id again. Both inflate overloads end in bind, and a() delegates to
 * bind as well. bind runs require once per child in field order, then the constructor stores the
 * results. No binding is returned for a view that lacks any listed id, because require throws
 * first.
 */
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
    /**
     * The exact view handed to bind, cast to LinearLayout; getRoot returns it.
     */
    public final LinearLayout rootView;
    public final GiftAllBtnView allMicView;
    public final GiftAllBtnView allRoomView;
    public final View closeView;
    public final LinearLayout llContent;
    public final RecyclerView rvReceiveUser;
    public final GiftAllBtnView selectAllMic;
    public final GiftAllBtnView selectAllOnline;
    public final TextView tvGiftMode;
    public final TextView tvMicSelectCount;
    public final TextView tvModeSelectCount;
    public final TextView tvOnlineSelectCount;
    public final View panelView;

    /**
     * Stores the references as given, with no checks; only bind ensures each one was actually
     * found.
     */
    public DialogLiveVoiceGiftBinding(LinearLayout rootView, GiftAllBtnView allMicView, GiftAllBtnView allRoomView, View closeView, LinearLayout llContent, RecyclerView rvReceiveUser, GiftAllBtnView selectAllMic, GiftAllBtnView selectAllOnline, TextView tvGiftMode, TextView tvMicSelectCount, TextView tvModeSelectCount, TextView tvOnlineSelectCount, View panelView) {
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
        this.panelView = panelView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogLiveVoiceGiftBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes have no parent to build LayoutParams
        // from, and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static DialogLiveVoiceGiftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.dialog_live_voice_gift, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static DialogLiveVoiceGiftBinding bind(View view) {
        // Lookups run in field order, so when several ids are missing the message names the
        // earliest one here, e.g. allMicView before panelView.
        GiftAllBtnView allMicView = require(view, R.id.allMicView);
        GiftAllBtnView allRoomView = require(view, R.id.allRoomView);
        View closeView = require(view, R.id.closeView);
        LinearLayout llContent = require(view, R.id.llContent);
        RecyclerView rvReceiveUser = require(view, R.id.rvReceiveUser);
        GiftAllBtnView selectAllMic = require(view, R.id.selectAllMic);
        GiftAllBtnView selectAllOnline = require(view, R.id.selectAllOnline);
        TextView tvGiftMode = require(view, R.id.tvGiftMode);
        TextView tvMicSelectCount = require(view, R.id.tvMicSelectCount);
        TextView tvModeSelectCount = require(view, R.id.tvModeSelectCount);
        TextView tvOnlineSelectCount = require(view, R.id.tvOnlineSelectCount);
        View panelView = require(view, R.id.panelView);
        // The root is cast only after all lookups succeed, so a missing child is reported before a
        // wrong root type could throw ClassCastException.
        return new DialogLiveVoiceGiftBinding((LinearLayout) view, allMicView, allRoomView, closeView, llContent, rvReceiveUser, selectAllMic, selectAllOnline, tvGiftMode, tvMicSelectCount, tvModeSelectCount, tvOnlineSelectCount, panelView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static DialogLiveVoiceGiftBinding a(View view) {
        return bind(view);
    }

    /**
     * T is inferred from the caller's assignment, so a view of another class under this id passes
     * the null check here and fails with ClassCastException at the assignment in bind.
     */
    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            // getResourceName yields package:type/entry, so a missing panelView is reported with a
            // name ending in id/panelView; an id unknown to the resources throws
            // Resources.NotFoundException instead.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
