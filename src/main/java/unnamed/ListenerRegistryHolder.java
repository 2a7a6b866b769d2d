package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ListenerRegistryHolder {
    public static final vc registry;

    static {
        vc iSessionRequestHandlerComplexColor = new vc('\0', 7);
        iSessionRequestHandlerComplexColor.d = new CopyOnWriteArrayList();
        registry = iSessionRequestHandlerComplexColor;
    }
}
