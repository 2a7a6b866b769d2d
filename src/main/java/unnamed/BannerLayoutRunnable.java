/*
 * Adjusts the horizontal banner row of a live-activity banner dialog once it runs, choosing the
 * action by mode. Mode 0 rebuilds the spacing of each item in the first LinearLayout inside the
 * binding's container. Any other mode scrolls that container so the row's right end meets the
 * screen's right edge. Both paths do nothing when ViewUtils2.isFragmentInvalid reports the dialog
 * invalid, or when the container's first child is not a LinearLayout.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.privador.library.ui.dialog.common.BaseDialogFragment;
import com.evmebex.noffa.business.live.ui.dialog.LiveActivityBannerDialog;

public final class BannerLayoutRunnable implements Runnable {

    public final LiveActivityBannerDialog dialog;

    public final int mode;

    public BannerLayoutRunnable(LiveActivityBannerDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        BaseDialogFragment baseDialog = this.dialog;

        // Only 0 is a distinct case; every other mode value takes the scroll path.
        switch (mode) {
            case 0:
                if (!ViewUtils2.isFragmentInvalid(baseDialog)) {
                    HasRoot viewBindingRoot = baseDialog.binding;
                    viewBindingRoot.getClass();
                    View childView = ((BannerBinding) viewBindingRoot).container.getChildAt(0);
                    ViewGroup linearLayoutChild = null;
                    // The row must be the container's first child and a LinearLayout; anything
                    // else leaves linearLayoutChild null and skips all layout work.
                    if (childView instanceof LinearLayout) {
                        linearLayoutChild = (LinearLayout) childView;
                    }
                    if (linearLayoutChild != null) {
                        int childCount = linearLayoutChild.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View child = linearLayoutChild.getChildAt(i);
                            ViewGroup.LayoutParams params = child.getLayoutParams();
                            // Parameters of another type become null, so the width and margin
                            // steps below are skipped for that child.
                            if (!(params instanceof LinearLayout.LayoutParams)) {
                                params = null;
                            }
                            LinearLayout.LayoutParams llParams = (LinearLayout.LayoutParams) params;
                            if (llParams != null) {
                                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so each item is only
                                // as wide as its content.
                                llParams.width = -2;
                            }
                            // With three items, index 0 gets a 12dp start margin, index 1 gets
                            // 10dp, and index 2 gets 10dp start plus 12dp end. A single item takes
                            // only the i == 0 branch, so it gets no end margin.
                            if (i == 0) {
                                if (llParams != null) {
                                    llParams.setMarginStart(ViewUtils2.dpToPx(12));
                                }
                            } else if (i == linearLayoutChild.getChildCount() - 1) {
                                if (llParams != null) {
                                    llParams.setMarginStart(ViewUtils2.dpToPx(10));
                                }
                                if (llParams != null) {
                                    llParams.setMarginEnd(ViewUtils2.dpToPx(12));
                                }
                            } else if (llParams != null) {
                                llParams.setMarginStart(ViewUtils2.dpToPx(10));
                            }
                            // Setting the parameters again makes the view request a new layout, so
                            // the edited margins and width take effect.
                            child.setLayoutParams(llParams);
                            // Padding and minimum width are cleared so the wrap-content width is
                            // the content alone.
                            child.setPadding(0, 0, 0, 0);
                            child.setMinimumWidth(0);
                        }
                    }
                }
                break;

            default:
                if (!ViewUtils2.isFragmentInvalid(baseDialog)) {
                    HasRoot viewBindingRoot = baseDialog.binding;
                    viewBindingRoot.getClass();
                    View childView = ((BannerBinding) viewBindingRoot).container.getChildAt(0);
                    LinearLayout linearLayout = null;
                    if (childView instanceof LinearLayout) {
                        linearLayout = (LinearLayout) childView;
                    }
                    if (linearLayout != null) {
                        HasRoot viewBindingRoot2 = baseDialog.binding;
                        viewBindingRoot2.getClass();
                        // This is the width from the last measure pass and is 0 if the row has not
                        // been measured. For example, a 1500 px row on a 1080 px screen gives
                        // scrollX 420, which shows the row's last 1080 px.
                        int width = linearLayout.getMeasuredWidth();
                        ((BannerBinding) viewBindingRoot2).container.setScrollX(width - AppHelpers.getScreenWidth());
                    }
                }
        }
    }
}
