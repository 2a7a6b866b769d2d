package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function2;

import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;

import java.lang.reflect.Modifier;
import java.util.Map;
import kotlin.Unit;

public final class RecyclerConfigurator implements Function2 {
    public final int kind;
    public final GiftModeAdapter owner;

    public RecyclerConfigurator(GiftModeAdapter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                MenuAdapter adapter = (MenuAdapter) first;
                RecyclerView recycler = (RecyclerView) second;
                ItemLayoutResolver factory = new ItemLayoutResolver(26);
                // Integer is a class, not an interface, so this is always false and the factory
                // goes into fallbackFactories.
                if (Modifier.isInterface(Integer.class.getModifiers())) {
                    Map factories = adapter.primaryFactories;
                    KClass key = ClassRefs.kotlinClass(Integer.TYPE);
                    AppHelpers.checkFunctionArity(2, factory);
                    factories.put(key, factory);
                } else {
                    Map factories = adapter.fallbackFactories;
                    KClass key = ClassRefs.kotlinClass(Integer.TYPE);
                    AppHelpers.checkFunctionArity(2, factory);
                    factories.put(key, factory);
                }

                // Each row is bound by this handler, which marks the chosen mode.
                adapter.onBindHandler = new LiveRoomActionHandler(owner, 0);
                // A click on R.id.tv is handled by kind 1 below.
                adapter.addClickListener(R.id.tv, new RecyclerConfigurator(owner, 1));
                // Kept so that the owner's refresh redraws this list.
                owner.listAdapter = adapter;
                return Unit.INSTANCE;
            default:
                ClickableViewHolder holder = (ClickableViewHolder) first;
                // The clicked row's mode (its model, as kind 0 binds it) is stored as the selection, and then the
                // owner is refreshed.
                int index = ((Number) CoroutineUtil.resolveItem((Integer) second, holder)).intValue();
                owner.selectedMode = index;
                owner.refresh();
                return Unit.INSTANCE;
        }
    }
}
