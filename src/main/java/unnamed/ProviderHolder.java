/*
 * A JobResult that only carries the ProviderSource it was built with.
 */
package unnamed;

public final class ProviderHolder implements JobResult {
    public final ProviderSource provider;

    public ProviderHolder(ProviderSource provider) {
        this.provider = provider;
    }
}
