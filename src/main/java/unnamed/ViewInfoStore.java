package unnamed;

import androidx.collection.LongSparseArray;

import androidx.collection.SimpleArrayMap;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo;

public final class ViewInfoStore {

  /**
   * View data records per ViewHolder
   */
  public final SimpleArrayMap records = new SimpleArrayMap(0);
  public final LongSparseArray holderIdMap = new LongSparseArray();

  /**
   * Adds the item information to the post layout list
   *
   * @param holder The ViewHolder whose information is being saved
   * @param info The information to save
   */
  public final void addPostInfo(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, ItemHolderInfo info) {
    ViewInfo viewInfo = (ViewInfo) records.get(holder);
    if (viewInfo == null) {
      viewInfo = ViewInfo.obtain();
      records.put(holder, viewInfo);
    }
    viewInfo.initWithOtherObject = info;
    // Bit 8 marks post-layout info as present; popInfo(holder, 8) hands it back and clears the
    // bit.
    viewInfo.flags |= 8;
  }

  /**
   * Clears the given flag (4 or 8) of the holder's record and returns the matching info.
   * The record is recycled once neither of both flags remains.
   */
  public final ItemHolderInfo popInfo(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int flag) {
    final int index = records.indexOfKey(holder);
    if (index < 0) {
      return null;
    }
    final ViewInfo viewInfo = (ViewInfo) records.valueAt(index);
    // No record, or a record without the requested bit, returns null, so a second pop of the same
    // bit gets null.
    if (viewInfo == null || (viewInfo.flags & flag) == 0) {
      return null;
    }

    viewInfo.flags &= ~flag;
    ItemHolderInfo info;
    if (flag == 4) {
      info = viewInfo.initWithLocation;
    } else if (flag == 8) {
      info = viewInfo.initWithOtherObject;
    } else {
      Logger4.error("Must provide flag PRE or POST");
      return null;
    }

    // Only bits 4 and 8 keep a record alive; flags 9 popped with 8 leave 1, and the record is
    // still recycled.
    if ((viewInfo.flags & (4 | 8)) == 0) {
      records.removeAt(index);
      // Fields are cleared before the record goes back to the pool, so a reused record starts with
      // no stale info.
      viewInfo.flags = 0;
      viewInfo.initWithLocation = null;
      viewInfo.initWithOtherObject = null;
      ViewInfo.pool.release(viewInfo);
    }
    return info;
  }

  public final void clearPreLayoutFlag(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
    final ViewInfo viewInfo = (ViewInfo) records.get(holder);
    if (viewInfo == null) {
      return;
    }
    viewInfo.flags &= ~1;
  }

  /**
   * Removes a ViewHolder from all lists
   *
   * @param holder The ViewHolder to be removed.
   */
  public final void removeViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
    // Scans from the end and removes only the first entry holding this holder; the slot is marked
    // DELETED and garbage is set so compaction can happen later.
    int i = holderIdMap.size() - 1;
    while (true) {
      if (i < 0) {
        break;
      }
      if (holder == holderIdMap.valueAt(i)) {
        // removeAt marks the slot DELETED and sets garbage; a slot that holds the holder is not
        // DELETED yet.
        holderIdMap.removeAt(i);
        break;
      } else {
        i--;
      }
    }
    final ViewInfo viewInfo = (ViewInfo) records.remove(holder);
    if (viewInfo != null) {
      viewInfo.flags = 0;
      viewInfo.initWithLocation = null;
      viewInfo.initWithOtherObject = null;
      ViewInfo.pool.release(viewInfo);
    }
  }
}
