/*
 * A single holder class serves several unrelated jobs, and the constructor that ran decides which
 * one through `kind` and the three untyped slots `primary`, `secondary` and `tertiary`. The jobs
 * are a Glide model-loader registry, emoji span deletion and trie matching, layout-node
 * bookkeeping sets, per-thread values, per-host countdown latches, payment analytics bundles,
 * measurement reporting and a Facebook token callback. Each method casts the slots to the types
 * its own constructor stored. Calling a method on a holder built by a different constructor
 * therefore fails with a cast or null error. Shared state lives in the slots, and the registry,
 * latch and thread-value paths guard it with locks.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import androidx.emoji2.text.EmojiSpan;
import com.facebook.FacebookException;
import com.facebook.internal.Utility;

import com.bumptech.glide.load.ImageHeaderParser;
import com.ld.smile.pay.LDNotifyInfo;
import com.ld.smile.pay.LDPayEvent;
import com.ld.smile.pay.LDPayInfo;
import com.ld.smile.pay.LDPurchase;
import com.ld.smile.pay.LDSaveInfo;
import com.ld.smile.pay.PayType;
import com.evmebex.module_db.NoffaDB_Impl;
import androidx.room.util.DBUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * The interface methods read the slots as set by particular constructors: the image methods expect
 * a ByteBuffer, a parser list and an ArrayPool, the Facebook callbacks expect a Bundle, a login
 * handler and a request, and `report` expects the kind 18 layout.
 */
public final class DispatchHolder3 implements Utility.GraphMeRequestWithCacheCallback, ImageSource, StreamDecoder, ReportSink {
	/**
	 * Each constructor sets this once; only `toString` branches on it, so every other method
	 * depends on the caller choosing the right one.
	 */
	public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public static DispatchHolder3 instance;
	public static final CodecProvider sharedPool;
	public static final FileLoaderFactory sharedCache;

    static {
      sharedPool = new CodecProvider(7);
      // Returned by `findModelLoader` when the only matching entries were skipped because they
      // were already being built higher in the call chain.
      sharedCache = new FileLoaderFactory(2);
    }

    /**
     * Kind 14 holds per-thread values (snapshot reference plus lock object). Kind 16 holds latch
     * registries (lock object, default registry, map from path to registry). Every other kind gets
     * three node sets for `dispatchByMode`.
     */
    public DispatchHolder3(int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                // `setThreadValue` replaces this snapshot when it adds a key, while
                // `getThreadValue` reads it without taking the lock.
                primary = new AtomicReference<>(ValueStores.EMPTY);
                secondary = new Object();
                return;
            case 16:
                primary = new Object();
                secondary = new LatchRegistry();
                tertiary = new HashMap<>();
                return;
            default:
                // In the layout methods these three routers are read as the root, detail and place
                // sets, in that order.
                primary = new ServiceRouter(18);
                secondary = new ServiceRouter(18);
                tertiary = new ServiceRouter(18);
                return;
        }
    }

    /**
     * Deletes a whole emoji span in one step, and only when no modifier keys are held and the
     * selection is a bare cursor. Example: span 4..6, cursor at 6, backspace (forwardDelete
     * false): spanEnd equals 6, so chars 4..6 are deleted and true is returned.
     */
    public static boolean deleteSpanAtSelection(Editable editable, KeyEvent keyEvent, boolean forwardDelete) {
      if (KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
         int start = Selection.getSelectionStart(editable);
         int selectionEnd = Selection.getSelectionEnd(editable);
         // The selection methods report -1 when there is no selection; a ranged selection is left
         // to other handling.
         if (start != -1 && selectionEnd != -1 && start == selectionEnd) {
            EmojiSpan[] emojiSpans = editable.getSpans(start, selectionEnd, EmojiSpan.class);
            if (emojiSpans != null && emojiSpans.length > 0) {
               for (EmojiSpan emojiSpan : emojiSpans) {
                  int spanStart = editable.getSpanStart(emojiSpan);
                  int spanEnd = editable.getSpanEnd(emojiSpan);
                  // The span qualifies when the cursor sits on the edge being deleted toward, or
                  // strictly inside the span; only the first qualifying span is removed.
                  if ((forwardDelete && spanStart == start) || (!forwardDelete && spanEnd == start) || (start > spanStart && start < spanEnd)) {
                     editable.delete(spanStart, spanEnd);
                     return true;
                  }
               }
            }
         }
      }

      return false;
    }

    /**
     * Widens a delete-around-cursor request so that every emoji span it touches is removed whole.
     * It returns false without touching the text for bad arguments, a ranged selection, a broken
     * surrogate pair or no emoji span in range.
     */
    public static boolean deleteSurroundingSpanned(EditorInputConnection editorInputConnection, Editable editable, int before, int after, boolean countCodePoints) {
   if (editable == null || before < 0 || after < 0) {
      return false; // Input validation
   }
 
   // Determine the selection range
   int selectionStart = Selection.getSelectionStart(editable);
   int selectionEnd = Selection.getSelectionEnd(editable);
 
   if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
      return false; // Ensure a single cursor position
   }
 
   int startIndex;
   int endIndex;
 
   // In code-point mode, a surrogate pair counts as one unit, so before = 1 just after an astral
   // emoji steps back two chars.
   if (countCodePoints) {
      startIndex = findStartPointAC(editable, selectionStart, before);
      endIndex = findEndPointAC(editable, selectionEnd, after);
      if (startIndex == -1 || endIndex == -1) {
         return false;
      }
   } else {
      // In char mode, the counts are clamped to the text bounds instead of failing.
      startIndex = Math.max(selectionStart - before, 0);
      endIndex = Math.min(selectionEnd + after, editable.length());
   }
 
   // Check for EmojiSpans within the range
   EmojiSpan[] emojiSpans = editable.getSpans(startIndex, endIndex, EmojiSpan.class);
   if (emojiSpans == null || emojiSpans.length <= 0) {
      return false;
   }
 
   // Find the overall range encompassing all EmojiSpans
   for (EmojiSpan emoji : emojiSpans) {
      // Every span found pushes the bounds outward, so overlapping spans merge into one deletion.
      startIndex = Math.min(editable.getSpanStart(emoji), startIndex);
      endIndex = Math.max(editable.getSpanEnd(emoji), endIndex);
   }
 
   // Span bounds can lie outside the text, so they are clamped again before deleting.
   startIndex = Math.max(startIndex, 0);
   endIndex = Math.min(endIndex, editable.length());
 
   // Execute the deletion with batch edit
   editorInputConnection.beginBatchEdit();
   editable.delete(startIndex, endIndex);
   editorInputConnection.endBatchEdit();
 
   return true;
}

