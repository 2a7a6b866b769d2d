/*
 * Abstract ConstraintLayout that is its own LifecycleOwner and ViewModelStoreOwner, handing out
 * the lifecycle and store kept in a LifecycleHolder. On each attach it finds a host lifecycle,
 * from the view tree or else the context chain, subscribes the holder to it and refreshes the
 * holder's state; detach clears the attached flag and refreshes again.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public abstract class LifecycleConstraintLayout extends ConstraintLayout implements LifecycleOwner, ViewModelStoreOwner {
    public final LifecycleHolder lifecycleHolder = new LifecycleHolder(this);

    public LifecycleConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleHolder.lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return this.lifecycleHolder.viewModelStore;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(this);
        Lifecycle lifecycle = null;
        // A view-tree owner that is this view itself is treated like a missing one.
        if ((lifecycleOwner == null) || (lifecycleOwner == this)) {
            // Fall back to the nearest LifecycleOwner among the wrapped contexts.
            Context ownerContext = this.getContext();
            while (true) {
                if (ownerContext instanceof LifecycleOwner) {
                    lifecycleOwner = (LifecycleOwner) ownerContext;
                    break;
                }
                // Unwrapping ends at a context that is not a ContextWrapper, or whose base is null
                // or itself, and then no owner is used; the self check keeps the loop from
                // repeating forever.
                ContextWrapper contextWrapper = ownerContext instanceof ContextWrapper ? (ContextWrapper) ownerContext : null;
                if (contextWrapper != null) {
                    Context baseContext = contextWrapper.getBaseContext();
                    if (baseContext != null && baseContext != ownerContext) {
                        ownerContext = baseContext;
                        continue;
                    }
                }
                lifecycleOwner = null;
                break;
            }
        }
        LifecycleHolder holder = this.lifecycleHolder;
        // A destroyed holder is left untouched, attached flag included.
        if (holder.destroyed) {
            return;
        }
        holder.attached = true;
        if (lifecycleOwner != null) {
            lifecycle = lifecycleOwner.getLifecycle();
        }
        Lifecycle observed = holder.observedLifecycle;
        // The holder moves only when the host lifecycle changed, leaving the old one first so it
        // never observes two; with no owner found it observes none.
        if (observed != lifecycle) {
            if (observed != null) {
                observed.removeObserver(holder);
            }
            holder.observedLifecycle = lifecycle;
            if (lifecycle != null) {
                lifecycle.addObserver(holder);
            }
        }
        holder.updateState();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LifecycleHolder holder = this.lifecycleHolder;
        // Only a live, attached holder reacts, so a second detach does not call updateState again.
        if (!holder.destroyed && holder.attached) {
            holder.attached = false;
            holder.updateState();
        }
    }
}
