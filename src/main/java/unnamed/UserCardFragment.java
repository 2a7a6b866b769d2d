package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function2;

/**
 * The chat page's user card, made by ResourceFactory.newUserCardFragment with the peer's id, nick,
 * avatar, gender and default text as arguments. The card's own layout is not in the code, so it
 * shows no view; what it keeps is the listener that the chat dialog sets to open a chat with
 * another user (target user id, source).
 */
public final class UserCardFragment extends Fragment {
    public Function2 listener;

    public UserCardFragment() {
    }
}
