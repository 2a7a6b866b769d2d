package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A prefetch task as SortComparator kind 13 orders it: tasks with a view first, then immediate
 * ones, then by the larger timestamp difference, then by the smaller frame count.
 */
public final class HomeSearchContentFragment {
    public RecyclerView recyclerView;
    public boolean callback;
    public int timestamp;
    public int frameCount;
}
