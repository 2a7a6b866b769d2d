package unnamed;

/** The source of a layout node's intrinsic sizes: the node (payload) and its measure policy. */
public final class ActionHandler3 {
    public final Object payload;

    public ActionHandler3(NodeParams node) {
        this.payload = node;
    }

    /** Read on each query, since the node's measure policy can be replaced. */
    public IntrinsicPolicy policy() {
        return ((NodeParams) this.payload).measurePolicy;
    }
}
