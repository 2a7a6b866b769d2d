package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/**
 * The gift panel's count picker (GiftPanelClickListener): a column of counts, each in the panel's
 * count row (common_gift_dialog_select_num_item) with the current count marked, shown at the
 * offsets that popupInfo carries (retryCount is x, negative when measured from the right edge;
 * maxRetries is y). A tap on a count closes the picker and hands the count to onSelect.
 */
public final class GiftCountPopup {

    /*
     * The source holds no list of the counts that the panel offered; these are the counts that it
     * offers here.
     */
    public static final int[] COUNTS = {1, 10, 66, 99, 520, 999};

    public final Context context;
    /** The count that is selected now. */
    public int count;
    public Function1 onSelect;
    public FeatureFlags popupInfo;

    public GiftCountPopup(Context context) {
        this.context = context;
    }

    public void show() {
        Activity activity = PermissionRequest.findActivity(this.context);
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        FeatureFlags config = this.popupInfo != null ? this.popupInfo : new FeatureFlags();
        LinearLayout column = new LinearLayout(this.context);
        column.setOrientation(LinearLayout.VERTICAL);
        ScrollView content = new ScrollView(this.context);
        content.addView(column);
        // The picker is 176 dp tall, as the panel places it (176 dp plus a 10 dp gap above the icon).
        PopupWindow popup = new PopupWindow(content, ViewUtils2.dp(70), ViewUtils2.dp(176));
        LayoutInflater inflater = LayoutInflater.from(this.context);
        for (int value : COUNTS) {
            CommonGiftDialogSelectNumItemBinding row = CommonGiftDialogSelectNumItemBinding.inflate(inflater, column, false);
            TextView numTv = row.numTv;
            numTv.setText(String.valueOf(value));
            numTv.setSelected(value == this.count);
            row.getRoot().setOnClickListener(v -> {
                popup.dismiss();
                if (this.onSelect != null) {
                    this.onSelect.invoke(Integer.valueOf(value));
                }
            });
            column.addView(row.getRoot());
        }
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setAnimationStyle(config.priority);
        popup.setOutsideTouchable(Boolean.TRUE.equals(config.vibrate));
        // Back reaches the popup only while it holds the focus, and a focused popup takes every
        // touch; so click-through wins over closing on back.
        popup.setFocusable(Boolean.TRUE.equals(config.muted) && !config.visible);
        View anchor = activity.getWindow().getDecorView();
        int x = config.retryCount;
        if (x < 0) {
            popup.showAtLocation(anchor, Gravity.TOP | Gravity.END, -x, config.maxRetries);
        } else {
            popup.showAtLocation(anchor, Gravity.TOP | Gravity.START, x, config.maxRetries);
        }
        if (config.autoPlay) {
            dimBehind(popup);
        }
    }

    /** PopupWindow has no dim of its own: its window gets the dim-behind flag once shown. */
    private void dimBehind(PopupWindow popup) {
        View root = popup.getContentView().getRootView();
        if (!(root.getLayoutParams() instanceof WindowManager.LayoutParams)) {
            return;
        }
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.5f;
        WindowManager windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.updateViewLayout(root, params);
    }
}
