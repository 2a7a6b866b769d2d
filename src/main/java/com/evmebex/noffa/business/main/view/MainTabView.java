/*
 * Shows a tab with a title and either a static icon or an SVGA animation, changing colour and
 * picture with the selection state. The constructor fills tabState from XML attributes, draws it
 * once through refreshView and installs a click listener. setTabSelect changes the selected flag
 * and redraws. When a tab with an SVGA path is selected, refreshView either reuses drawableSource
 * at once or asks the shared parser to load the path, and loadIcon turns drawableSource into a
 * playing drawable.
 */
package com.evmebex.noffa.business.main.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;

import unnamed.BindingInflater;
import unnamed.ClickDispatcher;
import unnamed.LazyValue;
import unnamed.MainTabBinding;
import unnamed.OnTabSelectListener;
import unnamed.SvgaDrawable;
import unnamed.SvgaParser;
import unnamed.SvgaParserHolder;
import unnamed.SvgaVideo;
import unnamed.SwitchCallback;
import unnamed.TabClickListener;
import unnamed.TabInfo;
import unnamed.TaggedDispatcher;

public final class MainTabView extends FrameLayout {
    public static final int DEFAULT_CODE;

    public OnTabSelectListener onSelectListener;

    /**
     * Null until set; refreshView checks it to choose between running the callback at once and
     * loading the path again, and loadIcon does nothing while it is null.
     */
    public SvgaVideo drawableSource;

    public final LazyValue viewBinding;

    /**
     * Current title, icons, SVGA path and selected flag; refreshView reads the tab's appearance
     * from here.
     */
    public final TabInfo tabState;

    static {
        DEFAULT_CODE = 0;
    }

    // bit 2 of mask set means no attributes were passed
    public MainTabView(Context context, AttributeSet attrs, int mask) {
        super(context, (mask & 2) != 0 ? null : attrs, 0);
        AttributeSet styledAttrs = (mask & 2) != 0 ? null : attrs;
        viewBinding = new LazyValue(new BindingInflater(1, context, this));
        TabInfo info = new TabInfo();
        String str = "";
        info.title = "";
        info.normalIcon = 0;
        info.selectedIcon = 0;
        info.svgaPath = "";
        info.selected = false;
        tabState = info;
        // Styleable indices used are 3 for the title, 0 for the normal icon, 1 for the selected
        // icon and 2 for the SVGA path. A missing string becomes empty, so the length checks in
        // refreshView never meet null, and a missing icon becomes 0.
        final TypedArray forEach = context.obtainStyledAttributes(styledAttrs, R.styleable.MainTabView, 0, 0);
        final String title = forEach.getString(3);
        tabState.title = title == null ? "" : title;
        tabState.normalIcon = forEach.getResourceId(0, 0);
        tabState.selectedIcon = forEach.getResourceId(1, 0);
        final String v = forEach.getString(2);
        tabState.svgaPath = v != null ? v : str;
        // The TypedArray is recycled once its values are copied into tabState.
        forEach.recycle();
        refreshView();
        ClickDispatcher clickDispatcher = new ClickDispatcher(this, 14);
        setOnClickListener(new TabClickListener(400, clickDispatcher));
    }

    private final MainTabBinding getMViewBind() {
        return (MainTabBinding) viewBinding.getValue();
    }

    public final void refreshView() {
        final TextView titleTv = getMViewBind().titleTv;
        titleTv.setText(this.tabState.title);
        // When selected, the text takes the highlight colour and a non-empty SVGA path wins over
        // the selected icon; the selected icon is used only when the path is empty.
        if (this.tabState.selected) {
            getMViewBind().titleTv.setTextColor(getContext().getColor(R.color.color_main));
            if (tabState.svgaPath.length() > 0) {
                getMViewBind().svgaImg.setVisibility(VISIBLE);
                if (tabState.svgaPath.length() > 0) {
                    // If drawableSource is already set, the callback runs at once; otherwise the
                    // shared parser loads the path and receives the callback wrapped in a
                    // dispatcher.
                    final SwitchCallback callero = new SwitchCallback(this, 2);
                    if (this.drawableSource != null) {
                        callero.invoke();
                    } else {
                        final SvgaParser parser = (SvgaParser) SvgaParserHolder.instance.getValue();
                        final String string = tabState.svgaPath;
                        TaggedDispatcher callback = new TaggedDispatcher(9, this, callero);
                        SvgaParser.load(parser, string, callback);
                    }
                }
                // 8 is GONE, so the static icon gives way to the animation.
                getMViewBind().iconImg.setVisibility(8);
            } else {
                // Without an SVGA path, the icon view keeps its current visibility and only its
                // picture changes.
                getMViewBind().iconImg.setImageResource(tabState.selectedIcon);
            }
        } else {
            getMViewBind().titleTv.setTextColor(getContext().getColor(R.color.textColor_999999));
            // 0 is VISIBLE, so an unselected tab always shows its normal icon in grey; the
            // animation view is stopped and set GONE only when a path exists.
            getMViewBind().iconImg.setVisibility(0);
            getMViewBind().iconImg.setImageResource(tabState.normalIcon);
            if (tabState.svgaPath.length() > 0) {
                getMViewBind().svgaImg.stopAnimation(true);
                getMViewBind().svgaImg.setVisibility(8);
            }
        }
    }

    public final boolean getCurrSelect() {
        return tabState.selected;
    }

    public final OnTabSelectListener getMOnSelect() {
        return onSelectListener;
    }

    public final void setMOnSelect(OnTabSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public final void setTabSelect(boolean isSelect) {
        // Returning early on an unchanged state avoids a redraw and, for an SVGA tab, another
        // load.
        if (isSelect == tabState.selected) {
            return;
        }
        tabState.selected = isSelect;
        refreshView();
    }

    /**
     * 4 & 2 is 0, so attrs is kept.
     */
    public MainTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    /**
     * 6 & 2 is 2, so the constructor drops the attributes as null.
     */
    public MainTabView(Context context) {
        this(context, null, 6);
    }

    /**
     * Wraps drawableSource in a new SvgaDrawable scaled CENTER_INSIDE, puts it into svgaImg and
     * starts playback.
     */
    public static final void loadIcon(final MainTabView tabView) {
        if (tabView.drawableSource != null) {
            final SvgaDrawable drawable = new SvgaDrawable(tabView.drawableSource);
            drawable.scaleType = ImageView.ScaleType.CENTER_INSIDE;
            tabView.getMViewBind().svgaImg.setImageDrawable(drawable);
            tabView.getMViewBind().svgaImg.startAnimation();
        }
    }
}
