package unnamed;

import android.content.Context;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/**
 * The view factory of CommonUtils.DrawEmojiOrText's hosted view (kind 0, the only kind created): a
 * text view of the given size in sp, which CountryLambda fills with the flag.
 */
public final class SizeLambda implements Function1<Object, Object> {
    public final float size;
    public final int kind;

    public SizeLambda(float size, int kind) {
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        TextView view = new TextView((Context) context);
        view.setTextSize(size);
        return view;
    }
}
