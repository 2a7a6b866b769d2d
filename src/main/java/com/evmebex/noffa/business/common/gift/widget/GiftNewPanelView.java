/*
 * Hosts a gift panel made of a tab indicator, a ViewPager2 of gift-tab pages plus a bag page, a
 * bag button and a badge counter. setData stores the GiftData, refills mTagList and mTabCount, and
 * installs a new pager adapter and indicator. It then opens a first page chosen from bagGiftId,
 * then tabString, then giftId. The adapter and listeners it creates are handed this view.
 * getSelectGift finds the current page's fragment in the parent fragment's child manager and wraps
 * its first selected gift in a SendGiftBean. attachBadge is a static helper that puts a text badge
 * on an indicator title.
 */
package com.evmebex.noffa.business.common.gift.widget;


import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.privador.library.widget.shape.widget.HTextView;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.gift.data.bean.GiftBagInfo;
import com.evmebex.noffa.business.common.gift.data.bean.GiftBean;
import com.evmebex.noffa.business.common.gift.data.bean.GiftData;
import com.evmebex.noffa.business.common.gift.data.bean.GiftTabBean;
import com.evmebex.noffa.business.common.gift.data.bean.SendGiftBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.AbstractBarcodeWriter;
import unnamed.GiftPagerFragment;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import unnamed.CommonNavigator2;
import unnamed.GiftPanelPagerAdapter;
import unnamed.GiftNewPanelBinding;
import unnamed.ViewUtils2;
import unnamed.TabPagerAdapter;
import unnamed.PageChangeListener;
import unnamed.GiftPanelPageChangeListener;
import unnamed.IndicatorPageChangeListener;
import unnamed.BadgeTitleView;
import unnamed.BadgePosition;
import unnamed.ClickHandler2;
import unnamed.ExceptionThrower;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import unnamed.GiftBagFragment;
import unnamed.IntParser;
import unnamed.GuildUiHelper;
import unnamed.ListUtils;
import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import unnamed.BaseFragment;

public final class GiftNewPanelView extends ConstraintLayout {
    public final GiftNewPanelBinding binding;
    /**
     * One tag per tab, in tab order, so a tag's index equals its page index.
     */
    public final ArrayList<String> mTagList;
    public GiftData mGiftData;
    /**
     * Number of tabs plus one for the bag page.
     */
    public int mTabCount;

    public GiftNewPanelView(Context context) {
        // 6 & 2 is nonzero, so attrs are dropped, and this constructor passes null anyway.
        this(context, null, 6);
    }

