/*
 * Grid of extra chat actions used as the more-action panel. The adapter is created in the
 * constructor. loadDataIfEmpty fills it once from getData, whose items depend on the game setting
 * and the cached user role. Outside code sets the listener kept in onActionListener.
 */
package com.evmebex.noffa.business.chat.ui.widget.input;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.data.bean.UserRole;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.CacheConfigManager;
import unnamed.CharSequenceUtils;
import unnamed.JsonUtils;
import unnamed.MenuAdapter;
import unnamed.ResourceFactory;
import unnamed.MoreActionCallbacks;
import unnamed.MoreActionItem;
import unnamed.OnMoreActionListener;
import unnamed.RecyclerViewUtils;

public final class ChatInputMoreActionView extends RecyclerView {

    public static final int DEFAULT_ACTION_TYPE = 0;
    public final MenuAdapter adapter;

    // bit 2 of flags means the attribute set was not passed in
    public ChatInputMoreActionView(Context context, AttributeSet attrs, int flags, int marker) {
        // flags 4 keeps attrs and flags 6 drops them, as in the other input views.
        super(context, (flags & 2) != 0 ? null : attrs, 0);
        RecyclerViewUtils.grid(this, 4);

        adapter = RecyclerViewUtils.setup(this, new MoreActionCallbacks(this, 0));
    }

    public ChatInputMoreActionView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
    }

    public ChatInputMoreActionView(Context context) {
        this(context, null, 6, 0);
    }

    /**
     * Builds items in this order: game (type 1) only when enabled, picture (2) and gift (3)
     * always, and invite guild (4) only for a star-agent role. With game off and no such role, the
     * list has two items.
     */
    private final List<MoreActionItem> getData() {
        List<MoreActionItem> menuList = new ArrayList<>();
        if(CacheConfigManager.pool.isGameEnabled()){
            menuList.add(new MoreActionItem(1, R.mipmap.ic_chat_game, Objects.requireNonNull(getContext().getString(R.string.game))));
        }

        menuList.add(new MoreActionItem(2, R.mipmap.ic_chat_pic, Objects.requireNonNull(getContext().getString(R.string.chat_message_action_picture))));
        menuList.add(new MoreActionItem(3, R.mipmap.ic_chat_gift, Objects.requireNonNull(getContext().getString(R.string.chat_message_action_gift))));

        MMKV mmkv = ResourceFactory.cache;
        Object parsed = null;
        String json;
        if (mmkv != null) {
            json = mmkv.decodeString("userRoleKey");
        } else {
            json = null;
        }
        // A missing cache, a null or blank string, or any failure while parsing leaves parsed
        // null.
        if (json != null && !CharSequenceUtils.isBlank(json)) {
            try {
                parsed = JsonUtils.getGson().fromJson(UserRole.class, json);
            } catch (Throwable ignored) {
            }
        }
        UserRole role = (UserRole) parsed;
        // When no role was stored, a default UserRole is used instead, and its own isStarAgentRole
        // decides whether item 4 is added.
        if ((role == null ? new UserRole(0, 0, 0, 0, 0, 0L, 0L, 0, 255, null) : role).isStarAgentRole()) {
            menuList.add(new MoreActionItem(4, R.mipmap.ic_chat_invite_guild, Objects.requireNonNull(getContext().getString(R.string.invite_guild))));
        }

        return menuList;
    }

    public OnMoreActionListener onActionListener;
    public final void loadDataIfEmpty() {
        MenuAdapter mAdapter =  adapter;
        // The menu is built only while the adapter is empty, so later changes to the game setting
        // or the stored role do not appear until its data is cleared.
        if (mAdapter.getDataSize() <= 0) {
            mAdapter.setData(getData());
        }
    }

    public final OnMoreActionListener getMOnActionListener() {
        return onActionListener;
    }

    public final void setMOnActionListener(OnMoreActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }
}
