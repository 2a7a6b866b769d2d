/*
 * Click handler for one live-theme background in LiveThemeBackgroundFragment, with one of two
 * behaviours fixed at construction. One opens a preview dialog. The other asks the user to confirm
 * deleting a custom background and hands the answer to BackgroundDeleteListener. Both read their
 * context through the fragment's getSafeContext.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.privador.library.ui.dialog.common.BaseCenterDialog;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.data.bean.LiveThemeBackground;
import com.evmebex.noffa.business.live.data.bean.LiveThemeModel;
import com.evmebex.noffa.business.live.ui.dialog.LiveSettingModePreviewDialog;

public final class ThemeBackgroundClickListener implements View.OnClickListener {
    public final int mode;
    public final LiveThemeBackground background;
    public final LiveThemeBackgroundFragment fragment;

    /**
     * Argument order picks the mode: fragment first gives mode 0, the preview, and background
     * first gives mode 1, the delete prompt.
     */
    public ThemeBackgroundClickListener(LiveThemeBackgroundFragment fragment, LiveThemeBackground background) {
        this.mode = 0;
        this.fragment = fragment;
        this.background = background;
    }

    public ThemeBackgroundClickListener(LiveThemeBackground background, LiveThemeBackgroundFragment fragment) {
        this.mode = 1;
        this.background = background;
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                // open a preview of the background with the current theme type
                Context context = this.fragment.getSafeContext();
                LiveThemeModel theme = this.fragment.getViewModel().getSelectedTheme();
                // With no selected theme, the preview uses type 0.
                int type = theme != null ? theme.getType() : 0;
                String url = this.background.getUrl();
                LiveSettingModePreviewDialog dialog = new LiveSettingModePreviewDialog(context);
                dialog.setModeType(type);
                // The background URL is passed as the mode name.
                dialog.setModeName(url);
                BaseCenterDialog.showDefault(dialog);
            }
            break;
            default: {
                // A background still under audit gets the audit title and tip and a listener flag
                // of 0; any other background gets the plain ones and flag 1. The two branches
                // differ only there.
                if (background.isCustomBackgroundAudit()) {
                    ConfirmDialog confirmDialog = new ConfirmDialog();
                    confirmDialog.title = this.fragment.getSafeContext().getString(R.string.del_audit_custom_background_title);
                    confirmDialog.content = this.fragment.getSafeContext().getString(R.string.del_audit_custom_background_tip);
                    String sure = this.fragment.getSafeContext().getString(R.string.user_setting_dialog_sure);
                    // The positive button uses the feature-point colour with the sure label.
                    confirmDialog.setPositiveText(this.fragment.getSafeContext().getColor(R.color.color_feature_point), sure);
                    confirmDialog.setNegativeText(this.fragment.getSafeContext().getString(R.string.user_setting_dialog_cancel));
                    // The listener is attached to the dialog that show returns, on the fragment's
                    // child manager.
                    confirmDialog.show(fragment.getChildFragmentManager()).listener = new BackgroundDeleteListener(this.fragment, this.background, 0);
                } else {
                    ConfirmDialog confirmDialog = new ConfirmDialog();
                    confirmDialog.title = this.fragment.getSafeContext().getString(R.string.del_custom_background_title);
                    confirmDialog.content = this.fragment.getSafeContext().getString(R.string.del_custom_background_tip);
                    String sure = this.fragment.getSafeContext().getString(R.string.user_setting_dialog_sure);
                    confirmDialog.setPositiveText(this.fragment.getSafeContext().getColor(R.color.color_feature_point), sure);
                    confirmDialog.setNegativeText(this.fragment.getSafeContext().getString(R.string.user_setting_dialog_cancel));
                    confirmDialog.show(fragment.getChildFragmentManager()).listener = new BackgroundDeleteListener(this.fragment, this.background, 1);
                }
            }
        }
    }
}
