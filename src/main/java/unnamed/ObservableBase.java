package unnamed;

/**
 * The observable base that DataBindingBase extends. The build has no data-binding runtime, and
 * DataBindingBase calls none of its members, so it holds none.
 */
public abstract class ObservableBase {
}
