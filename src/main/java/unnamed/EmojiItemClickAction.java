/*
 * Handles actions on the custom emoji panel grid, with two behaviours picked by type. Type 0
 * handles four cases. On the add item it runs refreshCallback or opens the gallery picker while
 * under the limit. On an ordinary item it toggles selection in edit mode or warns about items
 * under review. Otherwise it builds a group custom emoji message from the user's cached profile
 * and sends it with V2TIMManager. Any other type switches the panel into edit mode and selects the
 * item. Both paths read the panel's EmojiState and editMode.
 */
package unnamed;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMManager;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.data.im.GroupCustomEmojiMessage;
import com.evmebex.noffa.business.live.data.bean.CustomEmojiBean;
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo;
import com.evmebex.noffa.business.user.data.bean.UserLevelBean;
import com.evmebex.noffa.feature.svip.data.bean.SvipInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmojiItemClickAction implements Function2 {

	public final CustomEmojiFragment emojiPanel;
	public final int type;
	public final MenuAdapter adapter;

	public EmojiItemClickAction(final CustomEmojiFragment emojiPanel, final MenuAdapter adapter, final int type) {
		this.type = type;
		this.emojiPanel = emojiPanel;
		this.adapter = adapter;
	}

	@Override
	public final Object invoke(final Object p, final Object p1) {
		final int type = this.type;
		final Unit unit = Unit.INSTANCE;
		final androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;
		final CustomEmojiFragment emojiPanel = this.emojiPanel;
		switch (type) {
			case 0: {
				final EmojiFragmentAction refreshCallback = emojiPanel.refreshCallback;
				final ClickableViewHolder holder = (ClickableViewHolder) p;
				final CustomEmojiBean bean = (CustomEmojiBean) CoroutineUtil.getItem((Integer) p1, holder);
				if (bean.isCustomEmojiAddItem()) {
					// When limitEnabled is false, the add item and ordinary items both just run
					// refreshCallback.
					if (!((EmojiState) emojiPanel.getState()).limitEnabled) {
						refreshCallback.invoke();
					}
					else {
						// In edit mode the add item does nothing.
						if (!emojiPanel.editMode) {
							// A limit of zero or less means no cap. Otherwise adding is refused
							// once count reaches limit; with limit 20 and count 20 the toast shows
							// "20".
							if (((EmojiState) emojiPanel.getState()).limit > 0 && ((EmojiState) emojiPanel.getState()).count >= ((EmojiState) emojiPanel.getState()).limit) {
								final Context context = emojiPanel.getContext();
								final String string = String.valueOf(((EmojiState) emojiPanel.getState()).limit);
								ToastUtils.showToast(context.getString(R.string.custom_emoji_limit_error, string));
							}
							else {
								MultiFactory.launchGalleryPicker(emojiPanel.getContext(), 200, 200, true, 0L, null, new CustomEmojiCallback(emojiPanel, 2), 112);
							}
						}
					}
				}
				else if (emojiPanel.editMode) {
					// Selection flips in place and only this row is redrawn, then
					// updateDeleteButton runs.
					bean.setSelect(!bean.isSelect());
					adapter.notifyItemChanged(holder.getPosition());
					emojiPanel.updateDeleteButton();
				}
				else if (bean.isReview()) {
					ToastUtils.showToastRes(R.string.custom_emoji_review);
				}
				else if (!((EmojiState) emojiPanel.getState()).limitEnabled) {
					refreshCallback.invoke();
				}
				else {
					RoomEffectSettings.preferenceCache.getClass();
					// Sending goes ahead only when AudioSettings reports enabled; otherwise a
					// toast is shown.
					if (AudioSettings.instance.isEnabled()) {
						final LiveRoomViewModel liveRoomViewModel = (LiveRoomViewModel) emojiPanel.getAdapterListenerConfig().getValue();
						final String emojiUrl = bean.getEmojiUrl();
						liveRoomViewModel.getClass();
						emojiUrl.getClass();
						Analytics.tracker.report();
						final long l = AppDataHelper.loadUserId();
						final SvipInfo svipInfo = null;
						// The message carries the current room's group id and the sender's id,
						// avatar, nickname, wealth and charm levels, avatar frame, bubbles, gift
						// days, badges and svip. A missing level bean gives 0, and a missing room
						// user gives a null svip.
						final GroupCustomEmojiMessage groupCustomEmojiMessage = new GroupCustomEmojiMessage(null, 1, null);
						final RoomSession instance = RoomSession.instance;
						groupCustomEmojiMessage.setGroupId(instance.getGroupId());
						groupCustomEmojiMessage.setMessType(1005);
						groupCustomEmojiMessage.setSendUserId(l);
						groupCustomEmojiMessage.setEmojiUrl(emojiUrl);
						groupCustomEmojiMessage.setSendUserAvatar(AppDataHelper.loadAvatarUrl());
						groupCustomEmojiMessage.setSendUserNick(AppDataHelper.loadUserNickname());
						final UserLevelBean loadUserLevel = AppDataHelper.loadUserLevel();
						groupCustomEmojiMessage.setSendUserLevel((loadUserLevel != null) ? loadUserLevel.getWealthLevel() : 0);
						final UserLevelBean value = AppDataHelper.loadUserLevel();
						groupCustomEmojiMessage.setSendUserCharmLevel((value != null) ? value.getCharmLevel() : 0);
						final DispatchHolder2 instance2 = UserCache.instance;
						groupCustomEmojiMessage.setSendAvatarFrame(instance2.getAvatarFrame());
						final String value2 = String.valueOf(l);
						groupCustomEmojiMessage.setChatBubbles(instance2.getChatBubbles(value2));
						final String value3 = String.valueOf(l);
						groupCustomEmojiMessage.setSendGiftDays(instance2.getSendGiftDays(value3));
						groupCustomEmojiMessage.setUserBadges((ArrayList) instance2.secondary);
						final RoomUserInfo userInfo = instance.user;
						groupCustomEmojiMessage.setSvip((userInfo != null) ? userInfo.getSvip() : svipInfo);
						// The message is serialized to a string and sent as a group text message.
						// JoinGroupCallback receives that string and a ClientHolder bundling the
						// view model and the message.
						final String serialize = DefaultSchedulers.getPrimary().serialize(groupCustomEmojiMessage);
						serialize.getClass();
						final String groupId = groupCustomEmojiMessage.getGroupId();
						final ClientHolder actionHandler3 = new ClientHolder(5, liveRoomViewModel, groupCustomEmojiMessage);
						groupId.getClass();
						V2TIMManager.getInstance().sendGroupTextMessage(serialize, groupId, 2, new JoinGroupCallback(serialize, actionHandler3, 0));
					}
					else {
						ToastUtils.showToastRes(R.string.curr_live_chat_only_admin_tip);
					}
				}
				return unit;
			}
			default: {
				final ClickableViewHolder holder2 = (ClickableViewHolder) p;
				((Integer) p1).getClass();
				holder2.getClass();
				final CustomEmojiBean bean2 = (CustomEmojiBean) holder2.getData();
				// The add item is ignored on this path.
				if (!bean2.isCustomEmojiAddItem()) {
					if (!emojiPanel.editMode) {
						// The delete and edit buttons are shown only on entering edit mode; later
						// calls skip this block and just select the item.
						emojiPanel.editMode = true;
						final HasRoot rootView = emojiPanel.binding;
						rootView.getClass();
						((EmojiPanelBinding) rootView).deleteButton.setVisibility(0);
						final HasRoot rootView2 = emojiPanel.binding;
						rootView2.getClass();
						((EmojiPanelBinding) rootView2).editButton.setVisibility(0);
						emojiPanel.updateDeleteButton();
					}
					bean2.setSelect(true);
					// Every row is redrawn, not only the pressed one.
					adapter.notifyDataSetChanged();
					emojiPanel.updateDeleteButton();
				}
				return unit;
			}
		}
	}
}
