package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLogging;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends method timings to Play services' telemetry service under one API name, through the
 * library's public telemetry client.
 */
public final class MeasurementClient {
    // The caller passes these through unchanged; the telemetry client takes no further options.
    public static final Object DEFAULT_OPTIONS = new Object();

    private final TelemetryLoggingClient client;

    // The telemetry client delivers on Play services' own threads, so executor is not needed.
    public MeasurementClient(Context context, Activity activity, Object options, ApiIdentifier api, Object executor) {
        TelemetryLoggingOptions loggingOptions = TelemetryLoggingOptions.builder().setApi(api.name).build();
        this.client = TelemetryLogging.getClient(context, loggingOptions);
    }

    public Task<Void> sendRequest(PayloadBatch batch) {
        List<MethodInvocation> invocations = new ArrayList<>();
        for (ParcelPayload payload : batch.payloads) {
            invocations.add(new MethodInvocation(payload.first, payload.second, payload.third, payload.startTime,
                    payload.endTime, payload.title, payload.subtitle, payload.count, payload.level));
        }
        return client.log(new TelemetryData(batch.version, invocations));
    }
}
