package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

/**
 * Inflates a custom view's own layout into it on first use (a lazy view binding). Kind 1: the
 * main screen's tab (MainTabView, layout main_tab).
 */
public final class BindingInflater implements Function0 {
    public final int kind;
    public final Context context;
    public final ViewGroup host;

    public BindingInflater(int kind, Context context, ViewGroup host) {
        this.kind = kind;
        this.context = context;
        this.host = host;
    }

    @Override
    public Object invoke() {
        return MainTabBinding.inflate(LayoutInflater.from(this.context), this.host, true);
    }
}
