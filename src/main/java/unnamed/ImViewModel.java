/*
 * Holds two event-bus observers and a lazily built ShakeDetector; onCleared removes each observer
 * still set from its channel, "imNotifyKey" or the "" channel, then nulls the field so a second
 * clear removes nothing.
 */
package unnamed;

public final class ImViewModel extends BaseViewModel {
    public DispatchingObserver imNotifyObserver;
    public EventObserver defaultObserver;
    // The log uploader (DefaultProviders kind 3), made on the first MainIM (cmd 20001) naming a
    // log date.
    public final LazyValue<ShakeDetector> messageFlag = new LazyValue<>(new DefaultProviders(3));

    @Override
    public final void onCleared() {
        DispatchingObserver dispatchingObserver = this.imNotifyObserver;
        if (dispatchingObserver != null) {
            EventBus.channel("imNotifyKey").removeObserver(dispatchingObserver);
            this.imNotifyObserver = null;
        }

        EventObserver observer = this.defaultObserver;
        if (observer != null) {
            EventBus.channel("").removeObserver(observer);
            this.defaultObserver = null;
        }
    }
}
