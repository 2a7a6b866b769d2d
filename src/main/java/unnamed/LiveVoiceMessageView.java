/*
 * Shows a live room's scrolling message list with a new-message count badge and a mention badge.
 * addMessages and setItem push lists into the recycler. While autoScroll is true, new messages are
 * counted as unread and scanned for mentions of the current user instead of being scrolled to;
 * scrollToBottom clears that flag. trimOldMessages, clearAllMessages and reset each end by hiding
 * both badges and scrolling to the bottom. frozen blocks both kinds of list update.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privador.library.widget.shape.widget.HTextView;
import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.data.im.GroupAtUser;
import com.evmebex.noffa.business.chat.data.im.GroupTextMessage;
import com.evmebex.noffa.business.live.ui.widget.screen.LiveScreenMessageRv;

import java.util.List;

public final class LiveVoiceMessageView extends ConstraintLayout {

	/**
	 * When addMessages finds 200 or more items while autoScroll is false, trimOldMessages cuts the
	 * list back to its last 100.
	 */
	public final int maxAdapterCount;
	public final int trimTarget;
	public final LiveVoiceMessageBinding binding;

	/**
	 * Backs the new-message badge and is changed only through setUnreadMessageCountUI.
	 */
	public int unreadCount;
	/**
	 * Adapter position of the last message that mentioned the current user, or -1 while the
	 * mention badge is hidden.
	 */
	public int atUserId;
	/**
	 * While true, incoming messages raise the unread count instead of scrolling; scrollToBottom
	 * sets it back to false.
	 */
	public boolean autoScroll;

	/**
	 * While true, addMessages and setItem return without touching the list.
	 */
	public boolean frozen;

	/** Set once the room's screen was cleared (liveScreenClearKey), before the list is emptied. */
	public boolean isCleared;

	public LiveVoiceMessageView(Context context) {
		super(context, null, 0);
		maxAdapterCount = 200;
		trimTarget = 100;
		// id tracks the child being looked up, so the NullPointerException raised at the end names
		// the missing child.
		LayoutInflater.from(context).inflate(R.layout.live_voice_view_screen_message, this);
		int id = R.id.atMessageTv;
		HTextView atMessageView = (HTextView)AbstractBarcodeWriter.findChildViewById(R.id.atMessageTv, this);
		if (atMessageView != null) {
			id = R.id.messRv;
			LiveScreenMessageRv messageRv = (LiveScreenMessageRv)AbstractBarcodeWriter.findChildViewById(R.id.messRv, this);
			if (messageRv != null) {
				id = R.id.newMessageTv;
				HTextView newMessageView = (HTextView)AbstractBarcodeWriter.findChildViewById(R.id.newMessageTv, this);
				if (newMessageView != null) {
					LiveVoiceMessageBinding messageBinding = new LiveVoiceMessageBinding(this, atMessageView, messageRv, newMessageView);
					binding = messageBinding;
					messageBinding.newMessageView.setOnClickListener(new ClickHandler2(this, 27));
					messageBinding.messageRv.addOnScrollListener(new MessageScrollListener(this, 1));
					// Starts with no mention shown.
					atUserId = -1;
					return;
				}
			}
		}

		ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(id)));
		throw null;
	}

	/**
	 * Static entry that only scrolls to the bottom, through setItem$lambda$2.
	 */
	public static void scrollToBottomAfterSetItem(LiveVoiceMessageView view) {
		setItem$lambda$2(view);
	}

	public static final void scrollToBottomAndClearUnread(LiveVoiceMessageView view) {
		view.scrollToBottom();
		view.setUnreadMessageCountUI(0);
	}

	public static final void clearAtMessage(LiveVoiceMessageView view) {
		view.setAtMessageUI(-1);
	}

	public static final void clearUnreadCount(LiveVoiceMessageView view) {
		view.setUnreadMessageCountUI(0);
	}

	/**
	 * A null position leaves everything unchanged. A negative position hides the badge, and a
	 * non-negative one shows it with a click listener bound to that position.
	 */
	private final void setAtMessageUI(Integer atId) {
		if (atId == null) return;
		atUserId = atId.intValue();

		if (atId.intValue() >= 0) {
			binding.atMessageView.setVisibility(View.VISIBLE);
			binding.atMessageView.setOnClickListener(new ActionClickListener(26, this, atId));
		} else {
			binding.atMessageView.setVisibility(View.GONE);
		}
	}

	private static final void setItem$lambda$2(LiveVoiceMessageView view) {
		view.scrollToBottom();
	}

	private final void setUnreadMessageCountUI(int count) {
		this.unreadCount = count;

		// Counts above 999 read "999+" and counts of zero or less hide the badge; e.g. 1200 shows
		// 999+.
		if (count > 0) {
			if (count > 999) {
				binding.newMessageView.setVisibility(View.VISIBLE);
				binding.newMessageView.setText(this.getContext().getString(R.string.format_new_message_count, "999+"));
			} else {
				binding.newMessageView.setVisibility(View.VISIBLE);
				binding.newMessageView.setText(this.getContext().getString(R.string.format_new_message_count, String.valueOf(count)));
			}

		} else {
			binding.newMessageView.setVisibility(View.GONE);
		}
	}

	public final void addMessages(List<? extends Object> messageList) {
		if (frozen) return;

		if (!messageList.isEmpty()) {
			LiveScreenMessageRv messageRv = binding.messageRv;
			long currentUserId = 0;
			// Submitted before the autoScroll branch, so both paths work on the new items.
			messageRv.submitList(messageList);
			if (autoScroll) {
				int currentCount = this.unreadCount;
				// Each batch adds its size to the running count; e.g. 5 unread plus 3 new shows 8.
				this.setUnreadMessageCountUI(messageList.size() + currentCount);
				currentUserId = AppDataHelper.cachedUserId;
				// A cached id of 0 or less triggers a read of "userIdKey" from MMKV, with 0 when
				// there is no store, and the result is cached back.
				if (currentUserId <= 0L) {
					MMKV cache = ResourceFactory.cache;
					if (cache != null) {
						currentUserId = cache.decodeLong("userIdKey", 0L);
					} else {
						currentUserId = 0L;
					}

					AppDataHelper.cachedUserId = currentUserId;
				}

				// Each matching message updates the badge, so the last match in the batch wins.
				for (Object item : messageList) {
					if (item instanceof GroupTextMessage) {
						GroupTextMessage message = (GroupTextMessage)item;
						GroupAtUser atUser = message.getAtUserInfo();
						if (atUser != null && atUser.getAtUserID() == currentUserId) {
							Integer index = messageRv.indexOfMessage(message);
							this.setAtMessageUI(index);
						}
					}
				}
			} else {
				// Trimming comes before the scroll so that the scroll targets the shortened list.
				if (messageRv.getAdapterCount() >= maxAdapterCount) {
					this.trimOldMessages();
				}
				this.scrollToBottom();
			}
		}
	}

	public final void trimOldMessages() {
		MenuAdapter adapter = binding.messageRv.getRvAdapter();
		List items = adapter.items;
		// Number of items to drop from the front; e.g. 250 items minus 100 gives 150. A null list
		// gives a negative count, and nothing is removed.
		int trimCount = (items != null ? items.size() : 0) - trimTarget;

		if (trimCount > 0) {
			try {
				List list = adapter.items;
				if (list != null) {
					// Clearing the subList view removes that range from the adapter's backing
					// list, and the adapter is then told which rows went. A Throwable from either
					// step is caught, and the badge reset below still runs.
					List selected = list.subList(0, trimCount);
					if (selected != null) {
						selected.clear();
					}
				}

				adapter.notifyItemRangeRemoved(0, trimCount);
			} catch (Throwable e) {
			}
		}

		this.setUnreadMessageCountUI(0);
		this.setAtMessageUI(-1);
		this.scrollToBottom();
	}

	public final void clearAllMessages() {
		MenuAdapter adapter = binding.messageRv.getRvAdapter();
		List typeMethods = adapter.getDataList();
		UiActionHandler3 filter = new UiActionHandler3(9);
		// Removes every item the filter matches from the data list, then redraws the whole list.
		CollectionUtils.removeAll(typeMethods, (kotlin.jvm.functions.Function1) filter);
		adapter.notifyDataSetChanged();
		this.setUnreadMessageCountUI(0);
		this.setAtMessageUI(-1);
		this.scrollToBottom();
	}

	public final void scrollToBottom() {
		LiveScreenMessageRv messageRv = binding.messageRv;
		int count = messageRv.getAdapterCount();
		// Targets the last position, count - 1.
		messageRv.scrollToItem(count - 1);
		this.autoScroll = false;
	}

	public final void setItem(List<? extends Object> list) {
		if (frozen) return;
		if (!list.isEmpty()) {
			LiveVoiceMessageBinding messageBinding = binding;
			messageBinding.messageRv.setItem(list);
			// The scroll is posted to the list so it runs after the new items are applied; it is
			// skipped while autoScroll is true.
			if (!this.autoScroll) {
				DeferredAction action = new DeferredAction(this, 29);
				messageBinding.messageRv.post(action::invoke);
			}
		}
	}

	/**
	 * Hides both badges and jumps to the newest message.
	 */
	public final void reset() {
		this.setUnreadMessageCountUI(0);
		this.setAtMessageUI(-1);
		this.scrollToBottom();
	}
}
