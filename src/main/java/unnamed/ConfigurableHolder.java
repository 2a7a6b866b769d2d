package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigurableHolder extends KeyEventUtils {
    public static final ItemLayoutResolver defaultSpec = new ItemLayoutResolver(28);
    public final Paint2 bridge;
    public final ComplexColor state;

    public ConfigurableHolder(Function1 function1) {
        Paint2 paint2 = new Paint2(this);
        this.bridge = paint2;
        this.state = new ComplexColor((byte) 0, 8);
        // The configuring function runs last, so it already sees bridge and state assigned.
        function1.invoke(this);
    }

    @Override
    public final ComplexColor getState() {
        return this.state;
    }

    /**
     * The span layout helper that the grid's content builds over itself. It keeps the lost name
     * the fields above use, nested so that here it is not the paint wrapper of the same name;
     * nothing in the app reads the helper, so it only keeps the content it serves.
     */
    public static final class Paint2 {
        public final ConfigurableHolder content;

        public Paint2(ConfigurableHolder content) {
            this.content = content;
        }
    }
}
