/*
 * A Compose content lambda with two variants chosen by constructor. The argument order (scope,
 * model, callback) sets kind 0, and (model, callback, scope) sets kind 1. Kind 0 renders the scope
 * through TextUtil.render with a kind-1 instance as its content. Kind 1 provides the model through
 * ModelLocals.current and composes ScopedContent with the callback and scope. Both skip their
 * group when the caller reports unchanged inputs.
 */
package unnamed;



import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableContent implements Function2 {
    public final int kind;

    public final ContentScope scope;
    public final ContentModel model;
    public final Modifier2 callback;

    public ComposableContent(ContentScope scope, ContentModel model, Modifier2 callback) {
        this.kind = 0;
        this.scope = scope;
        this.model = model;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        ContentScope contentScope = this.scope;
        Modifier2 modifier = this.callback;
        ContentModel contentModel = this.model;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        switch (i) {
            case 0:
                // In Compose's changed flags, low bits equal to 2 mean the inputs are unchanged,
                // so the group may be skipped; any other value forces it to run.
                if ((flags & 3) != 2) {
                    z = true;
                }
                int changedBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(z, changedBit)) {
                    // The nested instance is built with the swapped argument order, so it takes
                    // the kind-1 branch.
                    TextUtil.render(contentScope, jv4.I(-284825865, new ComposableContent(contentModel, modifier, contentScope), impl), impl, 48);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            default:
                if ((flags & 3) != 2) {
                    z = true;
                }
                int changed = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, changed)) {
                    // Content composed inside this call reads the provided model from
                    // ModelLocals.current.
                    EventBus.withProvided(ModelLocals.current.provides(contentModel), jv4.I(610483127, new ScopedContent(modifier, contentScope), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ComposableContent(ContentModel model, Modifier2 callback, ContentScope scope) {
        this.kind = 1;
        this.model = model;
        this.callback = callback;
        this.scope = scope;
    }

    /**
     * The per-item content of CommonUtils.ComposeItemGrid. Nothing calls that grid and what its
     * items showed is lost, so composing one fails plainly.
     */
    public final void render(Object item, Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposableContent.render has no body");
    }
}
