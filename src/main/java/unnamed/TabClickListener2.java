/*
 * Click handler for the user profile screen, holding a position and the activity. The
 * constructor's argument order picks its job: (position, activity) gives kind 0, which forwards
 * the click to UserMainV2Activity.onFollowClick, and (activity, position) gives kind 1, which
 * moves the activity's ViewPager to that position.
 */
package unnamed;

import android.view.View;

import com.evmebex.noffa.business.user.ui.activity.UserMainV2Activity;

public final class TabClickListener2 implements View.OnClickListener {
    public final int kind;
    public final int position;
    public final UserMainV2Activity activity;

    public TabClickListener2(int position, UserMainV2Activity activity) {
        this.kind = 0;
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        UserMainV2Activity activity = this.activity;
        switch (kind) {
            case 0:
                UserMainV2Activity.onFollowClick(position, activity, view);
                return;
            default:
                // Any kind other than 0 changes pages; setCurrentItem takes the page index stored
                // as position.
                activity.getMViewBind().viewPager.setCurrentItem(position);
                return;
        }
    }

    public TabClickListener2(UserMainV2Activity activity, int position) {
        this.kind = 1;
        this.activity = activity;
        this.position = position;
    }
}
