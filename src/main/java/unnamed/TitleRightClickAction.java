package unnamed;

import android.content.Intent;
import android.view.View;

import com.evmebex.noffa.business.user.ui.activity.UserMainV2Activity;
import com.evmebex.noffa.business.user.ui.activity.UserUpdateInfoV2Activity;

/**
 * The profile page's title bar button. Kind 13 (one's own page, edit icon) opens the profile
 * editor; any other kind (someone else's page, more icon) opens the report / block menu once the
 * user's data has loaded.
 */
public final class TitleRightClickAction implements View.OnClickListener {
    private final UserMainV2Activity activity;
    private final int kind;

    public TitleRightClickAction(UserMainV2Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 13) {
            activity.startActivity(new Intent(activity, UserUpdateInfoV2Activity.class));
            return;
        }
        if (activity.userInfo != null) {
            activity.otherClickFunction();
        }
    }
}
