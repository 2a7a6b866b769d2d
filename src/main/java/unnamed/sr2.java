package unnamed;

import android.content.Context;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer;

/**
 * Shared throw helpers of the view bindings and of exhaustive switches: callers expect these
 * calls not to return. NoffaInitializer also builds an sr2 from a case number (sr2(21)): the
 * SmartRefreshLayout default initializer, which gives every refresh layout the same pull style as
 * the app's other pull-to-refresh config (the content moves with the header and the footer).
 */
public final class sr2 implements DefaultRefreshInitializer {
    public final int kind;

    public sr2(int kind) {
        this.kind = kind;
    }

    @Override
    public void initialize(Context context, RefreshLayout layout) {
        layout.setEnableHeaderTranslationContent(true);
        layout.setEnableFooterTranslationContent(true);
    }

    /** A binding's required view is missing ("Missing required view with ID: ..."). */
    public static void q(String message) {
        throw new NullPointerException(message);
    }

    /** A switch over a sealed set of cases met a value outside it. */
    public static void n() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
