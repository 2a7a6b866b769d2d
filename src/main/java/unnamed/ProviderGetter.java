/*
 * Returns the same captured UserHomeFragment on every invoke, whatever kind was given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderGetter extends LambdaBase implements Function0 {
    public final int kind;
    public final UserHomeFragment provider;

    public ProviderGetter(UserHomeFragment userHomeFragment, int i) {
        super(0);
        this.kind = i;
        this.provider = userHomeFragment;
    }

    @Override
    public final Object invoke() {
        return this.provider;
    }

}
