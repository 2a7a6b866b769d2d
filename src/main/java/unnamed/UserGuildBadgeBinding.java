/*
 * Holds the guild badge view with its background image and its text. There is only a constructor,
 * with no inflate or bind, so the caller passes in all three views already found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.ui.widget.UserGuildBadgeView;

/**
 * View binding for R.layout.user_guild_badge_view: the root and each view that the code reads.
 */
public final class UserGuildBadgeBinding implements HasRoot {
    public final UserGuildBadgeView rootView;
    public final ImageView bgImv;
    public final TextView tv;

    public UserGuildBadgeBinding(UserGuildBadgeView rootView, ImageView bgImv, TextView tv) {
        this.rootView = rootView;
        this.bgImv = bgImv;
        this.tv = tv;
    }

    @Override
    public View getRoot() {
        // Returned as a plain View for HasRoot, while rootView keeps the badge type.
        return rootView;
    }
}
