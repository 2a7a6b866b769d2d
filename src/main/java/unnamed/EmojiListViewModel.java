package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The room's emoji tabs (SwitchSuspendLambda kind 12 loads them): the cached list is posted first,
 * then the server's, each as a ListDataUiState of EmojiTab on emojiList. Open: the room emoji
 * dialog's LiveEmojiViewModel is this view model under the dialog's names.
 */
public class EmojiListViewModel extends BaseViewModel {
    public final MutableLiveData emojiList = new MutableLiveData();
}
