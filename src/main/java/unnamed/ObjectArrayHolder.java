package unnamed;

public final class ObjectArrayHolder implements ItemSource {

    public final SourceItem[] items;

    public ObjectArrayHolder(SourceItem[] array) {
        this.items = array;
    }
}
