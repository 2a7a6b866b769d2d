/*
 * Set view backed by two collections. Membership is a non-null map lookup, while iteration and
 * array copying go to the list. The size is read from field f of the map viewed as vj5.
 */
package unnamed;

public final class ImmutableSetView extends mn2 {
    public final transient kn2 map;
    public final transient uj5 list;

    public ImmutableSetView(kn2 kn2Var, uj5 listValue) {
        this.map = kn2Var;
        this.list = listValue;
    }

    @Override
    public final int a(Object[] objArr) {
        uj5 listValue = this.list;
        return listValue.a(objArr);
    }

    @Override
    public final hn2 g() {
        throw null;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.get(obj) != null;
    }

    @Override
    public final ImmutableIterator f_3() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return ((vj5) this.map).f;
    }
}
