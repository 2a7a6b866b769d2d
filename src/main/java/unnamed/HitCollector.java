package unnamed;

/**
 * The result of a hit test: the nodes hit, each with its distance and flags packed as in
 * HitDistance. Hits above hitDepth belong to the subtree being tested now.
 */
public final class HitCollector {
    public int hitDepth = -1;
    public final Hits hits = new Hits();

    /**
     * The closest hit of the current subtree, packed as in HitDistance; infinity when there is
     * none. A direct hit inside a layer ends the search at once.
     */
    public long bestDistance() {
        long best = HitDistance.pack(Float.POSITIVE_INFINITY, false, false);
        for (int i = this.hitDepth + 1; i < this.hits.count; i++) {
            long distance = this.hits.distances[i];
            if (HitDistance.compare(distance, best) < 0) {
                best = distance;
            }
            if (HitDistance.distance(best) < 0f && HitDistance.isInLayer(best)) {
                return best;
            }
        }
        return best;
    }

    /** How many hits there are, and their packed distances in hit order. */
    public static final class Hits {
        public int count;
        public long[] distances = new long[16];
    }
}
