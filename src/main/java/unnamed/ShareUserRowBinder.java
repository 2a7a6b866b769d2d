package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.data.bean.UserInfo;
import com.evmebex.noffa.business.user.data.bean.UserRelation;
import com.evmebex.noffa.feature.share.ShareRoomSelectUserDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds a friend row of ShareRoomSelectUserDialog: the friend's avatar and nickname, the row dimmed
 * once the room was shared to them, and a tap on the row that shares the room (ClickHandler kind 9,
 * which dims the row and sends the room's card to the friend).
 */
public final class ShareUserRowBinder implements Function1<Object, Object> {
    public final ShareRoomSelectUserDialog dialog;

    public ShareUserRowBinder(ShareRoomSelectUserDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object holderObject) {
        ClickableViewHolder holder = (ClickableViewHolder) holderObject;
        UserRelation relation = (UserRelation) holder.data;
        UserInfo user = relation.getUserInfo();
        ConstraintLayout root = holder.itemView.findViewById(R.id.root);
        GlideImageLoader.loadWithDefault(holder.context, user == null ? null : user.getAvatarUrl(),
                (ImageView) root.findViewById(R.id.avatarImg));
        ((TextView) root.findViewById(R.id.nameTv)).setText(user == null ? "" : user.getNickname());
        root.setAlpha(relation.isShare() ? 0.3f : 1f);
        root.setOnClickListener(new ClickHandler(relation, root, dialog, 9));
        return Unit.INSTANCE;
    }
}
