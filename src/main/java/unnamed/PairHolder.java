package unnamed;


import retrofit2.Converter;
public final class PairHolder {

    public final ConverterPair pair;

    public final Object tag;

    /**
     * The same tag goes into the pair and is also kept here.
     */
    public PairHolder(Converter first, Converter second, Object tag) {
        this.pair = new ConverterPair(first, second, tag);
        this.tag = tag;
    }
}
