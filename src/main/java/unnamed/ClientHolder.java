/*
 * Bundles many small callbacks and helpers into one class whose final kind, set by the
 * constructor, picks what first and second hold and, in methods that switch on it, which branch
 * runs. The other methods read first or second by casting to the type their own kind stores there,
 * so calling a method meant for another kind fails at the cast whenever the field holds a
 * different type. Some methods write their work back into these fields: fillPath keeps the parsed
 * Path in second, and animateOffset replaces the animation state in second and the job in first.
 * Only the constructors set kind, while first and second stay public and mutable.
 */
package unnamed;

import android.graphics.PointF;
import androidx.compose.runtime.saveable.SaverScope;
import kotlinx.coroutines.CoroutineScope;



import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import android.content.Context;
import android.graphics.Path;
import android.util.Log;

import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;

import com.privador.library.util.http.data.DataUiState;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.ui.unit.Density;
import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.chat.data.im.GroupCustomEmojiMessage;
import com.evmebex.noffa.business.chat.data.im.GroupImageMessage;
import com.evmebex.noffa.business.chat.data.im.GroupTextMessage;
import com.evmebex.noffa.business.live.data.bean.LiveVoiceLinker;
import com.evmebex.noffa.business.live.ui.widget.linker.LiveVoiceLinkerView;
import com.evmebex.noffa.business.login.view.activity.LoginUpdateUserInfoActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.StringTokenizer;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

public class ClientHolder implements V2TIMCallback, ResultApplier, V2TIMValueCallback, androidx.activity.Cancellable, TextResultListener, InstanceProvider, StatusListener, ChunkReader, ScopedFunction, UploadCallback, HandlerFilter {
    /**
     * Chooses the behaviour and never changes after construction; constructors here use kinds 1,
     * 12, 15, 18, 20, 21, 22, 23 and 28, or take the kind from the caller.
     */
    public final int kind;
    /**
     * Per-kind payloads whose types come from the constructor that matches kind; fillPath later
     * overwrites second, and animateOffset overwrites both.
     */
    public Object second;
    public Object first;

