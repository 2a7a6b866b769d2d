package unnamed;

import com.evmebex.noffa.business.login.data.bean.Country;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: a lazy list's key of one row, the caller's key selector applied to the row's item.
 * Kind 28: a country row's key, the country's code.
 */
public final class KeyFunction implements Function1 {
    public final Function1 selector;
    public final int kind;

    public KeyFunction(Function1 selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    public KeyFunction(int kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 28) {
            return ((Country) item).getCode();
        }
        return selector.invoke(item);
    }
}