// Helper method to find the start point based on code points; -1 for a broken surrogate pair
private static int findStartPointAC(Editable editable, int originPoint, int maxCodePoints) {
   // `i` walks backward from the cursor, `k` counts code points still to step over, and `j` is 1
   // while a low surrogate waits for its high half. Example: "a" plus a pair at 1..2, origin 3,
   // max 1: index 2 sets j=1, index 1 is high so k becomes 0, and the result is 1.
   int i = originPoint;
   int j = 0;
   int k = Math.max(maxCodePoints, 0);
   int m = editable.length();
 
   // An origin outside 0..length returns -1 at once.
   if (i >= 0 && m >= i && k >= 0) {
      while (true) {
         if (k == 0) {
            return i;
         } else if (--i < 0) {
            // Running past the start of the text is allowed and yields 0, even with code points
            // left to count, unless a low surrogate is still unpaired.
            return j == 0 ? 0 : -1;
         } else {
            char previousChar = editable.charAt(i);
            if (j != 0) {
               if (Character.isHighSurrogate(previousChar)) {
                  --k;
                  j = 0;
               } else {
                  return -1;
               }
            } else {
               // A lone high surrogate met while walking backward means the pair is broken, so -1
               // is returned.
               if (Character.isSurrogate(previousChar)) {
                  if (Character.isHighSurrogate(previousChar)) {
                     return -1;
                  }
                  j = 1;
               } else {
                  --k;
                  j = 0;
               }
            }
         }
      }
   } else {
      return -1;
   }
}

