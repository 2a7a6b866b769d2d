package unnamed;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The update of CommonUtils.DrawEmojiOrText's hosted view (kind 1, the only kind created): shows
 * the country's flag, in which CountryFlags draws the one flag it replaces with its own span.
 */
public final class CountryLambda implements Function1<Object, Object> {
    public final String countryCode;
    public final int kind;

    public CountryLambda(String countryCode, int kind) {
        this.countryCode = countryCode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        ((TextView) view).setText(CountryFlags.countryCodeToFlag(countryCode, 1.0F));
        return Unit.INSTANCE;
    }
}
