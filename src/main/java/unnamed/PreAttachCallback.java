package unnamed;

/**
 * Work a fragment runs just before it attaches, such as registering its result launchers (the
 * fragment library keeps its own such listener private).
 */
public abstract class PreAttachCallback {
    public abstract void onPreAttach();
}
