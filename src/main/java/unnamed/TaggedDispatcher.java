/*
 * A single class whose integer kind selects which of many unrelated roles an instance plays, with
 * primary and secondary holding the collaborators for that role. The roles include a static walk
 * that sends global-position callbacks through a Compose node tree, a per-key entry limiter and
 * key-based equality, an OkHttp-to-Retrofit callback bridge, Glide fetch callbacks and
 * per-Lifecycle request managers, and dependency providers for datatransport objects. It also
 * trims stack traces, encodes Reed-Solomon error correction with a cache of generator polynomials,
 * and looks up transport backends from service metadata. Further roles read and write a JSON
 * installation file and handle live-room callbacks. A few methods switch on kind; most simply cast
 * primary and secondary to the types their role expects, so each works only on an instance built
 * by the matching constructor.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;


import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.privador.library.util.http.data.DataUiState;
import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.chat.data.bean.MessageInfo;
import com.evmebex.noffa.business.chat.data.im.GroupEmojiMessage;
import com.evmebex.noffa.business.live.data.bean.EnterRoomResult;
import com.evmebex.noffa.business.live.data.bean.LiveVoiceLinker;
import com.evmebex.noffa.business.live.data.im.LucyGiftMessage;
import com.evmebex.noffa.business.live.ui.dialog.LiveSendMessageDialog;
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceLinkerMainDialog;
import com.evmebex.noffa.business.live.ui.widget.linker.LiveVoiceLinkerView;
import com.evmebex.noffa.business.main.view.MainTabView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.ui.node.DelegatingNode;

/**
 * Implements every callback and provider interface its roles need; which methods are meaningful
 * depends on kind and on what the constructor put into primary and secondary.
 */
public final class TaggedDispatcher implements ScopePruner, KeyEquivalence, SendMessageListener, LinkerActionListener, StackTraceFilter, Callback, LayoutChildren, javax.inject.Provider, com.bumptech.glide.load.data.DataFetcher.DataCallback, LoadResultCallback, SvgaCallback {
    /** Selects which of the behaviours below this instance provides. */
    public final int kind;
    /**
     * First collaborator, typed by role: for example a Context for kind 10, a HashMap of request
     * managers for kind 1, a KeyMapper for kind 0, or the lazily created installation File for
     * kind 18.
     */
    public Object primary;
    /**
     * Second collaborator, also typed by role; createBackend uses it as a lazily filled cache,
     * replacing null with the parsed name map on first use.
     */
    public Object secondary;
    /** As the file logger that XLogInitializer builds: its own configuration and its printer. */
    public LogConfiguration configuration;
    public LinePrinter printer;

