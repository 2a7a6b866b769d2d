package unnamed;

import com.evmebex.noffa.business.common.gift.ui.GiftSVGAView;
import com.ld.smile.pay.LDPayCallback;
import com.opensource.svgaplayer.SVGACallback;
import com.privador.library.widget.refresh.HRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One callback object for several hosts, told apart by kind.
 * Kind 20: HRefreshLayout's refresh and load-more listener; both pass to the layout's
 * refreshListener, true for a refresh and false for the next page, and remember which one
 * finishAfterDelay must end.
 * Kind 19: GiftSVGAView's animation callback, holding the view weakly: a finished animation ends
 * the view's play (its listener hears onFinish) unless the view is gone.
 * Kind 16: GooglePay's pay request, when the billing client cannot connect: the BillingError goes
 * to the LDPayCallback.
 * Kind 18: the play listener of a FloatGiftViewHolder's gift animation (SVGA, MP4 or frames): when
 * the play is over the holder is done, which moves the gift queue on.
 * Kind 29: the play listener of a lucky-gift float's looping SVGA; the float's own time ends it.
 */
public final class CallbackWrapper implements OnRefreshListener, OnLoadMoreListener, SVGACallback, Function1<Object, Unit>, LifecycleCallback {
    public final int kind;
    public final Object owner;

    public CallbackWrapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        HRefreshLayout layout = (HRefreshLayout) this.owner;
        Function1 listener = layout.getRefreshListener();
        // Without a listener nothing will end the refresh, so it ends at once.
        if (listener == null) {
            layout.finishRefresh();
            return;
        }
        layout.finishMode = 0;
        listener.invoke(Boolean.TRUE);
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        HRefreshLayout layout = (HRefreshLayout) this.owner;
        Function1 listener = layout.getRefreshListener();
        if (listener == null) {
            layout.finishLoadMore();
            return;
        }
        layout.finishMode = layout.finishModeAlt;
        listener.invoke(Boolean.FALSE);
    }

    @Override
    public void onFinished() {
        GiftSVGAView view = (GiftSVGAView) ((WeakReference<?>) this.owner).get();
        if (view != null) {
            view.finishPlay();
        }
    }

    @Override
    public Unit invoke(Object error) {
        LDPayCallback callback = (LDPayCallback) this.owner;
        if (callback != null) {
            callback.onError(error instanceof BillingError
                    ? (BillingError) error
                    : new BillingError(-1, error instanceof Throwable ? (Throwable) error : null));
        }
        return Unit.INSTANCE;
    }

    /** Pauses, repeats and frame steps change nothing for the gift view: only the end matters. */
    @Override
    public void onPause() {
    }

    @Override
    public void onRepeat() {
    }

    @Override
    public void onStep(int frame, double percentage) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFinish() {
        if (this.kind == 18) {
            // false: the animation played to its end rather than being cut short.
            Function1 onFinish = ((GiftView) this.owner).onFinish;
            if (onFinish != null) {
                onFinish.invoke(Boolean.FALSE);
            }
        }
    }

    @Override
    public void onCancel() {
    }
}