// Helper method to find the end point based on code points; -1 for a broken surrogate pair
private static int findEndPointAC(Editable editable, int originPoint, int maxCodePoints) {
   // This mirrors the backward helper: a high surrogate sets `j` and must be followed by a low
   // one. Example: a pair at 0..1 then "b", origin 0, max 1: index 0 sets j=1, index 1 completes
   // the pair, and the result is 2.
   int i = originPoint;
   int j = 0;
   int k = Math.max(maxCodePoints, 0);
   int m = editable.length();
 
   if (i >= 0 && m >= i && k >= 0) {
      while (true) {
         if (k == 0) {
            return i;
         } else if (i >= m) {
            // Reaching the end with a pair still open returns -1; otherwise the text length is
            // returned.
            return j == 0 ? m : -1;
         } else {
            char nextChar = editable.charAt(i);
            if (j != 0) {
               if (Character.isLowSurrogate(nextChar)) {
                  --k;
                  ++i;
                  j = 0;
               } else {
                  return -1;
               }
            } else {
               if (Character.isSurrogate(nextChar)) {
                  // A low surrogate with no high half before it is a broken pair.
                  if (Character.isLowSurrogate(nextChar)) {
                     return -1;
                  }
                  ++i;
                  j = 1;
               } else {
                  --k;
                  ++i;
                  j = 0;
               }
            }
         }
      }
   } else {
      return -1;
   }
}

    /**
     * Sets only `kind`, so all three slots stay null.
     */
    public DispatchHolder3(int i, boolean flag) {
    	kind = i;
    }

    /**
     * Kind 0: `queryList` reads the database from `primary`.
     */
    public DispatchHolder3(NoffaDB_Impl noffaDB_Impl) {
		kind = 0;
		this.primary = noffaDB_Impl;
		this.secondary = new CommonUtils(0);
		this.tertiary = new RetryTracker(0);
	}

	/**
	 * Kind 1 keeps the dispatcher and holder; no method shown here reads this layout.
	 */
	public DispatchHolder3(BroadcastDispatcher broadcastDispatcher, DispatchHolder dispatchHolder) {
		kind = 1;
		this.primary = broadcastDispatcher;
		this.secondary = dispatchHolder;
	}

    /**
     * Kind 2 registry: `primary` is the ordered list of ClassMapping entries, `secondary` is the
     * set of entries currently being built, and `tertiary` is handed to the combined loader.
     */
    public DispatchHolder3(ThreadAwareHolder threadAwareHolder) {
		kind = 2;
		this.primary = new ArrayList();
		this.secondary = new HashSet();
		this.tertiary = threadAwareHolder;
	}

    /**
     * The slots must be set before the loop, because `matchEmojiSequence` reads the trie from
     * `secondary`.
     */
    public DispatchHolder3(RouteTree repository, androidx.emoji2.text.EmojiCompat.SpanFactory spanMaker, h71 glyphChecker, Set exclusions) {
		kind = 7;
		this.primary = spanMaker;
		this.secondary = repository;
		this.tertiary = glyphChecker;
		if (!exclusions.isEmpty()) {
			// mark every excluded code point sequence once
			for (int[] codePoints : (Set<int[]>) exclusions) {
				// Builds the text from code points, so supplementary characters become surrogate
				// pairs.
				String text = new String(codePoints, 0, codePoints.length);
				MarkCallback markCallback = new MarkCallback(text);
				// A limit of one match and minimumDepthOne true means each excluded sequence
				// reports at most one match to its callback, and no glyph check is run.
				matchEmojiSequence(text, 0, text.length(), 1, true, markCallback);
			}
		}
	}

    public DispatchHolder3(View view) {
		kind = 10;
		this.primary = view;
		// The lazy value defers its work until first use.
		DeferredAction initializer = new DeferredAction(this, 27);
		this.secondary = new LazyValue(initializer);
		this.tertiary = new androidx.core.view.SoftwareKeyboardControllerCompat(view);
	}

    /**
     * Kind 11 leaves `primary` and `secondary` null, so `buildPaymentBundle` on this holder writes
     * an empty app_uid and no platform_uid.
     */
    public DispatchHolder3(PayType payType) {
		kind = 11;
		this.tertiary = payType;
	}

    public DispatchHolder3(String className) {
		kind = 12;
		// The list starts with one shared head node; `toString` begins reading at the node after
		// it.
		tertiary = secondary = new ClientHolder(16, false);
		this.primary = className;
	}

    public DispatchHolder3(androidx.compose.runtime.State source, DispatchHolder3 parent) {
		kind = 15;
		this.primary = source;
		this.secondary = parent;
		// Snapshots the current value, so `hasChanged` later compares identities against this
		// exact object.
		tertiary = source.getValue();
	}

    /**
     * Kind 18: `report` forwards to the writer with this fingerprint and parameter list.
     */
    public DispatchHolder3(ReportWriter reporter, String fingerprint, ArrayList params) {
		kind = 18;
		this.primary = fingerprint;
		this.secondary = params;
		this.tertiary = reporter;
	}

	public List queryList(long beginTimeMillis, String user) {
		NoffaDB_Impl db = (NoffaDB_Impl) primary;
		// Runs a QueryTask built from the time and user against the kind 0 database and returns
		// its list result.
		List result = (List) DBUtil.performBlocking(db, true, false, new QueryTask(beginTimeMillis, user, 0));
		return result;
	}

    public void dispatchByMode(androidx.compose.ui.node.LayoutNode node, MeasurementStage stage) {
	      ServiceRouter root = (ServiceRouter) primary;
	      ServiceRouter detail = (ServiceRouter) secondary;
	      ServiceRouter place = (ServiceRouter) tertiary;
	      // Stage ordinal 0 adds the node to root and place, and 1 adds it to detail and place.
	      // Ordinals 2 and 3 add it to place when the node has a parent, and otherwise to root (2)
	      // or detail (3).
	      switch(stage.ordinal()) {
	         case 1:
	            detail.addNode(node);
	            place.addNode(node);
	            break;
	         case 2:
	            if (node.getParent$ui() != null) {
	               place.addNode(node);
	            } else {
	               root.addNode(node);
	            }
	            break;
	         case 3:
	            if (node.getParent$ui() != null) {
	               place.addNode(node);
	            } else {
	               detail.addNode(node);
	            }
	            break;
	         default:
	            // Ordinal 0 is reached through `default` and is handled here; any ordinal above 3
	            // ends in the unreachable-state error.
	            if (stage.ordinal() == 0) {
	               root.addNode(node);
	               place.addNode(node);
	               break;
	            } else {
	               ExceptionThrower.throwUnreachable();
	               break;
	            }
	      }

	   }

    /**
     * True only for a node that has a parent and is present in the root or detail set; the place
     * set is not consulted.
     */
    public boolean isTracked(androidx.compose.ui.node.LayoutNode node) {
	      boolean alone = node.getParent$ui() == null;
	      // TreeSet membership follows the set's ordering, not `equals`.
	      boolean inRoot = ((java.util.TreeSet)((ServiceRouter)primary).payload).contains(node);
	      boolean inDetail = ((java.util.TreeSet)((ServiceRouter)secondary).payload).contains(node);

	      return !alone && (inRoot || inDetail);
	   }

	/**
	 * Removes, under the lock, entries whose key type accepts GlideUrl and whose value type accepts
	 * InputStream. It returns their adapters in registry order.
	 */
	public ArrayList removeStreamEntries() {
		ArrayList removedAdapters = new ArrayList<>();
		synchronized (this) {
			Iterator entryIterator = ((ArrayList) primary).iterator();
			while (entryIterator.hasNext()) {
				ClassMapping entry = (ClassMapping) entryIterator.next();
				// `isAssignableFrom(GlideUrl.class)` also accepts entries keyed on a supertype
				// such as Object, so broad entries are removed too.
				boolean isStreamEntry = entry.keyType.isAssignableFrom(com.bumptech.glide.load.model.GlideUrl.class) &&
						entry.valueType.isAssignableFrom(InputStream.class);
				if (isStreamEntry) {
					// Removing through the iterator keeps the loop valid while the list shrinks.
					entryIterator.remove();
					removedAdapters.add(entry.adapter);
				}
			}
			return removedAdapters;
		}
	}

	@Override
	public void report(String label, int code, Throwable e, byte[] data, Map map) {
		ReportWriter reporter = (ReportWriter) tertiary;
		String fingerprint = (String) primary;
		ArrayList customParams = (ArrayList) secondary;

		reporter.write(true, code, e, data, fingerprint, customParams);

	}

    /**
     * At most one request per 30-minute window is sent. `tertiary` holding -1 means nothing has
     * been recorded yet. Example: last 1,000,000 and now 2,000,000 give a gap of 1,000,000 ms,
     * which is within 1,800,000, so the call returns early.
     */
    public synchronized void reportEvent(long startMillis, int resultCode, int durationMillis, long endMillis) {
      long now = SystemClock.elapsedRealtime();

      AtomicLong lastSend = (AtomicLong) this.tertiary;

      // send at most once every 30 minutes
      if (lastSend.get() != -1L && now - lastSend.get() <= 1800_000L) {
         return;
      }

      ((MeasurementClient) this.secondary).sendRequest(new PayloadBatch(0, Arrays.asList(new ParcelPayload[]{new ParcelPayload(36301, resultCode, 0, startMillis, endMillis, null, null, 0, durationMillis)})))
            .addOnFailureListener(new LongBitSet(now, 6, this));
   }

    public void setThreadValue(Object value) {
      // A thread with no key falls back to the single shared `tertiary` slot.
      long threadKey = Analytics.currentThreadKey();
      if (threadKey == Markers.NO_KEY) {
         tertiary = value;
         return;
      }

      // Writers are serialized on the lock object, so two threads adding keys cannot each publish
      // a snapshot that drops the other's entry.
      synchronized (secondary) {
         ValueStore valueStore = (ValueStore) ((AtomicReference) primary).get();
         int index = valueStore.findIndex(threadKey);
         if (index >= 0) {
            // An existing key is overwritten in place, and readers see the change through the same
            // values array.
            valueStore.values[index] = value;
            return;
         }
         ((AtomicReference) primary).set(valueStore.withValue(threadKey, value));
      }
    }

	public void setBackendName(String node) {
		if (node != null) {
			this.primary = node;
		} else {
			// A null name is rejected instead of being stored.
			ExceptionThrower.throwNullPointer("Null backendName");
		}
	}

    /**
     * With a null or empty path, every caller shares the default registry. Otherwise the map is
     * read and filled under the primary lock, so two threads cannot install separate registries
     * for one path.
     */
    public LatchRegistry cacheFor(String cachePath) {
	      if (cachePath != null && !cachePath.isEmpty()) {
	         LatchRegistry cache;
	         synchronized (primary) {
	            // Lookup and insert happen under one lock, so only one registry is created per
	            // path.
	            cache = (LatchRegistry)((HashMap)this.tertiary).get(cachePath);
	            if (cache == null) {
	               cache = new LatchRegistry();
	               ((HashMap)this.tertiary).put(cachePath, cache);
	            }
	         }

	         return cache;
	      } else {
	         return (LatchRegistry)secondary;
	      }
	   }

	@Override
	public int getOrientation() throws IOException {
		// Rewinding first lets each read start at the beginning of the data.
		ByteBuffer input = com.bumptech.glide.util.ByteBufferUtil.rewind((ByteBuffer) primary);
		ArrayPool byteArrayPool = (ArrayPool) tertiary;

		// A null buffer yields -1, as if no parser recognized the data.
		if (input == null) {
			return -1;
		}  else {
			int imageHeaderParserCount = ((ArrayList<ImageHeaderParser>) secondary).size();

			// Loop through each parser and process the copied image data
			for (int headerParserId = 0; headerParserId < imageHeaderParserCount; ++headerParserId) {
				ImageHeaderParser imageType = ((ArrayList<ImageHeaderParser>) secondary).get(headerParserId);
				int orientation;
				try {
					// Resetting the position in `finally` gives the next parser the whole buffer,
					// even when this one throws.
					orientation = imageType.getOrientation(input, byteArrayPool);
				} finally {
					((Buffer) input).position(0); // Reset position after use
				}

				if (orientation != -1) {
					return orientation; // Return the first valid orientation
				}
			}
			return -1;
		}
	}

	@Override
	public Bitmap decodeBitmap(BitmapFactory.Options options) {
		// Decodes from a rewound stream view of the stored buffer.
		InputStream input = com.bumptech.glide.util.ByteBufferUtil.toStream(com.bumptech.glide.util.ByteBufferUtil.rewind((ByteBuffer) primary));
		return BitmapFactory.decodeStream(input, null, options);
	}

	@Override
	public void onSuccess(JSONObject jsonObject) {
		Bundle parameters = (Bundle) primary;
		try {
			parameters.putString(
				"com.facebook.platform.extra.USER_ID",
				jsonObject != null ? jsonObject.getString("id") : null
			);
			((com.facebook.login.GetTokenLoginMethodHandler) secondary).complete((com.facebook.login.LoginClient.Request) tertiary, parameters);
		} catch (JSONException e) {
			com.facebook.login.GetTokenLoginMethodHandler session = (com.facebook.login.GetTokenLoginMethodHandler) secondary;
			var logger = session.getLoginClient();
			com.facebook.login.LoginClient.Request logSession = session.getLoginClient().getPendingRequest();
			String errMsg = e.getMessage();
			ArrayList<String> argumentsList = new ArrayList<>();
			argumentsList.add("Caught exception");
			if (errMsg != null) {
				argumentsList.add(errMsg);
			}
			// Joining only non-null parts gives "Caught exception" alone when the message is null.
			String errMessage = TextUtils.join(": ", argumentsList);
			com.facebook.login.LoginClient.Result event = new com.facebook.login.LoginClient.Result(logSession, com.facebook.login.LoginClient.Result.Code.ERROR, null, null, errMessage, null);
			logger.complete(event);
		}
	}

	@Override
	public void onFailure(FacebookException exception) {
		com.facebook.login.GetTokenLoginMethodHandler session = (com.facebook.login.GetTokenLoginMethodHandler) secondary;
		var logger = session.getLoginClient();
		com.facebook.login.LoginClient.Request logSession = session.getLoginClient().getPendingRequest();
		// The message is built the same way as in `onSuccess`, including for a null exception.
		String errMsg = exception != null ? exception.getMessage() : null;
		ArrayList<String> argumentsList = new ArrayList<>();
		argumentsList.add("Caught exception");
		if (errMsg != null) {
			argumentsList.add(errMsg);
		}
		String errMessage = TextUtils.join(": ", argumentsList);
		com.facebook.login.LoginClient.Result event = new com.facebook.login.LoginClient.Result(logSession, com.facebook.login.LoginClient.Result.Code.ERROR, null, null, errMessage, null);
		logger.complete(event);
	}

	@Override
	public void close() {

	}

	@Override
	public ImageHeaderParser.ImageType getImageType() throws IOException {
		final ByteBuffer inputStream = com.bumptech.glide.util.ByteBufferUtil.rewind((ByteBuffer) primary);
		// The stored parsers decide the type of the rewound buffer.
		return com.bumptech.glide.load.ImageHeaderParserUtils.getType((ArrayList) secondary, inputStream);
	}

    public com.google.android.datatransport.runtime.TransportContext build() {
	      // Names of missing required fields are collected here. Example: both missing gives
	      // "Missing required properties: backendName priority", which is logged before null is
	      // returned. The extras may be null.
	      String str = "";
	      if ((String)this.primary == null) {
	         str = "" + " backendName";
	      }

	      if ((com.google.android.datatransport.Priority)this.tertiary == null) {
	         str = str + " priority";
	      }

	      if (str.isEmpty()) {
	         return com.google.android.datatransport.runtime.TransportContext.builder().setBackendName((String)this.primary).setExtras((byte[])this.secondary).setPriority((com.google.android.datatransport.Priority)this.tertiary).build();
	      } else {
	         String message = "Missing required properties:" + str;
	         Logger4.log(message);
	         return null;
	      }
	   }


    /**
     * The low two bits of `flags` cache the glyph check: 0 means unknown, 1 means no glyph and 2
     * means the paint has a glyph. The paint is queried only while the bits are 0. Example: flags
     * 4 with a glyph present becomes 6, and (6 & 3) == 2 returns true.
     */
    public boolean checkGlyphSupport(
			CharSequence sequence,
			int start,
			int end,
			RouteValue metadata
  ) {
		if ((metadata.flags & 3) == 0) {
			h71 checker = (h71) this.tertiary;
			MetadataTable table = metadata.getTable();
			int offset = table.fieldOffset(8);
			if (offset != 0) {
				((ByteBuffer) table.buffer).getShort(offset + table.position);
			}

			// One builder per thread is reused, and its length is reset before each use.
			ThreadLocal threadLocal = h71.builderCache;
			if (threadLocal.get() == null) {
				threadLocal.set(new StringBuilder());
			}

			StringBuilder stringBuilder = (StringBuilder) threadLocal.get();
			stringBuilder.setLength(0);
			for (int cursor = start; cursor < end; ++cursor) {
				stringBuilder.append(sequence.charAt(cursor));
			}

			Paint paint = checker.paint;
			String string = stringBuilder.toString();
			int defaultFlag = GlyphConstants.DEFAULT_FLAG;
			boolean hasGlyph = paint.hasGlyph(string);
			// keep bit 4, record the result in the low two bits
			int keptFlags = metadata.flags & 4;
			metadata.flags = hasGlyph ? keptFlags | 2 : keptFlags | 1;
		}

		return (metadata.flags & 3) == 2;
	}

    /**
     * True when any of the three node sets is non-empty.
     */
    public boolean hasPending() {
	      return !(((java.util.TreeSet)((ServiceRouter)this.primary).payload).isEmpty()
	            && ((java.util.TreeSet)((ServiceRouter)this.tertiary).payload).isEmpty()
	            && ((java.util.TreeSet)((ServiceRouter)this.secondary).payload).isEmpty());
	   }

    /**
     * True when this value's identity differs from its snapshot or any parent in the chain reports
     * a change. Example: unchanged here with a changed parent gives true.
     */
    public boolean hasChanged() {
		if (((androidx.compose.runtime.State) primary).getValue() == tertiary) {
			DispatchHolder3 parent = (DispatchHolder3) secondary;
			if (parent == null || !parent.hasChanged()) {
				return false;
			}
		}
		return true;
	}

	public Bundle buildPaymentBundle(
			PayType payType,
			String appGoodsId,
			String platformGoodsId,
			String appOrderId,
			String platformOrderId,
			Integer goodsQuantity,
			String ipaGoodsId,
			String ipaBasePlanId,
			String transactionId,
			Integer failureReasonsCode,
			String failureReasonsDetail,
			String extraValues
	) {
		// A null app uid becomes an empty string, so app_uid is present in every bundle.
		String appUid = (String) primary;
		String s1 = appUid == null ? "" : appUid;
		NamedValue uidValue = new NamedValue("app_uid", s1);
		// A null quantity defaults to 1, so goods_quantity is present in every bundle.
		Integer quantity = goodsQuantity != null ? goodsQuantity.intValue() : 1;
		NamedValue quantityValue = new NamedValue("goods_quantity", quantity);
		String channel = payType.getValue();
		NamedValue channelValue = new NamedValue("pay_channel", channel);
		// Only the GOOGLE pay type gets the first code; any other type gets the second.
		String payTypeCode = payType == PayType.GOOGLE ? "130" : "132-GLOBAL";

		Bundle bundle = UiUtils.toBundle(uidValue, quantityValue, channelValue, new NamedValue("pay_type", payTypeCode), new NamedValue("pay_sdk_version", "1.2.0"));
    
		String platformUid = (String) secondary;
		// Optional keys are written only when their value is non-null, so absent data leaves no
		// key instead of an empty one.
		if (platformUid != null) bundle.putString("platform_uid", platformUid);
		if (appGoodsId != null) bundle.putString("app_goods_id", appGoodsId);
		if (platformGoodsId != null) bundle.putString("platform_goods_id", platformGoodsId);
		if (appOrderId != null) bundle.putString("app_order_id", appOrderId);
		if (platformOrderId != null) bundle.putString("platform_order_id", platformOrderId);
		if (ipaGoodsId != null) bundle.putString("ipa_goods_id", ipaGoodsId);
		if (ipaBasePlanId != null) bundle.putString("ipa_base_plan_id", ipaBasePlanId);
		if (transactionId != null) bundle.putString("transaction_id", transactionId);
		if (failureReasonsCode != null) bundle.putInt("failure_reasons_code", failureReasonsCode.intValue());
		if (failureReasonsDetail != null) bundle.putString("failure_reasons_detail", failureReasonsDetail);
		if (extraValues != null) bundle.putString("remark", extraValues);

		return bundle;
	}