    /** Notifies the position-aware nodes of this node, then walks all children the same way. */
    public static void drop(NodeParams boatList) {
        // Only attached nodes (positive attach depth) are handled; a detached node and its whole
        // subtree are skipped, and its needsPositionDispatch flag is left untouched.
        if (boatList.attachDepth > 0) {
            NodeState state = boatList.state;
            NodeState state2 = NodeState.Idle;
            int i = 0;
            // Callbacks fire only for an idle, placed, non-deactivated node with no pending
            // measure or layout; otherwise the walk below is skipped but the flag is still cleared
            // and the children are still visited.
            if (state == state2 && !(boatList.isLayoutPending() || boatList.isMeasurePending())
                    && !boatList.isDeactivated && boatList.isPlaced()) {
                androidx.compose.ui.Modifier.Node resetTimer = boatList.nodeChain.head;
                // The aggregate child kind set reports whether any node from the head down carries
                // bit 256; when none does, the modifier chain is not walked at all.
                if ((resetTimer.getAggregateChildKindSet$ui() & 256) != 0) {
                    // Walks the modifier chain from the head through getChild, testing each node's
                    // own kind set for the same bit.
                    for (androidx.compose.ui.Modifier.Node node = resetTimer; node != null; node = node.getChild$ui()) {
                        if ((node.getKindSet$ui() & 256) != 0) {
                            androidx.compose.ui.Modifier.Node scroll = node;
                            MutableVector user = null;
                            // A matching node may be a DelegatingNode wrapping several matching
                            // delegates; scroll holds the node being visited and user is a stack
                            // of pending nodes, so every matching leaf is reached without
                            // recursion.
                            while (scroll != null) {
                                if (scroll instanceof androidx.compose.ui.node.GlobalPositionAwareModifierNode) {
                                    androidx.compose.ui.node.GlobalPositionAwareModifierNode positionNode = (androidx.compose.ui.node.GlobalPositionAwareModifierNode) scroll;
                                    // The coordinates passed in come from findLayoutCoordinator
                                    // for this node and the same kind bit.
                                    positionNode.onGloballyPositioned(AppHelpers.findLayoutCoordinator(positionNode, 256));
                                } else if ((scroll.getKindSet$ui() & 256) != 0 && (scroll instanceof DelegatingNode)) {
                                    androidx.compose.ui.Modifier.Node traverse = ((DelegatingNode) scroll).getDelegate$ui();
                                    int index = 0;
                                    while (traverse != null) {
                                        if ((traverse.getKindSet$ui() & 256) != 0) {
                                            index++;
                                            // The first matching delegate becomes the next node
                                            // visited directly. From the second match on, the held
                                            // node moves onto the stack together with each later
                                            // match. Example: delegates A, B and C all match, so A
                                            // is held, then A and B are stacked at B and C is
                                            // stacked after them; index ends at 3, and C is popped
                                            // first.
                                            if (index == 1) {
                                                scroll = traverse;
                                            } else {
                                                if (user == null) {
                                                    user = new MutableVector(new androidx.compose.ui.Modifier.Node[16], 0);
                                                }
                                                if (scroll != null) {
                                                    user.add(scroll);
                                                    scroll = null;
                                                }
                                                user.add(traverse);
                                            }
                                        }
                                        traverse = traverse.getChild$ui();
                                    }
                                    // A single matching delegate is visited directly.
                                    if (index == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node from the stack; the inner loop ends
                                // when popLastNode yields null, including when no stack was ever
                                // created.
                                scroll = AppHelpers.popLastNode(user);
                            }
                        }
                        // Stops the chain walk once no node after this one carries the bit,
                        // sparing the rest of the chain.
                        if ((node.getAggregateChildKindSet$ui() & 256) == 0) {
                            break;
                        }
                    }
                }
            }
            // Cleared for every attached node, whether or not any callback fired.
            boatList.needsPositionDispatch = false;
            // Recurses into each child in order, so recursion depth equals the depth of the node
            // tree below this node.
            MutableVector set = boatList.children();
            Object[] children = set.content;
            int count = set.getSize();
            for (; i < count; i++) {
                drop((NodeParams) children[i]);
            }
        }
    }

    private void onIgnoredError(int code, String message) {
    }

    /**
     * Builds the initial collaborators for kinds that need them; any other kind leaves primary and
     * secondary null.
     */
    public TaggedDispatcher(int value) {
        this.kind = value;
        switch (value) {
            case 12:
                this.primary = new AtomicReference<>();
                this.secondary = new androidx.collection.ArrayMap(0);
                return;
            case 13:
                this.primary = new SampleTracker(0);
                this.secondary = new SampleTracker(0);
                return;
            case 14:
                this.primary = new ControlByteHashMap();
                this.secondary = new ControlByteHashMap();
                return;
            case 16:
                this.primary = new MutableVector(new NodeParams[16], 0);
                return;
            case 25:
                // Kind 25 serves computeDigest: an LruCache with a maximum size of 1000 from key
                // to hex string, plus a pool of up to 10 reusable digest sinks.
                this.primary = new com.bumptech.glide.util.LruCache(1000L);
                this.secondary = PoolFactory.createPool(10, new ResourceFactory(18));
                return;
            default:
                return;
        }
    }

    /**
     * Takes the collaborators in secondary-then-primary order and otherwise matches the
     * three-argument constructor.
     */
    public TaggedDispatcher(int value, Object secondary, Object primary, boolean swapped) {
        this.kind = value;
        this.secondary = secondary;
        this.primary = primary;
    }

    public TaggedDispatcher(int value, Object primary, Object secondary) {
        this.kind = value;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 1 serves getRequestManager: primary maps each Lifecycle to its RequestManager, and the
     * factory in secondary builds new ones.
     */
    public TaggedDispatcher(AppHelper requestManagerFactory) {
        this.kind = 1;
        this.primary = new HashMap<>();
        this.secondary = requestManagerFactory;
    }

    /**
     * Kind 11 serves filter: primary holds the filter array, and the PaymentHelper in secondary is
     * applied last when a trace is still too long.
     */
    public TaggedDispatcher(StackTraceFilter[] filters) {
        this.kind = 11;
        this.primary = filters;
        this.secondary = new PaymentHelper(16);
    }

    /**
     * Kind 22 serves encodeErrorCorrection; the generator list starts with the constant polynomial
     * {1}, so index d of the list always holds the generator of degree d.
     */
    public TaggedDispatcher(GenericGFPolyHolder genericGFPolyHolder) {
        this.kind = 22;
        this.primary = genericGFPolyHolder;
        ArrayList arrayList = new ArrayList<>();
        this.secondary = arrayList;
        arrayList.add(new ErrorCorrectionPoly(genericGFPolyHolder, new int[]{1}));
    }

    public TaggedDispatcher(ExecutorService executorService) {
        this.kind = 23;
        this.secondary = new androidx.collection.ArrayMap(0);
        this.primary = executorService;
    }

    /**
     * Kind 18 serves the installation-file methods; primary stays null until getInstallationFile
     * first creates the File.
     */
    public TaggedDispatcher(com.google.firebase.FirebaseApp firebaseAppHolder) {
        this.kind = 18;
        this.secondary = firebaseAppHolder;
    }

    /**
     * Kind 10 serves createBackend; secondary starts null so that the first lookup builds the name
     * map.
     */
    public TaggedDispatcher(Context context) {
        this.kind = 10;
        this.secondary = null;
        this.primary = context;
    }

    /**
     * Kind 0 serves dispatch and areEqual: primary maps elements to keys, and secondary is the
     * scratch count map that dispatch reuses.
     */
    public TaggedDispatcher(KeyMapper unwrappingModelProvider) {
        this.kind = 0;
        this.primary = unwrappingModelProvider;
        CountMap emptyCounts = CountMaps.EMPTY;
        this.secondary = new CountMap();
    }

    /** Keeps at most seven entries per key; further entries are removed from the set. */
    @Override
    public void dispatch(ObservedSet modelObserver) {
        // The count map is cleared on every call, so the limit applies to one pass over the set
        // and not across calls.
        CountMap modelProxy = (CountMap) this.secondary;
        modelProxy.clear();
        // Entries are walked as a linked list stored in parallel arrays, starting at head and
        // ending at the sentinel Integer.MAX_VALUE.
        LinkedEntrySet entries = (LinkedEntrySet) modelObserver.entries;
        Object[] elements = entries.elements;
        long[] links = entries.links;
        int next;
        for (int entry = entries.head; entry != Integer.MAX_VALUE; entry = next) {
            // The index of the next entry is packed into bits 31 to 61 of the link word; for
            // example a link of (5L << 31) | x yields 5. It is read before the current entry may
            // be removed, so removal does not break the walk.
            next = (int) (links[entry] >> 31 & 0x7fffffffL);
            Object pool = elements[entry];
            // Counting is per mapped key, so different elements that map to the same key share one
            // count.
            Object pool2 = ((KeyMapper) this.primary).keyOf(pool);
            int index = modelProxy.findIndex(pool2);

            int count;
            if (index >= 0) {
                count = modelProxy.values[index];
            } else {
                count = 0;
            }

            // Example: eight elements with the same key raise the count to 7 on the first seven;
            // the eighth finds 7 and is removed from the observed set, as is any later one.
            if (count == 7) {
                modelObserver.remove(pool);
            } else {
                count++;
                modelProxy.set(count, pool2);
            }
        }
    }

    @Override
    public void reset() {
    }

    @Override
    public List getCandidates(Integer digitCount) {
        // Candidates from the wrapped LayoutChildren are fetched with a null argument; digitCount
        // is used only for the values collected from the cursor.
        List candidates = ((LayoutChildren) this.primary).getCandidates(null);
        SpanTree cursor = (SpanTree) this.secondary;
        int index = cursor.v;
        // A negative cursor position means there is nothing extra to add, so the wrapped
        // candidates are returned alone.
        if (index < 0) {
            return candidates;
        }
        return ListUtils.plus(GuildUiHelper.collectValues(cursor, digitCount, index, cursor.parentOf(cursor.groups, index)), candidates);
    }

    @Override
    public boolean areEqual(Object first, Object second) {
        // Equality is decided by the mapped keys, so two distinct objects with the same key
        // compare equal.
        KeyMapper secondaryThis = (KeyMapper) this.primary;
        return AbstractBarcodeWriter.objectsEqual(secondaryThis.keyOf(first), secondaryThis.keyOf(second));
    }

    @Override
    public void onResponse(Call methodTuple3, Response response1) {
        // Bridges an OkHttp callback to a Retrofit callback: secondary is the wrapping call passed
        // to the callback in place of the raw OkHttp call.
        retrofit2.Callback action = (retrofit2.Callback) this.primary;
        HttpCall request = (HttpCall) this.secondary;

        retrofit2.Response parsed;
        // Parsing and delivery have separate try blocks so an exception thrown by the user's
        // onResponse is printed and is not reported as a parse failure.
        try {
            parsed = request.parseResponse(response1);
        } catch (Throwable error) {
            ErrorUtils.throwIfFatal(error);
            try {
                action.onFailure(request, error);
            } catch (Throwable action2) {
                ErrorUtils.throwIfFatal(action2);
                action2.printStackTrace();
            }
            // Returning here keeps onResponse from running after onFailure for a response that
            // could not be parsed.
            return;
        }

        try {
            action.onResponse(request, parsed);
        } catch (Throwable anr) {
            ErrorUtils.throwIfFatal(anr);
            anr.printStackTrace();
        }
    }

    @Override
    public void onLoadFailed(Exception exception) {
        // Reports the failure only while the loader is still working on this LoadData; a callback
        // from a fetch that has since been replaced is ignored.
        if (((SourceLoader) this.secondary).loadingData != null && ((SourceLoader) this.secondary).loadingData == (com.bumptech.glide.load.model.ModelLoader.LoadData) this.primary) {
            ((SourceLoader) this.secondary).decodeTask.onFetchFailed(((SourceLoader) this.secondary).originalKey, exception, ((com.bumptech.glide.load.model.ModelLoader.LoadData) this.primary).fetcher, ((com.bumptech.glide.load.model.ModelLoader.LoadData) this.primary).fetcher.getDataSource());
        }
    }

    @Override
    public void onFailure(Call okhttp3call, IOException e) {
        // A transport IOException is forwarded as a failure of the wrapping call; a non-fatal
        // exception from the callback itself is printed and not rethrown.
        try {
            ((retrofit2.Callback) this.primary).onFailure((HttpCall) this.secondary, e);
        } catch (Throwable error) {
            ErrorUtils.throwIfFatal(error);
            error.printStackTrace();
        }
    }

    @Override
    public Object get() {
        // Each call builds a new object: kind 20 gives a metadata backend lookup from a context
        // and a creation context, kind 24 gives an SqlEventStore, and any other kind gives a
        // DualClockConfig from two clock providers.
        int i = this.kind;
        if (i == 20) {
            Context context = (Context) ((ContextHolder) this.primary).context;
            CreationContextSource creationContext = (CreationContextSource) ((javax.inject.Provider) this.secondary).get();
            return new MetadataBackendLookup(context, creationContext);
        } else if (i != 24) {
            com.google.android.datatransport.runtime.time.Clock first = (com.google.android.datatransport.runtime.time.Clock) ((javax.inject.Provider) this.primary).get();
            com.google.android.datatransport.runtime.time.Clock second = (com.google.android.datatransport.runtime.time.Clock) ((javax.inject.Provider) this.secondary).get();
            return new DualClockConfig(first, second);
        } else {
            com.google.android.datatransport.runtime.time.WallTimeClock wallClock = new com.google.android.datatransport.runtime.time.WallTimeClock();
            PaymentHelper monotonicClock = new PaymentHelper(20);
            Object schemaValue = ((javax.inject.Provider) this.primary).get();
            javax.inject.Provider provider = (javax.inject.Provider) this.secondary;
            SchemaHelper schema = (SchemaHelper) schemaValue;
            StoreConfig defaultConfig = StoreConfig.DEFAULT;
            // The store gets a fresh wall clock, a PaymentHelper as its second clock argument, the
            // default store configuration, the schema from primary and the provider in secondary.
            return new SqlEventStore(wallClock, monotonicClock, defaultConfig, schema, provider);
        }
    }

    @Override
    public StackTraceElement[] filter(StackTraceElement[] stackTraceElementArr) {
        // Traces of 1024 frames or fewer are returned as they are.
        if (stackTraceElementArr.length <= 1024) {
            return stackTraceElementArr;
        }

        StackTraceElement[] result = stackTraceElementArr;
        StackTraceFilter[] stackTraceFilters = (StackTraceFilter[]) this.primary;
        // Only the first filter in the array is consulted, so the array must hold at least one
        // element whenever a trace is longer than 1024 frames.
        for (int j = 0; j < 1; j++) {
            StackTraceFilter filter = stackTraceFilters[j];
            if (result.length > 1024) {
                result = filter.filter(stackTraceElementArr);
            } else {
                break;
            }
        }
        // When the first filter still leaves more than 1024 frames, the PaymentHelper in secondary
        // trims the result; for example 3000 frames cut to 1500 by the first filter go on to
        // secondary.
        if (result.length > 1024) {
            return ((PaymentHelper) this.secondary).filter(result);
        } else {
            return result;
        }
    }

    @Override
    public void onDataReady(Object obj) {
        // Same identity check as onLoadFailed: callbacks from a superseded fetch are ignored.
        if (((SourceLoader) this.secondary).loadingData != null && ((SourceLoader) this.secondary).loadingData == (com.bumptech.glide.load.model.ModelLoader.LoadData) this.primary) {
            com.bumptech.glide.load.engine.DiskCacheStrategy intercepter = ((SourceLoader) this.secondary).helper.cachePolicy;
            // Data goes straight to the decode task when it is null or when the cache policy does
            // not allow caching data from this fetcher's data source.
            if (obj == null || !intercepter.isDataCacheable(((com.bumptech.glide.load.model.ModelLoader.LoadData) this.primary).fetcher.getDataSource())) {
                ((SourceLoader) this.secondary).decodeTask.onFetchReady(((com.bumptech.glide.load.model.ModelLoader.LoadData) this.primary).sourceKey, obj, ((com.bumptech.glide.load.model.ModelLoader.LoadData) this.primary).fetcher, ((com.bumptech.glide.load.model.ModelLoader.LoadData) this.primary).fetcher.getDataSource(), ((SourceLoader) this.secondary).originalKey);
            } else {
                ((SourceLoader) this.secondary).dataToCache = obj;
                // Cacheable data is stored in dataToCache first, then the decode task is run again
                // with run reason 2, on the alternate executor when useAlternate is set and on the
                // source executor otherwise.
                DecodeTask retryer = ((SourceLoader) this.secondary).decodeTask;
                retryer.runReason = 2;
                ExecutorSupplier executorSupplier = retryer.executorSupplier;
                (executorSupplier.useAlternate ? executorSupplier.alternateExecutor : executorSupplier.sourceExecutor).execute(retryer);
            }
        }
    }

    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        List oldList = (List) this.primary;
        List newList = (List) this.secondary;
        // A missing list on either side means the contents are reported as different.
        if (newList == null || oldList == null) {
            return false;
        } else {
            Object localObject1 = newList.get(oldItemPosition);
            Object localObject2 = oldList.get(newItemPosition);
            // Items are compared with equals, and two null items count as the same.
            if (localObject1 != null && localObject2 != null) {
                return localObject1.equals(localObject2);
            } else if (localObject1 == null && localObject2 == null) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void sendMessage(String message) {
        // Throws NullPointerException at once when message is null, before the keyboard is
        // touched.
        message.getClass();
        KeyboardHelper.INSTANCE.hide();
        LiveSendMessageDialog dialog = (LiveSendMessageDialog) this.primary;
        // The keyboard is hidden in any case; the send coroutine is launched on the main
        // dispatcher only while the dialog is still usable.
        if (!ViewUtils2.isUnavailable(dialog)) {
            CoroutineScope scope = ViewModelKt.getViewModelScope(dialog.getViewModel());
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), new PreOrderDealer(message, 0, null), 2);
        }
    }

    /** Appends the Reed-Solomon error correction codewords to the data part of {@code toEncode}. */
    public void encodeErrorCorrection(int[] toEncode, int ecBytes) {
        // toEncode holds the data in its first length - ecBytes entries, and the last ecBytes
        // entries are overwritten with error correction codewords. A zero ecBytes or no data
        // entries fails with an illegal-argument error.
        GenericGFPolyHolder genericGFPolyHolder = (GenericGFPolyHolder) this.primary;
        if (ecBytes != 0) {
            int dataBytes = toEncode.length - ecBytes;
            if (dataBytes > 0) {
                ArrayList generators = (ArrayList) this.secondary;
                int size = generators.size();
                int j = 0;
                // Grows the generator cache on demand: the generator of degree d is the degree d -
                // 1 generator times (x + expTable[d - 1 + generatorBase]), with coefficients
                // stored highest degree first.
                if (ecBytes >= size) {
                    ErrorCorrectionPoly lastGenerator = (ErrorCorrectionPoly) CoroutineUtil.getFromEnd(1, generators);
                    int degree = generators.size();
                    // Example with a generator base of 0 and only {1} cached: degree 1 appends {1,
                    // exp[0]}, degree 2 multiplies that by {1, exp[1]}, and so on until index
                    // ecBytes exists.
                    while (degree <= ecBytes) {
                        int[] factor = new int[2];
                        factor[0] = 1;
                        int expIndex = degree - 1 + genericGFPolyHolder.generatorBase;
                        factor[1] = genericGFPolyHolder.expTable[expIndex];
                        if (factor[0] == 0) {
                            int firstNonZero;
                            for (firstNonZero = 1; firstNonZero < 2 && factor[firstNonZero] == 0; firstNonZero++) {
                            }
                            if (firstNonZero == 2) {
                                factor = new int[]{0};
                            } else {
                                int trimmedLength = 2 - firstNonZero;
                                int[] trimmed = new int[trimmedLength];
                                System.arraycopy(factor, firstNonZero, trimmed, 0, trimmedLength);
                                factor = trimmed;
                            }
                        }
                        GenericGFPolyHolder cachedGenerator = lastGenerator.field;
                        // Both factors must come from the same field object before their product
                        // is built.
                        if (!cachedGenerator.equals(genericGFPolyHolder)) {
                            Failures.throwIllegalArgument("GenericGFPolys do not have same GenericGF field");
                            return;
                        }
                        int[] coefficients = lastGenerator.coefficients;
                        if (coefficients[0] == 0 || factor[0] == 0) {
                            lastGenerator = cachedGenerator.zero;
                        } else {
                            int length = coefficients.length;
                            int factorLength = factor.length;
                            // The product has length + factorLength - 1 coefficients, and field
                            // addition is XOR, so each partial product is XORed into its slot; j
                            // lives outside the loop and is reset after each row.
                            int[] product = new int[length + factorLength - 1];
                            int k = 0;
                            while (k < length) {
                                int coefficient = coefficients[k];
                                for (; j < factorLength; j++) {
                                    product[k + j] ^= cachedGenerator.multiply(coefficient, factor[j]);
                                }
                                k++;
                                j = 0;
                            }
                            lastGenerator = new ErrorCorrectionPoly(cachedGenerator, product);
                        }
                        generators.add(lastGenerator);
                        degree++;
                        j = 0;
                    }
                }
                // The cache now holds at least ecBytes + 1 generators, so this index always
                // exists.
                ErrorCorrectionPoly generator = (ErrorCorrectionPoly) generators.get(ecBytes);
                int[] infoCoefficients = new int[dataBytes];
                System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytes);
                if (dataBytes != 0) {
                    // Leading zeros are trimmed so the first coefficient is the leading term, as
                    // degree() and the division rely on; for example {0, 0, 5, 7} becomes {5, 7},
                    // and all zeros become {0}.
                    if (dataBytes > 1 && infoCoefficients[0] == 0) {
                        int firstNonZero;
                        for (firstNonZero = 1; firstNonZero < dataBytes && infoCoefficients[firstNonZero] == 0; firstNonZero++) {
                        }
                        if (firstNonZero == dataBytes) {
                            infoCoefficients = new int[]{0};
                        } else {
                            int trimmedLength = dataBytes - firstNonZero;
                            int[] trimmed = new int[trimmedLength];
                            System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, trimmedLength);
                            infoCoefficients = trimmed;
                        }
                    }
                    if (ecBytes >= 0) {
                        int length = infoCoefficients.length;
                        // Multiplies the data polynomial by x to the power ecBytes by appending
                        // ecBytes zero coefficients.
                        int[] shifted = new int[length + ecBytes];
                        for (int k = 0; k < length; k++) {
                            shifted[k] = genericGFPolyHolder.multiply(infoCoefficients[k], 1);
                        }
                        ErrorCorrectionPoly remainder = new ErrorCorrectionPoly(genericGFPolyHolder, shifted);
                        GenericGFPolyHolder generatorField = generator.field;
                        int[] generatorCoefficients = generator.coefficients;
                        boolean sameField = genericGFPolyHolder.equals(generatorField);
                        ErrorCorrectionPoly zero = genericGFPolyHolder.zero;
                        if (sameField) {
                            if (generatorCoefficients[0] != 0) {
                                int generatorDegree = generator.degree();
                                int leadingTerm = generatorCoefficients[generatorCoefficients.length - 1 - generatorDegree];
                                if (leadingTerm == 0) {
                                    throw new ArithmeticException();
                                }
                                // The inverse of the generator's leading coefficient in the field
                                // is read from the tables as exp[size - log[leading] - 1].
                                int inverseLeading = genericGFPolyHolder.expTable[genericGFPolyHolder.size - genericGFPolyHolder.logTable[leadingTerm] - 1];
                                ErrorCorrectionPoly quotient = zero;
                                while (true) {
                                    int[] periods = remainder.coefficients;
                                    // Polynomial long division ends once the remainder's degree
                                    // falls below the generator's or the remainder becomes zero.
                                    if (remainder.degree() < generator.degree() || periods[0] == 0) {
                                        break;
                                    }
                                    // Each step cancels the remainder's leading term by
                                    // subtracting scale times x to the power degreeDifference
                                    // times the generator, and adds that monomial to the quotient.
                                    int degreeDifference = remainder.degree() - generator.degree();
                                    int remainderDegree = remainder.degree();
                                    int scale = genericGFPolyHolder.multiply(periods[periods.length - 1 - remainderDegree], inverseLeading);
                                    GenericGFPolyHolder termField = generator.field;
                                    if (degreeDifference >= 0) {
                                        ErrorCorrectionPoly term;
                                        if (scale == 0) {
                                            term = termField.zero;
                                        } else {
                                            int generatorLength = generatorCoefficients.length;
                                            // The scaled generator is followed by degreeDifference
                                            // zero coefficients, which shifts it up by that many
                                            // degrees.
                                            int[] contribution = new int[generatorLength + degreeDifference];
                                            for (int k = 0; k < generatorLength; k++) {
                                                contribution[k] = termField.multiply(generatorCoefficients[k], scale);
                                            }
                                            term = new ErrorCorrectionPoly(termField, contribution);
                                        }
                                        if (degreeDifference >= 0) {
                                            ErrorCorrectionPoly monomial;
                                            if (scale == 0) {
                                                monomial = zero;
                                            } else {
                                                degreeDifference++;
                                                int[] monomialCoefficients = new int[degreeDifference];
                                                monomialCoefficients[0] = scale;
                                                monomial = new ErrorCorrectionPoly(genericGFPolyHolder, monomialCoefficients);
                                            }
                                            quotient = quotient.addOrSubtract(monomial);
                                            remainder = remainder.addOrSubtract(term);
                                            continue;
                                        }
                                        Checks.illegalArgument("Failed requirement.");
                                        return;
                                    }
                                    Checks.illegalArgument("Failed requirement.");
                                    return;
                                }
                                // Only the remainder is used; its coefficients are the error
                                // correction codewords.
                                int[] remainderList = (new ErrorCorrectionPoly[]{quotient, remainder})[1].coefficients;
                                // The remainder can be shorter than ecBytes when its top
                                // coefficients are zero, so zeros fill the gap first; for example
                                // ecBytes 4 and remainder {3, 9} write 0, 0, 3, 9 after the data.
                                int padding = ecBytes - remainderList.length;
                                for (int k = 0; k < padding; k++) {
                                    toEncode[dataBytes + k] = 0;
                                }
                                System.arraycopy(remainderList, 0, toEncode, dataBytes + padding, remainderList.length);
                                return;
                            }
                            Failures.throwIllegalArgument("Divide by 0");
                            return;
                        }
                        Failures.throwIllegalArgument("GenericGFPolys do not have same GenericGF field");
                        return;
                    }
                    Checks.illegalArgument("Failed requirement.");
                    return;
                }
                Checks.illegalArgument("Failed requirement.");
                return;
            }
            Failures.throwIllegalArgument("No data bytes provided");
            return;
        }
        Failures.throwIllegalArgument("No error correction bytes");
    }

