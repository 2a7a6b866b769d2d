/*
 * Entry point for an event transport runtime. initialize builds a process-wide holder once, and
 * getInstance then takes the factory from that holder's provider. The factory keeps wall and
 * uptime clocks, an event store and an uploader. Its constructor has the work initializer schedule
 * the stored contexts. createEventTransport picks the encodings for an event and builds a dispatch
 * context for the cct backend, whose onShow bytes come from the event's name and payload. It then
 * wraps these in a FirebaseTransport bound to this factory.
 */
package unnamed;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TransportFactory {

    /**
     * Being volatile lets the double-checked locking in initialize publish the fully built holder
     * to other threads.
     */
    public static volatile TransportHolder instance;
    public final TimestampProvider wallClock;
    public final TimestampProvider uptimeClock;
    public final EventStore eventStore;
    public final Uploader uploader;

    /**
     * Construction also has the initializer schedule, on its own executor, upload work for the
     * transport contexts already stored.
     */
    public TransportFactory(TimestampProvider wallClock, TimestampProvider uptimeClock, EventStore eventStore, Uploader uploader, WorkInitializer workScheduler) {
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.eventStore = eventStore;
        this.uploader = uploader;
        workScheduler.ensureContextsScheduled();
    }

    /**
     * Before initialize has run, this logs an error and returns null instead of throwing.
     */
    public static TransportFactory getInstance() {
        TransportHolder holder = instance;
        if (holder != null) {
            return (TransportFactory) holder.factoryProvider.get();
        }
        Logger4.error("Not initialized!");
        return null;
    }

    public static void initialize(Context applicationContext) {
        if (instance == null) {
            synchronized (TransportFactory.class) {
                if (instance == null) {
                    TransportFactoryBuilder transportFactoryBuilder = new TransportFactoryBuilder();
                    // getClass() acts as a null check: a null context throws NullPointerException
                    // here, before anything is built.
                    applicationContext.getClass();
                    transportFactoryBuilder.context = applicationContext;
                    instance = transportFactoryBuilder.build();
                }
            }
        }
    }

    public final FirebaseTransport createEventTransport(EncodedEvent encodedEvent) {
        Set emptySet;
        // Any non-null event passes this test. The proto singleton is therefore chosen only for
        // null, which then throws at getClass() below.
        if (encodedEvent instanceof EncodedEvent) {
            emptySet = Collections.unmodifiableSet(EncodedEvent.encodings);
        } else {
            emptySet = Collections.singleton(Encoding.of("proto"));
        }
        DispatchContext primary = DispatchContext.builder();
        encodedEvent.getClass();
        primary.backendName = "cct";
        String name = encodedEvent.name;
        String payload = encodedEvent.payload;
        // onShow is left null only when both parts are missing. When only the payload is null, it
        // is replaced by an empty string before the parts go to HashUtils2.concat, and the result
        // is encoded as UTF-8 bytes.
        if (payload == null && name == null) {
            primary.onShow = null;
        } else {
            primary.onShow = HashUtils2.concat("1$", name, "\\", payload == null ? "" : payload).getBytes(Charset.forName("UTF-8"));
        }
        return new FirebaseTransport(emptySet, primary.getName(), this);
    }
}