/**
 * Tolerates null payInfo and null purchase. An unknown app product id becomes "", and pay_success
 * is true only without a billing error.
 */
public Bundle buildFromPurchase(
		PayType payType,
		LDPayInfo payInfo,
		LDPurchase purchase,
		BillingError billingError) {
	String appGoodsId = (payInfo == null || payInfo.getAppProductId() == null) ? "" : payInfo.getAppProductId();
	String platformGoodsId = payInfo != null ? payInfo.getPlatformProductId() : null;
	String appOrderId = payInfo != null ? payInfo.getAppOrderId() : null;
	String platformOrderId = payInfo != null ? payInfo.getOrderId() : null;
	// Without a purchase, the quantity defaults to 1.
	Integer goodsQuantity = purchase != null ? purchase.getQuantity() : 1;
	// Only the first product of the purchase is reported.
	String ipaGoodsId = (purchase != null && !purchase.getProducts().isEmpty()) ? (String) purchase.getProducts().get(0) : null;
	String ipaBasePlanId = payInfo != null ? payInfo.getBasePlanId() : null;
	String transactionId = purchase != null ? purchase.getPurchaseToken() : null;
	Integer failureReasonsCode = billingError != null ? Integer.valueOf(billingError.code) : null;
	String failureReasonsDetail = billingError != null ? billingError.getMessage() : null;
	String extraValues = null;

	Bundle bundle = DispatchHolder3.this.buildPaymentBundle(
			payType,
			appGoodsId,
			platformGoodsId,
			appOrderId,
			platformOrderId,
			goodsQuantity,
			ipaGoodsId,
			ipaBasePlanId,
			transactionId,
			failureReasonsCode,
			failureReasonsDetail,
			extraValues);

	bundle.putBoolean("pay_success", billingError == null);
	return bundle;
}

	/**
	 * `payEvent` must be non-null. The error message becomes the failure detail only when it is
	 * non-null, while the error code is reported whenever an error exists.
	 */
	public Bundle buildFromEvent(PayType payType, LDPayEvent payEvent) {
		  String appGoodsId = payEvent.getAppGoodsId();
		  String platformGoodsId = payEvent.getPlatformGoodsId();
		  String appOrderId = payEvent.getAppOrderId();
		  String platformOrderId = payEvent.getPlatformOrderId();
		  Integer goodsQuantity = payEvent.getGoodsQuality();
		  String ipaGoodsId = null;
		  String ipaBasePlanId = null;
		  String transactionId = null;
		  Integer failureReasonsCode = payEvent.getError() != null
			? Integer.valueOf(payEvent.getError().code)
			: null;
		  String failureReasonsDetail = null;
		  if (payEvent.getError() != null && payEvent.getError().getMessage() != null) {
			failureReasonsDetail = payEvent.getError().getMessage();
			if (payEvent.getError().getCause() != null) {
			  // the cause is rendered but not reported
			  Objects.toString(payEvent.getError().getCause());
			}
		  }
		  String extraValues = payEvent.getRemark();

		  Bundle bundle = buildPaymentBundle(
			payType,
			appGoodsId,
			platformGoodsId,
			appOrderId,
			platformOrderId,
			goodsQuantity,
			ipaGoodsId,
			ipaBasePlanId,
			transactionId,
			failureReasonsCode,
			failureReasonsDetail,
			extraValues
		  );
		  // checkout_success marks whether the event carried an error.
		  bundle.putBoolean("checkout_success", payEvent.getError() == null);
		  return bundle;
		}

