/*
 * Keeps a growable array of reusable slots, hands them out with acquire and takes them back with
 * release, all under the pool's monitor. The in-use count is mirrored into an optional flow
 * created by getFlow and adjusted by plus or minus one outside the lock.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.Arrays;
import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class SlotPool {
   public Slot[] slots;
   public int inUse;
   public int nextIndex;
   public SubscriberCountFlow flow;

   public abstract Slot[] createSlotArray();

   public abstract Slot createSlot();

   public final Slot acquire() {
      Slot slot;
      SubscriberCountFlow notifyFlow;
      synchronized(this) {
         Slot[] current = this.slots;
         if (current == null) {
            current = this.createSlotArray();
            this.slots = current;
         } else if (this.inUse >= current.length) {
            // every slot is taken: double the array
            current = Arrays.copyOf(current, current.length * 2);
            // The array grows only when inUse has reached its length: 4 of 4 in use gives an
            // 8-slot array.
            this.slots = current;
         }

         int index = this.nextIndex;
         // The scan starts at nextIndex, wraps to 0 and creates missing slots until tryAllocate
         // accepts one. With length 4, nextIndex 3, slot 3 busy and slot 0 accepting, nextIndex
         // becomes 1.
         do {
            slot = current[index];
            if (slot == null) {
               slot = this.createSlot();
               current[index] = slot;
            }

            index++;
            if (index >= current.length) {
               index = 0;
            }
         } while (!slot.tryAllocate(this));

         this.nextIndex = index;
         this.inUse++;
         notifyFlow = this.flow;
      }

      if (notifyFlow != null) {
         notifyFlow.increment(1);
      }

      return slot;
   }

   public final void release(Slot slot) {
      SubscriberCountFlow notifyFlow;
      Continuation[] waiters;
      synchronized(this) {
         int remaining = --this.inUse;
         notifyFlow = this.flow;
         if (remaining == 0) {
            this.nextIndex = 0;
         }

         waiters = slot.free(this);
      }

      // Continuations returned by free are resumed after the monitor is released.
      for (Continuation waiter : waiters) {
         if (waiter != null) {
            waiter.resumeWith(Unit.INSTANCE);
         }
      }

      if (notifyFlow != null) {
         notifyFlow.increment(-1);
      }
   }

   public final SubscriberCountFlow getFlow() {
      SubscriberCountFlow result;
      synchronized(this) {
         result = this.flow;
         if (result == null) {
            int count = this.inUse;
            BufferOverflow policy = BufferOverflow.DROP_OLDEST;
            result = new SubscriberCountFlow(1, Integer.MAX_VALUE, policy);
            // A new flow starts from the current inUse, so later plus and minus one updates keep
            // it in step.
            result.emitCount(count);
            this.flow = result;
         }
      }

      return result;
   }
}
