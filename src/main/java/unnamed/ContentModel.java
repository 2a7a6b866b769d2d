package unnamed;

/** The model that ComposableContent provides to its content through ModelLocals.current. */
public interface ContentModel {
}