    public GiftNewPanelView(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    // defStyle is a default-argument mask: bit 2 drops attrs.
    public GiftNewPanelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, (defStyle & 2) != 0 ? null : attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.common_new_gift_view_panel, this);
        int missingId;
        // Every required child is looked up in turn; the first one missing ends the lookup.
        lookup:
        {
            missingId = R.id.bagCl;
            ConstraintLayout bagCl = (ConstraintLayout) AbstractBarcodeWriter.findChildViewById(missingId, this);
            if (bagCl == null) {
                break lookup;
            }
            missingId = R.id.bagSelectTv;
            HTextView bagSelectTv = (HTextView) AbstractBarcodeWriter.findChildViewById(missingId, this);
            if (bagSelectTv == null) {
                break lookup;
            }
            missingId = R.id.bagTv;
            TextView bagTv = (TextView) AbstractBarcodeWriter.findChildViewById(missingId, this);
            if (bagTv == null) {
                break lookup;
            }
            missingId = R.id.iconBagImv;
            ImageView iconBagImv = (ImageView) AbstractBarcodeWriter.findChildViewById(missingId, this);
            if (iconBagImv == null) {
                break lookup;
            }
            missingId = R.id.indicator;
            MagicIndicator indicator = (MagicIndicator) AbstractBarcodeWriter.findChildViewById(missingId, this);
            if (indicator == null) {
                break lookup;
            }
            missingId = R.id.numTv;
            HTextView numTv = (HTextView) AbstractBarcodeWriter.findChildViewById(missingId, this);
            if (numTv == null) {
                break lookup;
            }
            missingId = R.id.selectOutView;
            View selectOutView = AbstractBarcodeWriter.findChildViewById(missingId, this);
            if (selectOutView == null) {
                break lookup;
            }
            missingId = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) AbstractBarcodeWriter.findChildViewById(missingId, this);
            if (viewPager == null) {
                break lookup;
            }
            this.binding = new GiftNewPanelBinding(this, bagCl, bagSelectTv, bagTv, iconBagImv, indicator, numTv,
                    selectOutView, viewPager);
            // Created only on the success path, together with the binding.
            this.mTagList = new ArrayList<>();
            return;
        }
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }

    public final void setData(Fragment baseFragment, GiftData giftData, String tabString, long giftId, long bagGiftId) {
        int targetIndex;
        this.mGiftData = giftData;
        ArrayList<String> tagList = this.mTagList;
        tagList.clear();
        ArrayList<String> tabNames = new ArrayList<>();
        ArrayList<ArrayList<GiftBean>> giftLists = new ArrayList<>();
        GiftData data = this.mGiftData;
        ArrayList<GiftTabBean> dataTabs;
        // For example, three tabs give 4, and null data or null tabs give 1.
        this.mTabCount = ((data == null || (dataTabs = data.getTabs()) == null) ? 0 : dataTabs.size()) + 1;
        ArrayList<GiftTabBean> tabList;
        // Null data or null tabs count as no tabs, leaving only the bag page to select.
        if (giftData == null || (tabList = giftData.getTabs()) == null) {
            tabList = new ArrayList<>();
        }
        Iterator<GiftTabBean> it = tabList.iterator();
        while (it.hasNext()) {
            GiftTabBean giftTabBean = it.next();
            tagList.add(giftTabBean.getTabTag());
            tabNames.add(giftTabBean.getTabName());
            giftLists.add(giftTabBean.getGiftList());
        }
        GiftNewPanelBinding giftNewPanelBinding = this.binding;
        ViewPager2 viewPager = giftNewPanelBinding.viewPager;
        ViewPager2 pager = giftNewPanelBinding.viewPager;
        // A new adapter is set on every call, replacing the pages from earlier data.
        viewPager.setAdapter(new GiftPanelPagerAdapter(baseFragment, this, giftId, bagGiftId));
        setIndicatorList(tabNames);
        // bagGiftId wins over tabString and giftId; tagList.size() is the page just after the
        // tabs, so three tabs open page 3.
        if (bagGiftId != 0) {
            pager.setCurrentItem(tagList.size(), false);
            return;
        }
        // tabString must be non-null; an empty string falls through to the giftId search.
        if (tabString.length() > 0) {
            // Matching the localized bag title opens the bag page, the same index the bagGiftId
            // case uses.
            if (tabString.equals(getContext().getString(R.string.gift_bag))) {
                targetIndex = tagList.size();
            } else {
                Iterator<String> tagIterator = tagList.iterator();
                int index = 0;
                while (true) {
                    if (tagIterator.hasNext()) {
                        int nextIndex = index + 1;
                        // The first tag that IntParser.contains accepts against tabString wins;
                        // with tags a, b, c and a match only on b, page 1 opens, and no match
                        // opens page 0.
                        if (IntParser.contains(tagIterator.next(), tabString)) {
                            targetIndex = index;
                            break;
                        }
                        index = nextIndex;
                    } else {
                        targetIndex = 0;
                        break;
                    }
                }
            }
            pager.setCurrentItem(targetIndex, false);
        } else {
            // A giftId of 0 skips the search and opens page 0.
            if (giftId != 0) {
                GiftData currentData = this.mGiftData;
                if (currentData != null) {
                    Iterable<GiftTabBean> tabs = currentData.getTabs();
                    if (tabs != null) {
                        int tabIndex = 0;
                        for (GiftTabBean tab : tabs) {
                            // tabIndex turns negative only after int overflow, which is reported
                            // by throwing instead of using a wrong index.
                            if (tabIndex < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            List<GiftBean> giftList = tab.getGiftList();
                            if (giftList != null && !giftList.isEmpty()) {
                                Iterator<GiftBean> giftIterator = giftList.iterator();
                                while (giftIterator.hasNext()) {
                                    GiftBean gift = giftIterator.next();
                                    // The first tab holding the id wins, even if later tabs hold
                                    // it too; if the gift is only in tab 2, page 2 opens.
                                    if (gift.getGiftId() == giftId) {
                                        pager.setCurrentItem(tabIndex, false);
                                        return;
                                    }
                                }
                            }
                            tabIndex++;
                        }
                    }
                }
            }
            // Reached when giftId is 0, there is no data, or no tab holds the gift.
            pager.setCurrentItem(0, false);
        }
    }

    public final void setBadgeCount(int count) {
        GiftNewPanelBinding binding = this.binding;

        // Zero hides the badge; any other value, negatives included, shows it, so -3 displays as
        // "-3".
        if (count == 0) {
            binding.numTv.setVisibility(View.GONE);
            return;
        }

        // Caps the text: 100 shows "99+", while 99 shows "99".
        if (count > 99) {
            binding.numTv.setVisibility(View.VISIBLE);
            binding.numTv.setText("99+");
            return;
        }

        binding.numTv.setVisibility(View.VISIBLE);
        binding.numTv.setText(String.valueOf(count));
    }

    /**
     * Every call sets a navigator built from the new list. Only the first call registers the
     * page callbacks and sets the bag click listener, so repeated setData calls don't stack
     * listeners.
     */
    private final void setIndicatorList(List<String> list) {
        GiftNewPanelBinding giftNewPanelBinding = this.binding;
        MagicIndicator indicator = giftNewPanelBinding.indicator;
        ViewPager2 viewPager = giftNewPanelBinding.viewPager;
        MagicIndicator magicIndicator = giftNewPanelBinding.indicator;
        // Read before the new navigator replaces it.
        boolean registered = indicator.getNavigator() != null;
        // Each call builds a navigator from the new titles, so the indicator always matches the
        // latest tabs.
        CommonNavigator newNavigator = new CommonNavigator2(getContext(), viewPager, list, 248);
        newNavigator.setAdjustMode(false);
        newNavigator.setAdapter(new TabPagerAdapter(list, this, 0));
        magicIndicator.setNavigator(newNavigator);
        if (registered) {
            return;
        }
        // Added only on the first call, guarded by the flag read above.
        viewPager.registerOnPageChangeCallback(new GiftPanelPageChangeListener(this));
        viewPager.registerOnPageChangeCallback(new IndicatorPageChangeListener(magicIndicator));
        GuildUiHelper.setSafeClickListener(giftNewPanelBinding.bagCl, new ClickHandler2(this, 16));
    }

    public final SendGiftBean getSelectGift() {
        // FragmentManager.findFragment throws IllegalStateException when this view is not inside a
        // fragment, so this must be called only while the panel is hosted by one.
        Fragment parentFragment = FragmentManager.findFragment(this).getParentFragment();
        GiftNewPanelBinding giftNewPanelBinding = this.binding;
        ViewPager2 viewPager = giftNewPanelBinding.viewPager;
        ViewPager2 pager = giftNewPanelBinding.viewPager;
        // Returns null before setData has installed an adapter, or once the parent fragment counts
        // as destroyed.
        if (viewPager.getAdapter() == null || ViewUtils2.isFragmentDestroyed(parentFragment)) {
            return null;
        }
        int currentItem = pager.getCurrentItem();
        RecyclerView.Adapter adapter = pager.getAdapter();
        // ViewPager2 tags its fragments with "f" followed by the item id.
        String tag = "f" + String.valueOf(adapter != null ? Long.valueOf(adapter.getItemId(currentItem)) : null);
        FragmentManager childFragmentManager;
        // A null parent, or a page whose fragment was never created, leaves fragment null and the
        // method returns null.
        Fragment fragment = (parentFragment == null || (childFragmentManager = parentFragment.getChildFragmentManager()) == null) ? null : childFragmentManager.findFragmentByTag(tag);
        if (fragment instanceof GiftPagerFragment) {
            GiftPagerFragment giftPagerFragment = (GiftPagerFragment) fragment;
            List<GiftBean> list;
            GiftBean selectGift;
            // Only the first gift marked as selected is used, and none selected gives null.
            if (!ViewUtils2.isFragmentDestroyed(giftPagerFragment) && (list = giftPagerFragment.gifts) != null) {
                ArrayList<GiftBean> selected = new ArrayList<>();
                for (GiftBean bean : list) {
                    if (bean.isSelect()) {
                        selected.add(bean);
                    }
                }
                selectGift = ListUtils.getOrNull(0, selected);
            } else {
                selectGift = null;
            }
            if (selectGift != null) {
                int bannerType = selectGift.getBannerType();
                int svip = selectGift.getSvip();
                // Copies svip and bannerType from the gift; the other arguments are passed as
                // literal constants.
                return new SendGiftBean(selectGift, 0, 0L, 0, 0, svip, bannerType, 30, null);
            }
        } else if (fragment instanceof GiftBagFragment) {
            GiftBagFragment giftBagFragment = (GiftBagFragment) fragment;

            GiftBagInfo selectBagInfo;
            // The bag page is checked as added, not detached and not removing, rather than through
            // ViewUtils2.isFragmentDestroyed.
            if (giftBagFragment.isAdded() && !giftBagFragment.isDetached() && !giftBagFragment.isRemoving()) {
                ArrayList<GiftBagInfo> selected = new ArrayList<>();
                for (Object item : giftBagFragment.bagInfos) {
                    // Every bag item is cast to GiftBagInfo, so any other type in bagInfos throws
                    // ClassCastException.
                    GiftBagInfo info = (GiftBagInfo) item;
                    if (info.getGift().isSelect()) {
                        selected.add(info);
                    }
                }
                selectBagInfo = ListUtils.getOrNull(0, selected);
            } else {
                selectBagInfo = null;
            }

            if (selectBagInfo != null) {
                GiftBean gift = selectBagInfo.getGift();
                long packageId = selectBagInfo.getPackageId();
                int amount = selectBagInfo.getAmount();
                int type = selectBagInfo.getType();
                int bannerType2 = selectBagInfo.getGift().getBannerType();
                // Unlike a tab gift, a bag send carries the item's amount, packageId and type.
                return new SendGiftBean(gift, amount, packageId, type, 0, 0, bannerType2, 48, null);
            }
        }
        // Also returned for any other fragment type or when nothing is selected.
        return null;
    }

    public static void attachBadge(Context context, String text, BadgeTitleView badgeView) {
        // Empty text leaves badgeView untouched, so any badge it already has stays.
        if (text.length() > 0) {
            View badgeLayout = View.inflate(context, R.layout.gift_new_tag_view, null);
            ImageView bgImv = (ImageView) badgeLayout.findViewById(R.id.bgImv);
            TextView textView = (TextView) badgeLayout.findViewById(R.id.tv);
            bgImv.setImageLevel(1);
            textView.setText(text);
            // Auto-cancel is turned off, so the badge stays until it is replaced.
            badgeView.setAutoCancelBadge(false);
            badgeView.setBadgeView(badgeLayout);
            // The badge is placed by two BadgePosition rules, with an x offset of 0 dp and a y
            // offset of -12 dp.
            badgeView.setXBadgeRule(new BadgePosition(5, ViewUtils2.dp(0)));
            badgeView.setYBadgeRule(new BadgePosition(6, ViewUtils2.dp(-12)));
        }
    }

    // Read by the callbacks as the view's default value, as the sibling views declare it.
    public static final int DEFAULT_VALUE = 0;
}
