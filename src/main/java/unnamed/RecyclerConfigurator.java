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
    public final RankItemState owner;

    public RecyclerConfigurator(RankItemState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                MenuAdapter adapter = (MenuAdapter) first;
                RecyclerView recycler = (RecyclerView) second;
                IntItemFactory factory = new IntItemFactory(26);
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

                // Items with no registered factory fall back to this handler.
                adapter.defaultFactory = new LiveRoomActionHandler(owner, 0);
                // A click on R.id.tv is handled by kind 1 below.
                adapter.addViewBinder(R.id.tv, new RecyclerConfigurator(owner, 1));
                return Unit.INSTANCE;
            default:
                ClickableViewHolder holder = (ClickableViewHolder) first;
                // The position is resolved from the holder, stored as the selection, and then the
                // owner is refreshed.
                int index = ((Number) CoroutineUtil.resolvePosition((Integer) second, holder)).intValue();
                owner.selectedIndex = index;
                owner.refresh();
                return Unit.INSTANCE;
        }
    }
}
