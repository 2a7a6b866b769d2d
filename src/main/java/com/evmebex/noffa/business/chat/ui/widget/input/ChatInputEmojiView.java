/*
 * Hosts the emoji input panel: three tab images above a ViewPager2 of emoji pages. The constructor
 * inflates the layout, binds the four required children, creates the page list as a lazy value,
 * and hooks up tab clicks and page changes. setupPager attaches an adapter over that list when the
 * pager has no items, and otherwise only resets to the first tab. selectTab keeps the three
 * images' selected state and icons in step. On detach the callback and listener are dropped, each
 * page's decoration is cleared, the adapter is removed and the list is emptied.
 */
package com.evmebex.noffa.business.chat.ui.widget.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.privador.library.widget.shape.widget.HImageView;
import com.evmebex.noffa.R;

import java.util.List;

import unnamed.BaseFragment;
import unnamed.ChatViewInputEmojiBinding;
import unnamed.DeferredAction;
import unnamed.EmojiPageChangeListener;
import unnamed.EmojiPagerAdapter;
import unnamed.EmojiTabClickListener;
import unnamed.ExceptionThrower;
import unnamed.LazyValue;
import unnamed.SelectionController;
import unnamed.Session;
import unnamed.ViewHostUtils;
import unnamed.AbstractBarcodeWriter;

/**
 * 表情输入的视图
 */
public final class ChatInputEmojiView extends LinearLayout {

    public static final int DEFAULT_TAB_INDEX = 0;
    /** Compose stability flags of this class; the emoji pages factory (DeferredAction kind 6) reads it. */
    public static final int STABLE_FLAGS = 0;
    public final ChatViewInputEmojiBinding binding;
    /**
     * Registered on the pager in the constructor and kept so onDetachedFromWindow can unregister
     * that same instance before nulling it.
     */
    public EmojiPageChangeListener pageChangeCallback;

    /**
     * 面板中所有的fragment
     */
    public final LazyValue fragmentsList;

    /**
     * Reads the lazy value as the page list that setupPager refills and onDetachedFromWindow
     * clears.
     */
    private final List<SelectionController> getFragmentsList() {
        return (List<SelectionController>) fragmentsList.getValue();
    }

    /**
     * 当前选中的tab
     */
    public int selectedTab = DEFAULT_TAB_INDEX;
    public Session onActionListener;