/**
 * Unlike `buildFromPurchase`, this needs non-null payInfo and purchase and dereferences both
 * directly.
 */
public Bundle buildNotifyBundle(
		PayType payType,
		LDPayInfo payInfo,
		LDPurchase purchase,
		BillingError billingError
) {
	String appProductId = payInfo.getAppProductId();
	String appGoodsId = appProductId == null ? "" : appProductId;
	String platformGoodsId = payInfo.getPlatformProductId();
	String appOrderId = payInfo.getAppOrderId();
	String platformOrderId = payInfo.getOrderId();
	Integer goodsQuantity = purchase.getQuantity();
	Collection products = purchase.getProducts();
	String ipaGoodsId = !products.isEmpty()
			? (String) purchase.getProducts().get(0)
			: null;
	String ipaBasePlanId = payInfo.getBasePlanId();
	String transactionId = purchase.getPurchaseToken();
	Integer failureReasonsCode = billingError != null ? Integer.valueOf(billingError.code) : null;
	String failureReasonsDetail = null;
	if (billingError != null && billingError.getMessage() != null) {
		failureReasonsDetail = billingError.getMessage();
		if (billingError.getCause() != null) {
			// the cause is rendered but not reported
			Objects.toString(billingError.getCause());
		}
	}
	String extraValues = null;

	Bundle bundle = buildPaymentBundle(
			payType,
			appGoodsId,
			platformGoodsId,
			appOrderId,
			platformOrderId,
			goodsQuantity,
			ipaGoodsId,
			ipaBasePlanId,
			transactionId,
			failureReasonsCode,
			failureReasonsDetail,
			extraValues
	);
	bundle.putBoolean("notify_success", billingError == null);
	return bundle;
}


    /**
     * Describes the request stage: quantity is fixed at 1, no transaction id is sent, and the IPA
     * goods id comes from the info's product id.
     */
    public Bundle buildRequestBundle(PayType payType, LDPayInfo payInfo, BillingError error) {
  String appProductId = payInfo.getAppProductId();
  String appGoodsId = appProductId == null
      ? ""
      : appProductId;
  String platformGoodsId = payInfo.getPlatformProductId();
  String appOrderId = payInfo.getAppOrderId();
  String platformOrderId = payInfo.getOrderId();
  Integer goodsQuantity = 1;
  String ipaGoodsId = payInfo.getProductId();
  String ipaBasePlanId = payInfo.getBasePlanId();
  String transactionId = null;
  Integer failureReasonsCode = error != null
      ? Integer.valueOf(error.code)
      : null;
  String failureReasonsDetail = error != null ? error.getMessage() : null;
  String extraValues = null;

  Bundle bundle = buildPaymentBundle(
      payType,
      appGoodsId,
      platformGoodsId,
      appOrderId,
      platformOrderId,
      goodsQuantity,
      ipaGoodsId,
      ipaBasePlanId,
      transactionId,
      failureReasonsCode,
      failureReasonsDetail,
      extraValues
  );
  bundle.putBoolean("request_success", error == null);
  return bundle;
}

    /**
     * The app goods id, platform goods id and app order id are null, so those keys are omitted.
     * The notify info is written as the remark only when there is an error.
     */
    public Bundle buildSaveBundle(
		PayType payType, 
		LDSaveInfo saveInfo, 
		LDNotifyInfo notifyInfo, 
		BillingError error
) {
  String appGoodsId = null;
  String platformGoodsId = null;
  String appOrderId = null;
  String platformOrderId = saveInfo.getOrderId();
  Integer goodsQuantity = 1;
  String ipaGoodsId = saveInfo.getProductId();
  String ipaBasePlanId = saveInfo.getBasePlanId();
  String transactionId = saveInfo.getPurchaseToken();
  Integer failureReasonsCode = error != null
      ? Integer.valueOf(error.code)
      : null;
  String failureReasonsDetail = null;
  if (error != null && error.getMessage() != null) {
    failureReasonsDetail = error.getMessage();
    if (error.getCause() != null) {
      // the cause is rendered but not reported
      Objects.toString(error.getCause());
    }
  }
  String extraValues =
      error != null && notifyInfo != null
          ? notifyInfo.toString()
          : null;

  Bundle bundle = DispatchHolder3.this.buildPaymentBundle(
      payType,
      appGoodsId,
      platformGoodsId,
      appOrderId,
      platformOrderId,
      goodsQuantity,
      ipaGoodsId,
      ipaBasePlanId,
      transactionId,
      failureReasonsCode,
      failureReasonsDetail,
      extraValues
  );
  // Shares the notify_success key with `buildNotifyBundle`.
  bundle.putBoolean("notify_success", error == null);
  return bundle;
}

