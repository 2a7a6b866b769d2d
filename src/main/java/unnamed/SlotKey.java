package unnamed;

/** The slot that LazyListController is asked about; a library's internal type. */
public interface SlotKey {
}