    // bit 2 of flags means the attribute set was not passed in
    public ChatInputEmojiView(Context context, AttributeSet attrs, int flags) {
        // The two-arg constructor passes 4 (4 & 2 = 0, so attrs are kept); the one-arg constructor
        // passes 6 (6 & 2 = 2, so attrs become null).
        super(context, (flags & 2) != 0 ? null : attrs, 0);
        inflate(context, R.layout.chat_view_input_emoji, this);
        // missingId is moved forward before each lookup, so if emojiTitle2Img is absent the error
        // names emojiTitle2Img rather than a view already found.
        int missingId = R.id.emojiTitle1Img;
        HImageView emojiTitle1Img = (HImageView) AbstractBarcodeWriter.findChildViewById(R.id.emojiTitle1Img, this);
        if (emojiTitle1Img != null) {
            missingId = R.id.emojiTitle2Img;
            HImageView emojiTitle2Img = (HImageView) AbstractBarcodeWriter.findChildViewById(R.id.emojiTitle2Img, this);
            if (emojiTitle2Img != null) {
                missingId = R.id.emojiTitle3Img;
                HImageView emojiTitle3Img = (HImageView) AbstractBarcodeWriter.findChildViewById(R.id.emojiTitle3Img, this);
                if (emojiTitle3Img != null) {
                    missingId = R.id.emojiViewPager2;
                    ViewPager2 emojiViewPager2 = (ViewPager2) AbstractBarcodeWriter.findChildViewById(R.id.emojiViewPager2, this);
                    if (emojiViewPager2 != null) {
                        binding = new ChatViewInputEmojiBinding(this, emojiTitle1Img, emojiTitle2Img, emojiTitle3Img, emojiViewPager2);
                        fragmentsList = new LazyValue(new DeferredAction(this, 6));

                        // Each title image's listener carries its position 0, 1 or 2, the same
                        // numbering selectTab compares against.
                        binding.emojiTitle1Img.setOnClickListener(new EmojiTabClickListener(this, 0));
                        binding.emojiTitle2Img.setOnClickListener(new EmojiTabClickListener(this, 1));
                        binding.emojiTitle3Img.setOnClickListener(new EmojiTabClickListener(this, 2));
                        pageChangeCallback = new EmojiPageChangeListener(this);
                        binding.emojiViewPager2.registerOnPageChangeCallback(pageChangeCallback);
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; `throw null` raises a NullPointerException, so
        // the constructor never finishes with the final fields unset.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }

    public ChatInputEmojiView(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public ChatInputEmojiView(Context context) {
        this(context, null, 6);
    }

    /**
     * 改变选中的tab，并将状态改成已选中状态
     */
    public final void selectTab(int tabIndex) {
        selectedTab = tabIndex;
        HImageView v1 = binding.emojiTitle1Img;
        HImageView v2 = binding.emojiTitle2Img;
        HImageView v3 = binding.emojiTitle3Img;
        // An image is selected and shows its _s icon only when tabIndex equals its position. For
        // tabIndex 1 the second image is selected and the first and third get plain icons; an
        // index outside 0–2 leaves all three unselected.
        v1.setSelected(tabIndex == 0);
        v1.setImageResource(tabIndex == 0 ? R.mipmap.ic_input_emoji_title_1_s : R.mipmap.ic_input_emoji_title_1);
        v2.setSelected(tabIndex == 1);
        v2.setImageResource(tabIndex == 1 ? R.mipmap.ic_input_emoji_title_2_s : R.mipmap.ic_input_emoji_title_2);
        v3.setSelected(tabIndex == 2);
        v3.setImageResource(tabIndex == 2 ? R.mipmap.ic_input_emoji_title_3_s : R.mipmap.ic_input_emoji_title_3);
    }

    /**
     * 初始化ViewPage
     */
    public final void setupPager() {
        ViewPager2 viewPager = binding.emojiViewPager2;
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        // A missing adapter counts as zero items, so both a fresh view and one whose adapter was
        // removed on detach take the building branch.
        if ((adapter != null ? adapter.getItemCount() : 0) <= 0) {
            selectTab(DEFAULT_TAB_INDEX);
            // A detach cleared the list, so a view attached again builds its pages anew.
            if (getFragmentsList().isEmpty()) {
                getFragmentsList().addAll((List<SelectionController>) new DeferredAction(this, 6).invoke());
            }
            // Keeping every page offscreen retains all pages once they are created. The list must
            // hold at least one page, because ViewPager2 rejects a limit of 0.
            viewPager.setOffscreenPageLimit(getFragmentsList().size());
            androidx.fragment.app.Fragment baseFragment = ViewHostUtils.findHostFragment(this);
            EmojiPagerAdapter mPagerAdapter = new EmojiPagerAdapter(getFragmentsList(), baseFragment);
            viewPager.setAdapter(mPagerAdapter);
        } else {
            selectTab(DEFAULT_TAB_INDEX);
            // With pages already present, only the first tab is reselected and the pager jumps to
            // page 0 without a smooth scroll.
            viewPager.setCurrentItem(0, false);
        }

    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (pageChangeCallback != null) {
            binding.emojiViewPager2.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        pageChangeCallback = null;
        onActionListener = null;
        // Decorations are cleared only while an adapter is attached. The list is emptied in either
        // case, so the next setupPager rebuilds it.
        if (binding.emojiViewPager2.getAdapter() != null) {
            for (SelectionController controller : getFragmentsList()) {
                controller.decoration = null;
            }
            binding.emojiViewPager2.setAdapter(null);
        }
        getFragmentsList().clear();
    }

    public final Session getOnActionListener() {
        return onActionListener;
    }

    public final void setOnActionListener(Session onActionListener) {
        this.onActionListener = onActionListener;
    }
}