/**
 * Returns each distinct value type whose entry accepts `modelClass`, in registration order;
 * duplicates are skipped by the `contains` check.
 */
public synchronized ArrayList getRegisteredTypes(Class modelClass) {
      ArrayList modelClassList = new ArrayList<>();
    
      for (ClassMapping entry : (ArrayList<ClassMapping>) primary) {
    
    Class entryDataClass = entry.valueType;
    
    if (!modelClassList.contains(entryDataClass) && entry.keyType.isAssignableFrom(modelClass)) {
        modelClassList.add(entryDataClass);
    }
}
    
      return modelClassList;
    }

    /**
     * `secondary` holds entries whose adapter is being created right now, so an adapter that
     * queries this registry while being created skips its own entry. Several matches are combined
     * into one loader, and a single match is returned as is. With no match, the shared loader is
     * returned if an entry was skipped; otherwise an exception is thrown.
     */
    public synchronized com.bumptech.glide.load.model.ModelLoader findModelLoader(Class modelClass, Class dataClass) {
   try {
      ArrayList matchingProduceFactories = new ArrayList<>();
      List entries = ((ArrayList)primary);
      boolean anyLoadersRequested = false;

      for (Object entryObj: entries) {
         ClassMapping entry = (ClassMapping) entryObj;

         // Skip entries that are already being built further up the call chain
         if (((HashSet)secondary).contains(entry)) {
            anyLoadersRequested = true;
            continue;
         }

         // Check if the entry's model and data classes are assignable
         Class entryModelClass = entry.keyType;
         Class entryDataClass = entry.valueType;
         if (entryModelClass.isAssignableFrom(modelClass) && entryDataClass.isAssignableFrom(dataClass)) {
            ((HashSet)secondary).add(entry);
            matchingProduceFactories.add(entry.adapter.create(this));
            ((HashSet)secondary).remove(entry);
         }
      }

      if (matchingProduceFactories.size() > 1) {
         return new jp(2, matchingProduceFactories, (ThreadAwareHolder)tertiary);
      } else if (matchingProduceFactories.size() == 1) {
         return (com.bumptech.glide.load.model.ModelLoader) matchingProduceFactories.get(0);
      } else if (anyLoadersRequested) {
         return sharedCache;
      } else {
         throw new com.bumptech.glide.Registry.NoModelLoaderAvailableException(modelClass, dataClass);
      }
   } catch (Throwable e) {
      ((HashSet)secondary).clear();
      throw e;
   }
}

