/*
 * Wraps one target object behind many listener, callback and converter interfaces, with the int
 * type recording which constructor built the instance. Most methods cast target to the single type
 * they need, so each method works only on an instance whose constructor stored a matching target.
 * The deep-link, consent, privilege, drawable, trace, pointer and logging methods read or update
 * that shared target. Only convert, for type 2 versus any other value, and toString, for type 21,
 * branch on the type field. refreshSVIPConfig is the only method that replaces target after
 * construction.
 */
package unnamed;

import androidx.collection.LongSparseArray;

import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;


import kotlinx.coroutines.CoroutineDispatcher;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.measurement.zzr;
import com.google.firebase.perf.metrics.Trace;
import com.ld.smile.bean.CaptchaBean;
import com.ld.smile.bean.CoolingOffBean;
import com.ld.smile.bean.LDErrorBean;
import com.ld.smile.bean.LDResult;
import com.ld.smile.bean.PopupsType;
import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.user.ui.activity.UserBagActivity;
import com.evmebex.noffa.business.user.ui.activity.UserSettingV2Activity;
import com.evmebex.noffa.business.user.ui.dialog.UserAccountEmailInfoDialog;
import com.evmebex.noffa.business.user.ui.dialog.VerifyBean;
import com.evmebex.noffa.feature.svip.data.bean.SVIPPrivilegeConfig;
import com.evmebex.noffa.feature.svip.data.bean.SVIPPrivilegeConfigItem;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.compose.animation.core.AnimationVector;

/**
 * Every interface method casts target without checking its type, so calling a method on an
 * instance built around a different object fails with ClassCastException rather than being
 * ignored.
 */
public final class DelegatingHolder implements RequestConverter, OnPlayExListener, RankStateListener, KeyHolder, VerifyResultListener, LifecycleCallback, IntStringCallback, ClientConnectionCallbacks, AnimationSpecs, ItemListener, zzr, ClientEventListener {

    /**
     * Set once by each constructor: 9, 21, 3, 8, 22 and 17 are fixed by their constructors, and
     * other values come from the int arguments.
     */
    public final int type;

    /**
     * Holds the object the methods act on: a preferences store, consent map, sparse array, cache,
     * controller, adapter, spring array or a caller-supplied object.
     */
    public Object target;

