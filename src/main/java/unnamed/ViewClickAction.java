package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.evmebex.noffa.business.user.ui.activity.UserCpListActivity;
import com.evmebex.noffa.business.user.ui.widget.user_modules.UserCpView;

/**
 * A profile module's click action. Kind 19: the CP card's "more" (UserCpView) opens the CP list of
 * the card's user (UserCpListActivity reads the "userId" extra).
 */
public final class ViewClickAction implements View.OnClickListener {
    public final int kind;
    public final Context context;
    public final Object target;

    public ViewClickAction(int kind, Context context, Object target) {
        this.kind = kind;
        this.context = context;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 19) {
            UserCpView cpView = (UserCpView) target;
            Intent intent = new Intent(context, UserCpListActivity.class).putExtra("userId", cpView.userId);
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
