package unnamed;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;

/**
 * A popup that lays out its own views once its layout is inflated (initViews) and is closed by
 * close(); SelectNumDialog's base.
 */
public abstract class PopupDialogBase extends BottomPopupView {

    public PopupDialogBase(Context context) {
        super(context);
    }

    /** Binds the views of getImplLayoutId's layout; runs once, on first show. */
    public abstract void initViews();

    @Override
    protected void l() {
        initViews();
    }

    /** Dismisses the popup. */
    public void close() {
        dismiss();
    }
}
