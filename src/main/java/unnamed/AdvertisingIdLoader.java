/*
 * Fetches the device advertising id through Google Play services and passes it to the listener as
 * a string. create copies the listener into a fresh instance for each start, and invoke runs
 * invokeSuspend once on that copy. The listener gets the id, or an empty string when the id is the
 * all-zero value, is null, or the lookup fails.
 */
package unnamed;

import kotlin.Result;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AdvertisingIdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MultiLambda2 listener;

    public AdvertisingIdLoader(MultiLambda2 multiLambda2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.listener = multiLambda2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AdvertisingIdLoader(this.listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AdvertisingIdLoader loader = (AdvertisingIdLoader) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(obj);
        MultiLambda2 multiLambda2 = this.listener;
        Object outcome;
        try {
            // getAdvertisingIdInfo blocks while it talks to Play services, so this body has to run
            // off the main thread. Any exception it throws is caught below instead of ending the
            // coroutine.
            AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(AppContextHolder.context);
            // an all-zero id means the user opted out of ad tracking
            if (AbstractBarcodeWriter.areEqual(advertisingIdInfo.getId(), "00000000-0000-0000-0000-000000000000")) {
                multiLambda2.invoke("");
            } else {
                String id = advertisingIdInfo.getId();
                multiLambda2.invoke(id == null ? "" : id);
            }
            outcome = unit;
        } catch (Throwable e) {
            outcome = new Result.Failure(e);
        }
        // outcome is Unit on success and a Failure wrapping the caught error otherwise, so the
        // failure case also reports an empty id.
        if (ResultKt.exceptionOrNull(outcome) != null) {
            multiLambda2.invoke("");
        }
        return unit;
    }
}
