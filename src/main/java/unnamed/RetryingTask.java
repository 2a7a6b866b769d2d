package unnamed;

public final class RetryingTask extends it7 {
    public int retriesLeft;

    public RetryingTask(it7 task, int retries) {
        super(task);
        this.retriesLeft = retries;
    }

    @Override
    public final Object i() {
        DispatchHolder2 d = this.d;
        while (true) {
            try {
                return d.executeRequest();
            } catch (Throwable th) {
                // errors that a retry cannot fix are rethrown at once
                if (th instanceof DnsServerException) {
                    String message = ((DnsServerException) th).getMessage();
                    if ("UnsignedInterfaceDisabled".equals(message) || "SignatureExpired".equals(message)
                            || "InvalidSignature".equals(message) || "InvalidAccount".equals(message)
                            || "AccountNotExists".equals(message) || "InvalidDuration".equals(message)
                            || "InvalidHost".equals(message)) {
                        throw th;
                    }
                }
                // A zero or negative count rethrows at once, without another attempt.
                if (this.retriesLeft <= 0) {
                    throw th;
                }
                // Marks the request as retried (its visible flag) before every retry, and only
                // after a retryable failure.
                d.getConfigItem().visible = true;
                this.retriesLeft--;
            }
        }
    }
}
