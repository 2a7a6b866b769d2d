/*
 * Plays several roles chosen by the constructor, and the meaning of bits and child depends on that
 * role. As a bit set (mode 1), indices 0 to 63 live in bits, and higher ones pass, less 64, to a
 * chained LongBitSet in child. As a drag tracker (mode 5), bits holds a packed two-float total and
 * child holds an optional Orientation. As a callback, child holds the owner the caller supplied
 * and bits holds a number to report, so each instance must only get callbacks that match its
 * owner's type.
 */
package unnamed;


import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.gestures.Orientation;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.tasks.OnFailureListener;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class LongBitSet implements V2TIMValueCallback, UrlUploadCallback, ConnectivityListener, OnFailureListener {
    // Lowest 64 bits; higher indices live in the chained child set.
    public long bits;
    public int mode;
    // Next bit set, or the object this instance works for, depending on the mode.
    public Object child;

    public LongBitSet() {
        mode = 1;
        bits = 0L;
    }

    /**
     * Keeps the store in child and the start value in bits; checkArgument is given the check that
     * start is above zero.
     */
    public LongBitSet(HealthMonitorStore store, long start) {
        mode = 7;
        this.child = store;
        Checks.checkNotEmpty("health_monitor");
        Checks.checkArgument(start > 0L);
        this.bits = start;
    }

    public LongBitSet(Orientation orientation, int flags) {
        // Bit 0 of flags drops the orientation and leaves child null, so shiftCursor measures the
        // whole vector rather than one axis.
        this(0L, 5, (flags & 1) != 0 ? null : orientation);
    }

    public LongBitSet(long bits, int mode, Object child) {
        this.mode = mode;
        this.child = child;
        this.bits = bits;
    }

    public float extractFloat(long value) {
        // Returns the main-axis float of a packed pair: the high 32 bits when child is Horizontal,
        // and the low 32 bits otherwise.
        return Float.intBitsToFloat((int) (this.child == Orientation.Horizontal ? value >> 32 : value & 4294967295L));
    }

    /**
     * Adds the movement from previous to position to the running total in bits, and keeps the
     * total either way. Once the total's size reaches threshold, it returns the total less
     * threshold in the total's own direction; before that it returns the sentinel.
     */
    public long shiftCursor(float threshold, long position, long previous) {
        long delta = FloatPairUtil.subtract(position, previous);
        long total = FloatPairUtil.add(this.bits, delta);
        this.bits = total;
        // Without an orientation the size is the vector's length; with one it is the absolute
        // main-axis value.
        float moved = this.child == null ? FloatPairUtil.distance(total) : Math.abs(this.extractFloat(total));
        if (moved >= threshold) {
            long current = this.bits;
            if (this.child == null) {
                float distance = FloatPairUtil.distance(current);
                float x = Float.intBitsToFloat((int) (current >> 32)) / distance;
                float y = Float.intBitsToFloat((int) (current & 4294967295L)) / distance;
                long scaled = FloatPairUtil.scale(threshold, (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 4294967295L);
                return FloatPairUtil.subtract(this.bits, scaled);
            }
            // Pulls the main-axis value toward zero by threshold and keeps its sign: a horizontal
            // total of -25 with threshold 10 gives -15. The cross axis is kept, and both values go
            // back into the halves they came from.
            float mainAxis = this.extractFloat(current) - Math.signum(this.extractFloat(this.bits)) * threshold;
            long latest = this.bits;
            float crossAxis = Float.intBitsToFloat((int) (this.child == Orientation.Horizontal ? latest & 4294967295L : latest >> 32));
            if (this.child == Orientation.Horizontal) {
                return (long) Float.floatToRawIntBits(mainAxis) << 32 | (long) Float.floatToRawIntBits(crossAxis) & 4294967295L;
            }
            return (long) Float.floatToRawIntBits(crossAxis) << 32 | (long) Float.floatToRawIntBits(mainAxis) & 4294967295L;
        }
        // Sentinel packed value: threshold not reached yet.
        return 9205357640488583168L;
    }

    public void clearBit(int index) {
        if (index >= 64) {
            LongBitSet next = (LongBitSet) this.child;
            if (next != null) {
                next.clearBit(index - 64);
            }
            return;
        }
        this.bits &= ~(1L << index);
    }

    /**
     * Counts the set bits below index across the chain. Bits 0b1011 with index 2 mask to 0b11 and
     * give 2. At 64 or more, this whole word is counted and the child gets index less 64.
     */
    public int countBitsBefore(int index) {
        LongBitSet next = (LongBitSet) this.child;
        if (next == null) {
            if (index >= 64) {
                return Long.bitCount(this.bits);
            }
            return Long.bitCount(this.bits & (1L << index) - 1L);
        }

        if (index < 64) {
            return Long.bitCount(this.bits & ((1L << index) - 1L));
        }
        int rest = next.countBitsBefore(index - 64);
        return Long.bitCount(this.bits) + rest;
    }

    public void ensureChild() {
        LongBitSet next = (LongBitSet) this.child;
        if (next == null) {
            next = new LongBitSet();
            this.child = next;
        }

    }

    /**
     * Reading past 64 creates an empty child, so a read can grow the chain.
     */
    public boolean getBit(int index) {
        if (index >= 64) {
            this.ensureChild();
            return ((LongBitSet) this.child).getBit(index - 64);
        }
        return (this.bits & (1L << index)) != 0L;
    }

    /**
     * Moves every bit at or above index up by one, writes value at index and carries the old bit
     * 63 into the child's index 0, so the whole chain shifts.
     */
    public void insertBit(int index, boolean value) {
        if (index >= 64) {
            this.ensureChild();
            ((LongBitSet) this.child).insertBit(index - 64, value);
        } else {
            boolean carry;
            if ((this.bits & Long.MIN_VALUE) != 0L) {
                carry = true;
            } else {
                carry = false;
            }

            long current = this.bits;
            // Bits 0b101 with index 1 become 0b1001 before bit 1 is written.
            this.bits = (current & ~((1L << index) - 1L)) << 1 | current & (1L << index) - 1L;
            if (value) {
                this.setBit(index);
            } else {
                this.clearBit(index);
            }

            // A false carry is still pushed when a child exists, because the child's bits must
            // shift up as well.
            if (carry || (LongBitSet) this.child != null) {
                this.ensureChild();
                ((LongBitSet) this.child).insertBit(0, carry);
            }
        }
    }

    /**
     * Returns whether the bit was set and moves every higher bit down by one, pulling the child's
     * bit 0 into bit 63.
     */
    public boolean removeBit(int index) {
        if (index >= 64) {
            this.ensureChild();
            return ((LongBitSet) this.child).removeBit(index - 64);
        }
        long mask = 1L << index;
        long current = this.bits;
        boolean wasSet;
        if ((current & mask) != 0L) {
            wasSet = true;
        } else {
            wasSet = false;
        }

        long cleared = current & ~mask;
        this.bits = cleared;
        long lower = mask - 1L;
        // The rotate moves the upper part down by one and leaves bit 63 zero. For example, 0b1101
        // with index 2 returns true and leaves 0b101.
        this.bits = cleared & lower | Long.rotateRight(~lower & cleared, 1);
        LongBitSet next = (LongBitSet) this.child;
        // Only a set child bit 0 needs writing, since bit 63 is already zero; the child then
        // shifts down as well.
        if (next != null) {
            if (next.getBit(0)) {
                this.setBit(63);
            }

            ((LongBitSet) this.child).removeBit(0);
        }

        return wasSet;
    }

    public void clearAll() {
        this.bits = 0L;
        LongBitSet next = (LongBitSet) this.child;
        if (next != null) {
            next.clearAll();
        }
    }

    public void setBit(int index) {
        if (index >= 64) {
            this.ensureChild();
            ((LongBitSet) this.child).setBit(index - 64);
        } else {
            this.bits |= 1L << index;
        }

    }

    @Override
    public String toString() {
        // Child words print first, joined by xx, so higher indices appear on the left; each word
        // drops its leading zeros.
        switch (this.mode) {
            case 1:
                if ((LongBitSet) this.child == null) {
                    return Long.toBinaryString(this.bits);
                }

                StringBuilder builder = new StringBuilder();
                LongBitSet next = (LongBitSet) this.child;

                builder.append(next.toString());
                builder.append("xx");
                builder.append(Long.toBinaryString(this.bits));
                return builder.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void onSuccess(Object result) {
        // Posts bits less the conversation's unread count to the view model; a null conversation
        // subtracts nothing.
        V2TIMConversation timConversation = (V2TIMConversation) result;
        ((ConversationViewModel) this.child).unreadCount.postValue(this.bits - (timConversation != null ? timConversation.getUnreadCount() : 0));
    }

    @Override
    public void onFailure(Exception e) {
        DispatchHolder3 tracker = (DispatchHolder3) this.child;
        long value = this.bits;
        ((AtomicLong) tracker.tertiary).set(value);
    }

    /**
     * Takes the list's first string, or an empty string when there is none, and passes it with
     * bits to a coroutine launched on the main dispatcher in the repository's view model scope.
     */
    @Override
    public void handleFirstItem(ArrayList list) {
        ChatRepository2 viewModel = (ChatRepository2) this.child;
        Analytics.instance.dismiss();
        String first = (String) ListUtils.getOrNull(0, list);
        String str = first == null ? "" : first;
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        CoroutineDispatcher dispatcher = CoroutineDefaults.defaultDispatcher;
        BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), new VibrationLambda(str, viewModel, this.bits, null), 2);
    }

    @Override
    public void onError(int code, String desc) {
    }

    @Override
    public void submitQuery(String message) {
        Analytics.instance.dismiss();

        ChatRepository2 chatRepository = (ChatRepository2) this.child;
        chatRepository.postMessage(message);
        chatRepository.postLoadingState(new LoadingVisible(false));
    }

    /**
     * Runs the store's thread check, then removes the stored count and value and sets the start to
     * now. apply saves to disk later, but the values in memory change at once.
     */
    public void resetHealthMonitor() {
        HealthMonitorStore store = (HealthMonitorStore) this.child;
        store.checkOnWorkerThread();
        store.host.clock.getClass();
        long now = System.currentTimeMillis();
        SharedPreferences sharedPreferences = store.getPreferences();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove("health_monitor:count");
        editor.remove("health_monitor:value");
        editor.putLong("health_monitor:start", now);
        editor.apply();
    }

    @Override
    public void sendConnectivityType(int type) {
        // Type 0 returns without doing anything. Types 1 to 5 keep their value, and any other type
        // becomes 0 and still launches, on a new scope from IoDispatcher, with bits and the
        // Context held in child.
        if (type == 0) {
            return;
        }

        int mapped;
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        if (type != 5) {
                            mapped = 0;
                        } else {
                            mapped = 5;
                        }
                    } else {
                        mapped = 4;
                    }
                } else {
                    mapped = 3;
                }
            } else {
                mapped = 2;
            }
        } else {
            mapped = 1;
        }

        Context context = (Context) this.child;
        long value = this.bits;
        CoroutineDispatcher dispatcher = CoroutineDefaults.defaultDispatcher;
        BuildersKt.launch(ComposeUtils2.newCoroutineScope(IoDispatcher.instance), null, new InformUserLambda(value, mapped, context, null), 3);
    }
}
