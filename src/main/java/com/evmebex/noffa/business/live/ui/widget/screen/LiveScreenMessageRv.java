/*
 * RecyclerView that shows live-room screen messages through a lazily created MenuAdapter. The
 * constructor registers every message class it supports: each class gets a delegate in itemTypes
 * and a layout in the adapter's class or interface map. After that it configures fading edges and
 * a ScrollSpeedLinearLayoutManger. Callers replace, append or clear items through setItem,
 * submitList and clearItems. scrollToItem picks a scroll speed from the distance to the target.
 */
package com.evmebex.noffa.business.live.ui.widget.screen;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.data.im.GroupCustomEmojiMessage;
import com.evmebex.noffa.business.chat.data.im.GroupEmojiMessage;
import com.evmebex.noffa.business.chat.data.im.GroupImageMessage;
import com.evmebex.noffa.business.chat.data.im.GroupTextMessage;
import com.evmebex.noffa.business.common.gift.data.bean.LuckyGiftIM;
import com.evmebex.noffa.business.live.data.bean.GameMillionIM;
import com.evmebex.noffa.business.live.data.im.EnterRoomIM;
import com.evmebex.noffa.business.live.data.im.GiftIM;
import com.evmebex.noffa.business.live.data.im.MicAcceptIM;
import com.evmebex.noffa.business.live.ui.widget.screen.item.AtTipMessage;
import com.evmebex.noffa.business.live.ui.widget.screen.item.LiveInteractMessage;
import com.evmebex.noffa.business.live.ui.widget.screen.item.LiveScreenTeamPkSaveBean;
import com.evmebex.noffa.business.live.ui.widget.screen.item.LiveScreenTeamPkTextItem;
import com.evmebex.noffa.business.live.ui.widget.screen.item.LiveScreenTextItem;
import com.evmebex.noffa.business.live.ui.widget.screen.item.LiveUserLevelUpMessageItem;

import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.ImageMessageItemDelegate;
import unnamed.ItemType;
import unnamed.LazyValue;
import unnamed.MenuAdapter;
import unnamed.MessageItemDelegate;
import unnamed.ProviderLambda;
import unnamed.ViewUtils2;
import kotlin.jvm.internal.Reflection;

public final class LiveScreenMessageRv extends RecyclerView {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Maps each registered message Class to its delegate, kept in registration order. Filled only
     * in the constructor and emptied in onDetachedFromWindow.
     */
    public final LinkedHashMap itemTypes;
    /**
     * Every access goes through getBindAdapter. The constructor reads it before its first
     * registration, so the adapter exists before any layout is put into its maps.
     */
    public final LazyValue bindAdapterLazy;
    /**
     * The same instance installed as the layout manager. It is kept typed here so scrollToItem can
     * change its speed directly.
     */
    public final ScrollSpeedLinearLayoutManger layoutManager;
    private final MenuAdapter getBindAdapter() {
        return (MenuAdapter) this.bindAdapterLazy.getValue();
    }

    public final void submitList(List items) {
        // Hands the items to MenuAdapter's static helper with the fixed arguments 0 and 6.
        MenuAdapter.submitItems(this.getBindAdapter(), items, 0, 6);
    }

    public final void clearItems() {
        // Passing null models empties the list shown by the adapter.
        this.getBindAdapter().setModels(null);
    }

    /**
     * Returns null when the adapter has no item list yet. Otherwise it is List.indexOf by equals,
     * so a message that is not present gives -1, not null.
     */
    public final Integer indexOfMessage(GroupTextMessage model) {
        List items = this.getBindAdapter().items;
        Integer result = items != null ? items.indexOf(model) : null;
        return result;
    }

