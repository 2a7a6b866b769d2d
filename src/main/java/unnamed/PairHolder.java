package unnamed;


import retrofit2.Converter;
/**
 * Bundles two converters and a tag into one Triple and also keeps the tag on its own.
 */
public final class PairHolder {

    public final kotlin.Triple pair;

    public final Object tag;

    public PairHolder(Converter first, Converter second, Object tag) {
        this.pair = new kotlin.Triple(first, second, tag);
        this.tag = tag;
    }
}
