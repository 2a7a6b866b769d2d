/*
 * Click handler for a guild invite message. A non-null invite that reports itself expired shows a
 * toast whose text depends on whether the current user sent the message; otherwise, when canJoin
 * is true and guild info exists, it builds a query from the guild's agent user id and the invite
 * id and opens the resulting address in the web screen.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.data.bean.MessageInfo;
import com.evmebex.noffa.business.chat.data.custom.CustomGuildInvite;
import com.evmebex.noffa.business.common.webview.WebActivity;
import com.evmebex.noffa.business.guild.data.bean.GuildInfo;

import java.util.TreeMap;
import kotlin.jvm.internal.Intrinsics;

public final class GuildInviteClickListener implements View.OnClickListener {
    public final CustomGuildInvite invite;
    public final MessageInfo messageInfo;
    public final boolean canJoin;
    public final GuildInfo guildInfo;
    public final ClickableViewHolder holder;

    public GuildInviteClickListener(CustomGuildInvite customGuildInvite, MessageInfo messageInfo, boolean z, GuildInfo guildInfo, ClickableViewHolder clickableViewHolder) {
        this.invite = customGuildInvite;
        this.messageInfo = messageInfo;
        this.canJoin = z;
        this.guildInfo = guildInfo;
        this.holder = clickableViewHolder;
    }

    @Override
    public final void onClick(View v) {
        CustomGuildInvite customGuildInvite = this.invite;
        // Only a non-null invite whose isExpire is true takes the toast branch; a null invite goes
        // on to the join path.
        if (customGuildInvite == null || !customGuildInvite.isExpire()) {
            // Neither a false canJoin nor missing guild info gives any feedback; the click is
            // simply ignored.
            if (!this.canJoin) {
                return;
            }
            GuildInfo guildInfo = this.guildInfo;
            if (guildInfo == null) {
                return;
            }
            String str = GameConstants.a;
            // Throws before any address is built when EnvironmentHolder.environment is unset; the
            // throw null after it is never reached.
            if (EnvironmentHolder.environment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("environmentInstance");
                throw null;
            }
            // TreeMap keeps its keys sorted, so agentId comes before inviteId.
            TreeMap treeMap = new TreeMap();
            treeMap.put("agentId", guildInfo.getAgentUserId());
            treeMap.put("inviteId", customGuildInvite.getInviteId());
            // UrlParams.c combines the fixed base address with the two map entries.
            String url = UrlParams.c("https://app.example/nuxt/list/imInvite?fullScreen=2", treeMap);
            WebLauncher webLauncher = WebActivity.Companion;
            // The Context comes from the view holder, not from the clicked view.
            Context context = this.holder.context;
            webLauncher.getClass();
            WebLauncher.a(context, url);
        } else {
            // isSelf picks the guild-side expiry string for the sender's own messages; every other
            // message gets the anchor-side string.
            ToastUtils.b(this.messageInfo.isSelf() ? R.string.invite_guild_expire_guild : R.string.invite_guild_expire_anchor);
        }
    }
}
