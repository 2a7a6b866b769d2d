/*
 * Tracks a tint for a view's background drawable and applies it. Two tint records are kept. The
 * backgroundTint record is filled by the explicit setters, and internalTint is looked up from the
 * shared TintManager for the background resource id. In each record, logger holds the
 * ColorStateList and debugEnabled marks it as set, while cachePath holds the PorterDuff mode and
 * initialized marks it as set. Every setter, setBackgroundResource and reset ends in
 * applyBackgroundTint, which picks one record and applies it to whatever drawable the view has at
 * that moment.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

public final class BackgroundTintHelper {
    public XLogInitializer backgroundTint;
    /**
     * -1 means no background resource; reset restores this initial value.
     */
    public int backgroundResId = -1;
    public XLogInitializer internalTint;
    public final TintManager tintManager;
    public final View view;
    /**
     * Scratch record that applyBackgroundTint reuses to gather the view's own tint, so no new
     * record is allocated on each pass.
     */
    public XLogInitializer tmpTint;

    public BackgroundTintHelper(View view) {
        this.view = view;
        this.tintManager = TintManager.getInstance();
    }

    /**
     * Reads indices 0, 1 and 2 of AttrIds.VIEW_BACKGROUND_ATTRS. Index 0 is the background
     * resource, whose TintManager tint becomes the internal tint. Indices 1 and 2 are a tint list
     * and a tint mode, which are handed to the view through ViewSupport.
     */
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        View view = this.view;
        Context context = view.getContext();
        int[] attrIds = AttrIds.VIEW_BACKGROUND_ATTRS;
        androidx.appcompat.widget.TintTypedArray tAttr = androidx.appcompat.widget.TintTypedArray.obtainStyledAttributes(context, attrs, attrIds, defStyleAttr, 0);
        TypedArray ta = tAttr.getWrappedTypeArray();
        View view1 = this.view;
        androidx.core.view.ViewCompat.saveAttributeDataForStyleable(view1, view1.getContext(), attrIds, attrs, tAttr.getWrappedTypeArray(), defStyleAttr, 0);
        try {
            // Each attribute is applied only if present, so an absent one leaves the current tint
            // untouched.
            if (ta.hasValue(0)) {
                this.backgroundResId = ta.getResourceId(0, -1);
                TintManager tm = this.tintManager;
                Context context1 = view.getContext();
                int resId = this.backgroundResId;
                ColorStateList colorStateList;
                // The lookup runs while holding the TintManager's monitor, the same lock
                // setBackgroundResource takes for its own lookup.
                synchronized (tm) {
                    colorStateList = tm.delegate.getTintList(resId, context1);
                }
                // A resource without a tint list leaves internalTint as it was, rather than
                // clearing it.
                if (colorStateList != null) {
                    setInternalTint(colorStateList);
                }
            }
            if (ta.hasValue(1)) {
                ViewSupport.setBackgroundTintList(view, tAttr.getColorStateList(1));
            }
            if (ta.hasValue(2)) {
                // The raw int is read with -1 as its default and converted by parseTintMode, with
                // null as the fallback.
                ViewSupport.setBackgroundTintMode(view, BlendModeHelper.parseTintMode(ta.getInt(2, -1), null));
            }
        } finally {
            // Recycling in finally returns the typed array even if a read throws; ta wraps the
            // same array, so it must not be used afterwards.
            tAttr.recycle();
        }
    }

    /**
     * Unlike loadFromAttributes, a null lookup result or a missing TintManager clears
     * internalTint, so switching to a resource without a tint drops the old resource's tint.
     */
    public final void setBackgroundResource(int resId) {
        this.backgroundResId = resId;
        TintManager tm = this.tintManager;
        ColorStateList colorStateList;
        if (tm != null) {
            Context context = this.view.getContext();
            synchronized (tm) {
                colorStateList = tm.delegate.getTintList(resId, context);
            }
        } else {
            colorStateList = null;
        }
        setInternalTint(colorStateList);
        applyBackgroundTint();
    }

    /**
     * Reuses the existing record when there is one; passing null drops the record, so
     * applyBackgroundTint falls back to the explicit tint or to nothing.
     */
    public final void setInternalTint(ColorStateList tint) {
        if (tint != null) {
            if (this.internalTint == null) {
                this.internalTint = new XLogInitializer();
            }
            XLogInitializer tintInfo = this.internalTint;
            tintInfo.logger = tint;
            tintInfo.debugEnabled = true;
        } else {
            this.internalTint = null;
        }
        applyBackgroundTint();
    }

    /**
     * Returns null both when no explicit tint was ever set and when only a mode was set.
     */
    public final ColorStateList getSupportBackgroundTintList() {
        XLogInitializer logInitializer = this.backgroundTint;
        if (logInitializer != null) {
            return (ColorStateList) logInitializer.logger;
        }
        return null;
    }

    /**
     * Only the list half of the record changes and is flagged; an earlier mode stays. A null list
     * is stored as a set value rather than clearing the record.
     */
    public final void setBackgroundTintList(ColorStateList tint) {
        if (this.backgroundTint == null) {
            this.backgroundTint = new XLogInitializer();
        }
        XLogInitializer tintInfo = this.backgroundTint;
        tintInfo.logger = tint;
        tintInfo.debugEnabled = true;
        applyBackgroundTint();
    }

    /**
     * Mirrors setBackgroundTintList for the mode half, leaving any stored list in place.
     */
    public final void setBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (this.backgroundTint == null) {
            this.backgroundTint = new XLogInitializer();
        }
        XLogInitializer tintInfo = this.backgroundTint;
        tintInfo.cachePath = tintMode;
        tintInfo.initialized = true;
        applyBackgroundTint();
    }

    public final PorterDuff.Mode getSupportBackgroundTintMode() {
        XLogInitializer logInitializer = this.backgroundTint;
        if (logInitializer != null) {
            return (PorterDuff.Mode) logInitializer.cachePath;
        }
        return null;
    }

    // A tint set on the view itself wins over the explicit tint, which wins over the resource tint.
    public final void applyBackgroundTint() {
        View view = this.view;
        Drawable d = view.getBackground();
        // With no background drawable nothing is tinted; the records are kept and take effect on a
        // later call.
        if (d != null) {
            // The view's own tint is consulted only while an internal tint exists; otherwise the
            // explicit record is used directly.
            if (this.internalTint != null) {
                if (this.tmpTint == null) {
                    this.tmpTint = new XLogInitializer();
                }
                XLogInitializer info = this.tmpTint;
                // All four fields are cleared first, because the reused record may still hold the
                // previous pass's values.
                info.logger = null;
                info.debugEnabled = false;
                info.cachePath = null;
                info.initialized = false;
                ColorStateList tintList = ViewSupport.getBackgroundTintList(view);
                if (tintList != null) {
                    info.debugEnabled = true;
                    info.logger = tintList;
                }
                PorterDuff.Mode mode = ViewSupport.getBackgroundTintMode(view);
                if (mode != null) {
                    info.initialized = true;
                    info.cachePath = mode;
                }
                // If the view supplied neither a list nor a mode, control drops through to the
                // explicit and internal records below.
                if (info.debugEnabled || info.initialized) {
                    int[] drawableState = view.getDrawableState();
                    PorterDuff.Mode defaultMode = TintManager.DEFAULT_MODE;
                    DrawableUtils.applyTint(d, info, drawableState);
                    return;
                }
            }
            XLogInitializer backgroundTint = this.backgroundTint;
            if (backgroundTint != null) {
                int[] drawableState = view.getDrawableState();
                PorterDuff.Mode defaultMode = TintManager.DEFAULT_MODE;
                DrawableUtils.applyTint(d, backgroundTint, drawableState);
                return;
            }
            // Reached only when there is no explicit record, so the resource tint is the last
            // fallback.
            XLogInitializer internalTint = this.internalTint;
            if (internalTint != null) {
                int[] drawableState = view.getDrawableState();
                PorterDuff.Mode defaultMode = TintManager.DEFAULT_MODE;
                DrawableUtils.applyTint(d, internalTint, drawableState);
            }
        }
    }

    /**
     * Returns the helper to no resource and no internal tint; the explicit backgroundTint record
     * is kept.
     */
    public final void reset() {
        this.backgroundResId = -1;
        setInternalTint(null);
        applyBackgroundTint();
    }
}
