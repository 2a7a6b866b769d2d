package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function2;

/**
 * Another name of the chat page: ResourceFactory.newUserCardFragment builds it, the chat dialog adds
 * it and LambdaDispatcher kind 0 casts it as ChatViewOwner, the fullest of its names, so nothing
 * makes this one now. It keeps the listener that opens a chat with another user (target user id,
 * source).
 */
public final class UserCardFragment extends Fragment {
    public Function2 listener;

    public UserCardFragment() {
    }
}