/**
 * Collects a loader from every entry whose key accepts `modelClass`, with no check on the data
 * class; entries in progress are skipped.
 */
public synchronized ArrayList findAllLoaders(Class modelClass) {
    try {
        ArrayList matchingProduceFactories = new ArrayList<>();
        List entries = (List) primary;

        for (Object entryObj: entries) {
            ClassMapping entry = (ClassMapping) entryObj;

            // Skip entries that are already being built further up the call chain
            if (((HashSet)secondary).contains(entry) || !entry.keyType.isAssignableFrom(modelClass)) {
                continue;
            }

            ((HashSet)secondary).add(entry);
            matchingProduceFactories.add(entry.adapter.create(this));
            ((HashSet)secondary).remove(entry);
        }
        return matchingProduceFactories;
    } catch (Throwable e) {
        ((HashSet)secondary).clear();
        throw e;
    }
}

public static DispatchHolder3 altInstance;

    /**
     * Stores the slots as given, for kinds whose state is built by the caller.
     */
    public DispatchHolder3(Object primary, Object secondary, Object tertiary, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
    }

public synchronized void register(Class dataClass, Class resourceClass, CallFactoryProvider factoryProducer) {
   ClassMapping registryEntry = new ClassMapping(dataClass, resourceClass, factoryProducer);
   ArrayList<ClassMapping> modelLoaderRegistry = (ArrayList<ClassMapping>) primary;
   // Appending keeps registration order, which sets the order of lookup results.
   modelLoaderRegistry.add(modelLoaderRegistry.size(), registryEntry);
}

/**
 * Reads without locking; a thread with a key but no stored entry gets null.
 */
public Object getThreadValue() {
      long threadKey = Analytics.currentThreadKey();
      if (threadKey == Markers.NO_KEY) {
         return this.tertiary;
      } else {
         ValueStore valueStore = (ValueStore)((AtomicReference)primary).get();
         int index = valueStore.findIndex(threadKey);
         if (index >= 0) {
            return valueStore.values[index];
         } else {
            return null;
         }
      }
   }
 
    public void removeListener() {
   ControlByteHashMap listeners = (ControlByteHashMap) primary;
   String event = (String) secondary;

   // The callback is removed from its event's list; the list is written back only while it still
   // holds callbacks.
   List callbacks = (List) listeners.get(event);
   if (callbacks != null) {
      callbacks.remove(tertiary);
   }

   if (callbacks != null && !callbacks.isEmpty()) {
      listeners.put(event, callbacks);
   }
}

    /**
     * Walks the trie in `secondary` one code point at a time and reports each complete emoji
     * sequence to the callback. It stops after `maxEmojiCount` matches or when the callback
     * returns false, then returns `callback.finish()`.
     */
    public Object matchEmojiSequence(
    CharSequence sequence,
    int start,
    int end,
    int maxEmojiCount,
    boolean minimumDepthOne,
    MatchCallback callback
) {
    EmojiMatcher transformation = new EmojiMatcher(((RouteTree) secondary).root);
    int ch = Character.codePointAt(sequence, start);
    int currentMatchCount = 0;
    boolean isInProgress = true;

    outer:
    while (true) {
        int matchStart = start;

        // Each pass starts a fresh attempt at `matchStart`; leaving this loop means the text ended
        // or matching was stopped.
        while (start < end && currentMatchCount < maxEmojiCount &&
                isInProgress) {
            RouteTreeNode child = (RouteTreeNode) transformation.node.children.get(ch);
            int behavior;

            // Outside a candidate, a code point with a child starts one at depth 1; any other code
            // point discards the attempt.
            if (transformation.state != 2) {
                if (child == null) {
                    // No transition for current character, reset and continue
                    transformation.reset();
                    behavior = 1; // IGNORE_CHARACTER
                } else {
                    // Transition exists, update state and node
                    transformation.state = 2;
                    transformation.node = child;
                    transformation.depth = 1;
                    behavior = 2; // USE_CHARACTER
                }
            } else if (child != null) {
                // Transition exists, update node and depth
                transformation.node = child;
                ++transformation.depth;
                behavior = 2; // USE_CHARACTER
            } else if (ch == 65038) {
                // Text presentation selector ends the candidate
                transformation.reset();
                behavior = 1; // IGNORE_CHARACTER
            } else if (ch != 65039) {
                RouteTreeNode current = transformation.node;
                // A node with no value cannot end a sequence, so the attempt is dropped.
                if (current.value != null) {
                    if (transformation.depth == 1) {
                        if (!transformation.isValidSequence()) {
                            transformation.reset();
                            behavior = 1; // IGNORE_CHARACTER
                        } else {
                            transformation.candidate = transformation.node;
                            transformation.reset();
                            behavior = 3; // OUTPUT_EMOJI
                        }
                    } else {
                        transformation.candidate = current;
                        transformation.reset();
                        behavior = 3; // OUTPUT_EMOJI
                    }
                } else {
                    // No value, reset and continue
                    transformation.reset();
                    behavior = 1; // IGNORE_CHARACTER
                }
            } else {
                // Emoji presentation selector is consumed
                behavior = 2; // USE_CHARACTER
            }

            // Recorded on every step, including those that reset the state.
            transformation.lastCodePoint = ch;

            if (behavior == 1) {
                // Restart right after the first code point of this attempt
                start = Character.charCount(Character.codePointAt(sequence, matchStart)) + matchStart;
                if (start < end) {
                    ch = Character.codePointAt(sequence, start);
                }
                continue outer;
            }
            if (behavior == 2) {
                // Advance to next character
                start = Character.charCount(ch) + start;
                if (start < end) {
                    ch = Character.codePointAt(sequence, start);
                }
                continue;
            }
            // `start` is not advanced here, so the code point that ended the candidate is examined
            // again as the first code point of the next attempt.
            if (behavior == 3) {
                // When glyph checks apply and the paint can draw the sequence, the match is not
                // reported.
                if (!minimumDepthOne &&
                        checkGlyphSupport(sequence, matchStart, start, transformation.candidate.value)) {
                    continue outer;
                }
                isInProgress = callback.accept(sequence, matchStart, start,
                        transformation.candidate.value);
                ++currentMatchCount;
                continue outer;
            }
        }

        // Handles a candidate still open when the text ends, using the same depth, validity, limit
        // and glyph conditions as an in-loop match.
        if (transformation.state == 2 &&
                transformation.node.value != null &&
                (transformation.depth > 1 || transformation.isValidSequence()) &&
                currentMatchCount < maxEmojiCount && isInProgress && (minimumDepthOne || !checkGlyphSupport(sequence,
                matchStart, start, transformation.node.value))) {
            callback.accept(sequence, matchStart, start, transformation.node.value);
        }

        return callback.finish();
    }
}

