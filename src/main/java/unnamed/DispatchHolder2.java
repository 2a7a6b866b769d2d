/*
 * A general-purpose holder whose constant `kind`, set by the constructor, selects its role, while
 * two untyped slots, `primary` and `secondary`, hold that role's state. Each method casts the
 * slots to the types its role expects, so calling a method on a holder built for another role
 * fails with a ClassCastException. Roles include timing and reporting host-resolution requests, a
 * keyed cache of buckets, a per-user decoration map fed by chat messages, a growable int array
 * with range entries, reCAPTCHA client setup, opening sign-in links, retrying trigger
 * registrations and applying window insets. For request reporting, initialize() first creates a
 * record in `secondary`; onSuccess or onFailure then fills it, reports it to the reporter in
 * `primary` and clears `secondary`, so each record is reported at most once.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;



import kotlinx.coroutines.CoroutineDispatcher;
import androidx.core.view.OnApplyWindowInsetsListener;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimation;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.firebase_auth_api.zzac;
import com.google.android.gms.internal.firebase_auth_api.zzaer;
import com.google.android.gms.internal.firebase_auth_api.zzahs;
import com.google.android.gms.internal.firebase_auth_api.zzt;
import com.google.android.gms.internal.measurement.zzda;
import com.google.android.gms.internal.measurement.zzo;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaException;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.privador.library.ui.base.HActivity;
import com.privador.library.util.http.data.DataUiState;
import com.privador.library.widget.titlebar.TitleBar;
import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.webview.WebActivity;
import com.evmebex.noffa.business.live.data.im.UserAvatarFrameWearChangeIM;
import com.evmebex.noffa.business.live.data.im.UserChatBubblesChangeIM;
import com.evmebex.noffa.business.user.data.bean.ContinueGiftBean;
import com.evmebex.noffa.business.user.data.bean.LiveAvatarFrame;
import com.evmebex.noffa.business.user.data.bean.UserDressBean;
import com.evmebex.noffa.business.user.data.bean.UserExit;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public class DispatchHolder2 implements ResultCallback2, OnApplyWindowInsetsListener, RequestListener, ResponseHandler, OnCompleteListener, Continuation, zzo, CacheLookup {

	/**
	 * First state slot; its type depends on `kind`, for example a bucket map, a reporter, an int
	 * array or a view model.
	 */
	public Object primary;

	/**
	 * Role selector; the switch statements in initialize, onSuccess, onFailure, onComplete, then
	 * and toString branch on it, and kinds without a case take the default branch.
	 */
	public final int kind;

	/**
	 * Second state slot; for kinds 11 it is the lock object guarding the bucket map, and for the
	 * reporting roles it is the pending record, null until initialize runs and again after it is
	 * reported.
	 */
	public Object secondary;

	/**
	 * Kind 11 pairs a bucket map with a separate lock object, and kind 13 uses two synchronized
	 * weak maps; every other kind gets a ConcurrentHashMap, which the per-user decoration methods
	 * read as user id to UserExit.
	 */
	public DispatchHolder2(int i) {
		kind = i;
		switch (kind) {
			case 11:
				secondary = new Object();
				primary = new HashMap<String, CacheBucket>();
				break;
			case 13:
				// Weak keys let an entry disappear once its key is no longer strongly referenced
				// elsewhere.
				primary = Collections.synchronizedMap(new WeakHashMap());
				secondary = Collections.synchronizedMap(new WeakHashMap());
				break;
			default:
				primary = new ConcurrentHashMap();
				break;
		}
	}

	/**
	 * The second argument goes to `secondary` and the third to `primary`, the reverse order of the
	 * three-argument constructor below.
	 */
	public DispatchHolder2(int i, Object second, Object first, boolean unused) {
		kind = i;
		primary = first;
		secondary = second;
	}

	/**
	 * Leaves both slots null; ensureCapacity creates the int array lazily on first use.
	 */
	public DispatchHolder2(int i, boolean unused) {
		kind = i;
	}

	/**
	 * Kind 12 has no case of its own, so initialize, onSuccess and onFailure take their default
	 * branches and work with a DetailedRecord.
	 */
	public DispatchHolder2(HttpDnsReporter reporter) {
		kind = 12;
		secondary = null;
		primary = reporter;
	}

	/**
	 * The owner's `secondary` must be a Map keyed by TaskCompletionSource, because onComplete
	 * removes `source` from it once the task finishes.
	 */
	public DispatchHolder2(DispatchHolder2 owner, TaskCompletionSource source) {
		kind = 14;
		primary = source;
		Objects.requireNonNull(owner);
		secondary = owner;
	}

	/**
	 * The package name comes from a resource id known to exist, so getStringResource later
	 * searches for string names in that same package.
	 */
	public DispatchHolder2(Context context) {
		kind = 1;
		CommonUtils.requireNonNull(context);
		Resources resources = context.getResources();
		primary = resources;
		secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
	}

	public DispatchHolder2(int i, Object first, Object second) {
		kind = i;
		primary = first;
		secondary = second;
	}

	/**
	 * Kind 16 is the reCAPTCHA role: then() reads the tenant from `primary` and the client holder
	 * from `secondary`.
	 */
	public DispatchHolder2(RecaptchaClientHolder holder, String tenant) {
		kind = 16;
		primary = tenant;
		Objects.requireNonNull(holder);
		secondary = holder;
	}

	/**
	 * Both bounds are converted to compat insets so toString can print them for kind 8.
	 */
	public DispatchHolder2(WindowInsetsAnimation.Bounds bounds) {
		kind = 8;
		primary = androidx.core.graphics.Insets.toCompatInsets(bounds.getLowerBound());
		secondary = androidx.core.graphics.Insets.toCompatInsets(bounds.getUpperBound());
	}

	/**
	 * Nothing is done when the request starts; the timing record is set up in initialize instead.
	 */
	@Override
	public void onStart() {
	}

	/**
	 * Must run before the request is sent, because the success and failure callbacks do nothing
	 * unless `secondary` holds a record.
	 */
	@Override
	public void initialize() {
		switch (kind) {
			case 9:
				SimpleRecord value8 = new SimpleRecord();
				value8.type = 2;
				secondary = value8;
				break;
			case 11:
				List<Object> list = new ArrayList<>();
				if (((HashMap<String, CacheBucket>) primary).size() > 0) {
					synchronized (secondary) {
						Collection<CacheBucket> values = ((HashMap<String, CacheBucket>) primary).values();
						for (CacheBucket value3 : values) {
							list.addAll(value3.getItems());
						}
					}
				}
				break;
			default:
				// onSuccess and onFailure measure durationMs from this record's startTime.
				secondary = new DetailedRecord();
				break;
		}
	}

	/**
	 * Reports only when both the reporter and a pending record exist, so a second callback after
	 * the record has been cleared is ignored.
	 */
	@Override
	public void onSuccess(ConfigItem hostAdapter, Object result) {
		switch (kind) {
			case 9:
				HttpDnsReporter value9 = (HttpDnsReporter) primary;
				SimpleRecord value52 = (SimpleRecord) secondary;
				if (value52 != null && value9 != null) {
					value52.populate(hostAdapter.visible, hostAdapter.badge, "http://".equals(hostAdapter.key), hostAdapter.enabled);
					value52.title = hostAdapter.title;
					value52.durationMs = (int) (System.currentTimeMillis() - value52.startTime);
					// bit 1: an IPv4 answer, bit 2: an IPv6 answer
					int u3 = 0;
					// Each assignment sets the bit for its IP version; for example one v4 entry
					// plus one v6 entry gives 1 | 2 = 3.
					if (result instanceof RolloutAssignmentList) {
						RolloutAssignmentList value6 = (RolloutAssignmentList) result;
						for (HostEntry value7 : (ArrayList<HostEntry>) value6.assignments) {
							IpType value8 = value7.ipVersion;
							if (value8 == IpType.v4) {
								u3 |= 1;
							} else if (value8 == IpType.v6) {
								u3 |= 2;
							}
						}
					}
					value52.setFlags(u3);
					// Any non-zero bit set means an address came back (status 200); an answer with
					// no v4 or v6 entries is recorded as 204.
					if (u3 == 0) {
						value52.statusCode = 204;
					} else {
						value52.statusCode = 200;
					}
					value9.report(value52);
					// Clearing the record stops a later callback from reporting it a second time.
					secondary = null;
				}
				break;
			default:
				// Same flow as kind 9, but the detailed record also stores the summary and the
				// returned addresses.
				HttpDnsReporter value = (HttpDnsReporter) primary;
				DetailedRecord value5 = (DetailedRecord) secondary;
				if (value5 != null && value != null) {
					value5.populate(hostAdapter.visible, hostAdapter.badge, "http://".equals(hostAdapter.key), hostAdapter.enabled);
					value5.summary = hostAdapter.summary;
					value5.title = hostAdapter.title;
					value5.durationMs = (int) (System.currentTimeMillis() - value5.startTime);
					// bit 1: an IPv4 answer, bit 2: an IPv6 answer
					int u = 0;
					if (result instanceof RolloutAssignmentList) {
						RolloutAssignmentList list = (RolloutAssignmentList) result;
						String[] strings = null;
						String[] strings2 = null;
						// When several entries share a version, the last one's `ips` wins; a
						// version with no entry leaves its array null.
						for (HostEntry value2 : (ArrayList<HostEntry>) list.assignments) {
							IpType value3 = value2.ipVersion;
							String[] value10 = value2.ips;
							if (value3 == IpType.v4) {
								u |= 1;
								strings = value10;
							} else if (value3 == IpType.v6) {
								u |= 2;
								strings2 = value10;
							}
						}
						// Called whenever the result is a RolloutAssignmentList, even when both
						// arrays are still null.
						value5.setAddresses(strings, strings2);
					}
					value5.setFlags(u);
					if (u == 0) {
						value5.statusCode = 204;
					} else {
						value5.statusCode = 200;
					}
					value.report(value5);
					secondary = null;
				}
				break;
		}
	}

	/**
	 * Like onSuccess, this reports once and then clears the record; with no record or no reporter
	 * nothing happens.
	 */
	@Override
	public void onFailure(ConfigItem hostAdapter, Throwable th) {
		switch (kind) {
			case 9:
				HttpDnsReporter value7 = (HttpDnsReporter) primary;
				SimpleRecord value42 = (SimpleRecord) secondary;
				if (value42 != null && value7 != null) {
					value42.populate(hostAdapter.visible, hostAdapter.badge, "http://".equals(hostAdapter.key), hostAdapter.enabled);
					value42.title = hostAdapter.title;
					value42.durationMs = (int) (System.currentTimeMillis() - value42.startTime);
					value42.setFlags(0);
					// An HttpException keeps its status code and message, and an empty message is
					// stored as "Unknown".
					if (th instanceof HttpException) {
						HttpException httpException = (HttpException) th;
						value42.statusCode = httpException.code();
						Object message = th.getMessage();
						if (TextUtils.isEmpty((CharSequence) message)) {
							message = "Unknown";
						}
						value42.setErrorMessage((String) message);
					} else {
						// Other throwables get status -1 and "SimpleName:message"; for example an
						// IOException with a null message is stored as "IOException:null".
						value42.statusCode = -1;
						value42.setErrorMessage(th.getClass().getSimpleName() + ":" + th.getMessage());
					}
					value7.report(value42);
					secondary = null;
					return;
				}
				break;
			default:
				HttpDnsReporter value4 = (HttpDnsReporter) primary;
				DetailedRecord value = (DetailedRecord) secondary;
				if (value != null && value4 != null) {
					value.populate(hostAdapter.visible, hostAdapter.badge, "http://".equals(hostAdapter.key), hostAdapter.enabled);
					value.summary = hostAdapter.summary;
					value.title = hostAdapter.title;
					value.durationMs = (int) (System.currentTimeMillis() - value.startTime);
					value.setFlags(0);
					if (th instanceof HttpException) {
						HttpException httpException = (HttpException) th;
						value.statusCode = httpException.code();
						Object message = th.getMessage();
						if (TextUtils.isEmpty((CharSequence) message)) {
							message = "Unknown";
						}
						value.setErrorMessage((String) message);
					} else {
						value.statusCode = -1;
						value.setErrorMessage(th.getClass().getSimpleName() + ":" + th.getMessage());
					}
					value4.report(value);
					secondary = null;
					return;
				}
				break;
		}
	}

	/**
	 * Only meaningful when `primary` holds the request configuration, as in the request-building
	 * role.
	 */
	public ConfigItem getConfigItem() {
		return (ConfigItem) primary;
	}

	/** Returns the bucket for the key, creating it on first use; an empty key means the default one. */
	public CacheBucket getBucket(String key) {
		// A null key is also mapped to the default key, not only an empty one.
		if (key == null || key.isEmpty()) {
			key = DnsDefaults.INSTANCE.defaultKey;
		}
		CacheBucket created;
		// Reading and creating under the shared lock ensures two threads asking for a new key get
		// the same bucket instead of each putting their own.
		synchronized (secondary) {
			created = ((HashMap<String, CacheBucket>) primary).get(key);
			if (created == null) {
				created = new CacheBucket();
				((HashMap<String, CacheBucket>) primary).put(key, created);
			}
		}
		return created;
	}

	/**
	 * Builds the URL from the request's scheme (`key`), host (`title`), port (`count`) and path
	 * (`url`), fetches it, and gives the body to the ResponseParser in `secondary`; any failure is
	 * logged with its elapsed time and thrown on.
	 */
	public Object executeRequest() {
		long startTime = System.currentTimeMillis();
		ConfigItem request = (ConfigItem) primary;
		String host = request.title;
		int timeout = request.level;
		String path = request.url;
		String scheme = request.key;
		String url;
		// an IPv6 address literal has to be wrapped in brackets
		if (request.icon == IpType.v6 && (TextUtils.isEmpty(host) || !request.title.contains("."))) {
			StringBuilder builder = new StringBuilder().append(scheme).append("[").append(request.title).append("]:");
			url = UrlBuilder.appendPortAndPath(request.count, path, builder);
		} else {
			StringBuilder builder = StringBuilders.of(scheme).append(request.title).append(":");
			url = UrlBuilder.appendPortAndPath(request.count, path, builder);
		}
		if (DnsLog.enabled) {
			DnsLog.debug("request url ".concat(url));
		}
		BufferedReader reader = null;
		InputStream stream = null;
		HttpURLConnection connection = null;
		try {
			// The connection is wrapped by Firebase Performance Monitoring so the request is
			// measured.
			connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
			// The same `level` value serves as both the read and the connect timeout, in
			// milliseconds.
			connection.setReadTimeout(timeout);
			connection.setConnectTimeout(timeout);
			connection.setRequestProperty("User-Agent", request.userAgent);
			if (connection instanceof HttpsURLConnection) {
				((HttpsURLConnection) connection).setHostnameVerifier(new HostVerifier(1));
			}
			// Any status other than 200 goes down the error path and ends in an HttpException.
			if (connection.getResponseCode() != 200) {
				stream = connection.getErrorStream();
				// getErrorStream is null when the server sent no error body; the exception is then
				// built from the status code.
				if (stream == null) {
					int responseCode = connection.getResponseCode();
					String code = "";
					try {
						code = new JSONObject("").getString("code");
					} catch (JSONException ignored) {
					}
					throw new HttpException(responseCode, code);
				}
				reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
				StringBuilder builder = new StringBuilder();
				String line;
				while ((line = reader.readLine()) != null) {
					builder.append(line);
				}
				String body = builder.toString();
				int responseCode = connection.getResponseCode();
				// use the "code" field of a JSON error body, else the raw body
				try {
					body = new JSONObject(body).getString("code");
				} catch (JSONException ignored) {
				}
				// For example a 500 response with body {"code":"E1"} throws HttpException(500,
				// "E1").
				throw new HttpException(responseCode, body);
			}
			stream = connection.getInputStream();
			reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
			StringBuilder builder = new StringBuilder();
			String line;
			// readLine strips line terminators, so a multi-line body is joined into one string
			// with no newlines.
			while ((line = reader.readLine()) != null) {
				builder.append(line);
			}
			String body = builder.toString();
			if (DnsLog.enabled) {
				DnsLog.debug("request success ".concat(body));
			}
			// The host name is passed along with the body so the parser can tie its result to the
			// requested host.
			return ((ResponseParser) secondary).parse(host, body);
		} catch (Throwable th) {
			DnsLog.error("request " + url + " fail, cost " + (System.currentTimeMillis() - startTime), th);
			// rethrow lets the original throwable, checked ones included, escape unchanged; the
			// `throw` only satisfies the compiler.
			throw rethrow(th);
		} finally {
			// Runs on success and on failure alike; close errors are ignored so they never hide
			// the real result or exception.
			if (connection != null) {
				connection.disconnect();
			}
			try {
				if (stream != null) {
					stream.close();
				}
				if (reader != null) {
					reader.close();
				}
			} catch (IOException ignored) {
			}
		}
	}

	/**
	 * The user id comes from the static cache first, then from the MMKV key "userIdKey", and is 0
	 * when neither has it; the value read is stored back into the static cache.
	 */
	public LiveAvatarFrame getAvatarFrame() {
		long userIdValue = AppDataHelper.cachedUserId;
		if (userIdValue <= 0) {
			MMKV value = ResourceFactory.cache;
			if (value != null) {
				userIdValue = value.decodeLong("userIdKey", 0L);
			} else {
				userIdValue = 0L;
			}
			AppDataHelper.cachedUserId = userIdValue;
		}
		String valueOf = String.valueOf(userIdValue);
		valueOf.getClass();
		// Map keys are decimal user ids, so user 1234 is looked up as "1234".
		UserExit value2 = (UserExit) ((ConcurrentHashMap) primary).get(valueOf);
		if (value2 != null) {
			return value2.getAvatarFrame();
		}
		return null;
	}

	public UserDressBean getChatBubbles(String str) {
		// A null key fails here with a NullPointerException before the map is touched.
		str.getClass();
		UserExit value = (UserExit) ((ConcurrentHashMap) primary).get(str);
		if (value != null) {
			return value.getChatBubbles();
		}
		return null;
	}

	public ContinueGiftBean getSendGiftDays(String str) {
		str.getClass();
		UserExit value = (UserExit) ((ConcurrentHashMap) primary).get(str);
		if (value != null) {
			return value.getSendGiftDays();
		}
		return null;
	}

	/**
	 * Starts an asynchronous load for a one-element list holding the current user id and returns
	 * without waiting for it.
	 */
	public void loadUserData() {
		long userIdValue = AppDataHelper.cachedUserId;
		if (userIdValue <= 0) {
			MMKV value = ResourceFactory.cache;
			if (value != null) {
				userIdValue = value.decodeLong("userIdKey", 0L);
			} else {
				userIdValue = 0L;
			}
			AppDataHelper.cachedUserId = userIdValue;
		}
		List u = CollectionUtils.singletonList(String.valueOf(userIdValue));
		CoroutineDispatcher coroutineContextType = CoroutineDefaults.defaultDispatcher;
		kotlinx.coroutines.CoroutineScope value2 = ComposeUtils2.newCoroutineScope(IoDispatcher.INSTANCE);
		kotlinx.coroutines.CoroutineExceptionHandler.Key executorPool = kotlinx.coroutines.CoroutineExceptionHandler.Key;
		// TaskErrorHandler is passed in the launch context so failures inside the coroutine go to
		// it rather than to the caller.
		BuildersKt.launch(value2, new TaskErrorHandler(executorPool, 10), new CoroutineTask(u, this, null, 15), 2);
	}

	/**
	 * Resolves a string by name in the package captured by the context constructor.
	 */
	public String getStringResource(String name) {
		String packageName = (String) secondary;
		Resources resources = (Resources) primary;
		int identifier = resources.getIdentifier(name, "string", packageName);
		// getIdentifier returns 0 when no such string exists, which is reported as null.
		if (identifier == 0) {
			return null;
		}
		return resources.getString(identifier);
	}

	public void interceptEvent(Bundle bundle, String origin, String name, long timestamp) {
		// A RemoteException is logged through the service's logger when its core exists and is
		// otherwise dropped; it never reaches the caller.
		try {
			((zzda) primary).zze(origin, name, bundle, timestamp);
		} catch (RemoteException e) {
			Dispatcher measurementCore = ((AppMeasurementDynamiteService) secondary).a;
			if (measurementCore != null) {
				MeasurementLogger diagnostics = measurementCore.logger;
				Dispatcher.checkInitialized(diagnostics);
				diagnostics.errorLog.log(e, "Event interceptor threw exception");
			}
		}
	}

	/**
	 * Updates the avatar frame of a user already in the map, or else adds a new UserExit that
	 * carries only this frame.
	 */
	public void onAvatarFrameChanged(UserAvatarFrameWearChangeIM userAvatarFrameWearChangeIM) {
		String valueOf;
		ConcurrentHashMap<String, UserExit> concurrentHashMap = (ConcurrentHashMap<String, UserExit>) primary;
		if (concurrentHashMap.containsKey(String.valueOf(userAvatarFrameWearChangeIM.getUserId()))) {
			UserExit value = concurrentHashMap.get(String.valueOf(userAvatarFrameWearChangeIM.getUserId()));
			if (value != null) {
				LiveAvatarFrame liveAvatarFrame = new LiveAvatarFrame(0, null, 0, null, null, false, 63, null);
				liveAvatarFrame.setImageUrl(userAvatarFrameWearChangeIM.getImageUrl());
				liveAvatarFrame.setUrl(userAvatarFrameWearChangeIM.getAvatarFrameUrl());
				liveAvatarFrame.setSenderAvatarUrl(userAvatarFrameWearChangeIM.getSenderAvatarUrl());
				liveAvatarFrame.setSenderId(userAvatarFrameWearChangeIM.getSenderId());
				liveAvatarFrame.setExpireTime(userAvatarFrameWearChangeIM.getExpireTime());
				value.setAvatarFrame(liveAvatarFrame);
				return;
			}
			return;
		}
		valueOf = String.valueOf(userAvatarFrameWearChangeIM.getUserId());
		// The new entry is keyed by the decimal user id, the same form the getters use.
		UserExit userExit = new UserExit(0L, null, null, null, null, null, null, null, null, 0, null, null, null, 8191, null);
		LiveAvatarFrame liveAvatarFrame2 = new LiveAvatarFrame(0, null, 0, null, null, false, 63, null);
		liveAvatarFrame2.setImageUrl(userAvatarFrameWearChangeIM.getImageUrl());
		liveAvatarFrame2.setUrl(userAvatarFrameWearChangeIM.getAvatarFrameUrl());
		liveAvatarFrame2.setSenderAvatarUrl(userAvatarFrameWearChangeIM.getSenderAvatarUrl());
		liveAvatarFrame2.setSenderId(userAvatarFrameWearChangeIM.getSenderId());
		liveAvatarFrame2.setExpireTime(userAvatarFrameWearChangeIM.getExpireTime());
		userExit.setAvatarFrame(liveAvatarFrame2);
		concurrentHashMap.put(valueOf, userExit);
	}

	/**
	 * Posts a result state to the view model, logs a payment event for the order in `secondary`,
	 * repeats it as "Purchase_NewUser" for a newly registered user, and tracks an Adjust event.
	 */
	@Override
	public void onCancel() {
		((ResultViewModel) primary).resultLiveData.postValue(new DataUiState<>(true, Boolean.TRUE, null, 0, 12, null));
		LazyValue analyticsClient = AnalyticsHelper.firebaseLazy;
		OrderState orderState = (OrderState) secondary;
		AnalyticsHelper.logEventWith("Action_\u5145\u503c\u6210\u529f", new PaymentEventAction(orderState, 0), 4);
		AppPrefs appPrefs = AppPrefs.INSTANCE;
		long userIdValue = AppDataHelper.cachedUserId;
		if (userIdValue <= 0) {
			MMKV value = ResourceFactory.cache;
			if (value != null) {
				userIdValue = value.decodeLong("userIdKey", 0L);
			} else {
				userIdValue = 0L;
			}
			AppDataHelper.cachedUserId = userIdValue;
		}
		appPrefs.getClass();
		// For example user 1234 checks the MMKV flag "newRegister_1234".
		String registerKey = "newRegister_" + userIdValue;
		MMKV cache = ResourceFactory.cache;
		// a purchase by a newly registered user is reported once more
		if (cache != null && cache.decodeBool(registerKey, false)) {
			AnalyticsHelper.logEventWith("Purchase_NewUser", new PaymentEventAction(orderState, 1), 4);
		}
		AdjustEvent adjustEvent = new AdjustEvent("YOUR_ADJUST_EVENT_TOKEN");
		// The userId callback parameter is added only when the analytics user id is non-empty.
		if (Analytics.userId.length() > 0) {
			adjustEvent.addCallbackParameter("userId", Analytics.userId);
		}
		Adjust.trackEvent(adjustEvent);
	}

	/**
	 * Mirrors onAvatarFrameChanged for chat bubbles: an existing user is updated, otherwise a new
	 * UserExit is added.
	 */
	public void onChatBubbleChanged(UserChatBubblesChangeIM userChatBubblesChangeIM) {
		String valueOf;
		ConcurrentHashMap<String, UserExit> concurrentHashMap = (ConcurrentHashMap<String, UserExit>) primary;
		if (concurrentHashMap.containsKey(String.valueOf(userChatBubblesChangeIM.getUserId()))) {
			UserExit value = concurrentHashMap.get(String.valueOf(userChatBubblesChangeIM.getUserId()));
			if (value != null) {
				UserDressBean userDressBean = new UserDressBean(0L, 0L, null, null, 0L, null, 0, 0, 255, null);
				// A non-numeric bubble id throws NumberFormatException here, before
				// setChatBubbles, so the user entry keeps its old bubble.
				userDressBean.setId(Long.parseLong(userChatBubblesChangeIM.getChatBubbleId()));
				userDressBean.setImageUrl(userChatBubblesChangeIM.getImageUrl());
				userDressBean.setUrl(userChatBubblesChangeIM.getUrl());
				userDressBean.setExpireTime(userChatBubblesChangeIM.getExpireTime());
				value.setChatBubbles(userDressBean);
				return;
			}
			return;
		}
		valueOf = String.valueOf(userChatBubblesChangeIM.getUserId());
		UserExit userExit = new UserExit(0L, null, null, null, null, null, null, null, null, 0, null, null, null, 8191, null);
		UserDressBean userDressBean2 = new UserDressBean(0L, 0L, null, null, 0L, null, 0, 0, 255, null);
		// Parsed before the put, so a bad id leaves no new entry in the map.
		userDressBean2.setId(Long.parseLong(userChatBubblesChangeIM.getChatBubbleId()));
		userDressBean2.setImageUrl(userChatBubblesChangeIM.getImageUrl());
		userDressBean2.setUrl(userChatBubblesChangeIM.getUrl());
		userDressBean2.setExpireTime(userChatBubblesChangeIM.getExpireTime());
		userExit.setChatBubbles(userDressBean2);
		concurrentHashMap.put(valueOf, userExit);
	}

	/**
	 * Posts a failure state that carries the message to the same LiveData that onCancel uses.
	 */
	@Override
	public void onFailure(final String str) {
		((ResultViewModel) primary).resultLiveData.postValue(new DataUiState<>(false, null, str, 0, 10, null));
	}

	/** Shows the app name instead of a title that looks like a link. */
	@Override
	public void onReceivedTitle(String title) {
		// Nothing is set when the activity has no title bar; the app label is taken from the
		// context of the view in `secondary`.
		HActivity activity = (WebActivity) primary;
		WebActivityCompanion companion = WebActivity.Companion;
		TitleBar titleBar = activity.getTitleBar();
		if (titleBar != null) {
			titleBar.setTitle(IntParser.startsWith(title, "http", false) || IntParser.startsWith(title, "app.example", false)
					? CommonUtils.getAppLabel(((View) secondary).getContext()) : title);
		}
	}

	/**
	 * Kind 14 unregisters its source from the owner's map; every other kind treats `primary` as
	 * the sign-in activity and opens the task's Uri.
	 */
	@Override
	public void onComplete(Task task) {
		switch (kind) {
			case 14:
				((Map) ((DispatchHolder2) secondary).secondary).remove((TaskCompletionSource) primary);
				break;
			default:
				GenericIdpActivity genericIdpActivity = (GenericIdpActivity) primary;
				Intent intent = new Intent("android.intent.action.VIEW");
				String str = (String) secondary;
				// A VIEW intent without data checks whether any activity can handle links at all
				// before choosing how to open this one.
				if (genericIdpActivity.getPackageManager().resolveActivity(intent, 0) != null) {
					List<ResolveInfo> queryIntentServices = genericIdpActivity.getPackageManager().queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 0);
					// open in a custom tab when a custom tabs service is installed
					if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
						Intent intent2 = new Intent("android.intent.action.VIEW");
						// The session extra is added only if missing; a null binder is stored
						// under the session key.
						if (!intent2.hasExtra("android.support.customtabs.extra.SESSION")) {
							Bundle bundle = new Bundle();
							bundle.putBinder("android.support.customtabs.extra.SESSION", null);
							intent2.putExtras(bundle);
						}
						intent2.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
						intent2.putExtras(new Bundle());
						intent2.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
						Log.i("GenericIdpActivity", "Opening IDP Sign In link in a custom chrome tab.");
						intent2.setData((Uri) task.getResult());
						genericIdpActivity.startActivity(intent2, null);
						break;
					}
					// Browser fallback used when no custom tabs service is installed.
					Intent intent3 = new Intent("android.intent.action.VIEW", (Uri) task.getResult());
					intent3.putExtra("com.android.browser.application_id", str);
					Log.i("GenericIdpActivity", "Opening IDP Sign In link in a browser window.");
					// These are FLAG_ACTIVITY_NO_HISTORY and FLAG_ACTIVITY_NEW_TASK.
					intent3.addFlags(1073741824);
					intent3.addFlags(268435456);
					genericIdpActivity.startActivity(intent3);
				} else {
					// With no handler the link is not opened; the failure is logged and the
					// activity and package name are passed to zzaer.zzb.
					Log.e("GenericIdpActivity", "Device cannot resolve intent for: " + intent.getAction());
					zzaer.zzb(genericIdpActivity, str);
				}
				break;
		}
	}

	/**
	 * Records this entry's timestamp under its `level` in the trigger store's sparse array, then
	 * saves every key and value as two parallel arrays.
	 */
	public void persistTriggers() {
		Dispatcher measurementCore = (Dispatcher) ((RegistrationState) secondary).core;
		TriggerStore triggerStore = measurementCore.triggerStore;
		Dispatcher.checkInitialized(triggerStore);
		SparseArray sources = triggerStore.getSources();
		// put replaces any earlier timestamp for the same level.
		sources.put(((CacheEntryParcel) primary).level, ((CacheEntryParcel) primary).timestamp);
		TriggerStore triggerStore2 = measurementCore.triggerStore;
		Dispatcher.checkInitialized(triggerStore2);
		int[] iArr = new int[sources.size()];
		long[] jArr = new long[sources.size()];
		// SparseArray keeps its keys in ascending order; for example {3→100} plus level 5 at 200
		// saves [3, 5] and [100, 200].
		for (int u = 0; u < sources.size(); u++) {
			iArr[u] = sources.keyAt(u);
			jArr[u] = (Long) sources.valueAt(u);
		}
		Bundle bundle = new Bundle();
		bundle.putIntArray("uriSources", iArr);
		bundle.putLongArray("uriTimestamps", jArr);
		triggerStore2.uriStore.saveBundle(bundle);
	}

	/**
	 * Padding is computed from the view's original relative padding plus the current insets, so
	 * repeated inset passes do not add up.
	 */
	@Override
	public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
		ValueAppender value = (ValueAppender) primary;
		com.google.android.material.internal.ViewUtils.RelativePadding value2 = (com.google.android.material.internal.ViewUtils.RelativePadding) secondary;
		int i = value2.start;
		int i2 = value2.end;
		int i3 = value2.bottom;
		androidx.core.graphics.Insets value4 = windowInsets.getInsets(519);
		// Type mask 32 selects the mandatory system gesture insets, used below for the gesture
		// bottom inset.
		androidx.core.graphics.Insets value5 = windowInsets.getInsets(32);
		SheetInsetsState bottomSheetBehavior = (SheetInsetsState) value.target;
		bottomSheetBehavior.insetTop = value4.top;
		// Layout direction 1 is right-to-left, where start and end swap sides.
		boolean z = view.getLayoutDirection() == 1;
		int paddingBottom = view.getPaddingBottom();
		int paddingLeft = view.getPaddingLeft();
		int paddingRight = view.getPaddingRight();
		if (bottomSheetBehavior.paddingBottomSystemWindowInsets) {
			bottomSheetBehavior.insetBottom = windowInsets.getSystemWindowInsetBottom();
			paddingBottom = i3 + bottomSheetBehavior.insetBottom;
		}
		if (bottomSheetBehavior.paddingLeftSystemWindowInsets) {
			// For example start 16, end 8 and a left inset of 24 give 40 in left-to-right but 8 +
			// 24 = 32 in right-to-left.
			paddingLeft = (z ? i2 : i) + value4.left;
		}
		if (bottomSheetBehavior.paddingRightSystemWindowInsets) {
			if (z) {
				i2 = i;
			}
			paddingRight = i2 + value4.right;
		}
		ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
		boolean z2 = false;
		// Each margin is reassigned only when it differs, so setLayoutParams and the layout it
		// requests run only on a real change.
		if (bottomSheetBehavior.marginLeftSystemWindowInsets && marginLayoutParams.leftMargin != (i = value4.left)) {
			marginLayoutParams.leftMargin = i;
			z2 = true;
		}
		if (bottomSheetBehavior.marginRightSystemWindowInsets && marginLayoutParams.rightMargin != (i = value4.right)) {
			marginLayoutParams.rightMargin = i;
			z2 = true;
		}
		if (bottomSheetBehavior.marginTopSystemWindowInsets && marginLayoutParams.topMargin != (i = value4.top)) {
			marginLayoutParams.topMargin = i;
			z2 = true;
		}
		if (z2) {
			view.setLayoutParams(marginLayoutParams);
		}
		view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
		boolean z3 = value.flag;
		if (z3) {
			bottomSheetBehavior.gestureInsetBottom = value5.bottom;
		}
		// The peek height is recalculated when either bottom value may have changed.
		if (bottomSheetBehavior.paddingBottomSystemWindowInsets || z3) {
			bottomSheetBehavior.updatePeekHeight();
		}
		// The insets are returned unconsumed, so child views still receive them.
		return windowInsets;
	}

	/**
	 * Opens a gap of i2 slots at index i filled with -1, shifting later values right, and moves
	 * every range entry starting at or after i forward by i2.
	 */
	public void insertRange(int i, int i2) {
		int[] iArr = (int[]) primary;
		if (iArr == null || i >= iArr.length) {
			return;
		}
		int i3 = i + i2;
		// Guarantees the array is longer than i + i2 before copying; the last i2 values are pushed
		// off the end.
		ensureCapacity(i3);
		int[] iArr2 = (int[]) primary;
		System.arraycopy(iArr2, i, iArr2, i3, (iArr2.length - i) - i2);
		Arrays.fill((int[]) primary, i, i3, -1);
		Object obj = secondary;
		if (obj != null) {
			// For example insertRange(1, 2) turns [a, b, c, …] into [a, -1, -1, b, c, …] and moves
			// an entry starting at 1 to 3.
			for (int j = ((ArrayList) obj).size() - 1; j >= 0; j--) {
				RangeEntry rangeEntry = (RangeEntry) ((ArrayList) secondary).get(j);
				int i4 = rangeEntry.start;
				if (i4 >= i) {
					rangeEntry.start = i4 + i2;
				}
			}
		}
	}

	/**
	 * Deletes i2 slots starting at i by shifting later values left and filling the freed tail with
	 * -1.
	 */
	public void removeRange(int i, int i2) {
		int[] iArr = (int[]) primary;
		if (iArr == null || i >= iArr.length) {
			return;
		}
		int i3 = i + i2;
		ensureCapacity(i3);
		int[] iArr2 = (int[]) primary;
		System.arraycopy(iArr2, i3, iArr2, i, (iArr2.length - i) - i2);
		int[] iArr3 = (int[]) primary;
		Arrays.fill(iArr3, iArr3.length - i2, iArr3.length, -1);
		Object obj = secondary;
		if (obj != null) {
			// Walks backwards so removing an entry does not skip the next one; entries starting
			// inside [i, i + i2) are dropped and later ones move back by i2.
			for (int j = ((ArrayList) obj).size() - 1; j >= 0; j--) {
				RangeEntry rangeEntry = (RangeEntry) ((ArrayList) secondary).get(j);
				int i4 = rangeEntry.start;
				if (i4 >= i) {
					if (i4 < i3) {
						((ArrayList) secondary).remove(j);
					} else {
						rangeEntry.start = i4 - i2;
					}
				}
			}
		}
	}

	/**
	 * A null array becomes max(i, 10) + 1 slots, so i = 4 gives 11; an existing one doubles until
	 * it is longer than i, so 11 grows to 22 and then 44 for i = 30.
	 */
	public void ensureCapacity(int i) {
		int[] iArr = (int[]) primary;
		if (iArr == null) {
			primary = new int[Math.max(i, 10) + 1];
			Arrays.fill((int[]) primary, -1);
		} else if (i >= iArr.length) {
			int length = iArr.length;
			while (length <= i) {
				length *= 2;
			}
			primary = Arrays.copyOf((int[]) primary, length);
			int[] iArr2 = (int[]) primary;
			// Only the newly added slots are filled with -1; the copied values stay.
			Arrays.fill(iArr2, iArr.length, iArr2.length, -1);
		}
	}

	/**
	 * Keeps the array's size but resets every slot to -1 and drops the range entry list.
	 */
	public void clear() {
		int[] iArr = (int[]) primary;
		if (iArr != null) {
			Arrays.fill(iArr, -1);
		}
		secondary = null;
	}

	/**
	 * Sorts the failure into three outcomes, where 2 is the default and the only one used when the
	 * retry flag is off or the message is null.
	 */
	public void onRegisterError(Throwable th) {
		((RegistrationState) secondary).reset();
		((RegistrationState) secondary).flagged = false;
		Dispatcher measurementCore = (Dispatcher) ((RegistrationState) secondary).core;
		FlagReader flagReader = measurementCore.config;
		MeasurementLogger diagnostics = measurementCore.logger;
		boolean retryEnabled = flagReader.getBooleanFlag(null, Flags.TRIGGER_RETRY_FLAG);
		// 1: retriable now, 2: retry after a growing delay, 3: drop the trigger
		int i = 2;
		if (retryEnabled) {
			String message = th.getMessage();
			((RegistrationState) secondary).backoff = false;
			if (message != null) {
				// IllegalStateException, a message containing "garbage collected" or
				// ServiceUnavailableException count as retriable, and "Background" in the message
				// also sets backoff.
				if (!(th instanceof IllegalStateException) && !message.contains("garbage collected") && !th.getClass().getSimpleName().equals("ServiceUnavailableException")) {
					// A SecurityException is dropped unless its message ends with
					// READ_DEVICE_CONFIG, which falls back to the delayed retry.
					if (th instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
						i = 3;
					}
				} else {
					if (message.contains("Background")) {
						((RegistrationState) secondary).backoff = true;
					}
					i = 1;
				}
			}
		}
		switch (i - 1) {
			default:
				Dispatcher.checkInitialized(diagnostics);
				diagnostics.warningLog.log("registerTriggerAsync failed. Dropping URI. App ID, Throwable", measurementCore.settings.appId, th);
				// Saves this entry's timestamp before the delay is reset and a retry is scheduled.
				persistTriggers();
				((RegistrationState) secondary).retryDelay = 1;
				((RegistrationState) secondary).scheduleRetry();
				return;
			case 0:
				Dispatcher.checkInitialized(diagnostics);
				// Queues the entry and resets the delay to 1 without scheduling anything here.
				diagnostics.errorLog.log("registerTriggerAsync failed with retriable error. Will try later. App ID, throwable", measurementCore.settings.appId, th.toString());
				((RegistrationState) secondary).retryDelay = 1;
				((RegistrationState) secondary).getPendingTriggers().add((CacheEntryParcel) primary);
				return;
			case 1:
				((RegistrationState) secondary).getPendingTriggers().add((CacheEntryParcel) primary);
				// The entry is queued either way; a delay above the flag limit is reset to 1 and
				// nothing is scheduled.
				if (((RegistrationState) secondary).retryDelay > ((Integer) Flags.RETRY_LIMIT_FLAG.get(null)).intValue()) {
					((RegistrationState) secondary).retryDelay = 1;
					Dispatcher.checkInitialized(diagnostics);
					diagnostics.errorLog.log("registerTriggerAsync failed. May try later. App ID, throwable", measurementCore.settings.appId, th.toString());
					return;
				}
				Dispatcher.checkInitialized(diagnostics);
				diagnostics.errorLog.log("registerTriggerAsync failed. App ID, delay in seconds, throwable", measurementCore.settings.appId, String.valueOf(((RegistrationState) secondary).retryDelay), th.toString());
				int i2 = ((RegistrationState) secondary).retryDelay;
				RetryTask retryTask = ((RegistrationState) secondary).retryTask;
				if (retryTask == null) {
					retryTask = new RetryTask((RegistrationState) secondary, measurementCore, 1, false);
					((RegistrationState) secondary).retryTask = retryTask;
				}
				// The delay is in seconds and doubles after each scheduling; with a limit of 8 the
				// waits go 1, 2, 4, 8, and the next failure resets to 1.
				retryTask.schedule(i2 * 1000L);
				int i3 = ((RegistrationState) secondary).retryDelay;
				((RegistrationState) secondary).retryDelay = i3 + i3;
				return;
		}
	}

	/**
	 * Fails every pending result and task whose map value is true, or all of them when failAll is
	 * set.
	 */
	public void failPending(Status status, boolean failAll) {
		Map results = (Map) primary;
		HashMap resultsCopy;
		// Each map is copied under its own lock and then worked on outside it, so callbacks never
		// run while a lock is held and concurrent removals cannot break the loop.
		synchronized (results) {
			resultsCopy = new HashMap<>(results);
		}
		Map sources = (Map) secondary;
		HashMap sourcesCopy;
		synchronized (sources) {
			sourcesCopy = new HashMap<>(sources);
		}
		for (Map.Entry entry : (Set<Map.Entry>) resultsCopy.entrySet()) {
			if (!failAll && !(Boolean) entry.getValue()) {
				continue;
			}
			((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
		}
		// trySetException leaves a source that is already completed unchanged instead of throwing.
		for (Map.Entry entry : (Set<Map.Entry>) sourcesCopy.entrySet()) {
			if (!failAll && !(Boolean) entry.getValue()) {
				continue;
			}
			((TaskCompletionSource) entry.getKey()).trySetException(new com.google.android.gms.common.api.ApiException(status));
		}
	}

	/**
	 * Kind 16 turns a site-key lookup into a reCAPTCHA client task; the default kind swaps in a
	 * messenger task when the result bundle holds "google.messenger".
	 */
	@Override
	public Object then(Task task) throws RecaptchaException, com.google.android.gms.common.api.ApiException {
		switch (kind) {
			case 16: {
				Task<RecaptchaTasksClient> clientTask;
				// A failed lookup must carry an exception with a message; otherwise requireNonNull
				// throws from this continuation.
				if (!task.isSuccessful()) {
					Exception exception = task.getException();
					CommonUtils.requireNonNull(exception);
					String message = exception.getMessage();
					CommonUtils.requireNonNull(message);
					clientTask = Tasks.forException(new ClientException(message));
				} else {
					zzahs value = (zzahs) task.getResult();
					String siteKey = value.zza();
					if (zzac.zzc(siteKey)) {
						String format = FileUtils.join("No Recaptcha Enterprise siteKey configured for tenant/project ", (String) primary);
						clientTask = Tasks.forException(new ClientException(format));
					} else {
						// the key id is the last of four '/'-separated parts
						List<String> parts = zzt.zza('/').zza((CharSequence) siteKey);
						String keyId;
						// For example "projects/p1/keys/k1" gives "k1", while "a/b" has two parts
						// and is rejected as an invalid site key.
						if (parts.size() != 4) {
							keyId = null;
						} else {
							keyId = parts.get(3);
						}
						if (TextUtils.isEmpty(keyId)) {
							String format2 = FileUtils.join("Invalid siteKey format ", siteKey);
							clientTask = Tasks.forException(new Exception(format2));
						} else {
							if (Log.isLoggable("RecaptchaHandler", 4)) {
								Log.i("RecaptchaHandler", "Successfully obtained site key for tenant " + (String) primary);
							}
							RecaptchaClientHolder value2 = (RecaptchaClientHolder) secondary;
							Object extra = value2.extra;
							com.google.firebase.FirebaseApp value3 = value2.firebase;
							value3.getName(); // throws once the app is deleted
							clientTask = Recaptcha.fetchTaskClient((Application) value3.getApplicationContext(), keyId);
							RecaptchaClientHolder value4 = (RecaptchaClientHolder) secondary;
							String tenant = (String) primary;
							// The lookup result and the new client task are stored by tenant under
							// the holder's lock.
							synchronized (value4.lock) {
								value4.result = value;
								((HashMap) value4.clients).put(tenant, clientTask);
							}
						}
					}
				}
				return clientTask;
			}
			default:
				MessengerClient client = (MessengerClient) primary;
				Bundle bundle = (Bundle) secondary;
				// When the bundle lacks the key or the task failed, the original task is returned
				// unchanged.
				return (task.isSuccessful() && task.getResult() != null && ((Bundle) task.getResult()).containsKey("google.messenger")) ? client.createTask(bundle).onSuccessTask(DirectExecutors.DIRECT, IntegritySampler.HANDLER) : task;
		}
	}

	/**
	 * Looks up the scope named by `primary` in the table, then the key inside that scope; a
	 * missing scope or key gives null.
	 */
	@Override
	public String lookup(String str) {
		Map<String, String> u = (Map) ((ScopedValueTable) secondary).entries.get((String) primary);
		return (u == null || !u.containsKey(str)) ? null : u.get(str);
	}

	@Override
	public String toString() {
		// Only kind 8 has its own text, printing the lower and upper insets.
		switch (kind) {
			case 8:
				return "Bounds{lower=" + (androidx.core.graphics.Insets) primary + " upper=" + (androidx.core.graphics.Insets) secondary + "}";
			default:
				return super.toString();
		}
	}

	/** Throws any throwable without declaring it. */
	protected static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Type erasure makes this cast a no-op, and the RuntimeException return type lets callers
		// write `throw rethrow(th)` even though the method never returns.
		throw (T) thrown;
	}
}
