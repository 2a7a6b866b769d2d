/*
 * Collects two flows for a room-game screen, and both write into the owning view model's binding.
 * Kind 0 takes a list load result. On success it fills the game list and builds a scrolling tab
 * strip over a pager, with one extra leading tab titled from a string resource plus one page
 * fragment per game; on failure it switches the state view. Any other kind takes a list of games
 * carrying heat values and copies each value onto the row of the same room type already in the
 * list adapter, such as the rows kind 0 submits.
 */
package unnamed;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.privador.library.util.http.data.ListDataUiState;
import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.main.data.bean.MainRoomGameItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class RoomTabsCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final RoomGameViewModel viewModel;

    public RoomTabsCollector(RoomGameViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        int index = 0;
        Integer pageLimit = null;
        switch (kind) {
            case 0: {
                ListDataUiState state = (ListDataUiState) value;
                // Visibility 8 and 0 are GONE and VISIBLE: the state view hides and the content
                // shows before any list is checked, so an empty success still shows the empty
                // content.
                if (state.isSuccess()) {
                    ((PrettyCenterBinding) viewModel.binding).stateView.setVisibility(8);
                    ((PrettyCenterBinding) viewModel.binding).contentView.setVisibility(0);
                    ArrayList list = state.getListData();
                    if (!list.isEmpty()) {
                        RecyclerView.Adapter adapter = viewModel.binding.recyclerView.getAdapter();
                        ((MenuAdapter) adapter).submitList(list);
                    }

                    ArrayList list2 = state.getListData();
                    if (!list2.isEmpty()) {
                        // The tab list is the prepended entry followed by every loaded game, so
                        // tab i and fragment i describe the same item; titles come from each
                        // item's name in that order.
                        ArrayList items = new ArrayList<>();
                        MyApp app = MyApp.instance;
                        String allTitle = HashUtils2.getString(R.string.user_pay_diamond_all);
                        items.add(0, new MainRoomGameItem(0, null, allTitle, 0, 11, null));
                        items.addAll(list2);
                        ArrayList tabTitle = new ArrayList<>(CollectionUtils4.collectionSizeOrDefault(items, 10));
                        for (MainRoomGameItem item : (ArrayList<MainRoomGameItem>) items) {
                            tabTitle.add(item.getName());
                        }

                        ((PrettyCenterBinding) viewModel.binding).viewPager.setSaveEnabled(false);
                        ViewPager2 pager = ((PrettyCenterBinding) viewModel.binding).viewPager;
                        int size = tabTitle.size();
                        Integer sizeValue = size;
                        // tabTitle holds at least two entries here, so the limit is always the tab
                        // count and the fallback of 1 is not reached; for example, 4 games give 5
                        // tabs and keep all 5 pages alive.
                        if (size > 0) {
                            pageLimit = sizeValue;
                        }
                        pager.setOffscreenPageLimit(pageLimit != null ? pageLimit.intValue() : 1);

                        for (MainRoomGameItem item : (ArrayList<MainRoomGameItem>) items) {
                            // Each page is a RoomGameListFragment told its room type through the
                            // gameType argument; fragments are appended to the view model's list,
                            // which the pager adapter below reads.
                            List fragments = viewModel.fragmentList();
                            int gameType = item.getRoomType();
                            BaseFragment fragment = new RoomGameListFragment();
                            Bundle args = new Bundle();
                            args.putInt("gameType", gameType);
                            fragment.setArguments(args);
                            fragments.add(fragment);
                        }

                        ViewPager2 adapterPager = ((PrettyCenterBinding) viewModel.binding).viewPager;
                        List fragments = viewModel.fragmentList();
                        adapterPager.setAdapter(new EmojiPagerAdapter(fragments, viewModel));
                        ((PrettyCenterBinding) viewModel.binding).tabLayout.setTabMode(0);
                        // Tab mode 0, set just above, is scrollable; the mediator attaches with
                        // auto-refresh on, and the configurer gets the same title list used for
                        // the pages.
                        TabLayout tabLayout = ((PrettyCenterBinding) viewModel.binding).tabLayout;
                        ViewPager2 tabPager = ((PrettyCenterBinding) viewModel.binding).viewPager;
                        TabTitleConfigurer configurer = new TabTitleConfigurer(15, viewModel, tabTitle);
                        new TabLayoutMediator(tabLayout, tabPager, true, configurer).attach();
                    }
                } else {
                    ((PrettyCenterBinding) viewModel.binding).stateView.setState(2);
                }

                return Unit.INSTANCE;
            }
            default: {
                ArrayList heatMap = (ArrayList) value;
                // An empty heat list changes nothing; otherwise the adapter's items are filtered
                // to MainRoomGameItem entries, and a null item list also skips the update.
                if (!heatMap.isEmpty()) {
                    RecyclerView.Adapter adapter = viewModel.binding.recyclerView.getAdapter();
                    Iterable adapterItems = ((MenuAdapter) adapter).items;
                    ArrayList items;
                    if (adapterItems != null) {
                        items = new ArrayList<>();
                        for (Object element : adapterItems) {
                            if (element instanceof MainRoomGameItem) {
                                items.add(element);
                            }
                        }
                    } else {
                        items = null;
                    }

                    if (items != null) {
                        for (Object localItem : items) {
                            int nextIndex = index + 1;
                            // index counts the entries walked; it can only go negative by
                            // overflowing past Integer.MAX_VALUE entries, which is reported as an
                            // overflow.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            MainRoomGameItem item = (MainRoomGameItem) localItem;
                            Iterator iterator = heatMap.iterator();

                            Object candidate;
                            // Linear search for the first heat entry with the same room type;
                            // candidate ends null when none matches.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }

                                candidate = iterator.next();
                            } while (((MainRoomGameItem) candidate).getRoomType() != item.getRoomType());

                            MainRoomGameItem valueItem = (MainRoomGameItem) candidate;
                            // Only matched rows change and are redrawn: with rows of types 1, 2
                            // and 3 and one heat entry of type 2 valued 50, row 1 takes 50 and
                            // only row 1 is notified.
                            if (valueItem != null) {
                                item.setHeatValue(valueItem.getHeatValue());
                                RecyclerView.Adapter itemAdapter = viewModel.binding.recyclerView.getAdapter();
                                ((MenuAdapter) itemAdapter).notifyItemChanged(index);
                            }
                            index = nextIndex;
                        }
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
