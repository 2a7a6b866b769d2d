// Stand-in for XPopup's HackyViewPager (com.github.li-xiaojun:XPopup, on JitPack only, not served here): a
// ViewPager for zoomable images that ignores the touch errors of nested zoom views. The first commit's copy of
// ViewPager's end-scroll task calls setScrollState and populate, which ViewPager keeps package-private, so
// they are reached here through reflection.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import androidx.viewpager.widget.ViewPager;
import java.lang.reflect.Method;

public class HackyViewPager extends ViewPager {
    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public void setScrollState(int newState) {
        invoke("setScrollState", new Class<?>[] {int.class}, newState);
    }

    public void populate() {
        invoke("populate", new Class<?>[0]);
    }

    private void invoke(String name, Class<?>[] types, Object... args) {
        try {
            Method m = ViewPager.class.getDeclaredMethod(name, types);
            m.setAccessible(true);
            m.invoke(this, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ViewPager." + name, e);
        }
    }
}
