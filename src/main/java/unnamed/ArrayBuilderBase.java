package unnamed;

/** The same primitive-array builder base, under the name the boolean builder extends. */
public abstract class ArrayBuilderBase extends AbstractArrayBuilder {
}
