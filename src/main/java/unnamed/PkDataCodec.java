/*
 * Contract for keyed storage with a CodecMessage node view. Callers write, remove, test and load
 * values by key; load fills a supplied VariantHolder and may throw CodecException, and the node
 * methods take CodecMessage values starting from getRoot.
 */
package unnamed;

public interface PkDataCodec {
    void write(Object key, Object value);

    void remove(Object key);

    boolean contains(Object key);

    CodecMessage getRoot();

    int getDepth(CodecMessage node);

    int getHeight(CodecMessage node);

    void load(Object key, VariantHolder target) throws CodecException;

    boolean isSame(CodecMessage first, CodecMessage second);
}
