/*
 * Two-argument callback whose action is fixed by kind at construction; it always returns Unit.
 * Kinds 0 and 1 configure a MenuAdapter: each registers an item provider for one model class and
 * sets a bind handler built from the held Context. Kind 0 also adds a click listener on rootView.
 * Kind 2 and every other kind open a text or number editor in UserUpdateInfoV2Activity, passing
 * the current value and an EditCallback.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.screen.barrage.LiveVoiceBannerListView;
import com.evmebex.noffa.business.live.ui.dialog.LiveBarrageBean;
import com.evmebex.noffa.business.user.ui.activity.UserUpdateInfoV2Activity;
import com.evmebex.noffa.business.user.ui.widget.user_modules.UserSupportersView;

import java.lang.reflect.Modifier;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ModuleInitializer implements Function2 {
    public final int kind;
    public final Context context;

    public ModuleInitializer(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        // Each case casts obj and obj2 to the types it expects; a mismatch throws
        // ClassCastException.
        switch (i) {
            case 0: {
                MenuAdapter adapter = (MenuAdapter) obj;
                RecyclerView recycler = (RecyclerView) obj2;
                int defaultIndex = LiveVoiceBannerListView.DEFAULT_INDEX;
                // The getClass calls act only as null checks and throw NullPointerException for a
                // null adapter or RecyclerView.
                adapter.getClass();
                recycler.getClass();
                // Item provider built with selector 16 and registered below for LiveBarrageBean.
                LiveVoiceItemFactory provider = new LiveVoiceItemFactory(16);
                // Interface model types go into interfaceTypeMap and concrete classes into
                // typeMap, both keyed by the Kotlin class.
                if (Modifier.isInterface(LiveBarrageBean.class.getModifiers())) {
                    Map map = adapter.interfaceTypeMap;
                    KClass clazz = Reflection.getOrCreateKotlinClass(LiveBarrageBean.class);
                    // Checks that the provider takes two arguments before it is stored.
                    AppHelpers.checkFunctionArity(2, provider);
                    map.put(clazz, provider);
                } else {
                    Map map2 = adapter.typeMap;
                    KClass clazz2 = Reflection.getOrCreateKotlinClass(LiveBarrageBean.class);
                    AppHelpers.checkFunctionArity(2, provider);
                    map2.put(clazz2, provider);
                }
                // Items bind through renderer mode 1 with the held context. Clicks on the rootView
                // child go to AdapterClickLambda in mode 0.
                adapter.bindHandler = new ItemRenderer(context, 1);
                adapter.addClickListener(R.id.rootView, new AdapterClickLambda(adapter, 0));
                return unit;
            }
            case 1: {
                MenuAdapter adapter = (MenuAdapter) obj;
                RecyclerView recycler = (RecyclerView) obj2;
                int defaultValue = UserSupportersView.DEFAULT_VALUE;
                adapter.getClass();
                recycler.getClass();
                // Every SupporterItem maps to the same supporter row layout, whatever its model or
                // position.
                Function2<Object, Object, Integer> provider = (model, position) -> R.layout.user_module_supporter_user_item;
                if (Modifier.isInterface(SupporterItem.class.getModifiers())) {
                    Map map = adapter.interfaceTypeMap;
                    KClass clazz = Reflection.getOrCreateKotlinClass(SupporterItem.class);
                    AppHelpers.checkFunctionArity(2, provider);
                    map.put(clazz, provider);
                } else {
                    Map map2 = adapter.typeMap;
                    KClass clazz2 = Reflection.getOrCreateKotlinClass(SupporterItem.class);
                    AppHelpers.checkFunctionArity(2, provider);
                    map2.put(clazz2, provider);
                }
                // Renderer mode 4 binds the supporter rows; no click listener is added for this
                // kind.
                adapter.bindHandler = new ItemRenderer(context, 4);
                return unit;
            }
            case 2:
                // Kind 2 expects obj to be the current String and obj2 the callback.
                UserUpdateInfoV2Activity.editText(context, (String) obj, (EditCallback) obj2);
                return unit;
            default:
                // Any kind other than 0, 1 or 2 edits a number, so obj must be a Long.
                UserUpdateInfoV2Activity.editNumber(context, (Long) obj, (EditCallback) obj2);
                return unit;
        }
    }
}
