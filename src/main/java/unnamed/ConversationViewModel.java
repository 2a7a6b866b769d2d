package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the count of unread messages outside the open conversation, as LongBitSet's conversation
 * kind posts it.
 */
public final class ConversationViewModel extends ViewModel {
    public final MutableLiveData<Long> unreadCount = new MutableLiveData<>();
}
