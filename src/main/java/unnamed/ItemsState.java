package unnamed;

import androidx.compose.runtime.State;

import java.util.List;

/**
 * The pager's items, as PagerOffsetNode reads them to size and place the current one.
 */
public interface ItemsState extends State<List<PagerItem>> {
}
