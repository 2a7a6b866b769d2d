/*
 * Lazily fetches a session id from the API client and caches it. Double-checked locking on sidLock
 * keeps concurrent callers to one fetch, and a null or empty value counts as "not fetched yet". A
 * non-empty result is also stored in the current session under KEY_LD_SID. sendCaptcha posts a
 * captcha id to the test or production host and reports through the callback.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.ExceptionsKt;

public final class SidProvider implements EventSource
{
	public static volatile SidProvider instance;
	public static final IndexedLambda lock = new IndexedLambda(21);
	public final Object api;
	public volatile Object sid;
	public final Object sidLock;

	public SidProvider(ApiClient api)
	{
		this.api = api;
		// The empty string marks "not fetched", so the first getSid call goes to the locked fetch
		// path.
		this.sid = "";
		this.sidLock = new Object();
	}

	public String getSid(SensitiveInputHelper type, int timeout)
	{
		// The volatile read lets a cached id return without taking the lock.
		String sid = (String)this.sid;
		if(sid != null)
		{
			if(sid.length() <= 0)
				sid = null;
			if(sid != null)
				return sid;
		}
		synchronized(sidLock)
		{
			// Re-reads inside the lock so that a caller who waited behind another thread's fetch
			// returns that result instead of fetching again.
			sid = (String)this.sid;
			if(sid != null)
			{
				if(sid.length() <= 0)
					sid = null;
				if(sid != null)
					return sid;
			}
			sid = ((ApiClient)api).fetchSid(type, timeout, new InitSdkRequestFunction(this));
			// The result is cached even when empty; because empty counts as absent, the next call
			// fetches again.
			this.sid = sid;
			try
			{
				// If fetchSid returned null, this line throws; the catch logs it, and getSid
				// returns null.
				if(sid.length() > 0)
				{
					PayLogger.logDebug(null, "initSdk -> syncsGetSid success，save sid : ".concat(sid));
					SessionHelper session = mf7.currentSession();
					if(session != null)
						session.storeResolvedValue("KEY_LD_SID", sid);
				}
				else
				{
					PayLogger.logDebug(null, "initSdk -> syncsGetSid fail，sid is null");
				}
			}
			catch(Exception e)
			{
				e.printStackTrace();
				PayLogger.logError(new BillingError("syncsGetSid fail: ".concat(ExceptionsKt.stackTraceToString(e))));
			}
		}
		return sid;
	}

	public void sendCaptcha(String captchaId, SwitchableCallback callback)
	{
		// Rejects a null captchaId with a NullPointerException before validation.
		captchaId.getClass();
		// The request is sent only when validateParam accepts the id.
		if(ActivityUtils.validateParam(captchaId, "captchaId", callback))
		{
			ApiClient client = (ApiClient)this.api;
			Map params = Collections.singletonMap("captchaId", captchaId);
			params.getClass();
			EnvironmentState state = SdkEnvironment.state;
			state.ensureReady();
			state.ensureReady();
			EnvConfig testFlag = SdkEnvironment.config;
			// the test flag selects the test host over the production host
			boolean useTest = testFlag != null ? testFlag.testMode.booleanValue() : false;
			String baseUrl = useTest ? "https://api-test.example" : "https://api.example";
			// The body is a JSON object with the single key captchaId, and the response goes to
			// the callback through NotificationDispatcher.
			KtExtensions.enqueue(((SdkApi)client.createService(baseUrl)).postCaptcha(JsonUtils.toJsonRequestBody(params)), new NotificationDispatcher(callback, 1));
		}
	}

	/**
	 * This constructor leaves sid null, and getSid treats that the same as empty.
	 */
	public SidProvider(String api, ProviderOptions options, ProviderCallback callback, ProviderContext context)
	{
		this.api = api;
		this.sidLock = new Object();
	}
}
