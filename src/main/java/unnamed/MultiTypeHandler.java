/*
 * A Handler subclass with five message roles, chosen by the type fixed at construction, with
 * target holding the object each branch acts on. Type 0 forwards dialog button and dismiss
 * messages, type 1 drains queued local broadcasts to live receivers, type 2 drives a WheelView's
 * redraw and follow-up work, and type 3 delivers a service reply to a CustomTabConnection and then
 * unbinds it. Any other type runs a self-rescheduling report loop for an HttpDnsReporter that
 * batches observations, enforces a per-minute send limit and allows one request in flight at a
 * time.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.contrarywind.view.WheelView;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiTypeHandler extends Handler {
    /**
     * Selects the switch branch in handleMessage; being final, a handler never changes role.
     */
    public final int type;
    /**
     * Cast differently in each branch, so it must match type: a WeakReference for 0,
     * LocalBroadcastQueue for 1, WheelView for 2, CustomTabConnection for 3 and HttpDnsReporter
     * otherwise.
     */
    public Object target;

    /**
     * Uses the calling thread's Looper and type 0, leaving target unset.
     */
    public MultiTypeHandler() {
        super();
        this.type = 0;
    }

    public MultiTypeHandler(Object obj, Looper looper, int i) {
        super(looper);
        this.type = i;
        this.target = obj;
    }

    public MultiTypeHandler(WheelView wheelView) {
        super();
        this.type = 2;
        this.target = wheelView;
    }

    public MultiTypeHandler(CustomTabConnection customTabConnection) {
        super();
        this.type = 3;
        this.target = customTabConnection;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (this.type) {
            case 0:
                switch (message.what) {
                    // -3, -2 and -1 are the DialogInterface neutral, negative and positive button
                    // codes; the listener gets the dialog from the weak reference, which returns
                    // null once the dialog has been collected.
                    case -3:
                    case -2:
                    case -1:
                        ((DialogInterface.OnClickListener) message.obj).onClick((DialogInterface) ((WeakReference) this.target).get(), message.what);
                        return;
                    case 1:
                        ((DialogInterface) message.obj).dismiss();
                        return;
                    default:
                        return;
                }
            case 1:
                if (message.what == 1) {
                    LocalBroadcastQueue broadcastDispatcher = (LocalBroadcastQueue) this.target;
                    // Repeats until the pending list is empty, so broadcasts queued while earlier
                    // ones are delivered are handled within the same message.
                    while (true) {
                        int i = 0;
                        int size;
                        TaggedDispatcher[] taggedDispatcherArr;
                        // The pending list is copied and cleared under the receivers lock, and
                        // delivery happens after the lock is released, so onReceive never runs
                        // while holding it.
                        synchronized (broadcastDispatcher.receivers) {
                            size = ((ArrayList) broadcastDispatcher.pendingBroadcasts).size();
                            if (size <= 0) {
                                return;
                            }
                            taggedDispatcherArr = new TaggedDispatcher[size];
                            ((ArrayList) broadcastDispatcher.pendingBroadcasts).toArray(taggedDispatcherArr);
                            ((ArrayList) broadcastDispatcher.pendingBroadcasts).clear();
                        }
                        while (i < size) {
                            TaggedDispatcher taggedDispatcher = taggedDispatcherArr[i];
                            int receiverCount = ((ArrayList) taggedDispatcher.secondary).size();
                            for (int j = 0; j < receiverCount; j++) {
                                ReceiverRecord receiverRecord = (ReceiverRecord) ((ArrayList) taggedDispatcher.secondary).get(j);
                                // Records flagged dead are skipped but stay in the list.
                                if (!receiverRecord.dead) {
                                    receiverRecord.receiver.onReceive((Context) broadcastDispatcher.context, (Intent) taggedDispatcher.primary);
                                }
                            }
                            i++;
                        }
                    }
                }
                // Only what 1 is handled here; other codes go to the default Handler behaviour.
                super.handleMessage(message);
                return;
            case 2:
                WheelView wheelView = (WheelView) this.target;
                int what = message.what;
                // 1000 redraws the wheel, 2000 calls f(2), and 3000 posts a task after 200 ms only
                // when the wheel's e field is set; other codes are ignored.
                if (what != 1000) {
                    if (what != 2000) {
                        if (what == 3000 && wheelView.e != null) {
                            wheelView.postDelayed(new TaskRunner2(wheelView, 28), 200);
                            return;
                        }
                        return;
                    }
                    wheelView.f(2);
                    return;
                }
                wheelView.invalidate();
                return;
            case 3:
                // Does nothing once CrashGuard has recorded this handler; any throwable in the
                // branch goes to CrashGuard.handleThrowable instead of propagating.
                if (!CrashGuard.crashedObjects.contains(this)) {
                    try {
                        CustomTabConnection customTabConnection = (CustomTabConnection) this.target;
                        // Only the connection's expected reply code is processed; a bundle
                        // carrying an error-type string delivers null, otherwise the whole bundle
                        // is delivered.
                        if (message.what == customTabConnection.replyMessageType) {
                            Bundle data = message.getData();
                            boolean hasError = data.getString("com.facebook.platform.status.ERROR_TYPE") != null;
                            if (hasError) {
                                customTabConnection.deliverResult(null);
                            } else {
                                customTabConnection.deliverResult(data);
                            }
                            try {
                                // unbindService throws IllegalArgumentException when the
                                // connection is not bound; it is ignored so the reply still counts
                                // as handled.
                                customTabConnection.context.unbindService(customTabConnection);
                            } catch (IllegalArgumentException ignored) {
                            }
                        }
                        return;
                    } catch (Throwable th) {
                        CrashGuard.handleThrowable(th, this);
                        return;
                    }
                } else {
                    return;
                }
            default:
                HttpDnsReporter httpDnsReporter = (HttpDnsReporter) this.target;
                ConfigurableDnsClient configurableDnsClient = httpDnsReporter.client;
                ArrayList arrayList = httpDnsReporter.observations;
                if (message.what == 101) {
                    AtomicBoolean atomicBoolean = httpDnsReporter.sending;
                    ArrayDeque arrayDeque = httpDnsReporter.sendTimes;
                    ReportSettings reportSettings = configurableDnsClient.cache;
                    report:
                    {
                        // With no endpoint or no observations the round sends nothing but still
                        // reaches the reschedule check below.
                        if (!TextUtils.isEmpty(reportSettings.endpoint) && !arrayList.isEmpty()) {
                            if (httpDnsReporter.enabled && !TextUtils.isEmpty(reportSettings.endpoint)) {
                                long currentTimeMillis = System.currentTimeMillis();
                                int maxPerMinute = reportSettings.maxReportsPerMinute;
                                // The deque is trimmed to the newest maxReportsPerMinute send
                                // times before the age check. With a limit of 3 and sends at 0 s,
                                // 10 s and 20 s, a round at 30 s is skipped; one at 70 s proceeds
                                // and adds a fourth time, which the next check trims away.
                                if (arrayDeque.size() >= maxPerMinute) {
                                    while (arrayDeque.size() > maxPerMinute) {
                                        arrayDeque.pollFirst();
                                    }
                                    // Skip this round while the limit was reached within the last minute
                                    Long oldest = (Long) arrayDeque.peekFirst();
                                    if (oldest != null && currentTimeMillis - oldest < 60000L) {
                                        break report;
                                    }
                                }
                                // The flag allows one report in flight; it is cleared here when no
                                // URL is built or building throws, and this method leaves it set
                                // once a task is submitted.
                                if (atomicBoolean.compareAndSet(false, true)) {
                                    StringBuilder stringBuilder = new StringBuilder();
                                    // Takes up to batchSize observations from the front, one per
                                    // line; with batchSize 50 and 120 queued, 50 are sent and 70
                                    // remain.
                                    int count = Math.min(reportSettings.batchSize, arrayList.size());
                                    for (int k = 0; k != count; k++) {
                                        stringBuilder.append(((ObservedItem) arrayList.get(k)).toString());
                                        stringBuilder.append("\n");
                                    }
                                    String body = stringBuilder.toString();
                                    if (Logger5.debugEnabled) {
                                        Logger5.debug("observable: ".concat(body));
                                    }
                                    int removeCount = Math.min(reportSettings.batchSize, arrayList.size());
                                    for (int k = 0; k != removeCount; k++) {
                                        arrayList.remove(0);
                                    }
                                    // Post-increment, so the header uses the count before this
                                    // send: the SDK id followed by -0, then -1, and so on.
                                    int requestIndex = httpDnsReporter.requestCount++;
                                    HashMap hashMap = new HashMap<>();
                                    hashMap.put("User-Agent", configurableDnsClient.userAgent);
                                    hashMap.put("X-HTTPDNS-REQUEST-ID", SdkInfo.instance.id + "-" + requestIndex);
                                    try {
                                        String url = httpDnsReporter.buildUrl(body);
                                        if (!TextUtils.isEmpty(url)) {
                                            // The send time is recorded only when a URL exists, so
                                            // an empty URL does not count toward the per-minute
                                            // limit.
                                            arrayDeque.addLast(currentTimeMillis);
                                            IntCallback intCallback = new IntCallback(21);
                                            HttpDnsReportRequest requestBuilder2 = new HttpDnsReportRequest(null);
                                            requestBuilder2.url = url;
                                            requestBuilder2.callback = intCallback;
                                            requestBuilder2.headers = hashMap;
                                            requestBuilder2.body = body;
                                            RetryingTask reportingTask = new RetryingTask(requestBuilder2, 2);
                                            TaskExecutor executor = HttpDnsReporter.EXECUTOR;
                                            SwitchableCallback switchableCallback = new SwitchableCallback(httpDnsReporter, 23);
                                            executor.execute(new ExecutorTask(28, reportingTask, switchableCallback, false));
                                        } else {
                                            atomicBoolean.set(false);
                                        }
                                    } catch (Throwable e) {
                                        atomicBoolean.set(false);
                                    }
                                }
                            } else {
                                // Reached when the endpoint is set but reporting is disabled:
                                // queued observations are dropped and the request counter still
                                // advances.
                                arrayList.clear();
                                httpDnsReporter.requestCount++;
                            }
                        }
                    }
                    // Schedules the next round while the reporter is active or observations
                    // remain; intervalSeconds is multiplied as a long, so 30 gives 30000 ms.
                    if (httpDnsReporter.isActive() || !arrayList.isEmpty()) {
                        httpDnsReporter.handler.sendEmptyMessageDelayed(101, configurableDnsClient.cache.intervalSeconds * 1000L);
                    }
                }
                return;
        }
    }
}