    /**
     * Builds a type 9 holder whose target is the private preferences file, and clears that file
     * when it looks restored from a backup.
     */
    public DelegatingHolder(Context context) {

        this.type = 9;

        SharedPreferences sp = context.getSharedPreferences("com.google.android.gms.appid", 0);

        this.target = sp;

        // Files in the no-backup directory are excluded from backups, so a restored install has
        // preference data but no marker file.
        File backupDir = context.getNoBackupFilesDir();

        File flagFile = new File(backupDir, "com.google.android.gms.appid-no-backup");

        if (!flagFile.exists()) {

            try {

                // 首次创建 no-backup 标记文件时，若 sp 中已有数据，则视为从备份还原，清空状态
                if (flagFile.createNewFile()) {

                    // The read and the later clear each lock this instance, so they are serialized
                    // with other code that synchronizes on this holder.
                    boolean isEmpty;
                    synchronized (this) {
                        Map<String, ?> all = sp.getAll();
                        isEmpty = all.isEmpty();
                    }

                    if (!isEmpty) {

                        Log.i("FirebaseMessaging", "App restored, clearing state");

                        synchronized (this) {
                            // commit writes synchronously, so the cleared state is on disk before
                            // the constructor returns.
                            sp.edit().clear().commit();
                        }

                    }
                }
            } catch (IOException e) {
                // Level 3 is Log.DEBUG. A failure to create the marker is only logged, and the
                // preference data is left as it was.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }

        }
    }

    /**
     * Passes componentName, the "|T|" marker, str and the "|*" marker to FileUtils.concat in that
     * order.
     */
    public static String wrapWithDelimiters(String componentName, String str) {
        return FileUtils.concat(componentName, "|T|", str, "|*");
    }

    /**
     * Stores a deep link and the time it was recorded, but only when the dispatcher is enabled and
     * the bundle is non-empty. It must run on the scheduler's worker thread, which
     * checkOnWorkerThread enforces before anything is stored.
     */
    public void recordDeepLinkEvent(Bundle bundle, String str) {
        Dispatcher dispatcher = (Dispatcher) target;
        TaskQueue scheduler = dispatcher.scheduler;
        HealthMonitorStore storage = dispatcher.store;
        Dispatcher.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        if (dispatcher.isEnabled()) {
            String str2 = null;
            if (!bundle.isEmpty()) {
                // An empty path falls back to "auto". For example, an empty str with bundle
                // {a:"1"} builds "auto?a=1".
                if (true == str.isEmpty()) {
                    str = "auto";
                }
                Uri.Builder appendPath = new Uri.Builder().path(str);
                // Each bundle key becomes one query parameter, read with getString, which yields
                // null for values that are not strings.
                for (String str3 : bundle.keySet()) {
                    appendPath.appendQueryParameter(str3, bundle.getString(str3));
                }
                str2 = appendPath.build().toString();
            }
            // An empty bundle leaves str2 null, so nothing is stored and any previous link and
            // timestamp stay in place.
            if (!TextUtils.isEmpty(str2)) {
                Dispatcher.checkInitialized(storage);
                storage.deepLinkQuery.set(str2);
                LongPreference timestampPref = storage.deepLinkTimestamp;
                // getClass only fails fast on a null clock. The time itself comes from
                // System.currentTimeMillis.
                dispatcher.clock.getClass();
                timestampPref.set(System.currentTimeMillis());
                return;
            }
        }
    }

    /**
     * Maps a numeric code onto a consent source: -30 to TCF, -20 and 0 to API, -10 to MANIFEST, 30
     * to INITIALIZATION, and any other value to UNSET. The target must be the EnumMap created by a
     * type 21 constructor.
     */
    public void setConsentFromCode(ConsentType consentType, int i) {
        ConsentSource source;
        if (i == -30) {
            source = ConsentSource.TCF;
        } else if (i == -20) {
            source = ConsentSource.API;
        } else if (i == -10) {
            source = ConsentSource.MANIFEST;
        } else {
            source = i != 0 ? i != 30 ? ConsentSource.UNSET : ConsentSource.INITIALIZATION : ConsentSource.API;
        }
        ((EnumMap) target).put(consentType, source);
    }

    public void setConsent(ConsentType consent, ConsentSource status) {
        ((EnumMap) target).put(consent, status);
    }

    /**
     * A missing timestamp counts as not expired. For example, with a stored time of 1000, a
     * current time of 5000 and a deepLinkTtl of 3000, the age 4000 exceeds the limit and the
     * result is true.
     */
    public boolean isTimestampExpired() {
        if (!hasStoredTimestamp()) {
            return false;
        }
        Dispatcher dispatcher = (Dispatcher) target;
        dispatcher.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        HealthMonitorStore storage = dispatcher.store;
        Dispatcher.checkInitialized(storage);
        return currentTimeMillis - storage.deepLinkTimestamp.get() > dispatcher.config.getLong(null, Flags.deepLinkTtl);
    }

    /**
     * Any value of zero or below is treated as no stored deep link.
     */
    public boolean hasStoredTimestamp() {
        HealthMonitorStore storage = ((Dispatcher) target).store;
        Dispatcher.checkInitialized(storage);
        return storage.deepLinkTimestamp.get() > 0;
    }

    /**
     * Code 0 forwards str to the popup state's search. Code 1 sends a transfer request when
     * durationMillis is positive, otherwise submits maxValue when that is positive, and otherwise
     * does nothing. Any other code is ignored.
     */
    @Override
    public void report(int i, String str) {
        PaymentFragment paymentFragment = (PaymentFragment) target;
        switch (i) {
            case 0:
                paymentFragment.getDevicePopupState().getValue().search(str);
                break;
            case 1:
                // durationMillis is checked first, so it takes precedence when both durationMillis
                // and maxValue are positive. Its string form becomes the request id, and str is
                // encoded before sending.
                if (paymentFragment.durationMillis > 0) {
                    TransferViewModel viewModel = paymentFragment.requireViewModel();
                    String id = String.valueOf(paymentFragment.durationMillis);
                    String encoded = HashUtils.encode(str);
                    RequestLauncher.launch(viewModel, new TransferRequest(4, id, encoded, null), new TransferResultCallback(viewModel, 4), new TransferResultCallback(viewModel, 5), true, 16);
                    break;
                } else if (paymentFragment.maxValue > 0) {
                    paymentFragment.requireViewModel().submitTransfer((int) paymentFragment.maxValue, str);
                    break;
                } else break;
        }
    }

    /**
     * Both onStart and onFinish empty the car container, so a view added during playback does not
     * remain afterwards.
     */
    @Override
    public void onStart() {
        ((UserBagActivity) target).getMViewBind().carContainer.removeAllViews();
    }

    /**
     * Only an empty or null str is logged, as an "_err" event with origin "auto" stamped with the
     * current time. Any other str is reported as an unexpected client-side call.
     */
    @Override
    public void onEvent(String str, String str2, Bundle bundle) {
        boolean isEmpty = TextUtils.isEmpty(str);
        AnalyticsController eventLogger = (AnalyticsController) target;
        if (isEmpty) {
            eventLogger.host.clock.getClass();
            eventLogger.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
            return;
        }
        Logger2.error("Unexpected call on client side");
    }

    @Override
    public void onConnected(Bundle bundle) {
        ((ConnectionListener) target).onConnected();
    }

    /**
     * Returns the key field of the KeyedItem held as target.
     */
    @Override
    public long getKey() {
        return ((KeyedItem) target).key;
    }

    /**
     * Type 2 delegates to another converter and wraps its result in an Optional, so a null result
     * becomes empty. Every other type treats the body as a JSON envelope: a non-200 code is turned
     * into an exception, and a 200 body is decoded by the TypeAdapter target.
     */
    @Override
    public Object convert(Object value) {
        try {
            switch (type) {
                case 2: {
                    ResponseBody body = (ResponseBody) value;
                    return Optional.ofNullable(((RequestConverter) target).convert(body));
                }
                default: {

                    ResponseBody body = (ResponseBody) value;

                    try {

                        // The body can be read only once, so its full text is kept here and reused
                        // for both the envelope check and the typed decode.
                        String jsonData = body.string();

                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(jsonData);
                        } catch (JSONException e) {
                            throw e;
                        }

                        // A missing code defaults to -1, which is not 200, so the response ends in
                        // a generic ApiException.
                        int code = jsonObject.optInt("code", -1);

                        String message = jsonObject.optString("message", "");

                        // Codes 1001, 1002 and 1003 parse the data field into a typed bean carried
                        // by their own exception. For example, {"code":1003,...} throws
                        // CoolingOffException holding a CoolingOffBean.
                        if (code != 200) {

                            ResourceKind[] kinds = ResourceKind.ALL;

                            if (code == 1001) {
                                ResultType resultType = new ResultType(CaptchaBean.class);
                                LDResult result = (LDResult) JsonUtils.getGson().fromJson(jsonData, resultType);
                                body.close();
                                throw new CaptchaException((CaptchaBean) result.getData(), message);
                            }

                            if (code == 1002) {
                                ResultType resultType = new ResultType(String.class);
                                LDResult result = (LDResult) JsonUtils.getGson().fromJson(jsonData, resultType);
                                body.close();
                                throw new VerificationException((String) result.getData(), message);
                            }

                            if (code == 1003) {
                                ResultType resultType = new ResultType(CoolingOffBean.class);
                                LDResult result = (LDResult) JsonUtils.getGson().fromJson(jsonData, resultType);
                                body.close();
                                throw new CoolingOffException((CoolingOffBean) result.getData(), message);
                            }

                            // The popup type defaults to the TOAST value only when the key is
                            // absent. A key that is present but empty yields an empty string.
                            String popupsType = PopupsType.TOAST.a();
                            if (jsonObject.has("popupsType")) {
                                popupsType = jsonObject.optString("popupsType", "");
                            }
                            // The title defaults to a fixed failure string unless msgTitle is
                            // present in the envelope.
                            String msgTitle = "失败";
                            if (jsonObject.has("msgTitle")) {
                                msgTitle = jsonObject.optString("msgTitle", "");
                            }

                            body.close();
                            throw new ApiException(code, new LDErrorBean(message, popupsType, msgTitle));
                        }

                        // The text is encoded and then decoded with the same charset, taken from
                        // Content-Type or UTF-8, so the reader sees exactly the characters read
                        // earlier.
                        MediaType mediaType = body.contentType();
                        Charset charset = mediaType != null ? mediaType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
                        ByteArrayInputStream inputStream = new ByteArrayInputStream(jsonData.getBytes(charset));
                        InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
                        JsonReader reader = new JsonReader(streamReader);
                        // Strict mode makes the adapter reject non-standard JSON, such as unquoted
                        // names or comments.
                        reader.setLenient(false);
                        Object result = ((TypeAdapter) target).read(reader);
                        // Any token other than the document's end means content remains after the
                        // value, and the whole response is rejected.
                        if (reader.peek() != JsonToken.END_DOCUMENT) {
                            throw new JsonIOException("JSON document was not fully consumed.");
                        }

                        return result;
                    } finally {
                        body.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * IPv4 ranking starts only with two or more addresses. IPv6 ranking additionally requires the
     * client callback to report network type 3. Each ranking task reports back to this holder
     * through its own handler.
     */
    public void startRankingServers(ServerIpManager addresses) {
        ConfigurableDnsClient client = (ConfigurableDnsClient) target;
        if (addresses.ips != null && addresses.ips.length > 1) {
            if (Logger5.enabled) {
                Logger5.log("start ranking server ips: " + Arrays.toString(addresses.ips) + ", ports: " + Arrays.toString(addresses.ports));
            }

            try {
                // A rejected or failing submission is swallowed, so ranking for one address family
                // does not stop the other from starting.
                client.requestExecutor.execute(new ServerRankTask(client.scheme, addresses.ips, addresses.ports, new WrapperHandler(this), 3, false));
            } catch (Exception ignore) {}
        }

        if (addresses.ipv6s != null && addresses.ipv6s.length > 1 && client.callback.getNetworkType(client.context) == 3) {
            if (Logger5.enabled) {
                Logger5.log("start ranking server ipv6s: " + Arrays.toString(addresses.ipv6s) + ", ports: " + Arrays.toString(addresses.ipv6Ports));
            }

            try {
                client.requestExecutor.execute(new ServerRankTask(client.scheme, addresses.ipv6s, addresses.ipv6Ports, new CallbackDispatcher(this, 23), 3, false));
            } catch (Exception ignore) {}
        }
    }

    /**
     * Returns the spring spec for dimension i from the array built by the type 17 constructor. An
     * index outside the vector size throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public FloatAnimationSpec get(int i) {
        return ((FloatSpringSpec[]) target)[i];
    }

    /**
     * A cached config read within the 180000 ms (three minute) limit is adopted and copied into
     * the defaults at once. When none is fresh, or when force is set, a background coroutine is
     * launched on the IO dispatcher, and the fresh cache does not cancel that launch.
     */
    public void refreshSVIPConfig(boolean force) {
        SVIPPrivilegeConfig nonExpiredConfig = (SVIPPrivilegeConfig) ResourceFactory.readCachedObjectWithinTtl("sVIPPrivilegeConfigKey", SVIPPrivilegeConfig.class, 180000L);
        if (nonExpiredConfig != null) {
            target = nonExpiredConfig;
            syncPrivilegeValues();
        }
        if (force || nonExpiredConfig == null) {
            // Only an empty holder falls back to the cached copy of any age. This gives later
            // readers an interim config while the background task runs, without overwriting one
            // already in memory.
            if ((SVIPPrivilegeConfig) target == null) {
                target = (SVIPPrivilegeConfig) ResourceFactory.readCachedObject(SVIPPrivilegeConfig.class, "sVIPPrivilegeConfigKey");
            }

            CoroutineDispatcher dispatcher = CoroutineDefaults.defaultDispatcher;
            BuildersKt.launch(ComposeUtils2.newCoroutineScope(IoDispatcher.instance), null, new BackgroundTaskCoroutine(this, null, 13), 3);
        }
    }

    /**
     * The target must be the email info dialog. A null helper means the verification result is
     * dropped after the dialog closes.
     */
    @Override
    public void onVerified(VerifyBean verifyBean) {
        UserAccountEmailInfoDialog dialog = (UserAccountEmailInfoDialog) target;

        // The dialog is closed first, and the result is forwarded only if the helper exists.
        dialog.dismissDialog();

        EmailInfoListener viewMeasurer = dialog.getInfoHelper();
        if (viewMeasurer != null) {
            viewMeasurer.handleVerifyResult(verifyBean);
        }
    }

    /**
     * Converts the Trace held as target into a TraceProto: its name and start and end times, each
     * counter, nested traces, custom attributes and the non-null sessions.
     */
    public TraceProto buildTraceProto() {
        EventWriter k0 = TraceProto.newBuilder();

        k0.setName(((Trace) target).d);

        k0.setStartTime(((Trace) target).k.a);
        k0.setEndTime(((Trace) target).k.c(((Trace) target).l));

        // Each counter is written as its current count paired with its name.
        for (TraceCounter counter : (Collection<TraceCounter>) ((Trace) target).e.values()) {
            k0.putLong(counter.count.get(), counter.name);
        }

        ArrayList<Trace> list = ((Trace) target).h;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Each child trace is wrapped in a new type 12 holder and converted the same way,
                // so nesting depth in the proto matches the child lists.
                k0.addEvent(new DelegatingHolder((Trace) it.next(), 12).buildTraceProto());
            }
        }

        Map<String, String> attributes = ((Trace) target).getAttributes();

        // copyOnWrite gives the builder its own mutable message before the direct change to
        // instance, as protobuf-lite builders require.
        k0.copyOnWrite();
        ((TraceProto) k0.instance).getMutableCustomAttributes().putAll(attributes);

        List<SessionInfo> unmodifiableList;
        // The session list is copied while holding its own monitor, so concurrent additions cannot
        // change it mid-copy. Null entries are dropped before the copy is made read-only.
        synchronized (((Trace) target).g) {
            ArrayList arrayList = new ArrayList();
            for (SessionInfo session : (List<SessionInfo>) ((Trace) target).g) {
                if (session != null) {
                    arrayList.add(session);
                }
            }
            unmodifiableList = Collections.unmodifiableList(arrayList);
        }

        SessionProto[] protos = SessionProto.toProtos(unmodifiableList);

        // A null conversion result adds no sessions, leaving that field empty.
        if (protos != null) {
            List asList = Arrays.asList(protos);
            k0.copyOnWrite();
            ((TraceProto) k0.instance).addAllSessions(asList);
        }

        return (TraceProto) k0.build();
    }

    /**
     * For each default privilege key, the first key of the matching config item's value map
     * replaces the default. Keys without an item or value map keep their current default. put only
     * rewrites existing keys while the entries are iterated.
     */
    public void syncPrivilegeValues() {

        for (Map.Entry<String, Integer> entry : (Set<Map.Entry<String, Integer>>) SvipPrivileges.defaultValues.entrySet()) {
            Integer num = null;
            Set<Integer> keySet;
            if (this.target != null
                    && ((SVIPPrivilegeConfig) this.target).getPrivilegeMap() != null
                    && ((SVIPPrivilegeConfig) this.target).getPrivilegeMap().get(entry.getKey()) != null
                    && ((SVIPPrivilegeConfigItem) ((SVIPPrivilegeConfig) this.target).getPrivilegeMap().get(entry.getKey())).getValueMap() != null
                    && (keySet = ((SVIPPrivilegeConfigItem) ((SVIPPrivilegeConfig) this.target).getPrivilegeMap().get(entry.getKey())).getValueMap().keySet()) != null) {

                num = (Integer) ListUtils.firstOrNull((Iterable) keySet);
            }

            if (num != null) {
                SvipPrivileges.defaultValues.put(entry.getKey(), num);
            }
        }

    }

    /**
     * Shape, corners and any gradient are applied first. A solid color from index 42 then replaces
     * the gradient, because GradientDrawable.setColor switches the drawable to a single color.
     */
    public GradientDrawable buildBackgroundDrawable() {
        GradientDrawable gradientDrawable = new GradientDrawable();
        TypedArray typedArray = (TypedArray) target;

        applyAttributes(gradientDrawable);

        if (typedArray.hasValue(42)) {
            gradientDrawable.setColor(typedArray.getColor(42, 0));
        }

        // The stroke width is rounded to the nearest pixel, so 2.6 becomes 3. A width of zero or
        // below adds no stroke.
        float strokeWidth = typedArray.getDimension(44, 0.0f);
        if (strokeWidth > 0.0f) {
            gradientDrawable.setStroke((int) (strokeWidth + 0.5f), typedArray.getColor(43, 0));
        }

        return gradientDrawable;
    }

    /**
     * A null key fails at getClass. A missing entry, or a bitmap already reclaimed behind its weak
     * reference, returns null.
     */
    public Bitmap getCachedBitmap(String str) {
        str.getClass();
        Reference reference = (WeakReference) ((BitmapCache) target).get(str);
        if (reference != null) {
            return (Bitmap) reference.get();
        }
        return null;
    }

    public boolean isSvipGameScreenHidden() {
        AppPrefs.INSTANCE.getClass();

        String key = AppPrefs.getOtherGameFloatKey();
        MMKV mmkvCache = ResourceFactory.cache;
        // A missing MMKV instance counts as the flag being off, so the result is false.
        boolean hasKey = mmkvCache != null ? mmkvCache.decodeBool(key, false) : false;

        if (hasKey) {
            MMKV mmkvCache2 = ResourceFactory.cache;
            // A missing SVIP id reads as -1, which isPrivilegeSatisfied rejects because only
            // positive values pass.
            int priviledgeKey = mmkvCache2 != null ? mmkvCache2.decodeInt("SVIP_ID_KEY", -1) : -1;

            return isPrivilegeSatisfied("USER_HIDE_YOURSELF_GAME_SCREEN_CMD", priviledgeKey);
        }
        return false;
    }

    @Override
    public void onConnectionSuspended(int i) {
        ((ConnectionListener) target).onConnectionSuspended(i);
    }

    @Override
    public void onFinish() {
        ((UserBagActivity) target).getMViewBind().carContainer.removeAllViews();
    }

    /**
     * Only state 5 changes anything: it removes the header background, since resource 0 clears it,
     * unless the fragment is already detached.
     */
    @Override
    public void onStateChanged(int i) {
        RankCharmFragment fragment = (RankCharmFragment) target;
        if (i == 5) {
            if (ViewUtils2.isDetached(fragment)) {
                return;
            }

            RankCharmBinding binding = (RankCharmBinding) fragment.binding;
            binding.rankHeader.rankBackground.setBackgroundResource(0);
        }
    }

    /**
     * A key present in the defaults returns its value, and the config is not consulted even if
     * that value is null, which yields 0. Other keys use the first value-map key from the config.
     * For example, defaults {A:3} make "A" return 3, and an unknown key with no config returns 0.
     */
    public int getPrivilegeValue(String key) {
        Integer privilegeValue;

        key.getClass();
        if (SvipPrivileges.defaultValues.containsKey(key)) {
            if ((privilegeValue = (Integer) SvipPrivileges.defaultValues.get(key)) != null) {
                return privilegeValue;
            }
        } else {
            SVIPPrivilegeConfig config = (SVIPPrivilegeConfig) target;
            if (config != null) {
                Map<String, SVIPPrivilegeConfigItem> privilegeMap;
                if ((privilegeMap = config.getPrivilegeMap()) != null) {
                    SVIPPrivilegeConfigItem item;
                    if ((item = privilegeMap.get(key)) != null) {
                        Map<Integer, Integer> valueMap;
                        if ((valueMap = item.getValueMap()) != null) {
                            Set<Integer> keySet;
                            if ((keySet = valueMap.keySet()) != null) {
                                Integer num = (Integer) ListUtils.firstOrNull((Iterable) keySet);
                                if (num != null) {
                                    return num;
                                }
                            }
                        }
                    }
                }
            }
        }

        return 0;
    }

    /**
     * The owned value must be positive and at least the required value. Owned 3 against required 2
     * passes, while owned 0 fails even when the requirement is 0.
     */
    public boolean isPrivilegeSatisfied(String key, Integer privilegeValue) {
        int ownedValue;

        return privilegeValue != null && ((ownedValue = privilegeValue) > 0)
                && ownedValue >= getPrivilegeValue(key);
    }

    /**
     * Pairs each current entry with what target stored for its id on the previous call. Ids seen
     * for the first time use their own uptime and position, with the flag false. Stored ids use
     * the span's start and inclusive flag, with its end converted by screenToLocal.
     */
    public CacheConfigManager mergeRecords(TaggedDispatcher taggedDispatcher, ContentCaptureHost localBuildConfig) {
        LongSparseArray builder = (LongSparseArray) target;
        ArrayList arrayList = (ArrayList) taggedDispatcher.primary;

        LongSparseArray hashIndex = new LongSparseArray(arrayList.size());
        int i = 0;
        int length = arrayList.size();

        while (i < length) {
            ListItemEntry dispatchResult = (ListItemEntry) arrayList.get(i);
            long id = dispatchResult.id;

            Span dispatchItem = (Span) builder.get(id);

            long startPos;
            long endPos;

            boolean exclusive;
            if (dispatchItem == null) {
                startPos = dispatchResult.uptime;
                endPos = dispatchResult.position;
                exclusive = false;
            } else {
                startPos = dispatchItem.start;
                exclusive = dispatchItem.inclusive;
                endPos = localBuildConfig.screenToLocal(dispatchItem.end);
            }
            long id2;
            hashIndex.put(id2 = dispatchResult.id, PointerChanges.create(id2, dispatchResult.uptime, dispatchResult.position, dispatchResult.down, dispatchResult.pressure, startPos, endPos, exclusive, dispatchResult.type, dispatchResult.historical, dispatchResult.scrollDelta));

            // Ids still down keep a fresh span for the next call, and released ids are removed, so
            // target holds only active ids between calls.
            boolean innerConsumed = dispatchResult.down;
            if (innerConsumed) {
                builder.put(id, new Span(dispatchResult.uptime, dispatchResult.screenPosition, innerConsumed));
            } else {
                builder.remove(id);
            }
            i++;
        }

        return new CacheConfigManager(hashIndex, taggedDispatcher);
    }

    /**
     * Position 0 selects "ar" and position 1 selects "en". The view model is asked to change
     * language only when the saved language differs, and other positions are ignored.
     */
    @Override
    public void switchLanguage(int position) {
        UserSettingV2Activity activity = (UserSettingV2Activity) target;
        switch (position) {
            case 0:
                String saved = LanguageUtils.getSavedLanguage(activity);
                if (!AbstractBarcodeWriter.objectsEqual(saved, "ar")) {
                    ((MenuViewModel) activity.getMViewModel()).changeLanguage("ar");
                    break;
                }
                break;
            case 1:
                String saved2 = LanguageUtils.getSavedLanguage(activity);
                if (!AbstractBarcodeWriter.objectsEqual(saved2, "en")) {
                    ((MenuViewModel) activity.getMViewModel()).changeLanguage("en");
                    break;
                }
                break;
        }
    }

    @Override
    public String toString() {
        // Type 21 returns "1" followed by one source code per ConsentType in declaration order,
        // with absent types written as UNSET's code. Any other type uses Object's default form.
        switch (type) {
            case 21: {
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentSource source = (ConsentSource) ((EnumMap) target).get((Object) consentType);
                    if (source == null) {
                        source = ConsentSource.UNSET;
                    }
                    sb.append(source.code);
                }
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Hashtable rejects null keys and values with NullPointerException, so neither argument may be
     * null. removeEntry likewise needs a non-null key.
     */
    public void putEntry(String str, Object entry) {
        ((Hashtable) target).put(str, entry);
    }

    /**
     * Skipped when the fragment is detached, because its binding can no longer be used.
     */
    @Override
    public void setRankBackground() {
        RankCharmFragment fragment = (RankCharmFragment) target;

        if (ViewUtils2.isDetached(fragment)) {
            return;
        }

        RankCharmBinding binding = (RankCharmBinding) fragment.binding;
        binding.rankHeader.rankBackground.setBackgroundResource(R.mipmap.ic_rank_charm_bg);
    }

    public void removeEntry(String str) {
        ((Hashtable) target).remove(str);
    }

    /**
     * Reads the shape, corners and optional gradient from the TypedArray target. A positive
     * uniform radius at index 33 fills all eight radius values, and otherwise the four per-corner
     * dimensions are used.
     */
    public void applyAttributes(GradientDrawable gradientDrawable) {

        TypedArray typedArray = (TypedArray) target;
        gradientDrawable.setShape(typedArray.getInt(45, 0));

        boolean isStartEndCorner = typedArray.getBoolean(46, true);

        float cornerRadius = typedArray.getDimension(33, 0.0f);

        if (cornerRadius > 0.0f) {
            float[] radii = new float[8];
            Arrays.fill(radii, cornerRadius);
            gradientDrawable.setCornerRadii(radii);
        } else {

            float topLeftRadius = typedArray.getDimension(35, 0.0f);
            float topRightRadius = typedArray.getDimension(34, 0.0f);
            float bottomLeftRadius = typedArray.getDimension(37, 0.0f);
            float bottomRightRadius = typedArray.getDimension(36, 0.0f);

            // Mirroring matters only when the two sides differ. With equal sides the array would
            // come out the same either way.
            boolean needSetSeparate = topLeftRadius != bottomLeftRadius || topRightRadius != bottomRightRadius;

            if (!needSetSeparate || !isStartEndCorner) {
                gradientDrawable.setCornerRadii(new float[]{
                        topLeftRadius, topLeftRadius,
                        bottomLeftRadius, bottomLeftRadius,
                        bottomRightRadius, bottomRightRadius,
                        topRightRadius, topRightRadius
                });
            } else {
                float startTopRadius, endTopRadius, startBottomRadius, endBottomRadius;

                boolean isRtl;
                if (AppContextHolder.app == null) {
                    isRtl = false;
                } else {
                    String languageKey = LanguageUtils.languageKey;
                    MyApp app = AppContextHolder.app;
                    isRtl = LanguageUtils.isLanguage(app, app, "ar");
                }
                // Compared with the left-to-right array, the Arabic case swaps the first two
                // corner pairs and the last two. For example, the values [a,b,c,d] become
                // [b,a,d,c], which mirrors the drawable horizontally.
                if (isRtl) {
                    startTopRadius = bottomLeftRadius;
                    endTopRadius = topLeftRadius;
                    startBottomRadius = topRightRadius;
                    endBottomRadius = bottomRightRadius;
                } else {
                    startTopRadius = topLeftRadius;
                    endTopRadius = bottomLeftRadius;
                    startBottomRadius = bottomRightRadius;
                    endBottomRadius = topRightRadius;
                }

                // 构建左右/上下模式下的角
                float[] radii = new float[8];
                radii[0] = startTopRadius;
                radii[1] = startTopRadius;
                radii[2] = endTopRadius;
                radii[3] = endTopRadius;
                radii[4] = startBottomRadius;
                radii[5] = startBottomRadius;
                radii[6] = endBottomRadius;
                radii[7] = endBottomRadius;

                gradientDrawable.setCornerRadii(radii);
            }
        }

        // A start color of 0 disables the gradient, so a fully transparent black start color
        // cannot be used.
        int startColor = typedArray.getColor(41, 0);

        if (startColor != 0) {
            // The angle is reduced modulo 360, so 450 becomes 90. A negative value stays negative:
            // -90 falls through to the default orientation.
            int angle = typedArray.getInt(38, 0) % 360;
            int centerColor = typedArray.getColor(39, 0);
            int endColor = typedArray.getColor(40, 0);
            applyGradientColors(gradientDrawable, startColor, centerColor, endColor, angle);
        }
    }

    @Override
    public void onCancel() {}

    /**
     * Builds two stops, or three when centerColor is non-zero. Colors are reversed for Arabic only
     * when the angle is 0 or 180 and flag 46 is set, so vertical and diagonal gradients are not
     * mirrored.
     */
    public void applyGradientColors(GradientDrawable gradientDrawable, int startColor, int centerColor, int endColor, int angle) {
        TypedArray typedArray = (TypedArray) target;

        boolean isStartEndColor = typedArray.getBoolean(46, true);

        boolean isLRMode = false;
        switch (angle) {
            case 0:
            case 180:
                isLRMode = true;
                break;
            default:
                isLRMode = false;
                break;
        }

        int[] colors;
        if (centerColor != 0) {
            colors = new int[3];
            if (isLRMode && isStartEndColor) {
                boolean isRtl;
                if (AppContextHolder.app == null) {
                    isRtl = false;
                } else {
                    String languageKey = LanguageUtils.languageKey;
                    MyApp app = AppContextHolder.app;
                    isRtl = LanguageUtils.isLanguage(app, app, "ar");
                }
                if (isRtl) {
                    // 交换开始颜色和结束颜色
                    colors[0] = endColor;
                    colors[1] = centerColor;
                    colors[2] = startColor;
                } else {
                    // 保持原来的设置
                    colors[0] = startColor;
                    colors[1] = centerColor;
                    colors[2] = endColor;
                }
            } else {
                // 保持原来的设置
                colors[0] = startColor;
                colors[1] = centerColor;
                colors[2] = endColor;
            }

        } else {
            colors = new int[2];
            if (isLRMode && isStartEndColor) {
                boolean isRtl;
                if (AppContextHolder.app == null) {
                    isRtl = false;
                } else {
                    String languageKey = LanguageUtils.languageKey;
                    MyApp app = AppContextHolder.app;
                    isRtl = LanguageUtils.isLanguage(app, app, "ar");
                }
                if (isRtl) {
                    // 交换开始颜色和结束颜色
                    colors[0] = endColor;
                    colors[1] = startColor;
                } else {
                    // 保持原来的设置
                    colors[0] = startColor;
                    colors[1] = endColor;
                }
            } else {
                // 保持原来的设置
                colors[0] = startColor;
                colors[1] = endColor;
            }
        }
        gradientDrawable.setColors(colors);

        // Angles other than the eight listed keep LEFT_RIGHT. For example, 30 or -90 both draw
        // left to right.
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;
        switch (angle) {
            case 90: orientation = GradientDrawable.Orientation.BOTTOM_TOP; break;
            case 270: orientation = GradientDrawable.Orientation.TOP_BOTTOM; break;
            case 0: orientation = GradientDrawable.Orientation.LEFT_RIGHT; break;
            case 180: orientation = GradientDrawable.Orientation.RIGHT_LEFT; break;
            case 45: orientation = GradientDrawable.Orientation.BL_TR; break;
            case 225: orientation = GradientDrawable.Orientation.TR_BL; break;
            case 135: orientation = GradientDrawable.Orientation.BR_TL; break;
            case 315: orientation = GradientDrawable.Orientation.TL_BR; break;
        }

        gradientDrawable.setOrientation(orientation);
    }

    /**
     * i-1 selects the writer: 0 verbose, 1 error, 3 debug, 4 warning, and anything else info. For
     * errors and warnings, z picks the monitored writer, z2 without z picks the plain one, and
     * neither picks the unmonitored one.
     */
    @Override
    public void zza(int i, String str, List list, boolean z, boolean z2) {

        Dispatcher dispatcher = (Dispatcher) ((LoggerBridge) target).dispatcher;
        MeasurementLogger logger = dispatcher.logger;
        Dispatcher.checkInitialized(logger);

        LogWriter writer;
        switch (i - 1) {
            case 0:
                writer = logger.verboseLog;
                break;
            case 1:
                if (z) {
                    writer = logger.monitoredErrorLog;
                    break;
                } else if (!z2) {
                    writer = logger.unmonitoredErrorLog;
                    break;
                } else {
                    writer = logger.errorLog;
                    break;
                }
            case 2:
            default:
                writer = logger.infoLog;
                break;
            case 3:
                writer = logger.debugLog;
                break;
            case 4:
                if (z) {
                    writer = logger.monitoredWarningLog;
                    break;
                } else if (!z2) {
                    writer = logger.unmonitoredWarningLog;
                    break;
                } else {
                    writer = logger.warningLog;
                    break;
                }
        }

        // Up to three arguments are forwarded. With exactly one, it is passed ahead of the
        // message. Four or more are dropped, and only the message is logged.
        switch (list.size()) {
            case 0:
                writer.log(str);
                break;
            case 1:
                writer.log(list.get(0), str);
                break;
            case 2:
                writer.log(str, list.get(0), list.get(1));
                break;
            case 3:
                writer.log(str, list.get(0), list.get(1), list.get(2));
                break;
            default:
                writer.log(str);
                break;
        }

    }

    /**
     * Stores any object with a caller-chosen type. The caller must pair it with the methods whose
     * casts match that object.
     */
    public DelegatingHolder(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Copies the given entries into a new ConsentType map, so later changes to the argument do not
     * reach this holder.
     */
    public DelegatingHolder(EnumMap enumMap) {
        this.type = 21;
        EnumMap enumMap2 = new EnumMap(ConsentType.class);
        target = enumMap2;
        enumMap2.putAll(enumMap);
    }

    /**
     * Type 3 gets an empty LongSparseArray, type 21 an empty consent map, and any other type a
     * bitmap cache.
     */
    public DelegatingHolder(int i) {
        this.type = i;
        switch (i) {
            case 3:
                target = new LongSparseArray();
                return;
            case 21:
                target = new EnumMap(ConsentType.class);
                return;
            default:
                // 30 MB
                target = new BitmapCache(31457280);
                return;
        }
    }

    public DelegatingHolder(View view) {
        this.type = 8;
        // API 30 and later get an ImeInsetsController anchored to the view. Older releases get a
        // KeyboardController.
        if (Build.VERSION.SDK_INT >= 30) {
            ImeInsetsController controller = new ImeInsetsController(view);
            controller.mAnchor = view;
            this.target = controller;
            return;
        }
        this.target = new KeyboardController(view);
    }

    /**
     * Leaves target null, so methods that cast and dereference target will fail on this instance.
     */
    public DelegatingHolder(int i, boolean z) {
        this.type = i;
    }

    /**
     * Only the adapter is kept, as the reader for the default branch of convert. The first
     * argument is not stored.
     */
    public DelegatingHolder(JsonCodec jsonSerializerGenerator, TypeAdapter jsonSerializerGenerator2) {
        this.type = 22;
        this.target = jsonSerializerGenerator2;
    }

    /**
     * Creates one spring per vector dimension, sharing f and f2 and taking each dimension's value
     * as the third argument.
     */
    public DelegatingHolder(float f, float f2, AnimationVector vector) {
        this.type = 17;
        int size = vector.getSize$animation_core();
        FloatSpringSpec[] springs = new FloatSpringSpec[size];
        for (int i = 0; i < size; i++) {
            springs[i] = new FloatSpringSpec(f, f2, vector.get$animation_core(i));
        }
        this.target = springs;
    }

    // 不声明受检异常，原样抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and erasure makes the cast
        // unchecked, so any Throwable escapes without a throws clause. The return type lets
        // callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
