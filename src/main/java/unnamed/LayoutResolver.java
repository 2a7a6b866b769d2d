package unnamed;

import com.evmebex.noffa.R;

import kotlin.jvm.functions.Function2;

/**
 * The row layout of a profile list's model, asked with the model and its position. Kind 9, the
 * profile's avatar frames, is the only kind made: they show in the grid item that the profile's
 * badges and mounts use.
 */
public final class LayoutResolver implements Function2 {
    public final int kind;

    public LayoutResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object model, Object position) {
        return R.layout.user_module_badges_item;
    }
}
