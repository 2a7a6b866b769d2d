package unnamed;

/**
 * Marks the app's flow classes (the state flow, the fused and wrapped flows): what
 * CollectionUtil.fuseFlow takes and returns. Each class collects through its own interface.
 */
public interface ActionContext {
}
