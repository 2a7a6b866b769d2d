package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Builds the pager state that rememberListState keeps, at initialPage and with the page count
 * read from pageCount whenever it is asked. As a flow it gives that one new state.
 */
public final class StateInitializer implements Function0, ValueProvider {
    public final int initialPage;
    public final ValueProvider pageCount;

    public StateInitializer(int initialPage, ValueProvider pageCount) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
    }

    @Override
    public final Object invoke() {
        ValueProvider count = this.pageCount;
        return new LazySizedItem(this.initialPage, 0.0F, (Function0) count::getValue);
    }

    @Override
    public final Object getValue() {
        return invoke();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return collector.emit(invoke(), continuation);
    }
}
