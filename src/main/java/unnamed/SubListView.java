/*
 * Presents positions fromIndex to toIndex of an IndexedList as a list, reading through to the
 * source at offset + index. A view (2, 7) over ten items has size 5, get(0) reads source.get(2),
 * and subList(1, 3) builds a new view directly over source 3 to 5.
 */
package unnamed;

import java.util.List;

public final class SubListView extends ListBase {
    public final int size;
    public final IndexedList source;
    public final int offset;

    public SubListView(IndexedList list, int fromIndex, int toIndex) {
    super();
    this.source = list;
    this.offset = fromIndex;
      CheckRange.checkRange(fromIndex, toIndex, source.size());
      this.size = toIndex - fromIndex;
  }

  @Override
  public int getSize() {
    return size;
  }

  @Override
  public Object get(int index) {
    CheckRange.checkElementIndex(index, size);
    return source.get(offset + index);
  }

  @Override
  public List subList(int fromIndex, int toIndex) {
      CheckRange.checkRange(fromIndex, toIndex, size);
      int i = offset;
    return new SubListView(source, i + fromIndex, i + toIndex);
  }
}