/**
 * The first caller for a tag and address type wins true and installs a fresh latch with count 1.
 * Later callers get false until `releaseLatch` removes the key. The check outside the lock is a
 * fast path, and the repeated check inside the lock lets only one thread win.
 */
public boolean tryAcquire(String tag, IpType latchType, String countDownId) {
   LatchRegistry latchRegistry = cacheFor(countDownId);
   if (latchType == IpType.both) {
      if (!latchRegistry.bothKeys.contains(tag)) {
         synchronized (latchRegistry.lock) {
            if (!latchRegistry.bothKeys.contains(tag)) {
               latchRegistry.bothKeys.add(tag);
               latchRegistry.bothLatches.put(tag, new CountDownLatch(1));
               return true;
            }
         }

         return false;
      }
   } else if (latchType == IpType.v4) {
      if (!latchRegistry.v4Keys.contains(tag)) {
         synchronized (latchRegistry.lock) {
            if (!latchRegistry.v4Keys.contains(tag)) {
               latchRegistry.v4Keys.add(tag);
               latchRegistry.v4Latches.put(tag, new CountDownLatch(1));
               return true;
            }
         }

         return false;
      }
   } else if (latchType == IpType.v6 && !latchRegistry.v6Keys.contains(tag)) {
      synchronized (latchRegistry.lock) {
         if (!latchRegistry.v6Keys.contains(tag)) {
            latchRegistry.v6Keys.add(tag);
            latchRegistry.v6Latches.put(tag, new CountDownLatch(1));
            return true;
         }
      }

      return false;
   }

   return false;
}

/**
 * Returns true at once when no latch was installed. Otherwise it waits up to `timeoutMs` and
 * returns false if the latch was not released in time.
 */
public boolean awaitLatch(String lookupKey, IpType dnsType, String cacheKey, long timeoutMs) throws InterruptedException {
      LatchRegistry cache = this.cacheFor(cacheKey);
      CountDownLatch latch = null;
      switch (dnsType) {
         case v4:
            latch = (CountDownLatch) cache.v4Latches.get(lookupKey);
            break;
         case v6:
            latch = (CountDownLatch) cache.v6Latches.get(lookupKey);
            break;
         case both:
            latch = (CountDownLatch) cache.bothLatches.get(lookupKey);
      }

      if (latch != null) {
         // A released latch has count 0, so later waits on it return true immediately until
         // `tryAcquire` installs a new one.
         return latch.await(timeoutMs, TimeUnit.MILLISECONDS);
      } else {
         return true;
      }
   }

   /**
    * Removing the key lets the next `tryAcquire` win again. Counting down wakes every thread
    * blocked in `awaitLatch` for this host.
    */
   public void releaseLatch(String host, IpType type, String dnsServer) {
      LatchRegistry registry = this.cacheFor(dnsServer);
      switch (type) {
         case v4:
            registry.v4Keys.remove(host);
            CountDownLatch v4Latch = (CountDownLatch) registry.v4Latches.get(host);
            if (v4Latch != null) {
               v4Latch.countDown();
            }
            break;
         case v6:
            registry.v6Keys.remove(host);
            CountDownLatch v6Latch = (CountDownLatch) registry.v6Latches.get(host);
            if (v6Latch != null) {
               v6Latch.countDown();
            }
            break;
         case both:
            registry.bothKeys.remove(host);
            CountDownLatch bothLatch = (CountDownLatch) registry.bothLatches.get(host);
            if (bothLatch != null) {
               bothLatch.countDown();
               return;
            }
      }
   }

public DispatchHolder3(Context context, Dispatcher dispatcher) {
      kind = 17;
      // -1 marks that no report time has been recorded, which lets the first `reportEvent`
      // through.
      this.tertiary = new AtomicLong(-1L);
      ApiIdentifier apiKey = new ApiIdentifier("measurement:api");
      this.secondary = new MeasurementClient(context, null, MeasurementClient.DEFAULT_OPTIONS, apiKey, MainLooperExecutor.MAIN);
      this.primary = dispatcher;
   }
       @Override
      public String toString() {
   // Kind 12 renders as name{a, b} from the list nodes after the head. Example: "Foo" with items 1
   // and int[]{2,3} gives "Foo{1, [2, 3]}". Other kinds fall back to the default form.
   switch (kind) {
      case 12: {
         StringBuilder sb = new StringBuilder(32);
         sb.append((String)this.primary); // Use primary for name
         sb.append('{');
         String prefix = "";
         for (ClientHolder item = (ClientHolder) ((ClientHolder)this.secondary).second; item != null; item = (ClientHolder) item.second) {
   Object target1 = item.first;
   sb.append(prefix);
   if (target1 != null && target1.getClass().isArray()) {
      // Wrapping the value in a one-element array lets `deepToString` render primitive and nested
      // arrays; cutting the first and last characters removes the outer brackets.
      String arrayText = Arrays.deepToString(new Object[]{target1});
      sb.append(arrayText, 1, arrayText.length() - 1); // Remove the outer brackets
   } else {
      sb.append(target1);
   }
   prefix = ", ";
            }
         sb.append('}');
         return sb.toString();
      }

   default:
         return super.toString();
   }
}

}
