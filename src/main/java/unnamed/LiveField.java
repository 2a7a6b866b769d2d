package unnamed;

/** A view model's LiveData field; the same LiveData as LiveEvent, under the name some screens use. */
public class LiveField<T> extends LiveEvent<T> {
    public LiveField() {
    }
}
