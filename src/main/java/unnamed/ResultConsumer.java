package unnamed;

/**
 * Takes one result that a launcher delivers back, e.g. a picked, captured or cropped picture.
 */
public interface ResultConsumer {
    void accept(Object result);
}
