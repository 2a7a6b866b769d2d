package unnamed;

/** The focus owner of one host view: the root of its tree of focus targets. */
public final class DefaultFocusController implements FocusController {
    public final FocusTargetRef rootFocusNode = new FocusTargetRef();
}
