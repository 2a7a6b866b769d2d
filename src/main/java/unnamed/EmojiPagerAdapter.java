/*
 * Feeds a ViewPager2 with fragment pages in one of three modes. Mode 0 and the default mode hand
 * back fragments already stored in items by position. Mode 1 treats items as emoji tabs and builds
 * a new page for each position asked for. The page count is the size of items in every mode.
 */
package unnamed;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.privador.library.ui.dialog.common.BaseDialogFragment;
import com.evmebex.noffa.business.live.data.bean.EmojiBean;
import com.evmebex.noffa.business.live.data.bean.EmojiTab;

import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.FragmentActivity;

public final class EmojiPagerAdapter extends FragmentStateAdapter {
    /**
     * Chosen by the caller in the first constructor, where 0 and 1 are the modes the switches name
     * and any other value acts like 2; the other constructors fix it at 2.
     */
    public final int mode;
    public List items;

    public EmojiPagerAdapter(BaseDialogFragment fragment, ArrayList fragments, int i) {
        super(fragment);
        this.mode = i;
        this.items = fragments;
    }

    /**
     * items stays null here, so it has to be assigned before the pager asks for a count or a page.
     */
    public EmojiPagerAdapter(FragmentActivity activity) {
        super(activity);
        this.mode = 2;
    }

    // Any fragment can host the pages (dialogs pass themselves).
    public EmojiPagerAdapter(List items, androidx.fragment.app.Fragment fragment) {
        super(fragment);
        this.mode = 2;
        items.getClass();
        fragment.getClass();
        this.items = items;
    }

    @Override
    public final BaseFragment createFragment(int i) {
        switch (this.mode) {
            case 0:
                Object obj = ((ArrayList) this.items).get(i);
                obj.getClass();
                return (BaseFragment) obj;
            case 1:
                ArrayList tabs = (ArrayList) this.items;
                EmojiTab emojiTab = (EmojiTab) ListUtils.getOrNull(i, tabs);
                BaseFragment fragment;
                // A tab whose id is -1 gets a CustomEmojiFragment, while a missing tab or any
                // other id gets a SvipEmojiFragment. E.g. tabs [id 5, id -1]: position 0 gives the
                // svip page and position 1 the custom page.
                if (emojiTab == null || emojiTab.getTabId() != -1) {
                    EmojiTab emojiTab2 = (EmojiTab) ListUtils.getOrNull(i, tabs);
                    ArrayList<EmojiBean> emojiList;
                    // The tab is looked up again; a missing tab or a null emoji list gives an
                    // empty list, so the page never receives null.
                    if (emojiTab2 == null || (emojiList = emojiTab2.getEmojiList()) == null) {
                        emojiList = new ArrayList<>();
                    }
                    SvipEmojiFragment svipEmojiFragment = new SvipEmojiFragment();
                    svipEmojiFragment.emojiList = emojiList;
                    fragment = svipEmojiFragment;
                } else {
                    fragment = new CustomEmojiFragment();
                }
                return fragment;
            default:
                return (BaseFragment) this.items.get(i);
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return ((ArrayList) this.items).size();
            case 1:
                return ((ArrayList) this.items).size();
            default:
                List list = this.items;
                return list.isEmpty() ? 0 : list.size();
        }
    }
}
