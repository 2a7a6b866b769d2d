package unnamed;

public final class ArrayTypeName extends TypeDescriptor {

    public final String arrayName;

    public ArrayTypeName(ElementDescriptor elementDescriptor) {
        super(elementDescriptor);
        elementDescriptor.getClass();
        // For example, an element named "Int" yields "IntArray".
        this.arrayName = elementDescriptor.getName() + "Array";
    }

    @Override
    public final String getName() {
        return this.arrayName;
    }

}