    // Jumps when the target is far away; otherwise slows the smooth scroll down for longer distances.
    public final void scrollToItem(int endPosition) {
        // With no items there is nothing to scroll to, and the method does nothing.
        if (this.getAdapterCount() > 0) {
            LayoutManager currentManager = this.getLayoutManager();

            // This cast needs the layout manager to be a LinearLayoutManager.
            int lastVisibleItemPosition = ((LinearLayoutManager) currentManager).findLastVisibleItemPosition();

            // Distance in rows past the last visible item. Example: with row 10 last visible, a
            // target of 45 gives 35 and jumps at once, a target of 25 gives 15 and uses speed
            // 0.15, and a target of 12 gives 2 and uses 0.2. A distance of zero or less leaves the
            // last speed in place.
            int move = endPosition - lastVisibleItemPosition;
            if (move > 30) {
                this.scrollToPosition(endPosition);
                return;
            }

            if (move > 20) {
                // These values are multiplied by screen density inside setScrollSpeed, so on a
                // density-3 screen 0.06 becomes 0.18.
                this.layoutManager.setScrollSpeed((float) 0.06);
            } else if (move >= 3) {
                this.layoutManager.setScrollSpeed((float) 0.15);
            } else if (move == 2) {
                this.layoutManager.setScrollSpeed((float) 0.2);
            } else if (move == 1) {
                this.layoutManager.setScrollSpeed((float) 0.4);
            }

            // Only the smooth path checks the range. The jump above hands endPosition to
            // scrollToPosition without checking it.
            if (endPosition >= 0 && endPosition <= this.getAdapterCount() - 1) {
                this.smoothScrollToPosition(endPosition);
            }
        }

    }

    public final int getAdapterCount() {
        RecyclerView.Adapter adapter = getBindAdapter();
        return adapter.getItemCount();
    }

    public final MenuAdapter getRvAdapter() {
        return this.getBindAdapter();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The registrations made in the constructor are lost once the view leaves the window. They
        // are not rebuilt if it is attached again.
        this.itemTypes.clear();
    }

    public final void setItem(List<? extends Object> items) {
        // Throws a NullPointerException for a null list before the adapter is touched.
        items.getClass();
        this.getBindAdapter().setModels(items);
    }

