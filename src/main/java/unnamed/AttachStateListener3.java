/*
 * Runs one of several attach/detach behaviors on a view, chosen by the kind code given at
 * construction, and casts target to the type that kind expects. On attach, kind 0 registers the
 * host's component callbacks on the application context. Kind 2 adds a draw listener to the view's
 * tree observer and then unhooks itself. Kind 3 unhooks from the target view and passes it to
 * ViewAttachHelper.apply. On detach, kind 0 undoes the kind 0 registration, and kinds 1 and 4
 * remove a popup's global layout listener. Kind 5 disposes a container unless an ancestor is a
 * pooling container, and any other kind cancels a CancellableTask. The host's callbacksRegistered
 * flag is shared by both callbacks so that registering and unregistering stay paired.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import com.evmebex.noffa.R;

import java.util.Iterator;
import java.util.WeakHashMap;

public final class AttachStateListener3 implements View.OnAttachStateChangeListener {

    /**
     * Each branch casts target to a different type, so a kind paired with a target of the wrong
     * type throws ClassCastException on the first callback.
     */
    public final int kind;
    public final Object target;

    public AttachStateListener3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View p0) {
        switch (kind) {
            case 0: {
                GraphicsLayerOwner host = (GraphicsLayerOwner) this.target;
                Context context = p0.getContext();
                // The flag keeps registration to once per host while it stays attached, even if
                // attach fires again or several listeners share one host; detach clears it.
                if (!host.callbacksRegistered) {
                    context.getApplicationContext().registerComponentCallbacks(host.componentCallbacks);
                    host.callbacksRegistered = true;
                }
                return;
            }
            case 1:
                break;
            case 2:
                p0.getViewTreeObserver().addOnDrawListener((ViewDrawListener) this.target);
                // Removing itself means the draw listener is added only on the first attach, not
                // on every later reattach.
                p0.removeOnAttachStateChangeListener(this);
                break;
            case 3: {
                View view = (View) this.target;
                // The listener is unhooked from the target view before apply runs, so apply runs
                // at most once per listener.
                view.removeOnAttachStateChangeListener(this);
                WeakHashMap viewMap = ViewRegistry.viewMap;
                ViewAttachHelper.apply(view);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View p0) {
        switch (kind) {
            case 0: {
                Context context2 = p0.getContext();
                GraphicsLayerOwner host = (GraphicsLayerOwner) this.target;
                // Unregistering only when the flag is set avoids unregistering callbacks that were
                // never registered on this host.
                if (host.callbacksRegistered) {
                    context2.getApplicationContext().unregisterComponentCallbacks(host.componentCallbacks);
                    host.callbacksRegistered = false;
                }
                return;
            }
            case 1: {
                GlobalLayoutPopup popup = (GlobalLayoutPopup) this.target;
                ViewTreeObserver viewTreeObserver3 = popup.treeObserver;
                if (viewTreeObserver3 != null) {
                    // A ViewTreeObserver that is no longer alive can't be used, so it is swapped
                    // for the view's current observer before the listener is removed from it.
                    if (!viewTreeObserver3.isAlive()) {
                        popup.treeObserver = p0.getViewTreeObserver();
                    }

                    popup.treeObserver.removeGlobalOnLayoutListener(popup.layoutListener);
                }

                p0.removeOnAttachStateChangeListener(this);
                return;
            }
            case 2:
                p0.removeOnAttachStateChangeListener(this);
                return;
            case 3:
                break;
            case 4: {
                AnchoredLayoutPopup anchoredPopup = (AnchoredLayoutPopup) this.target;
                ViewTreeObserver viewTreeObserver2 = anchoredPopup.treeObserver;
                if (viewTreeObserver2 != null) {

                    if (!viewTreeObserver2.isAlive()) {
                        anchoredPopup.treeObserver = p0.getViewTreeObserver();
                    }

                    anchoredPopup.treeObserver.removeGlobalOnLayoutListener(anchoredPopup.layoutListener);
                }
                p0.removeOnAttachStateChangeListener(this);
                break;
            }
            case 5: {
                ComposeContainerView rootView = (ComposeContainerView) this.target;
                // With no parent the sequence is empty, the loop never runs, and the container is
                // disposed straight away.
                ViewParent rootView2 = rootView.getParent();
                ParentGetter parentGetter = ParentGetter.INSTANCE;
                // Keep the content while any ancestor is tagged as a pooling container.
                for (Iterator iterator = (rootView2 == null ? kotlin.sequences.SequencesKt.emptySequence() : new SwitchIterable(new SwitchCallback(rootView2, 13), parentGetter, 1)).iterator(); iterator.hasNext();) {
                    Object next = iterator.next();
                    // Parents that are not Views can't carry tags and are skipped.
                    if (!(next instanceof View)) {
                        continue;
                    }

                    Object tag2 = ((View) next).getTag(R.id.is_pooling_container_tag);
                    // A missing tag, or a tag that is not a Boolean, counts as false, so only an
                    // explicit TRUE keeps the content alive.
                    Boolean bool2 = tag2 instanceof Boolean ? (Boolean) tag2 : null;
                    if (bool2 != null ? bool2.booleanValue() : false) {
                        return;
                    }
                }
                rootView.dispose();
                return;
            }
            default:
                // Every kind other than 0 to 5 lands here; the listener unhooks first, then
                // cancels the task with a null cause.
                p0.removeOnAttachStateChangeListener(this);
                ((CancellableTask) this.target).cancel(null);
                return;
        }
    }
}
