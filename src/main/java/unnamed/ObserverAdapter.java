package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer that hands each value to a function. kind only tells the call sites apart
 * (they were generated per site) and takes no part in the delivery.
 */
public final class ObserverAdapter<T> implements Observer<T> {
    public final Function1<? super T, ?> block;
    public final int kind;

    public ObserverAdapter(Function1<? super T, ?> block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void onChanged(T value) {
        block.invoke(value);
    }
}
