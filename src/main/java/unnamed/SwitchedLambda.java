/*
 * One Function1 that runs one of nine unrelated bodies chosen by caseIndex, each casting its four
 * captured objects and the argument to the types that case expects. Case 0 starts a text input
 * session, 1 detaches a finished gift view and shows the next queued one, 2 records a tag in
 * preferences under a capped count, 3 advances a set of animations by frame time, 4 sums one half
 * of packed per-item values, 5 installs a prefetch handle provider, 6 and the default update or
 * remove countdown rows, 7 applies a drag offset and may dismiss, and 8 queues SVGA parsing.
 * Captures must be passed in the order the chosen case casts them, or invoke fails with a
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;


import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.foundation.gestures.Orientation;


import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.input.TextFieldValue;

import android.view.View;
import android.widget.FrameLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.activity.LiveRoomBlackListActivity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SwitchedLambda implements Function1 {
    /**
     * Selects the body invoke runs; any value other than 0 to 8 falls through to the default case.
     */
    public final int caseIndex;
    /**
     * The four captures carry no fixed meaning; each case reads them as its own types.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    public SwitchedLambda(Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Builds case 4 directly; the int argument is ignored and the captures are stored in the order
     * case 4 casts them.
     */
    public SwitchedLambda(ArrayList firstCapture, ResultHolder secondCapture, List thirdCapture, int unused, OffsetLayout fourthCapture) {
        this.caseIndex = 4;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.caseIndex) {
            case 0: {
                ChartSource chartSource = (ChartSource) this.firstCapture;
                TextMeasurer textMeasurer = (TextMeasurer) this.secondCapture;
                TextFieldValue playbackTarget = (TextFieldValue) this.thirdCapture;
                ImeOptions imeOptions = (ImeOptions) this.fourthCapture;
                androidx.compose.runtime.DisposableEffectScope commands = (androidx.compose.runtime.DisposableEffectScope) p1;
                // Nothing is started unless the chart source is active, but a ResultCode(1) is
                // returned either way.
                if (chartSource.isActive()) {
                    androidx.compose.ui.text.input.EditProcessor viewMeasurer = chartSource.viewMeasurer;
                    Function1 primaryLayer = chartSource.primaryLayer;
                    Function1 secondaryLayer = chartSource.secondaryLayer;

                    // The buffer is handed to the dispatch function while still empty; its value
                    // is filled in below once the session exists.
                    FlowBuffer flowBuffer = new FlowBuffer();
                    DispatchFunction2 diffWorkSupplier = new DispatchFunction2(viewMeasurer, primaryLayer, flowBuffer, 25);

                    ChartAdapter chartSourceView = textMeasurer.adapter;
                    chartSourceView.start(playbackTarget, imeOptions, diffWorkSupplier, secondaryLayer);

                    androidx.compose.ui.text.input.TextInputSession session = new androidx.compose.ui.text.input.TextInputSession(textMeasurer, chartSourceView);

                    // The same session ends up in three places: the measurer's current holder, the
                    // buffer read by the dispatch function, and the chart source's holder.
                    textMeasurer.currentHolder.set(session);
                    flowBuffer.value = session;
                    chartSource.holder = session;
                }
                return new ResultCode(1);
            }
            case 1: {
                View view = (View) this.firstCapture;
                GiftAnimationQueue giftAnimationQueue = (GiftAnimationQueue) this.secondCapture;
                GiftView giftView = (GiftView) this.thirdCapture;
                FrameLayout frameLayout = (FrameLayout) this.fourthCapture;
                // The view is detached only when the argument is false and the view still has a
                // parent; a true argument goes straight to advancing the queue.
                if (!(Boolean) p1 && view.getParent() != null) {
                    // Any Throwable in the detach steps is swallowed, so the queue below is still
                    // advanced.
                    try {
                        View.OnAttachStateChangeListener giftViewAttachStateListener = giftView.attachListener;
                        if (giftViewAttachStateListener != null) {
                            view.removeOnAttachStateChangeListener(giftViewAttachStateListener);
                        }

                        // The view is put into the shared map under the gift view's simple class
                        // name before it is removed from the layout.
                        Defaults.DEFAULT_VALUE.views.put(giftView.getClass().getSimpleName(), view);
                        view.clearAnimation();
                        frameLayout.removeView(view);
                    } catch (Throwable ignored) {
                    }
                }

                // The head of the queue is dropped before showNext runs, so showNext sees the
                // following entry; removeFirst throws if the queue is already empty.
                kotlin.collections.CollectionsKt.removeFirst(giftAnimationQueue.queue);
                giftAnimationQueue.showNext();
                return Unit.INSTANCE;
            }
            case 2: {
                TagStore tagStore = (TagStore) this.firstCapture;
                String tag = (String) this.secondCapture;
                String expectedValue = (String) this.thirdCapture;
                Preferences.Key tagSetKey = (Preferences.Key) this.fourthCapture;
                MutablePreferences preferences = (MutablePreferences) p1;
                Long zero = 0L;
                String current = (String) EnvironmentHolder.getValueOrDefault(preferences, TagStore.CURRENT_KEY, "");
                // When the tag is already current, preferences change only if a stored key exists
                // whose name differs from expectedValue.
                if (current.equals(tag)) {
                    Preferences.Key existingKey = tagStore.findKey(preferences, tag);
                    if (existingKey != null && !existingKey.getName().equals(expectedValue)) {
                        synchronized (tagStore) {
                            tagStore.removeEntry(preferences, tag);
                            // The stored tag set is copied into a new HashSet before the tag is
                            // added, and the copy is written back.
                            HashSet tags = new HashSet((Collection) EnvironmentHolder.getValueOrDefault(preferences, tagSetKey, new HashSet<>()));
                            tags.add(tag);
                            preferences.set(tagSetKey, tags);
                        }
                    }
                } else {
                    Preferences.Key countKey = TagStore.COUNT_KEY;
                    // The stored count defaults to 0 when its key is absent.
                    long count = (Long) EnvironmentHolder.getValueOrDefault(preferences, countKey, zero);
                    // on reaching 30 entries, the smallest stored value is dropped first
                    if (count + 1 == 30) {
                        // For example, with a stored count of 29, count + 1 is 30, so one value is
                        // dropped and the count is written as 28, after which the increment below
                        // brings it back to 29.
                        synchronized (tagStore) {

                            String oldestKeyName = "";
                            // The count is read again under the lock, and that value is the one
                            // decremented.
                            long lockedCount = (Long) EnvironmentHolder.getValueOrDefault(preferences, countKey, zero);
                            String oldest = null;
                            Set oldestSet = new HashSet();

                            // Scans every preference whose value is a Set and keeps the string
                            // that sorts lowest by compareTo, with its key name and containing
                            // set; on a tie the first one found is kept.
                            for (Map.Entry entry : (Set<Map.Entry>) (Set) preferences.asMap().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Set entryValues = (Set) entry.getValue();
                                    for (String candidate : (Set<String>) entryValues) {
                                        if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                            continue;
                                        }
                                        oldestKeyName = ((Preferences.Key) entry.getKey()).getName();
                                        oldest = candidate;
                                        oldestSet = entryValues;
                                    }
                                }
                            }

                            // The chosen value is removed from a copy of its set, which is written
                            // back under a string-set key rebuilt from the recorded name.
                            HashSet remaining = new HashSet(oldestSet);
                            remaining.remove(oldest);
                            preferences.set(PreferencesKeys.stringSetKey(oldestKeyName), remaining);
                            countKey = TagStore.COUNT_KEY;
                            count = lockedCount - 1;
                            preferences.set(countKey, count);
                        }
                    }

                    // The tag is added to the tag set, the count raised by one and the tag made
                    // current, all on the MutablePreferences passed in.
                    HashSet tags = new HashSet((Collection) EnvironmentHolder.getValueOrDefault(preferences, tagSetKey, new HashSet<>()));
                    tags.add(tag);
                    preferences.set(tagSetKey, tags);
                    preferences.set(countKey, count + 1);
                    preferences.set(TagStore.CURRENT_KEY, tag);
                }

                // This case returns null rather than Unit.
                return null;
            }
            case 3: {
                State state1 = (State) this.firstCapture;
                InfiniteAnimationState animatableState = (InfiniteAnimationState) this.secondCapture;
                FloatHolder f = (FloatHolder) this.thirdCapture;
                CoroutineScope coroutineScope = (CoroutineScope) this.fourthCapture;
                // The argument is the frame clock; the clock from state1's nested State, when
                // present, drives play time, while the argument alone sets the start time.
                long lastClock = (Long) p1;
                State clockState = (State) state1.getValue();
                long clock = clockState != null ? ((Number) clockState.getValue()).longValue() : lastClock;
                MutableVector anims = animatableState.animations;
                // A start time of Long.MIN_VALUE or a scale factor that differs from the coroutine
                // context's resets the start to this frame and flags every animation to restart.
                if (animatableState.startTime == Long.MIN_VALUE || f.value != AppUtils2.getScaleFactor(coroutineScope.getCoroutineContext())) {
                    animatableState.startTime = lastClock;

                    Object[] entries = anims.content;
                    int count = anims.getSize();
                    for (int index = 0; index < count; index++) {
                        ((AnimationEntry) entries[index]).needsRestart = true;
                    }

                    f.value = AppUtils2.getScaleFactor(coroutineScope.getCoroutineContext());
                }

                float scale = f.value;
                // A zero scale jumps each animation to its target value instead of dividing by it,
                // and leaves each one flagged to restart.
                if (scale == 0.0F) {
                    Object[] entries = anims.content;
                    int count = anims.getSize();
                    for (int index = 0; index < count; index++) {
                        AnimationEntry anim = (AnimationEntry) entries[index];
                        Object targetValue = anim.animation.targetValue;
                        anim.valueState.setValue(targetValue);
                        anim.needsRestart = true;
                    }
                } else {
                    // Play time is the elapsed clock divided by the scale; for example, 1,000,000
                    // since start with a scale of 2.0 gives 500,000.
                    long playTime = (long) ((clock - animatableState.startTime) / scale);
                    Object[] entries = anims.content;
                    int count = anims.getSize();
                    boolean allFinished = true;

                    for (int index = 0; index < count; index++) {
                        AnimationEntry anim = (AnimationEntry) entries[index];
                        boolean isFinishedTemp = anim.finished;
                        if (!isFinishedTemp) {
                            anim.parent.pendingState.setValue(Boolean.FALSE);
                            // A flagged animation takes the current play time as its offset, so
                            // its elapsed time starts again from zero.
                            if (anim.needsRestart) {
                                anim.needsRestart = false;
                                anim.playTimeOffset = playTime;
                            }

                            long elapsed = playTime - anim.playTimeOffset;
                            Object value = anim.animation.valueAt(elapsed);
                            anim.valueState.setValue(value);
                            isFinishedTemp = anim.animation.isFinishedAt(elapsed);
                            anim.finished = isFinishedTemp;
                        }

                        // Finished animations are skipped but still count as finished, so
                        // allFinished stays true only when every entry is done.
                        if (!isFinishedTemp) {
                            allFinished = false;
                        }
                    }

                    // runningState is true while any animation is unfinished; with no animations
                    // it becomes false.
                    animatableState.runningState.setValue(!allFinished);
                }

                return Unit.INSTANCE;
            } case 4: {
                List<Integer> sizes = (List<Integer>) this.firstCapture;
                ResultHolder counter = (ResultHolder) this.secondCapture;
                List<?> items = (List<?>) this.thirdCapture;
                OffsetLayout layoutState = (OffsetLayout) this.fourthCapture;
                LayoutInfo layoutInfo = (LayoutInfo) p1;
                PlaybackListener listener = layoutInfo.placement;
                // The item count comes from the placement's position, or 0 without a placement,
                // which skips the loop entirely.
                int count = listener != null ? listener.getPosition() : 0;

                int total = 0;
                // For example, a packed value of 0x0000000A00000014 adds 20 when vertical and 10
                // otherwise.
                for (int index = 0; index < count; index++) {
                    PlaybackListener current = layoutInfo.placement;
                    long packed = current != null ? current.getDuration(index) : 0L;
                    // the orientation selects the low or the high 32 bits of the packed value
                    total += (int) (layoutState.orientation == Orientation.Vertical ? packed & 0xffffffffL : packed >> 32);
                }

                // The total is appended only when a sizes list was captured.
                if (sizes != null) {
                    sizes.add(total);
                }

                // The counter rises by one per call and stops changing once it equals the number
                // of items.
                if (counter.value != items.size()) {
                    ++counter.value;
                }

                return Unit.INSTANCE;
            } case 5: {
                LazyPrefetchScheduler outerPrefInvoker = (LazyPrefetchScheduler) this.firstCapture;
                PrefetchState state = (PrefetchState) this.secondCapture;
                SubcomposeLayoutState slotsEffectScope = (SubcomposeLayoutState) this.thirdCapture;
                PrefetchHelper startHandle = (PrefetchHelper) this.fourthCapture;
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) p1;
                // The new provider is stored on the scheduler as its composition, and the returned
                // disposable wraps that same scheduler.
                outerPrefInvoker.composition = new PrefetchHandleProvider(state, slotsEffectScope, startHandle);
                return new SwitchDisposable(outerPrefInvoker, 8);
            } case 6: {
                LiveRoomBlackListActivity activity = (LiveRoomBlackListActivity) this.firstCapture;
                ClickableViewHolder holder = (ClickableViewHolder) this.secondCapture;
                RoomBlackListAdapter adapter = (RoomBlackListAdapter) this.thirdCapture;
                BlackListItemBinding binding = (BlackListItemBinding) this.fourthCapture;
                // The argument is the remaining time: zero or less removes the row, while a larger
                // value only updates its text.
                long time = (Long) p1;
                Unit result = Unit.INSTANCE;
                // Nothing is touched once the activity is no longer valid.
                if (ViewUtils2.isActivityInvalid(activity)) {
                    return result;
                } else {
                    if (time <= 0) {
                        // A layout position below zero or past the end of items stops the call, so
                        // neither removal nor text update happens.
                        if (holder.getLayoutPosition() < 0 || holder.getLayoutPosition() >= adapter.items.size()) {
                            return result;
                        }

                        adapter.notifyItemRemoved(holder.getLayoutPosition());
                        adapter.items.remove(holder.getLayoutPosition());
                    }

                    // The text is set with the formatted remaining time even when the row was just
                    // removed.
                    String remaining = TimeFormatter.formatRemaining(time);
                    binding.timeText.setText(remaining);
                    return result;
                }
            } case 7: {
                FloatHolder velocity = (FloatHolder) this.firstCapture;
                FlingAnimator decayAnimationSpec = (FlingAnimator) this.secondCapture;
                androidx.compose.foundation.gestures.ScrollScope position = (androidx.compose.foundation.gestures.ScrollScope) this.thirdCapture;
                Function1 visibilityThreshold = (Function1) this.fourthCapture;
                DismissibleState state = (DismissibleState) p1;
                Unit unit = Unit.INSTANCE;
                // The offset is the change from the value last recorded in the holder; adding it
                // back below makes the holder equal the current visible value.
                float offset = ((Number) state.visibleState.getValue()).floatValue() - velocity.value;
                if (!UserDisplayHelper.isNegligible(offset)) {
                    // Any part of the offset the scroll scope does not consume dismisses the state
                    // at once.
                    float remainingOffset = offset - decayAnimationSpec.consume(position, offset);
                    if (!UserDisplayHelper.isNegligible(remainingOffset)) {
                        state.dismiss();
                        return unit;
                    }

                    velocity.value += offset;
                }

                // Once the holder is up to date, the threshold function decides from its value
                // whether to dismiss; this also runs when the offset was negligible.
                if ((Boolean) visibilityThreshold.invoke(Float.valueOf(velocity.value))) {
                    state.dismiss();
                }

                return unit;
            } case 8: {
                SvgaParser parser = (SvgaParser) this.firstCapture;
                String urlOrPath = (String) this.secondCapture;
                MixedCallbackHandler callback = (MixedCallbackHandler) this.thirdCapture;
                String finalUrlOrPath = (String) this.fourthCapture;
                InputStream stream = (InputStream) p1;
                // Parsing is queued on the shared executor only when the parser has a context;
                // otherwise the stream is not passed on.
                if (parser.context != null) {
                    SvgaParser.threadPoolExecutor.execute(new SvgaParseTask(parser, stream, callback, finalUrlOrPath, false, urlOrPath));
                }

                return Unit.INSTANCE;
            } default: {
                GameCoinFragment fragment = (GameCoinFragment) this.firstCapture;
                ClickableViewHolder holder = (ClickableViewHolder) this.secondCapture;
                UserGameCoinDelegate delegate = (UserGameCoinDelegate) this.thirdCapture;
                UserItemGameCoinBinding binding = (UserItemGameCoinBinding) this.fourthCapture;
                long time = (Long) p1;
                Unit result = Unit.INSTANCE;
                // Same flow as case 6, but checks the fragment and the delegate's data list, and
                // wraps the time in the psd_time_remain string resource.
                if (ViewUtils2.isFragmentInvalid(fragment)) {
                    return result;
                } else {
                    if (time <= 0) {
                        if (holder.getLayoutPosition() < 0 || holder.getLayoutPosition() >= delegate.getDataList().size()) {
                            return result;
                        }

                        delegate.notifyItemRemoved(holder.getLayoutPosition());
                        delegate.getDataList().remove(holder.getLayoutPosition());
                    }

                    String remaining = TimeFormatter.formatRemaining(time);
                    String text = fragment.getAppContext().getString(R.string.psd_time_remain, remaining);
                    binding.countdownText.setText(text);
                    return result;
                }
            }
        }
    }
}
