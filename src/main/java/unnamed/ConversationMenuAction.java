package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.evmebex.noffa.business.chat.data.bean.ConversationBean;

/**
 * The long-press menu of a conversation row (UiCallback kind 4): item 0 pins or unpins the
 * conversation, item 1 deletes it. Both run through the list's ConversationActionViewModel, which
 * tells the list when the row changed.
 */
public final class ConversationMenuAction implements ItemListener {
    /** The caller's case number; this listener has one behaviour only. */
    public final int kind;
    public final ConversationListFragment fragment;
    public final ConversationBean bean;

    public ConversationMenuAction(int kind, ConversationListFragment fragment, ConversationBean bean) {
        this.kind = kind;
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void switchLanguage(int position) {
        ConversationActionViewModel actions = new ViewModelProvider(fragment).get(ConversationActionViewModel.class);
        if (position == 0) {
            actions.setTop(bean, !bean.isTop());
        } else if (position == 1) {
            actions.delete(bean);
        }
    }
}
