package unnamed;

/**
 * One cached HTTP DNS answer: the host's addresses of one IP type, when they were fetched and how
 * long they live. valid is false for an answer not yet saved to the database.
 */
public final class HostRecord {
    public long id;
    public String region;
    public String host;
    public String[] ips;
    /** The ordinal of the record's IpType. */
    public int type;
    public int ttl;
    public long time;
    public String extra;
    public String cacheKey;
    public boolean valid;
    public String orgId;
    public String noIpCode;

    public HostRecord() {
    }

    /** A new record fetched now. */
    public static HostRecord create(String region, String host, IpType type, String extra, String cacheKey,
                                    String[] ips, int ttl, String orgId, String noIpCode) {
        HostRecord record = new HostRecord();
        record.region = region;
        record.host = host;
        record.type = type.ordinal();
        record.extra = extra;
        record.cacheKey = cacheKey;
        record.ips = ips;
        record.ttl = ttl;
        record.time = System.currentTimeMillis();
        record.orgId = orgId;
        record.noIpCode = noIpCode;
        record.valid = false;
        return record;
    }
}
