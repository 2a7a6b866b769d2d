/*
 * Runs one of three deferred jobs picked by kind. Each job casts the shared target to the type it
 * needs, so a target that does not match its kind fails with ClassCastException when execute runs.
 * Kind 0 records engagement on a tracker and schedules an upload at the current elapsed time. Kind
 * 1 prepares an upload controller and starts its upload. Every other kind sends the next queued
 * trigger broadcast, then schedules the next trigger.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

public final class DelayedRunnable extends BaseTask {
    public final int kind;
    public final Object target;

    public DelayedRunnable(Object target, AppDependencies dependencies, int kind) {
        super(dependencies);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                EngagementTracker tracker = (EngagementTracker) target;
                EngagementService service = (EngagementService) tracker.owner;
                service.checkOnWorkerThread();
                MeasurementApp app = (MeasurementApp) service.app;
                app.clock.getClass();
                // The record call and the schedule call each read SystemClock.elapsedRealtime() on
                // their own, so the two times can differ by the time spent between them.
                tracker.record(false, false, SystemClock.elapsedRealtime());
                UploadScheduler scheduler = app.scheduler;
                MeasurementApp.ensureInitialized(scheduler);
                app.clock.getClass();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                scheduler.schedule(elapsedRealtime);
                return;
            case 1:
                UploadController controller = (UploadController) target;
                controller.prepare();
                MeasurementLog log = ((MeasurementApp) controller.app).log;
                MeasurementApp.ensureStarted(log);
                log.verbose.log("Starting upload from DelayedRunnable");
                controller.service.startUpload();
                return;
            default:
                TriggerUriSender sender = (TriggerUriSender) target;
                sender.getWorker().checkOnWorkerThread();
                // pollFirst removes the head of the queue or gives null when the queue is empty;
                // with null no broadcast goes out, but scheduleNextTrigger still runs.
                String packageName = (String) sender.pendingPackages.pollFirst();
                if (packageName != null) {
                    SystemClockSource clock = (SystemClockSource) sender.getClock();
                    clock.getClass();
                    sender.lastTriggerTime = SystemClock.elapsedRealtime();
                    sender.getLog().verbose.logValue(packageName, "Sending trigger URI notification to app");
                    Intent intent = new Intent();
                    intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    intent.setPackage(packageName);
                    Context context = sender.app.context;
                    // Below API 34 a plain broadcast is sent; from 34 on, basic BroadcastOptions
                    // configured by BroadcastHelper go along as a bundle.
                    if (Build.VERSION.SDK_INT < 34) {
                        context.sendBroadcast(intent);
                    } else {
                        BroadcastHelper.sendBroadcast(context, BroadcastHelper.configure(BroadcastOptions.makeBasic()).toBundle(), intent);
                    }
                }
                sender.scheduleNextTrigger();
                return;
        }
    }
}
