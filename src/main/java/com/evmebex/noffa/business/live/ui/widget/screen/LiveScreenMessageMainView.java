/*
 * A vertical container with a tab indicator over a ViewPager2 of LiveVoiceMessageView pages. In
 * compact mode it builds one page and hides the indicator. Otherwise it builds two tabs, "all" and
 * "chat": page 0 gets every message and page 1 only BaseCustomGroupMessage instances.
 * updateMessages appends to the pages and setItem replaces their content. Both check
 * isCompactScreen on every call, so the answer must match the one taken at construction, which
 * fixed how many pages exist.
 */
package com.evmebex.noffa.business.live.ui.widget.screen;


import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.data.im.BaseCustomGroupMessage;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.AbstractBarcodeWriter;
import unnamed.CollectionUtils;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import unnamed.ExceptionThrower;
import unnamed.IndicatorPageChangeListener;
import unnamed.LazyValue;
import unnamed.LiveVoiceMainScreenMessageBinding;
import unnamed.LiveVoiceMessageView;
import unnamed.MessagePageChangeCallback;
import unnamed.MessagePagerAdapter;
import unnamed.ProviderLambda;
import unnamed.ScreenPageChangeListener;
import unnamed.TabPagerAdapter;
import unnamed.AppConfig;
import unnamed.RoomSession;

public final class LiveScreenMessageMainView extends LinearLayoutCompat {
    public static final int DEFAULT_INDEX = 0;
    public final LiveVoiceMainScreenMessageBinding binding;
    /**
     * Page 0 always exists. Page 1 exists only when the view was built outside compact mode.
     */
    public final ArrayList<LiveVoiceMessageView> pages;
    /**
     * Computed by the provider on the first getPadding call and cached after that.
     */
    public final LazyValue paddingLazy;

    // Anchor mode and room type 8 show a single message page without tabs.
    public static boolean isCompactScreen() {
        RoomSession config = RoomSession.INSTANCE;
        return config.isVoiceMode() || config.getRoomType() == 8;
    }

    private final int getPadding() {
        return ((Number) this.paddingLazy.getValue()).intValue();
    }

    /**
     * Appends the full list to page 0. Outside compact mode it also appends a filtered copy to
     * page 1. For [text, custom, text], where only the middle item is a BaseCustomGroupMessage,
     * page 1 receives just [custom]. An empty list is passed to both pages unchanged.
     */
    public final void updateMessages(List<? extends Object> messages) {
        (pages.get(DEFAULT_INDEX)).addMessages(messages);
        if (isCompactScreen()) {
        } else {
            LiveVoiceMessageView messageView = (LiveVoiceMessageView) pages.get(1);
            ArrayList filteredMessages = new ArrayList();

            for (Object message : messages) {
                if (message instanceof BaseCustomGroupMessage) {
                    filteredMessages.add(message);
                }
            }
            messageView.addMessages(filteredMessages);
        }
    }

    /**
     * Same split as updateMessages, but each page's content is replaced rather than appended to.
     */
    public final void setItem(List<? extends Object> items) {
        // Throws a NullPointerException right away for a null list, before any page is touched.
        items.getClass();
        (pages.get(DEFAULT_INDEX)).setItem(items);
        if (isCompactScreen()) {
        } else {
            ArrayList filteredMessages = new ArrayList();

            for (Object message : items) {
                if (message instanceof BaseCustomGroupMessage) {
                    filteredMessages.add(message);
                }
            }
            (pages.get(1)).setItem(filteredMessages);
        }
    }

    // Bit 2 of defaultsMask marks that no AttributeSet was supplied.
    public LiveScreenMessageMainView(Context ctx, AttributeSet view, int defaultsMask) {
        super(ctx, (defaultsMask & 2) != 0 ? null : view, 0);

        LayoutInflater inflater = LayoutInflater.from(ctx);
        inflater.inflate(R.layout.live_voice_view_main_screen_message, this);
        // Holds the id being looked up, so the missing-view error can name it.
        int viewId;
        viewId = R.id.magicIndicator;
        MagicIndicator magicIndicator = (MagicIndicator) AbstractBarcodeWriter.findViewByIdRecursive(viewId, this);
        if (magicIndicator != null) {
            viewId = R.id.viewPager2;
            ViewPager2 viewPager2 = (ViewPager2) AbstractBarcodeWriter.findViewByIdRecursive(viewId, this);
            if (viewPager2 != null) {

                LiveVoiceMainScreenMessageBinding liveVoiceMainScreenMessageBinding = new LiveVoiceMainScreenMessageBinding(this, magicIndicator, viewPager2);
                binding = liveVoiceMainScreenMessageBinding;
                pages = new ArrayList();
                // The padding value is not computed here. It is created lazily on first read.
                ProviderLambda paddingProvider = new ProviderLambda(this, 6);
                paddingLazy = new LazyValue(paddingProvider);
                // 1 is LinearLayoutCompat.VERTICAL.
                this.setOrientation(1);
                if (isCompactScreen()) {
                    // 0 + 8 is View.GONE, so the tab strip takes no space in compact mode.
                    magicIndicator.setVisibility(DEFAULT_INDEX + 8);
                    pages.add(new LiveVoiceMessageView(ctx));
                    // The limit equals the page count, so every page stays created while the user
                    // swipes.
                    viewPager2.setOffscreenPageLimit(pages.size());
                    viewPager2.setAdapter(new MessagePagerAdapter(pages));

                    viewPager2.registerOnPageChangeCallback(new ScreenPageChangeListener(this));
                } else {
                    // 0 is View.VISIBLE.
                    magicIndicator.setVisibility(DEFAULT_INDEX);
                    List<String> tabTitles = CollectionUtils.asList(new String[]{ctx.getString(R.string.all), ctx.getString(R.string.chat)});
                    CommonNavigator navigator = new CommonNavigator(ctx);

                    // Supplies the tab titles in the same order as the pages added below.
                    TabPagerAdapter adapter = new TabPagerAdapter(tabTitles, this, 1);

                    navigator.setAdapter(adapter);
                    magicIndicator.setNavigator(navigator);
                    pages.add(new LiveVoiceMessageView(ctx));
                    pages.add(new LiveVoiceMessageView(ctx));

                    viewPager2.setOffscreenPageLimit(pages.size());
                    viewPager2.setAdapter(new MessagePagerAdapter(pages));

                    // Two callbacks are registered: one reports page changes back to this view,
                    // and the other keeps the indicator in step with the pager.
                    viewPager2.registerOnPageChangeCallback(new MessagePageChangeCallback(this));

                    viewPager2.registerOnPageChangeCallback(new IndicatorPageChangeListener(magicIndicator));

                }
                return;
            }
        }
        // Reached only if the indicator or the pager was not found in the inflated layout.
        ExceptionThrower.throwNullPointer("Missing required view with ID: " + getResources().getResourceName(viewId));
        throw null;
    }

    public LiveScreenMessageMainView(Context ctx, AttributeSet view) {
        this(ctx, view, DEFAULT_INDEX + 4);
    }

    public LiveScreenMessageMainView(Context ctx) {
        this(ctx, (AttributeSet) null, DEFAULT_INDEX + 6);
    }

    /**
     * Static access to the private getter. Calling it forces the lazy padding value if it has not
     * been computed yet.
     */
    public static final int paddingOf(LiveScreenMessageMainView view) {
        return view.getPadding();
    }

}