    // Bit 2 of defaultsMask marks that no AttributeSet was supplied.
    public LiveScreenMessageRv(Context ctx, AttributeSet attrs, int defaultsMask, int marker) {
        super(ctx, (defaultsMask & 2) != 0 ? null : attrs, 0);

        this.itemTypes = new LinkedHashMap();
        ProviderLambda adapterLambda = new ProviderLambda(this, 7);
        this.bindAdapterLazy = new LazyValue(adapterLambda);

        MenuAdapter bindAdapter;

        // Each supported type is registered the same way: its delegate goes into itemTypes, then
        // its layout goes into interfaceTypes if the class is an interface, otherwise into
        // classTypes. The ItemType's second argument is 0 for interfaces and 1 for classes.
        itemTypes.put(GroupTextMessage.class, new MessageItemDelegate(24 + 1));
        bindAdapter = this.getBindAdapter();
        // The branch is chosen at runtime from the class modifiers. For a concrete class the
        // layout goes into classTypes.
        if (Modifier.isInterface(GroupTextMessage.class.getModifiers())) {
            // The keys are Kotlin KClass objects, so MenuAdapter looks types up through Kotlin
            // reflection.
            bindAdapter.interfaceTypes.put(Reflection.getOrCreateKotlinClass(GroupTextMessage.class), new ItemType(R.layout.live_voice_view_screen_item_msg, DEFAULT_INDEX));
        } else {
            bindAdapter.classTypes.put(Reflection.getOrCreateKotlinClass(GroupTextMessage.class), new ItemType(R.layout.live_voice_view_screen_item_msg, DEFAULT_INDEX + 1));
        }

        // Image messages are the only type given ImageMessageItemDelegate instead of a
        // MessageItemDelegate.
        this.itemTypes.put(GroupImageMessage.class, new ImageMessageItemDelegate());
        bindAdapter = this.getBindAdapter();
        if (Modifier.isInterface(GroupImageMessage.class.getModifiers())) {
            bindAdapter.interfaceTypes.put(Reflection.getOrCreateKotlinClass(GroupImageMessage.class), new ItemType(R.layout.live_voice_view_screen_item_image_msg, DEFAULT_INDEX));
        } else {
            bindAdapter.classTypes.put(Reflection.getOrCreateKotlinClass(GroupImageMessage.class), new ItemType(R.layout.live_voice_view_screen_item_image_msg, DEFAULT_INDEX + 1));
        }

        this.itemTypes.put(GroupEmojiMessage.class, new MessageItemDelegate(18 + 1));
        bindAdapter = this.getBindAdapter();
        if (Modifier.isInterface(GroupEmojiMessage.class.getModifiers())) {
            bindAdapter.interfaceTypes.put(Reflection.getOrCreateKotlinClass(GroupEmojiMessage.class), new ItemType(R.layout.live_voice_view_screen_item_emoji_msg, DEFAULT_INDEX));
        } else {
            bindAdapter.classTypes.put(Reflection.getOrCreateKotlinClass(GroupEmojiMessage.class), new ItemType(R.layout.live_voice_view_screen_item_emoji_msg, DEFAULT_INDEX + 1));
        }

        this.itemTypes.put(GroupCustomEmojiMessage.class, new MessageItemDelegate(17 + 1));
        bindAdapter = this.getBindAdapter();
        if (Modifier.isInterface(GroupCustomEmojiMessage.class.getModifiers())) {
            bindAdapter.interfaceTypes.put(Reflection.getOrCreateKotlinClass(GroupCustomEmojiMessage.class), new ItemType(R.layout.live_voice_view_screen_item_custom_emoji, DEFAULT_INDEX));
        } else {
            bindAdapter.classTypes.put(Reflection.getOrCreateKotlinClass(GroupCustomEmojiMessage.class), new ItemType(R.layout.live_voice_view_screen_item_custom_emoji, DEFAULT_INDEX + 1));
        }

        this.itemTypes.put(GiftIM.class, new MessageItemDelegate(20 + 1));
        bindAdapter = this.getBindAdapter();
        if (Modifier.isInterface(GiftIM.class.getModifiers())) {
            bindAdapter.interfaceTypes.put(Reflection.getOrCreateKotlinClass(GiftIM.class), new ItemType(R.layout.live_voice_view_screen_item_gift, DEFAULT_INDEX));
        } else {
            bindAdapter.classTypes.put(Reflection.getOrCreateKotlinClass(GiftIM.class), new ItemType(R.layout.live_voice_view_screen_item_gift, DEFAULT_INDEX + 1));
        }

        this.itemTypes.put(LiveScreenTextItem.LiveScreenText.class, new MessageItemDelegate(23 + 1));
        bindAdapter = this.getBindAdapter();
        if (Modifier.isInterface(LiveScreenTextItem.LiveScreenText.class.getModifiers())) {
            bindAdapter.interfaceTypes.put(Reflection.getOrCreateKotlinClass(LiveScreenTextItem.LiveScreenText.class), new ItemType(R.layout.live_voice_view_screen_item_text, DEFAULT_INDEX));
        } else {
            bindAdapter.classTypes.put(Reflection.getOrCreateKotlinClass(LiveScreenTextItem.LiveScreenText.class), new ItemType(R.layout.live_voice_view_screen_item_text, DEFAULT_INDEX + 1));
        }

        // The at-tip layout is shared by four types: this one, LiveInteractMessage,
        // LiveUserLevelUpMessage and MicAcceptIM. Each of them has its own delegate argument.
        this.itemTypes.put(AtTipMessage.class, new MessageItemDelegate(DEFAULT_INDEX));
        bindAdapter = this.getBindAdapter();
        if (Modifier.isInterface(AtTipMessage.class.getModifiers())) {
            bindAdapter.interfaceTypes.put(Reflection.getOrCreateKotlinClass(AtTipMessage.class), new ItemType(R.layout.live_voice_view_screen_item_at_tip, DEFAULT_INDEX));
        } else {
            bindAdapter.classTypes.put(Reflection.getOrCreateKotlinClass(AtTipMessage.class), new ItemType(R.layout.live_voice_view_screen_item_at_tip, DEFAULT_INDEX + 1));
        }

        this.itemTypes.put(LuckyGiftIM.class, new MessageItemDelegate(26 + 1));
        bindAdapter = this.getBindAdapter();
        if (Modifier.isInterface(LuckyGiftIM.class.getModifiers())) {
            bindAdapter.interfaceTypes.put(Reflection.getOrCreateKotlinClass(LuckyGiftIM.class), new ItemType(R.layout.live_voice_view_screen_item_lucky_gift, DEFAULT_INDEX));
        } else {
            bindAdapter.classTypes.put(Reflection.getOrCreateKotlinClass(LuckyGiftIM.class), new ItemType(R.layout.live_voice_view_screen_item_lucky_gift, DEFAULT_INDEX + 1));
        }

        this.itemTypes.put(EnterRoomIM.class, new MessageItemDelegate(19 + 1));
        bindAdapter = this.getBindAdapter();
        if (Modifier.isInterface(EnterRoomIM.class.getModifiers())) {
            bindAdapter.interfaceTypes.put(Reflection.getOrCreateKotlinClass(EnterRoomIM.class), new ItemType(R.layout.live_voice_view_screen_item_enter_v2, DEFAULT_INDEX));
        } else {
            bindAdapter.classTypes.put(Reflection.getOrCreateKotlinClass(EnterRoomIM.class), new ItemType(R.layout.live_voice_view_screen_item_enter_v2, DEFAULT_INDEX + 1));
        }

        this.itemTypes.put(LiveInteractMessage.class, new MessageItemDelegate(16 + 1));
        bindAdapter = this.getBindAdapter();
        if (Modifier.isInterface(LiveInteractMessage.class.getModifiers())) {
            bindAdapter.interfaceTypes.put(Reflection.getOrCreateKotlinClass(LiveInteractMessage.class), new ItemType(R.layout.live_voice_view_screen_item_at_tip, DEFAULT_INDEX));
        } else {
            bindAdapter.classTypes.put(Reflection.getOrCreateKotlinClass(LiveInteractMessage.class), new ItemType(R.layout.live_voice_view_screen_item_at_tip, DEFAULT_INDEX + 1));
        }

        this.itemTypes.put(LiveUserLevelUpMessageItem.LiveUserLevelUpMessage.class, new MessageItemDelegate(25 + 1));
        bindAdapter = this.getBindAdapter();
        if (Modifier.isInterface(LiveUserLevelUpMessageItem.LiveUserLevelUpMessage.class.getModifiers())) {
            bindAdapter.interfaceTypes.put(Reflection.getOrCreateKotlinClass(LiveUserLevelUpMessageItem.LiveUserLevelUpMessage.class), new ItemType(R.layout.live_voice_view_screen_item_at_tip, DEFAULT_INDEX));
        } else {
            bindAdapter.classTypes.put(Reflection.getOrCreateKotlinClass(LiveUserLevelUpMessageItem.LiveUserLevelUpMessage.class), new ItemType(R.layout.live_voice_view_screen_item_at_tip, DEFAULT_INDEX + 1));
        }

        this.itemTypes.put(MicAcceptIM.class, new MessageItemDelegate(DEFAULT_INDEX + 2));
        bindAdapter = this.getBindAdapter();
        if (Modifier.isInterface(MicAcceptIM.class.getModifiers())) {
            bindAdapter.interfaceTypes.put(Reflection.getOrCreateKotlinClass(MicAcceptIM.class), new ItemType(R.layout.live_voice_view_screen_item_at_tip, DEFAULT_INDEX));
        } else {
            bindAdapter.classTypes.put(Reflection.getOrCreateKotlinClass(MicAcceptIM.class), new ItemType(R.layout.live_voice_view_screen_item_at_tip, DEFAULT_INDEX + 1));
        }

        this.itemTypes.put(GameMillionIM.class, new MessageItemDelegate(DEFAULT_INDEX + 1));
        bindAdapter = this.getBindAdapter();
        if (Modifier.isInterface(GameMillionIM.class.getModifiers())) {
            bindAdapter.interfaceTypes.put(Reflection.getOrCreateKotlinClass(GameMillionIM.class), new ItemType(R.layout.live_voice_view_screen_item_game_million, DEFAULT_INDEX));
        } else {
            bindAdapter.classTypes.put(Reflection.getOrCreateKotlinClass(GameMillionIM.class), new ItemType(R.layout.live_voice_view_screen_item_game_million, DEFAULT_INDEX + 1));
        }

        this.itemTypes.put(LiveScreenTeamPkTextItem.LiveScreenTeamPkText.class, new MessageItemDelegate(22 + 1));
        bindAdapter = this.getBindAdapter();
        if (Modifier.isInterface(LiveScreenTeamPkTextItem.LiveScreenTeamPkText.class.getModifiers())) {
            bindAdapter.interfaceTypes.put(Reflection.getOrCreateKotlinClass(LiveScreenTeamPkTextItem.LiveScreenTeamPkText.class), new ItemType(R.layout.live_voice_view_screen_item_team_pk_text, DEFAULT_INDEX));
        } else {
            bindAdapter.classTypes.put(Reflection.getOrCreateKotlinClass(LiveScreenTeamPkTextItem.LiveScreenTeamPkText.class), new ItemType(R.layout.live_voice_view_screen_item_team_pk_text, DEFAULT_INDEX + 1));
        }

        this.itemTypes.put(LiveScreenTeamPkSaveBean.class, new MessageItemDelegate(21 + 1));
        bindAdapter = this.getBindAdapter();
        if (Modifier.isInterface(LiveScreenTeamPkSaveBean.class.getModifiers())) {
            bindAdapter.interfaceTypes.put(Reflection.getOrCreateKotlinClass(LiveScreenTeamPkSaveBean.class), new ItemType(R.layout.live_voice_view_screen_item_team_pk_save, DEFAULT_INDEX));
        } else {
            bindAdapter.classTypes.put(Reflection.getOrCreateKotlinClass(LiveScreenTeamPkSaveBean.class), new ItemType(R.layout.live_voice_view_screen_item_team_pk_save, DEFAULT_INDEX + 1));
        }

        // With no item animator, replaced rows appear without change animations. A fixed size
        // means adapter changes do not trigger a re-measure of the list.
        this.setItemAnimator(null);
        this.setHasFixedSize(true);
        this.setVerticalFadingEdgeEnabled(true);
        // The 10 dp fade at the top and bottom edges is converted to pixels for the current
        // screen.
        this.setFadingEdgeLength(ViewUtils2.dpToPx(10, ctx));
        ScrollSpeedLinearLayoutManger linearLayoutManager = new ScrollSpeedLinearLayoutManger(ctx);
        // The starting speed is also density-scaled. For example, 0.3 on a density-2 screen is
        // stored as 0.6.
        linearLayoutManager.setScrollSpeed((float) 0.3);

        // Stores the manager in the field and installs that same instance, so speed changes made
        // in scrollToItem reach the manager that does the scrolling.
        this.setLayoutManager(layoutManager = linearLayoutManager);
        this.setAdapter(this.getBindAdapter());
    }

    public LiveScreenMessageRv(Context ctx, AttributeSet attrs) {
        // 4 & 2 is 0, so attrs is kept.
        this(ctx, attrs, 4, 0);
    }

    public LiveScreenMessageRv(Context ctx) {
        // 6 & 2 is 2, so attrs is dropped.
        this(ctx, (AttributeSet) null, 6, 0);
    }
}
