/*
 * Packs many small callbacks into one Kotlin Function1 and Function0, picked by type. Some bind
 * debug list rows or show errors, some build float-view providers, holders or colored clickable
 * spans, one reads gift path data from a raw resource, and one tags a Bundle. Each case casts its
 * argument to what it expects and returns Unit or the object it built. Any throwable raised inside
 * is thrown again unchanged through rethrow.
 */
package unnamed;

import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.privador.library.util.http.data.DataUiState;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.gift.data.bean.GiftTvIM;
import com.evmebex.noffa.debug.DebugBusinessActivity;
import com.evmebex.noffa.debug.DebugStressActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UiActionHandler implements Function1, kotlin.jvm.functions.Function0 {
    public final int type;

    public UiActionHandler(int i) {
        this.type = i;
    }

    /** Types 26 and 27 take no argument: they make the span for EventBus.setSpan. */
    @Override
    public final Object invoke() {
        // Passing null means a type that reads its argument, such as 0, 3 or 28, fails here, while
        // type 10 falls through to FloatViewProvider(0).
        return invoke(null);
    }

    @Override
    public final Object invoke(Object it) {
        try {
            int i = this.type;
            Unit unit = Unit.INSTANCE;
            switch (i) {
                case 0:
                    DebugBusinessActivity.bindTestItem((ClickableViewHolder) it);
                    return unit;
                case 1:
                    DebugStressActivity.bindFriseItemTitle((ClickableViewHolder) it);
                    return unit;
                case 2:
                    DebugStressActivity.handleGiftState((DataUiState) it);
                    return unit;
                case 3:
                    // Expects at least two elements, an Integer then a Float. For example, [4,
                    // 0.5f] builds LazySizedItem(4, 0.5f, ...), and the whole list also goes to
                    // ListValueProvider.
                    List list = (List) it;
                    return new LazySizedItem(
                            ((Integer) list.get(0)).intValue(),
                            ((Float) list.get(1)).floatValue(),
                            new ListValueProvider(0, list));
                case 4:
                    return Boolean.TRUE;
                case 5:
                    return unit;
                case 6:
                    // Logs the corruption as a warning and returns PaymentHelper.emptyConfig
                    // rather than rethrowing.
                    androidx.datastore.core.CorruptionException it2 = (androidx.datastore.core.CorruptionException) it;
                    Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", it2);
                    return PaymentHelper.emptyConfig;
                case 7:
                    return new FloatGiftViewProvider(1);
                case 8:
                    return new FloatViewProvider(1);
                case 9:
                    return new LuckyFloatViewFactory(1);
                case 10:
                    // Only a GiftTvIM whose gift type is 4 gets FloatGiftViewProvider(0); anything
                    // else, null included, gets FloatViewProvider(0).
                    return it instanceof GiftTvIM && ((GiftTvIM) it).getGiftType() == 4 ? new FloatGiftViewProvider(0) : new FloatViewProvider(0);
                case 11:
                    return new LuckyFloatViewFactory(0);
                case 12:
                    return new FloatGiftViewHolder(0);
                case 13:
                    return unit;
                case 14:
                    return unit;
                case 15:
                    return new FloatGiftViewHolder(1);
                case 16:
                    // Types 16, 17 and 20 build the same span with one fixed color; types 26 and
                    // 27 use another.
                    return new ClickableTextSpan(Integer.valueOf(Color.parseColor("#FFE900")), null, null, 6);
                case 17:
                    return new ClickableTextSpan(Integer.valueOf(Color.parseColor("#FFE900")), null, null, 6);
                case 18:
                    DataUiState state = (DataUiState) it;
                    // Only a failure shows a toast, with the state's error message; a success does
                    // nothing.
                    if (!state.isSuccess()) {
                        ToastUtils.show(state.getErrorMsg());
                    }
                    return unit;
                case 19:
                    return unit;
                case 20:
                    return new ClickableTextSpan(Integer.valueOf(Color.parseColor("#FFE900")), null, null, 6);
                case 21:
                    JsApiConstant.instance.uploadGiftTrace();
                    return unit;
                case 22:
                    JsApiConstant.instance.clearTrace();
                    return unit;
                case 23:
                    return unit;
                case 24:
                    ClickableViewHolder onClick = (ClickableViewHolder) it;
                    // Types 24 and 25 do the same thing: they fill the row's RecyclerView with id
                    // rv from the holder's data, which must be a List.
                    RecyclerViewUtils.setItems(
                            (RecyclerView) onClick.itemView.findViewById(R.id.rv),
                            (List) onClick.getData());
                    return unit;
                case 25:
                    ClickableViewHolder onClick2 = (ClickableViewHolder) it;
                    RecyclerViewUtils.setItems(
                            (RecyclerView) onClick2.itemView.findViewById(R.id.rv),
                            (List) onClick2.getData());
                    return unit;
                case 26:
                    return new ClickableTextSpan(Integer.valueOf(Color.parseColor("#D8FF3C")), null, null, 6);
                case 27:
                    return new ClickableTextSpan(Integer.valueOf(Color.parseColor("#D8FF3C")), null, null, 6);
                case 28:
                    int intValue = ((Integer) it).intValue();
                    // The Integer argument is a raw resource ID; its stream is read as UTF-8
                    // through an 8192-char buffer.
                    InputStream openRawResource = AppContextHolder.context.getResources().openRawResource(intValue);
                    InputStreamReader inputStreamReader = new InputStreamReader(openRawResource, Charsets2.utf8);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    GiftPointTemplate giftPointTemplate;
                    try {
                        giftPointTemplate = GiftPathReader.readPathData(bufferedReader);
                    } catch (Throwable e) {
                        AppUtils2.closeSuppressed(bufferedReader, e);
                        throw e;
                    }
                    bufferedReader.close();
                    return giftPointTemplate;
                default:
                    // Any type outside 0 to 28 lands here and needs a Bundle.
                    BaseBundle data = (Bundle) it;
                    data.putString("send_gfit_type", "live");
                    return unit;
            }
        } catch (Throwable th) {
            // rethrow infers T as an unchecked type, so th leaves unwrapped with its own class.
            // The throw of the return value is never reached.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