    /**
     * Only kinds 19 and 26 get dedicated contents; any other kind leaves first null and puts an
     * idle float animation at 0 in second, with unset frame times, which animateOffset later
     * replaces.
     */
    public ClientHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 19:
                this.first = new AtomicInteger();
                this.second = new AtomicInteger();
                return;
            case 26:
                this.first = new ArrayList<>();
                this.second = new HashMap<>();
                return;
            default: {
                TwoWayConverter transition = AbstractBarcodeWriter.fadeInTransition;
                Float zero = 0.0F;
                this.second = new AnimationState(transition, zero, (AnimationVector) transition.getConvertToVector().invoke(zero), Long.MIN_VALUE, Long.MIN_VALUE, false);
                return;
            }
        }
    }

    private final void clearState() {
    }

    /**
     * Parses up to six numbers from params and applies one SVG-style path command: upper case uses
     * absolute coordinates and lower case the relative r- variants of android.graphics.Path.
     * Missing arguments stay 0 and tokens past the sixth are read but ignored. Example: "C" with
     * "1 2 3 4 5 6" calls cubicTo(1,2,3,4,5,6), while "Q" uses only the first four. An unknown
     * command parses the numbers and draws nothing.
     */
    public static void applyPathCommand(Path target, String command, StringTokenizer params) {
        int index = 0;
        float x1 = 0.0F;
        float y1 = 0.0F;
        float x2 = 0.0F;
        float y2 = 0.0F;
        float x3 = 0.0F;
        float y3 = 0.0F;
        try {
            while (params.hasMoreTokens()) {
                String token = params.nextToken();
                // Skipped tokens do not advance index, so they do not shift the arguments.
                if (token.length() == 0) {
                    continue;
                }
                if (index == 0) {
                    x1 = Float.parseFloat(token);
                }
                if (index == 1) {
                    y1 = Float.parseFloat(token);
                }
                if (index == 2) {
                    x2 = Float.parseFloat(token);
                }
                if (index == 3) {
                    y2 = Float.parseFloat(token);
                }
                if (index == 4) {
                    x3 = Float.parseFloat(token);
                }
                if (index == 5) {
                    y3 = Float.parseFloat(token);
                }
                index++;
            }
        } catch (Exception e) {
            // A malformed number leaves the remaining arguments at zero.
        }
        // start is local and stays (0,0) unless this same call is M or m, so on its own H 5 draws
        // to (5, 0) and V 7 draws to (0, 7).
        PointF start = new PointF(0.0F, 0.0F);
        if (command.equals("M")) {
            target.moveTo(x1, y1);
            start = new PointF(x1, y1);
        } else if (command.equals("m")) {
            target.rMoveTo(x1, y1);
            start = new PointF(0.0F + x1, 0.0F + y1);
        }
        if (command.equals("L")) {
            target.lineTo(x1, y1);
        } else if (command.equals("l")) {
            target.rLineTo(x1, y1);
        }
        if (command.equals("C")) {
            target.cubicTo(x1, y1, x2, y2, x3, y3);
        } else if (command.equals("c")) {
            target.rCubicTo(x1, y1, x2, y2, x3, y3);
        }
        if (command.equals("Q")) {
            target.quadTo(x1, y1, x2, y2);
        } else if (command.equals("q")) {
            target.rQuadTo(x1, y1, x2, y2);
        }
        if (command.equals("H")) {
            target.lineTo(x1, start.y);
        } else if (command.equals("h")) {
            target.rLineTo(x1, 0.0F);
        }
        if (command.equals("V")) {
            target.lineTo(start.x, x1);
        } else if (command.equals("v")) {
            target.rLineTo(0.0F, x1);
        }
        // Z and z both close the current contour and use no arguments.
        if (command.equals("Z")) {
            target.close();
        } else if (command.equals("z")) {
            target.close();
        }
    }

    /**
     * Bit 4 of flags reverses direction: flags 4 or 6 give -1, and flags 0 or 2 give 1.
     */
    public static void invokeApi(ClientHolder holder, String methodName, int i, int flags) {
        int direction = (flags & 4) != 0 ? -1 : 1;
        // Kind 0 of ApiRequestLambda starts the mixing; its invoke suspends, so it is handed over
        // as the compiled block form (continuation in, result out) that launch runs.
        ApiLauncher.launch(continuation -> new ApiRequestLambda(0, i, methodName, direction, holder).invoke(continuation));
    }

    /**
     * Kinds that store a one-argument Kotlin function in second pass each value through it.
     */
    @Override
    public Object transform(Object obj) {
        return ((Function1) this.second).invoke(obj);
    }

    /**
     * Builds from the builder in first with second as its input, and builds again on every call.
     */
    @Override
    public BuildResult apply() {
        return ((ResultBuilder) this.first).build(this.second);
    }

    @Override
    public boolean isReady() {
        // Reports ready for every kind.
        return true;
    }

    /**
     * first is the target buffer and second a one-element array holding the write offset. The
     * offset moves by the bytes read, up to i, stopping early at end of stream. The source is
     * closed even on failure, so each source is read once.
     */
    @Override
    public void readInto(java.io.InputStream source, int i) throws IOException {
        int[] offset = (int[]) this.second;
        try {
            int remaining = i;
            while (remaining > 0) {
                // read may return fewer bytes than asked for, so the loop continues until i bytes
                // are read or the stream ends; for example, i=10 with reads of 6 and then 4 moves
                // the offset by 10.
                int n = source.read((byte[]) this.first, offset[0], remaining);
                if (n < 0) {
                    break;
                }
                offset[0] += n;
                remaining -= n;
            }
        } finally {
            source.close();
        }
    }

    @Override
    public void cancel() {
        // Kind 2 ignores cancel; every other kind expects a DispatchLambda in first and an
        // AtomicInteger in second, as the kind-20 constructor sets them.
        switch (this.kind) {
            case 2:
                break;
            default:
                // The target runs only while the state is not 1; getAndSet(1) sets it so later
                // calls skip the target.
                if (((AtomicInteger) this.second).getAndSet(1) != 1) {
                    ((DispatchLambda) this.first).invoke();
                }
                break;
        }
    }

    @Override
    public Object emit(SaverScope resultScope, Object obj) {
        return ((Function2) this.first).invoke(resultScope, obj);
    }

    /**
     * Appends "name=value" to the list in first, sizing the builder to the exact length; a null
     * value prints as "null". toString for kind 18 joins these entries.
     */
    public void addField(Object value, String name) {
        int length = name.length();
        String text = String.valueOf(value);
        int length1 = text.length();
        String entry = TextJoin.join(new StringBuilder(length + 1 + length1), name, "=", text);
        ((ArrayList) this.first).add(entry);
    }

    /**
     * Parses the command string in first only once and caches the result in second; later calls
     * copy the cache into path, so changing first afterwards has no effect.
     */
    public void fillPath(Path path) {
        Path cached = (Path) this.second;
        if (cached != null) {
            path.set(cached);
            return;
        }
        Path parsed = new Path();
        // The third argument makes each command letter its own token, so "M10 20L30 40Z" yields M,
        // "10 20", L, "30 40", Z.
        StringTokenizer tokenizer = new StringTokenizer((String) this.first, "MLHVCSQRAZmlhvcsqraz", true);
        String command = "";
        while (tokenizer.hasMoreTokens()) {
            String token = tokenizer.nextToken();
            if (token.length() == 0) {
                continue;
            }
            // A letter only sets the command for the number groups that follow it, and each group
            // is one call: "L1 2 3 4" is a single group and draws only to (1, 2).
            if (PathCommands.letters.contains(token)) {
                // Z has no number group after it, so it is applied as soon as it is read, with an
                // empty parameter list.
                if (token.equals("Z") || token.equals("z")) {
                    applyPathCommand(parsed, token, new StringTokenizer("", ""));
                }
                command = token;
                continue;
            }
            // A group before any letter is applied with the empty command and draws nothing.
            applyPathCommand(parsed, command, new StringTokenizer(token, " "));
        }
        this.second = parsed;
        path.set(parsed);
    }

    @Override
    public boolean accepts(MultiTaskHandler type) {
        return true;
    }

    /**
     * Each call builds a new BackendRegistry from the Context in the ValueHolder in first and from
     * what the provider in second returns, cast to DispatchHolder3.
     */
    @Override
    public Object get() {
        Context context = (Context) ((ValueHolder) this.first).value;
        Object router = ((ServiceRouter) this.second).get();
        return new BackendRegistry(context, (DispatchHolder3) router);
    }

    /**
     * Looks up the encoder by the model's exact runtime class in the map in first and writes
     * through an EncoderOutput that shares both maps; a subclass with no entry of its own is not
     * found.
     */
    public void encode(Object model, ByteArrayOutputStream destination) throws IOException {
        HashMap encoders = (HashMap) this.first;
        EncoderOutput output = new EncoderOutput(destination, encoders, (HashMap) this.second);
        // A null model writes nothing and raises no error.
        if (model == null) {
            return;
        }
        ModelEncoder encoder = (TypedModelEncoder) encoders.get(model.getClass());
        // A missing encoder throws EncodeFailedException naming the class instead of skipping the
        // model.
        if (encoder == null) {
            throw new EncodeFailedException("No encoder for " + String.valueOf(model.getClass()));
        }
        encoder.encode(model, output);
    }

    /**
     * Turns each rollout in the metadata into one entry with its id, its variant, its first
     * affected key, that key's value and the template version. The value comes from the store in
     * first, then the store in second, and otherwise is the empty string. A JSONException from the
     * rollout's own fields stops the whole call with RemoteConfigParseException, but a key missing
     * from a store is not an error.
     */
    public RolloutsSnapshot buildRolloutsState(RemoteConfigSnapshot configContainer) throws RemoteConfigParseException {
        JSONArray jSONArray = configContainer.rolloutMetadata;
        long templateVersion = configContainer.templateVersion;
        HashSet hashSet = new HashSet<>();
        int i = 0;
        while (i < jSONArray.length()) {
            try {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                String rolloutId = jSONObject.getString("rolloutId");
                JSONArray affectedParameterKeys = jSONObject.getJSONArray("affectedParameterKeys");
                // Only the first key is kept; more than one key only logs a warning.
                if (affectedParameterKeys.length() > 1) {
                    Log.w("FirebaseRemoteConfig", String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s", rolloutId, affectedParameterKeys));
                }
                // An empty key list gives the key "" instead of failing.
                String parameterKey = affectedParameterKeys.optString(0, "");
                RemoteConfigSnapshot activeConfigs = ((ConfigStore) this.first).current();
                String defaultValue = null;
                String activeParameterValue;
                if (activeConfigs != null) {
                    try {
                        activeParameterValue = activeConfigs.configs.getString(parameterKey);
                    } catch (JSONException unused) {
                        activeParameterValue = null;
                    }
                } else {
                    activeParameterValue = null;
                }
                // Example: a key present only in the second store takes that store's value, and a
                // key absent from both becomes "", so parameterValue is never null.
                if (activeParameterValue == null) {
                    RemoteConfigSnapshot defaultConfigs = ((ConfigStore) this.second).current();
                    if (defaultConfigs != null) {
                        try {
                            defaultValue = defaultConfigs.configs.getString(parameterKey);
                        } catch (JSONException unused2) {
                        }
                    }
                    if (defaultValue != null) {
                        activeParameterValue = defaultValue;
                    } else {
                        activeParameterValue = "";
                    }
                }
                int marker = RolloutEntry.marker;
                RolloutEntryBuilder builder = new RolloutEntryBuilder();
                if (rolloutId == null) {
                    throw new NullPointerException("Null rolloutId");
                }
                builder.rolloutId = rolloutId;
                String variantId = jSONObject.getString("variantId");
                if (variantId == null) {
                    throw new NullPointerException("Null variantId");
                }
                builder.variantId = variantId;
                if (parameterKey == null) {
                    throw new NullPointerException("Null parameterKey");
                }
                builder.parameterKey = parameterKey;
                builder.parameterValue = activeParameterValue;
                builder.templateVersion = templateVersion;
                builder.setBits |= 1;
                // The entries are collected in a HashSet, so the order of the metadata is not
                // kept.
                hashSet.add(builder.build());
                i++;
            } catch (JSONException e) {
                throw new RemoteConfigParseException("Exception parsing rollouts metadata to create RolloutsState.", e);
            }
        }
        return new RolloutsSnapshot(hashSet);
    }

    /**
     * Shows the loading indicator, then hands the text to a coroutine in the lifecycle scope of
     * the activity in second, so the work ends with that lifecycle.
     */
    @Override
    public void onTextResult(String text) {
        Analytics.instance.show();
        LifecycleOwner owner = (LoginUpdateUserInfoActivity) this.second;
        BuildersKt.launch(LifecycleKt.getCoroutineScope(owner.getLifecycle()), null, new ActivityCoroutineBlock(text, owner, null, 12), 3);
    }

    public ScreenState currentState() {
        return (ScreenState) ((androidx.compose.runtime.MutableState) this.second).getValue();
    }

    /**
     * Kind 26 keeps the keys in first in the order they were first registered and each key's list
     * in second. The stored list itself is returned, so callers add to it in place, and a repeated
     * key is neither added again nor moved.
     */
    public synchronized List getOrCreateList(String str) {
        if (!((ArrayList) this.first).contains(str)) {
            ((ArrayList) this.first).add(str);
        }
        List list = (List) ((HashMap) this.second).get(str);
        if (list == null) {
            list = new ArrayList<>();
            ((HashMap) this.second).put(str, list);
        }
        return list;
    }

    /**
     * Walks the keys in registration order and collects each entry's subscriber type when the
     * entry's event type is eventType or one of its supertypes and the subscriber type is
     * subscriberType or a subtype, keeping only the first occurrence of each type.
     */
    public synchronized ArrayList findSubscribers(Class eventType, Class subscriberType) {
        ArrayList arrayList = new ArrayList<>();
        for (String str : (ArrayList<String>) this.first) {
            List list = (List) ((HashMap) this.second).get(str);
            if (list == null) {
                continue;
            }
            for (SubscriptionEntry entry : (List<SubscriptionEntry>) list) {
                if (entry.eventType.isAssignableFrom(eventType) && subscriberType.isAssignableFrom(entry.subscriberType) && !arrayList.contains(entry.subscriberType)) {
                    arrayList.add(entry.subscriberType);
                }
            }
        }
        return arrayList;
    }

    /**
     * Kind 30 (ActionHandlerProvider.handler): creates the RTC engine into first and applies the
     * room's audio settings (GiftEngineSetupTask), on the calling thread.
     */
    public void initEngine() {
        new GiftEngineSetupTask(this, null).invoke(null);
    }

    public void toggleMute(boolean z) {
        ApiLauncher.launch(new MuteAudioAction(0, null, this, z));
    }

    /**
     * Kind 0 logs the failure with the user id from first and forwards it to the optional callback
     * in second; kind 5 dismisses the loading and posts a failed DataUiState on the emoji-message
     * channel; other kinds show a toast.
     */
    @Override
    public void onError(int code, String message) {
        switch (this.kind) {
            case 0: {
                Logger2.log(TextJoin.appendCode(code, "pinConversation onError userId=", (String) this.first, ", p0=", ", p1=").append(message).toString());
                V2TIMValueCallback callback = (V2TIMValueCallback) this.second;
                if (callback != null) {
                    callback.onError(code, message);
                }
                return;
            }
            case 5:
                Analytics.instance.dismiss();
                // Code 120003 shows a fixed localized string instead of the server message; any
                // other code shows the message, with null sent as "".
                if (code == 120003) {
                    EventChannel channel = EventBus.get("liveScreenCustomEmojiMsgKey");
                    MyApp myApp = MyApp.instance;
                    String text = ResourceStrings.get(R.string.chat_message_error_susceptible);
                    channel.post(new DataUiState<>(false, null, text, code, 2, null));
                } else {
                    EventChannel channel = EventBus.get("liveScreenCustomEmojiMsgKey");
                    String text = message == null ? "" : message;
                    channel.post(new DataUiState<>(false, null, text, code, 2, null));
                }
                return;
            case 6:
                if (code == 120003) {
                    MyApp myApp2 = MyApp.instance;
                    ToastUtils.show(AppContextHolder.getAppContext().getString(R.string.chat_message_error_susceptible));
                } else {
                    ToastUtils.show(message);
                }
                return;
            default:
                if (code == 120003) {
                    MyApp myApp3 = MyApp.instance;
                    ToastUtils.show(AppContextHolder.getAppContext().getString(R.string.chat_message_error_susceptible));
                } else {
                    ToastUtils.show(message);
                }
                return;
        }
    }

    /**
     * Posts the message in second to the view model in first, as a custom emoji for kind 5, an
     * image for kind 6 and text otherwise; only kind 5 also logs an analytics event and dismisses
     * the loading.
     */
    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 5: {
                ((LiveRoomViewModel) this.first).postCustomEmoji((GroupCustomEmojiMessage) this.second, false);
                LazyValue tracker = AnalyticsHelper.firebaseLazy;
                AnalyticsHelper.logEventWith("Action_发送自定义表情", null, 6);
                Analytics.instance.dismiss();
                return;
            }
            case 6:
                ((LiveScreenMessageViewModel) this.first).postCustomGroupMessage((GroupImageMessage) this.second, false);
                return;
            default:
                ((LiveScreenMessageViewModel) this.first).postCustomGroupMessage((GroupTextMessage) this.second, false);
                return;
        }
    }

    public void toggleRemoteMute(boolean z) {
        ApiLauncher.launch(new MuteAudioAction(1, null, this, z));
    }

    public void sendRoomAction(int i) {
        ApiLauncher.launch(new RoomApiTask(this, i, null, 1));
    }

    /**
     * Does nothing while the cached giftEnabled setting is true; otherwise it launches RoomApiTask
     * variant 2 with i, just as sendRoomAction launches variant 1.
     */
    public void sendRoomEffect(int i) {
        RoomEffectSettings.preferenceCache.getClass();
        if (RoomEffectSettings.preferenceCache.giftEnabled) {
            return;
        }
        ApiLauncher.launch(new RoomApiTask(this, i, null, 2));
    }

    /**
     * Only status 0 refreshes the seat at the linker's position; other statuses are ignored.
     */
    @Override
    public void onStatus(int i) {
        if (i == 0) {
            LiveVoiceLinkerView.getVoiceAppVM((LiveVoiceLinkerView) this.first).refreshSeat(((LiveVoiceLinker) this.second).getPosition());
        }
    }

    /**
     * Kind 18 prints the simple class name of second and then the addField entries, for example
     * Foo{x=3, y=a}; kind 23 prints nine strengths; other kinds use Object.toString.
     */
    @Override
    public String toString() {
        int i = 0;
        switch (this.kind) {
            case 18: {
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.second.getClass().getSimpleName());
                sb.append('{');
                ArrayList fields = (ArrayList) this.first;
                int size = fields.size();
                for (; i < size; i++) {
                    sb.append((String) fields.get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                return sb.append('}').toString();
            }
            case 23: {
                SimplexVariable variable = (SimplexVariable) this.first;
                String str = "[ ";
                if (variable != null) {
                    // Reads exactly nine strengths, so strengths needs at least nine entries.
                    for (; i < 9; i++) {
                        str = new StringBuilder(str).append(((SimplexVariable) this.first).strengths[i]).append(" ").toString();
                    }
                }
                return TextConcat.concat(str, "] ").append((SimplexVariable) this.first).toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Moves the animated offset by -f and restarts the animation job, ignoring moves of 1 dp or
     * less; at density 2.0, f = 2 is ignored and f = 3 is applied.
     */
    public void animateOffset(float f, Density density, CoroutineScope scope) {
        // 1 dp in pixels.
        if (f <= density.getDensity() * 1.0F) {
            return;
        }
        // The state is read inside a non-observable snapshot so the read does not subscribe the
        // caller to changes; the finally block restores the previous snapshot and read observer
        // even if a step throws.
        androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 observer;
        if (snapshot != null) {
            observer = snapshot.getReadObserver();
        } else {
            observer = null;
        }
        androidx.compose.runtime.snapshots.Snapshot entered = androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot);
        try {
            float floatValue = ((Number) ((AnimationState) this.second).getValue()).floatValue();
            // The previous job is asked to stop before the state it animates is replaced.
            Job job = (ErrorReportingHandler) this.first;
            if (job != null) {
                job.cancel(null);
            }
            // While an animation runs, the offset continues from the current value minus f, so a
            // value of 10 with f = 4 gives 6; otherwise a new idle state starts at -f.
            AnimationState state = (AnimationState) this.second;
            if (state.isRunning()) {
                // Only the value changes; velocity, frame times and running keep their values.
                this.second = AnimationStateKt.copy(state, floatValue - f, ((AnimationVector1D) state.getVelocityVector()).getValue(), state.getLastFrameTimeNanos(), state.getFinishedTimeNanos(), state.isRunning());
            } else {
                this.second = new AnimationState(AbstractBarcodeWriter.fadeInTransition, Float.valueOf(-f), null, Long.MIN_VALUE, Long.MIN_VALUE, false);
            }
            // The new job is kept in first so the next call can cancel it.
            this.first = BuildersKt.launch(scope, null, new BackgroundTaskContinuation(this, null, 19), 3);
        } finally {
            androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot, entered, observer);
        }
    }

    /**
     * Kind 12: shows the loading indicator and launches the profile update with the list and the
     * string in first, in the activity's lifecycle scope.
     */
    @Override
    public void onListResult(ArrayList list) {
        Analytics.instance.show();
        LoginUpdateUserInfoActivity activity = (LoginUpdateUserInfoActivity) this.second;
        BuildersKt.launch(LifecycleKt.getCoroutineScope(activity.getLifecycle()), null, new UserInfoUpdateBlock(activity, list, (String) this.first, null), 3);
    }

    /**
     * Kind 12: the head picture did not go up. CaseSuspendLambda kind 12 toasts the message and
     * dismisses the activity's loading, in the activity's scope like the success path.
     */
    @Override
    public void onError(String message) {
        LoginUpdateUserInfoActivity activity = (LoginUpdateUserInfoActivity) this.second;
        BuildersKt.launch(LifecycleKt.getCoroutineScope(activity.getLifecycle()), null, new CaseSuspendLambda(message, activity, null, 12), 3);
    }

    /**
     * Kind 0: logs the user id from first and reports success with an empty string to the optional
     * callback in second.
     */
    @Override
    public void onSuccess() {
        Logger2.log("pinConversation onSuccess userId=".concat((String) this.first));
        V2TIMValueCallback callback = (V2TIMValueCallback) this.second;
        if (callback != null) {
            callback.onSuccess("");
        }
    }

    /**
     * Leaves first and second null, so this form only suits methods that do not read them.
     */
    public ClientHolder(int kind, boolean z) {
        this.kind = kind;
    }

    /**
     * Kind 18: second is the object that toString names, and first is the list that addField
     * fills.
     */
    public ClientHolder(Object initialValue) {
        this.kind = 18;
        this.second = initialValue;
        this.first = new ArrayList<>();
    }

    /**
     * Kind 28: when countryCodes contains a comma, the commas are turned into spaces; the result
     * is kept in first.
     */
    public ClientHolder(String countryCodes) {
        this.kind = 28;
        this.first = CharSequenceUtils.containsText(countryCodes, ",", false) ? TextReplace.replace(countryCodes, ",", " ") : countryCodes;
    }

    public ClientHolder(ThreadAwareHolder source) {
        this.kind = 15;
        DispatchHolder3 holder = new DispatchHolder3(source);
        this.second = new SessionStore(2);
        this.first = holder;
    }

    public ClientHolder(androidx.compose.ui.node.LayoutNode key, ScreenState initialState) {
        this.kind = 1;
        this.first = key;
        this.second = GuildUiHelper.createMutableState(initialState);
    }

    public ClientHolder(ScrollPosition scrollState, ComposeRenderer composeRenderer, OverflowMode targetOverflow) {
        this.kind = 21;
        this.first = scrollState;
        this.second = composeRenderer;
    }

    /**
     * Kind 20: the AtomicInteger in second starts at 0, so the first cancel runs target.
     */
    public ClientHolder(DispatchLambda target) {
        this.kind = 20;
        this.first = target;
        this.second = new AtomicInteger(0);
    }

    /**
     * Kind 23: first stays null, so toString prints no strengths until first is set.
     */
    public ClientHolder(SimplexSolver context) {
        this.kind = 23;
        this.second = context;
    }

    /**
     * General form: the caller picks the kind and must pass first and second of the types that
     * kind's methods cast to.
     */
    public ClientHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 22: first holds the registry and second a synchronized map.
     */
    public ClientHolder(EncoderRegistry registry) {
        this.kind = 22;
        this.second = Collections.synchronizedMap(new HashMap<>());
        this.first = registry;
    }

    /**
     * Kind 12: second is the activity whose lifecycle scope runs the callbacks, and first is the
     * string passed to the profile update.
     */
    public ClientHolder(LoginUpdateUserInfoActivity loginActivity, String str) {
        this.kind = 12;
        this.second = loginActivity;
        this.first = str;
    }
}
