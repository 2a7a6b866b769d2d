package unnamed;

/**
 * A resolve request with its watchers (an InterceptorChain) as a request RetryingTask can retry:
 * each attempt runs the whole chain, so the rotation watcher has moved the config onto the next
 * server before the retry is sent.
 */
public final class ResolveChainTask extends it7 {
    public final InterceptorChain chain;

    public ResolveChainTask(InterceptorChain chain) {
        super(null);
        this.chain = chain;
    }

    @Override
    public Object i() {
        try {
            return chain.executeRequest();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public ConfigItem getConfigItem() {
        return chain.getConfigItem();
    }
}
