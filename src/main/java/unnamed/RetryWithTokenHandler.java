/*
 * Handles resolution attempts against rotating server address lists kept in the client's
 * ServerIpManager, with separate IPv4 and IPv6 lists. intercept allows at most one attempt per 30
 * seconds and runs a chain ending in a fresh handler on the client's executor. onFailure moves to
 * the next address unless one of the listed server errors arrives within item.level ms, reports a
 * full wrap to the backoff and advances the shared state. onSuccess makes the current address the
 * working one and resets the state to 1.
 */
package unnamed;

public final class RetryWithTokenHandler implements ResolveInterceptor, ResolveCallback {
    public final ConfigurableDnsClient connection;
    public final RotationBackoff backoff;
    public final ComplexColor state;
    /**
     * Time in ms of the last attempt, set by intercept and markAttempt and compared with
     * item.level in onFailure.
     */
    public long lastAttemptTime;

    public RetryWithTokenHandler(ConfigurableDnsClient connection, RotationBackoff backoff, ComplexColor state, int mode) {
        // Both branches keep the same three references; lastAttemptTime starts at 0 in either.
        switch (mode) {
            case 1:
                this.lastAttemptTime = 0L;
                this.backoff = backoff;
                this.state = state;
                this.connection = connection;
                return;
            default:
                this.connection = connection;
                this.backoff = backoff;
                this.state = state;
                return;
        }
    }

    @Override
    public void onFailure(ConfigItem item, Throwable error) {
        ServerIpManager rotation = this.connection.resolver;
        boolean flag = true;
        long elapsed = System.currentTimeMillis() - this.lastAttemptTime;
        if (error instanceof DnsServerException) {
            String message = ((DnsServerException) error).getMessage();
            // These server errors skip rotation only within item.level ms of the last attempt;
            // later, or for any other error, the address still rotates.
            if (("UnsignedInterfaceDisabled".equals(message) || "SignatureExpired".equals(message) || "InvalidSignature".equals(message) || "InvalidAccount".equals(message) || "AccountNotExists".equals(message) || "InvalidDuration".equals(message) || "InvalidHost".equals(message)) && elapsed <= item.level) {
                flag = false;
            }
        }
        int wrapped = 0;
        if (flag) {
            if (IpType.v6.equals(item.icon)) {
                String title = item.title;
                int count = item.count;
                String[] hosts = rotation.ipv6s;
                int[] ports = rotation.ipv6Ports;
                // Rotates only if the failed item still names the current host, and its port when
                // a port list exists, so a late failure for an address already left behind does
                // not advance again. Example: 3 hosts, current 2, working 0: next is 3, wraps to
                // 0, equals working, so wrapped is set.
                if (hosts != null && title.equals(hosts[rotation.ipv6CurrentIndex])) {
                    if (ports == null || ports[rotation.ipv6CurrentIndex] == count) {
                        int next = rotation.ipv6CurrentIndex + 1;
                        rotation.ipv6CurrentIndex = next;
                        if (next >= hosts.length) {
                            rotation.ipv6CurrentIndex = 0;
                            next = 0;
                        }
                        if (next == rotation.ipv6WorkingIndex) {
                            wrapped = 1;
                        }
                    }
                }
                // The item is rewritten to the current address whether or not it rotated; an
                // out-of-range index gives a null title.
                String[] currentHosts = rotation.ipv6s;
                if (currentHosts == null || rotation.ipv6CurrentIndex >= currentHosts.length || rotation.ipv6CurrentIndex < 0) {
                    item.title = null;
                } else {
                    item.title = currentHosts[rotation.ipv6CurrentIndex];
                }
                item.count = rotation.currentIpv6Port();
            } else {
                String title = item.title;
                int count = item.count;
                String[] hosts = rotation.ips;
                int[] ports = rotation.ports;
                if (hosts != null && title.equals(hosts[rotation.currentIndex])) {
                    if (ports == null || ports[rotation.currentIndex] == count) {
                        int next = rotation.currentIndex + 1;
                        rotation.currentIndex = next;
                        if (next >= hosts.length) {
                            rotation.currentIndex = 0;
                            next = 0;
                        }
                        if (next == rotation.workingIndex) {
                            wrapped = 1;
                        }
                    }
                }
                String[] currentHosts = rotation.ips;
                if (currentHosts == null || rotation.currentIndex >= currentHosts.length || rotation.currentIndex < 0) {
                    item.title = null;
                } else {
                    item.title = currentHosts[rotation.currentIndex];
                }
                item.count = rotation.currentPort();
            }
            // Every address has been tried since the last working one.
            if (wrapped != 0) {
                this.backoff.report(1);
            }
            int[] transitions = StateTransitions.map;
            ComplexColor complexColor = this.state;
            // State moves from mapped value 1 to 2 and from 2 to 3; other values stay.
            switch (transitions[CoroutineUtil.ordinal(complexColor.size)]) {
                case 1:
                    complexColor.size = 2;
                    break;
                case 2:
                    complexColor.size = 3;
                    break;
            }
        }
    }

    @Override
    public void onSuccess(ConfigItem item, Object result) {
        if (IpType.v6.equals(item.icon)) {
            ServerIpManager rotation = this.connection.resolver;
            String title = item.title;
            int count = item.count;
            String[] hosts = rotation.ipv6s;
            int[] ports = rotation.ipv6Ports;
            // A success for an address that is no longer current changes nothing, including the
            // state.
            if (hosts == null || !hosts[rotation.ipv6CurrentIndex].equals(title) || ports != null && ports[rotation.ipv6CurrentIndex] != count) {
                return;
            }
            // The listener fires only when the working address actually changes.
            if (rotation.ipv6WorkingIndex != rotation.ipv6CurrentIndex) {
                rotation.ipv6WorkingIndex = rotation.ipv6CurrentIndex;
                rotation.listener.onChanged();
            }
        } else {
            ServerIpManager rotation = this.connection.resolver;
            String title = item.title;
            int count = item.count;
            String[] hosts = rotation.ips;
            int[] ports = rotation.ports;
            if (hosts == null || !hosts[rotation.currentIndex].equals(title) || ports != null && ports[rotation.currentIndex] != count) {
                return;
            }
            if (rotation.workingIndex != rotation.currentIndex) {
                rotation.workingIndex = rotation.currentIndex;
                rotation.listener.onChanged();
            }
        }
        this.state.size = 1;
    }

    @Override
    public void markAttempt() {
        this.lastAttemptTime = System.currentTimeMillis();
    }

    @Override
    public void intercept(ConfigurableDnsClient client, ConfigItem item, ResolveListener callback) {
        long now = System.currentTimeMillis();
        // Calls within 30000 ms of the last attempt fail at once with the throttled error and
        // leave lastAttemptTime unchanged.
        if (now - this.lastAttemptTime < 30000L) {
            callback.onError(ResolveErrors.throttled);
            return;
        } else {
            this.lastAttemptTime = now;
            // The inner handler shares backoff and state with this one but keeps its own
            // lastAttemptTime, starting at 0.
            InterceptorChain chain = new InterceptorChain(new InterceptorChain(new DispatchHolder2(10, item, new WrapperHandler(item.options)), new DispatchHolder2(this.connection.scheduler)), new RetryWithTokenHandler(client, this.backoff, this.state, 0));
            try {
                client.resolveExecutor.execute(new ExecutorTask(28, chain, callback, false));
            } catch (Throwable e) {
                callback.onError(e);
            }
        }
    }
}
