/*
 * Supplies default values for many lazily evaluated slots through one class, with id picking the
 * branch of invoke. Each static instance binds a fixed id. Some branches return constants or new
 * objects. Others report a composition local that was never provided by calling
 * noLocalProvidedFor; the throw null after that call runs only if the call returns. Id 10 builds a
 * main-thread coroutine context, and id 16 checks whether a class can be initialized.
 */
package unnamed;


import androidx.compose.ui.platform.AndroidUiDispatcher;
import kotlin.jvm.internal.Lambda;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LocalDefaultProvider extends Lambda implements Function0 {
    /**
     * The first constructor argument is the Lambda arity. It is 0 for every instance, matching the
     * argument-free invoke.
     */
    public static final LocalDefaultProvider RANDOM_KEY = new LocalDefaultProvider(0, 0);
    public static final LocalDefaultProvider LOCAL_CONFIGURATION = new LocalDefaultProvider(0, 1);
    public static final LocalDefaultProvider LOCAL_CONTEXT = new LocalDefaultProvider(0, 2);
    public static final LocalDefaultProvider LOCAL_IMAGE_VECTOR_CACHE = new LocalDefaultProvider(0, 3);
    public static final LocalDefaultProvider LOCAL_RESOURCE_ID_CACHE = new LocalDefaultProvider(0, 4);
    public static final LocalDefaultProvider LOCAL_VIEW = new LocalDefaultProvider(0, 5);
    public static final LocalDefaultProvider RANDOM_UUID = new LocalDefaultProvider(0, 6);
    public static final LocalDefaultProvider FALSE_DEFAULT = new LocalDefaultProvider(0, 7);
    public static final LocalDefaultProvider DEFAULT_TEST_TAG = new LocalDefaultProvider(0, 8);
    public static final LocalDefaultProvider RANDOM_UUID_ALT = new LocalDefaultProvider(0, 9);
    public static final LocalDefaultProvider MAIN_UI_CONTEXT = new LocalDefaultProvider(0, 10);
    public static final LocalDefaultProvider UNIT_DEFAULT = new LocalDefaultProvider(0, 11);
    public static final LocalDefaultProvider UNIT_CALLBACK = new LocalDefaultProvider(0, 12);
    public static final LocalDefaultProvider UNIT_ACTION = new LocalDefaultProvider(0, 13);
    public static final LocalDefaultProvider MAIN_HANDLER = new LocalDefaultProvider(0, 14);
    public static final LocalDefaultProvider APPLINK_PREFERENCES = new LocalDefaultProvider(0, 15);
    public static final LocalDefaultProvider PROBE_AVAILABLE = new LocalDefaultProvider(0, 16);
    public static final LocalDefaultProvider CONFIGURED_BUILDER = new LocalDefaultProvider(0, 17);
    public static final LocalDefaultProvider VALUE_SLOT = new LocalDefaultProvider(0, 18);
    public static final LocalDefaultProvider NULL_DEFAULT = new LocalDefaultProvider(0, 19);
    public static final LocalDefaultProvider NULL_FALLBACK = new LocalDefaultProvider(0, 20);
    public static final LocalDefaultProvider LOCAL_AUTOFILL_MANAGER = new LocalDefaultProvider(0, 21);
    public static final LocalDefaultProvider LOCAL_AUTOFILL_TREE = new LocalDefaultProvider(0, 22);
    public static final LocalDefaultProvider LOCAL_CLIPBOARD = new LocalDefaultProvider(0, 23);
    public static final LocalDefaultProvider LOCAL_CLIPBOARD_MANAGER = new LocalDefaultProvider(0, 24);
    public static final LocalDefaultProvider TRUE_DEFAULT = new LocalDefaultProvider(0, 25);
    public static final LocalDefaultProvider LOCAL_DENSITY = new LocalDefaultProvider(0, 26);
    public static final LocalDefaultProvider LOCAL_FOCUS_MANAGER = new LocalDefaultProvider(0, 27);
    public static final LocalDefaultProvider LOCAL_FONT_FAMILY_RESOLVER = new LocalDefaultProvider(0, 28);
    /** Makes a new empty path; the spinner's lazy path holder starts from it. */
    public static final Function0<PathWrapper> tracerDefault = () -> new PathWrapper(new android.graphics.Path());
    /**
     * Picks the branch in invoke. Id 28 and any unlisted value fall to the default branch, which
     * names LocalFontFamilyResolver.
     */
    public final int id;

    public LocalDefaultProvider(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        boolean available = true;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    RandomSourceDefault random = RandomSource.DEFAULT;
                    // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to
                    // 2147483647. The result is never below 65536 and never overflows.
                    return RandomSource.defaultRandom.getImpl().nextInt(2147418112) + 65536;
                }
            case 1:
                AndroidCompositionLocals.noLocalProvidedFor("LocalConfiguration");
                throw null;
            case 2:
                AndroidCompositionLocals.noLocalProvidedFor("LocalContext");
                throw null;
            case 3:
                AndroidCompositionLocals.noLocalProvidedFor("LocalImageVectorCache");
                throw null;
            case 4:
                AndroidCompositionLocals.noLocalProvidedFor("LocalResourceIdCache");
                throw null;
            case 5:
                AndroidCompositionLocals.noLocalProvidedFor("LocalView");
                throw null;
            case 6:
                // Ids 6 and 9 each return a fresh random UUID on every call.
                return UUID.randomUUID();
            case 7:
                return Boolean.FALSE;
            case 8:
                return "DEFAULT_TEST_TAG";
            case 9:
                return UUID.randomUUID();
            case 10:
                {
                    Object companion = AndroidUiDispatcher.Companion;
                    Choreographer choreographer;
                    // On the main thread the choreographer is read directly, with no blocking.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        choreographer = Choreographer.getInstance();
                    } else {
                        // Off the main thread the choreographer is fetched on the main dispatcher
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                        // runBlocking holds the calling thread until the main dispatcher has
                        // finished the block.
                        choreographer = (Choreographer) BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getMain(),
                                new UserSessionCoroutine(2, 0, null));
                    }
                    Handler handler = Handlers.createAsync(Looper.getMainLooper());
                    // Compose builds its main dispatcher from exactly this choreographer and handler
                    // but keeps the constructor private, so its own main dispatcher is taken.
                    AndroidUiDispatcher uiDispatcher = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(kotlin.coroutines.ContinuationInterceptor.Key);
                    // The returned context combines the dispatcher with its frame clock.
                    return uiDispatcher.plus(uiDispatcher.getFrameClock());
                }
            // Ids 11, 12 and 13 share one answer: Unit.
            case 11:
            case 12:
            case 13:
                return unit;
            case 14:
                {
                    Looper mainLooper = Looper.getMainLooper();
                    // A new Handler on the main looper is made on each call.
                    return new Handler(mainLooper);
                }
            case 15:
                // Mode 0 is Context.MODE_PRIVATE.
                return SdkContextProvider.getApplicationContext().getSharedPreferences("com.facebook.sdk.APPLINK_INFO", 0);
            case 16:
                // Touching the field forces class initialization; a failure means it is unavailable
                try {
                    ProbedClass probe = ProbeHolder.INSTANCE;
                } catch (Throwable e) {
                    available = false;
                }
                // True only if reading the field threw nothing.
                return available;
            case 17:
                {
                    // Each call builds a new builder and sets its flags to 1.
                    ConfigBuilder builder = ConfigBuilders.create();
                    builder.setFlags(1);
                    return builder;
                }
            case 18:
                return new ValueSlot(2);
            case 19:
            // Ids 19 and 20 both default to null.
            case 20:
                return null;
            case 21:
                // Ids 21 to 24 and 26 to 28 report through CompositionLocals, while ids 1 to 5 use
                // AndroidCompositionLocals.
                CompositionLocals.noLocalProvidedFor("LocalAutofillManager");
                throw null;
            case 22:
                CompositionLocals.noLocalProvidedFor("LocalAutofillTree");
                throw null;
            case 23:
                CompositionLocals.noLocalProvidedFor("LocalClipboard");
                throw null;
            case 24:
                CompositionLocals.noLocalProvidedFor("LocalClipboardManager");
                throw null;
            case 25:
                return Boolean.TRUE;
            case 26:
                CompositionLocals.noLocalProvidedFor("LocalDensity");
                throw null;
            case 27:
                CompositionLocals.noLocalProvidedFor("LocalFocusManager");
                throw null;
            default:
                CompositionLocals.noLocalProvidedFor("LocalFontFamilyResolver");
                throw null;
        }
    }
}