    /**
     * Kind 9: a main tab's animation was parsed. The tab keeps the video, and secondary (the tab's
     * loadIcon step) shows it.
     */
    @Override
    public void onParsed(SvgaVideo tab) {
        ((MainTabView) this.primary).drawableSource = tab;
        ((SwitchCallback) this.secondary).invoke();
    }

    /** Looks up the backend factory class registered for the name in the service metadata. */
    public CctBackendFactory createBackend(String backendName) {
        // The name-to-class map is built once, on the first call, and kept in secondary; later
        // calls reuse it even when it is empty.
        Map metaDatas = (Map) this.secondary;
        if (metaDatas == null) {
            Context context = (Context) this.primary;
            BaseBundle metaBundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metaBundle = null;
                } else {
                    // GET_META_DATA is needed for the returned ServiceInfo to carry its metaData
                    // bundle.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), PackageManager.GET_META_DATA);
                    if (serviceInfo != null) {
                        metaBundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        metaBundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry", "Application info not found.");
                metaBundle = null;
            }
            if (metaBundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                // Any failure to read the metadata leaves an empty map, so every later lookup
                // returns null without retrying.
                metaDatas = Collections.EMPTY_MAP;
            } else {
                HashMap hashMap2 = new HashMap<>();
                for (String localMetaData : metaBundle.keySet()) {
                    Object obj = metaBundle.get(localMetaData);
                    // Only String values under keys that start with "backend:" count; the rest of
                    // the key, from index 8, is the factory class name. Example: key
                    // "backend:a.b.Factory" with value "cct, other" maps both "cct" and "other" to
                    // "a.b.Factory".
                    if ((obj instanceof String) && localMetaData.startsWith("backend:")) {
                        String s = ((String) obj);
                        // The -1 limit keeps empty pieces, which the isEmpty check then drops, so
                        // stray commas add no entries.
                        String[] names = s.split(",", -1);
                        for (String name : names) {
                            String s2 = name.trim();
                            if (!s2.isEmpty()) {
                                hashMap2.put(s2, localMetaData.substring(8));
                            }
                        }
                    }
                }
                metaDatas = hashMap2;
            }
            this.secondary = metaDatas;
        }
        String backendClassName = (String) metaDatas.get(backendName);
        // An unknown backend name returns null without any logging.
        if (backendClassName == null) {
            return null;
        }
        try {
            // The class needs a public no-argument constructor; a class that is not a
            // CctBackendFactory makes asSubclass throw ClassCastException, which is not caught
            // here, while the listed reflection failures are logged and give null.
            return (CctBackendFactory) Class.forName(backendClassName).asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + backendClassName + " is not found.", e);
        } catch (IllegalAccessException e2) {
            Log.w("BackendRegistry", "Could not instantiate " + backendClassName + ".", e2);
        } catch (InstantiationException e3) {
            Log.w("BackendRegistry", "Could not instantiate " + backendClassName + ".", e3);
        } catch (NoSuchMethodException e4) {
            Log.w("BackendRegistry", "Could not instantiate " + backendClassName, e4);
        } catch (InvocationTargetException e5) {
            Log.w("BackendRegistry", "Could not instantiate " + backendClassName, e5);
        }
        return null;
    }

    @Override
    public void onError(int code, String message) {
        // Kind 2 posts a failed DataUiState to the emoji message channel, kind 3 does nothing, and
        // every other kind treats the error as a room-entry result.
        switch (this.kind) {
            case 2:
                // Code 120003 gets a fixed string resource as its text; any other code carries the
                // given message, or an empty string when it is null.
                if (code == 120003) {
                    EventChannel emojiMsgKey = EventBus.get("liveScreenEmojiMsgKey");
                    MyApp instance = MyApp.instance;
                    String text = ResourceStrings.getString(R.string.chat_message_error_susceptible);
                    emojiMsgKey.post(new DataUiState<>(false, null, text, code, 2, null));
                } else {
                    EventChannel emojiMsgKey = EventBus.get("liveScreenEmojiMsgKey");
                    String text;
                    if (message == null) {
                        text = "";
                    } else {
                        text = message;
                    }
                    emojiMsgKey.post(new DataUiState<>(false, null, text, code, 2, null));
                }
                return;
            case 3:
                break;
            default:
                LiveRoomEnterViewModel viewModel = (LiveRoomEnterViewModel) this.primary;
                // Code 10013 still applies the stored enter result, as onSuccess does; any other
                // code shows the enter error.
                if (code == 10013) {
                    viewModel.applyEnterResult((EnterRoomResult) this.secondary);
                    break;
                }
                LiveRoomEnterViewModel.showEnterError(viewModel);
                break;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Kind 3 posts the gift message to the banner channel and then gives it to the room view
        // model; kind 2 posts the emoji and logs an analytics event; any other kind applies the
        // stored enter result.
        switch (this.kind) {
            case 3:
                EventChannel bannerChannel = EventBus.get("LICKY_GIFT_BANNER_KEY");
                LucyGiftMessage giftMessage = (LucyGiftMessage) this.primary;
                bannerChannel.post(giftMessage);
                ((LiveRoomViewModel) this.secondary).handleLuckyGift(giftMessage);
                break;
            case 2:
                ((LiveRoomViewModel) this.primary).postEmoji((GroupEmojiMessage) this.secondary, false);
                LazyValue tracker = AnalyticsHelper.firebaseLazy;
                AnalyticsHelper.logEventWith("Action_发送麦位表情", null, 6);
                break;
            default:
                ((LiveRoomEnterViewModel) this.primary).applyEnterResult((EnterRoomResult) this.secondary);
                break;
        }
    }

    public void validateIndices(int oldItemPosition, int newItemPosition) {
        List oldList = (List) this.primary;
        List newList = (List) this.secondary;
        // List.get is called only for its bounds check: an index outside a list throws
        // IndexOutOfBoundsException, and nothing happens when either list is null.
        if (!(newList == null || oldList == null)) {
            newList.get(oldItemPosition);
            oldList.get(newItemPosition);
        }
    }

    public File getInstallationFile() {
        // Lazy creation with a check outside the lock and a second check inside it, so the File is
        // built at most once while later calls skip the lock.
        File file = (File) this.primary;
        if (file == null) {
            File created;
            synchronized (this) {
                created = (File) this.primary;
                if (created == null) {
                    com.google.firebase.FirebaseApp facade = (com.google.firebase.FirebaseApp) this.secondary;
                    facade.getName(); // throws once the app is deleted
                    File filesDir = facade.getApplicationContext().getFilesDir();
                    // The file is named from the app's persistence key,
                    // "PersistedInstallation.<key>.json", inside the app's files directory.
                    String name = "PersistedInstallation." + ((com.google.firebase.FirebaseApp) this.secondary).getPersistenceKey() + ".json";
                    created = new File(filesDir, name);
                    this.primary = created;
                }
            }
            return created;
        }
        return file;
    }

    public com.bumptech.glide.RequestManager getRequestManager(Context context, com.bumptech.glide.Glide glide, Lifecycle lifecycle, androidx.fragment.app.FragmentManager fragmentHost, boolean isParentVisible) {
        // Request managers are kept per Lifecycle and may only be handled on the main thread.
        UtilHelpers.assertMainThread();
        UtilHelpers.assertMainThread();
        HashMap lifecycleManagers = (HashMap) this.primary;
        com.bumptech.glide.RequestManager requestManager = (com.bumptech.glide.RequestManager) lifecycleManagers.get(lifecycle);
        if (requestManager == null) {
            // A new manager is built around a listener holder for the lifecycle; the removal
            // listener registered on release gets this instance and the lifecycle.
            LifecycleListenerHolder lifecycle2 = new LifecycleListenerHolder(lifecycle);
            requestManager = ((AppHelper) this.secondary).newGlideLoader(glide, lifecycle2, new PaymentHelper(this, fragmentHost), context);
            lifecycleManagers.put(lifecycle, requestManager);
            lifecycle2.onRelease(new LifecycleRemovalListener(this, lifecycle));
            // Only a newly built manager is started here, and only when the parent is visible; a
            // cached manager is returned as it is.
            if (isParentVisible) {
                requestManager.onStart();
            }
        }
        return requestManager;
    }

    /** Returns the cached hex digest of the key, computing and caching it when missing. */
    public String computeDigest(ImageCacheKey key) {
        String hex;
        // Looks up the cache under the cache's own lock; on a miss the digest is computed outside
        // that lock.
        synchronized ((com.bumptech.glide.util.LruCache) this.primary) {
            hex = (String) ((com.bumptech.glide.util.LruCache) this.primary).get(key);
        }
        if (hex == null) {
            // Borrows a digest sink from the pool; the finally block hands it back even when
            // updating the digest throws.
            DigestSink sink = (DigestSink) ((ObjectPool) this.secondary).getItem();
            try {
                key.updateDigest(sink.digest);
                byte[] digest = sink.digest.digest();
                char[] chars = UtilHelpers.SHA_CHARS;
                // The shared character buffer is locked because every call writes into it; new
                // String copies the characters, so the returned string is not affected by later
                // writes.
                synchronized (chars) {
                    for (int idx = 0; idx < digest.length; idx++) {
                        byte digested = digest[idx];
                        int charsOffset = idx * 2;
                        char[] charsLookup = UtilHelpers.HEX_CHARS;
                        // Each byte becomes two characters, high nibble first, by indexing
                        // HEX_CHARS; for example byte 0xA7 uses index 10 and then index 7.
                        chars[charsOffset] = charsLookup[(digested & 0xFF) >>> 4];
                        chars[charsOffset + 1] = charsLookup[digested & 0x0F];
                    }
                    hex = new String(chars);
                }
            } finally {
                ((ObjectPool) this.secondary).accepts(sink);
            }
        }
        // The value is put back even on a cache hit; two threads missing the same key both compute
        // it and store the same string.
        synchronized ((com.bumptech.glide.util.LruCache) this.primary) {
            ((com.bumptech.glide.util.LruCache) this.primary).put(key, hex);
            return hex;
        }
    }

    @Override
    public void handleLinkerAction(int actionType) {
        LiveVoiceLinker linker = (LiveVoiceLinker) this.secondary;
        LiveVoiceLinkerView linkerView = (LiveVoiceLinkerView) this.primary;
        // Action 0 requests the mic on this linker, 1 opens the linker dialog in mode 1, and 2
        // locks or unlocks the seat. Other values do nothing.
        if (actionType != 0) {
            if (actionType == 1) {
                Context context = linkerView.getContext();
                // Throws NullPointerException when the view has no context, before any dialog is
                // built.
                context.getClass();
                Integer position = linker.getPosition();
                LiveVoiceLinkerMainDialog dialog = new LiveVoiceLinkerMainDialog();
                dialog.setPageIndex(1);
                dialog.setPendingIndex(position);
                dialog.showFor(context, "LiveVoiceLinkerMainDialog");
            } else if (actionType == 2) {
                LiveVoiceLinkerView.getVoiceAppVM(linkerView).toggleLinkerLock(linker.getPosition());
            }
        } else {
            int defaultValue = LiveVoiceLinkerView.DEFAULT_VALUE;
            linkerView.requestMicOnLinker(linker);
        }
    }

    public boolean writeInstallation(InstallationEntry persistedInstallation) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("Fid", persistedInstallation.fid);
            // The registration status is stored by its ordinal, which readInstallation maps back
            // through the same value list.
            jSONObject.put("Status", CoroutineUtil.ordinalOf(persistedInstallation.registrationStatus));
            jSONObject.put("AuthToken", persistedInstallation.authToken);
            jSONObject.put("RefreshToken", persistedInstallation.refreshToken);
            jSONObject.put("TokenCreationEpochInSecs", persistedInstallation.tokenCreationEpochInSecs);
            jSONObject.put("ExpiresInSecs", persistedInstallation.expiresInSecs);
            jSONObject.put("FisError", persistedInstallation.fisError);
            com.google.firebase.FirebaseApp facade = ((com.google.firebase.FirebaseApp) this.secondary);
            facade.getName(); // throws once the app is deleted

            // The JSON is written to a temporary file in the files directory first, so a failed
            // write leaves the existing installation file unchanged.
            File temp = File.createTempFile("PersistedInstallation", "tmp", facade.getApplicationContext().getFilesDir());
            try {
                FileOutputStream outputStream = new FileOutputStream(temp);
                try {
                    outputStream.write(jSONObject.toString().getBytes("UTF-8"));
                } finally {
                    outputStream.close();
                }
            } catch (IOException e) {
                // The partial temporary file is deleted before the error is rethrown; the catch
                // below turns it into a false result.
                temp.delete();
                throw e;
            }
            // The finished temporary file replaces the installation file by rename, and a failed
            // rename is also reported as false.
            if (!temp.renameTo(getInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
            return true;
        } catch (JSONException | IOException ignored) {
            // The caller learns that nothing was saved.
            return false;
        }
    }

    public InstallationEntry readInstallation() {
        int n;
        JSONObject jSONObject;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Reads the whole file in 16 KiB chunks until read returns a negative count.
        byte[] buf = new byte[16384];
        try {
            try (FileInputStream fis = new FileInputStream(getInstallationFile())) {
                while (true) {
                    n = fis.read(buf, 0, buf.length);
                    if (n < 0) {
                        break;
                    }
                    outputStream.write(buf, 0, n);
                }
                jSONObject = new JSONObject(outputStream.toString());
            }
        } catch (IOException | JSONException ignored) {
            // A missing, unreadable or malformed file becomes an empty object, so every field
            // falls back to its default: null strings, status 0 and zero times.
            jSONObject = new JSONObject();
        }

        String optString = jSONObject.optString("Fid", null);
        int optInt = jSONObject.optInt("Status", 0);
        String optString2 = jSONObject.optString("AuthToken", null);
        String optString3 = jSONObject.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = jSONObject.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = jSONObject.optLong("ExpiresInSecs", 0L);
        String optString4 = jSONObject.optString("FisError", null);
        int initialState = InstallationEntry.INITIAL_STATE;
        byte b = (byte) ((byte) (0 | 2) | 1);
        // The stored ordinal indexes the five status values; a stored value outside that range
        // throws ArrayIndexOutOfBoundsException.
        int status = CoroutineUtil.valuesOf(5)[optInt];
        if (status != 0) {
            byte flags = (byte) ((byte) (b | 2) | 1);
            if (flags == 3 && status != 0) {
                // Passes expiresInSecs before tokenCreationEpochInSecs, matching the
                // InstallationEntry constructor's parameter order.
                return new InstallationEntry(optString, status, optString2, optString3, expiresInSecs, tokenCreationEpochInSecs, optString4);
            }
            StringBuilder missing = new StringBuilder();
            if (status == 0) {
                missing.append(" registrationStatus");
            }
            if ((flags & 1) == 0) {
                missing.append(" expiresInSecs");
            }
            if ((flags & 2) == 0) {
                missing.append(" tokenCreationEpochInSecs");
            }
            Failures.throwIllegalState(FileUtils.join("Missing required properties:", missing));
            return null;
        }
        // A zero status, which includes the empty-file default, ends in a NullPointerException
        // with the message "Null registrationStatus".
        ExceptionThrower.throwNullPointer("Null registrationStatus");
        return null;
    }

    @Override
    public void sendMessages(ArrayList messageList) {
        // Matches sendMessage but sends the whole list, with the dialog and the base message info
        // in secondary passed to the task; the list itself is not null-checked here.
        KeyboardHelper.INSTANCE.hide();
        LiveSendMessageDialog dialog = (LiveSendMessageDialog) this.primary;
        if (!ViewUtils2.isUnavailable(dialog)) {
            CoroutineScope scope = ViewModelKt.getViewModelScope(dialog.getViewModel());
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            MessageInfo baseMessageInfo = (MessageInfo) this.secondary;

            BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), new SendMessagesTask(messageList, dialog, baseMessageInfo, null, 2), 2);
        }
    }
}
