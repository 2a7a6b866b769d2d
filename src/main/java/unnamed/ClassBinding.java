/*
 * Holds a Class and a BindingFactory in final fields set by the constructor.
 */
package unnamed;

public final class ClassBinding {
    public final BindingFactory factory;
    public final Class type;

    public ClassBinding(Class cls, BindingFactory bindingFactory) {
        this.type = cls;
        this.factory = bindingFactory;
    }
}
