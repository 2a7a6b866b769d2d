/*
 * Records tree-edit operations for later replay. Each recording method appends an int opcode and
 * its int arguments to opQueue, and any object arguments to objectQueue. apply walks both queues
 * in the same order and calls the matching method on the given NodeApplier. For opcode 8 it first
 * dispatches deactivation to the current node. After a full replay both queues are emptied. If any
 * step throws, the error is rethrown as ApplierReplayException carrying the queues, the nodes seen
 * so far and the failing slot. The applier's m runs in every case.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.collection.MutableVector;
import androidx.collection.MutableIntList;
import androidx.collection.MutableObjectList;

public final class OperationApplier implements SpanRecorder
{
    /**
     * Opcodes and their int arguments are stored flat. For example, f(2, 5, 1) appends 3, 2, 5, 1.
     */
    public final MutableIntList opQueue;
    /**
     * Object arguments are stored in the order apply consumes them. For opcode 7 the function
     * comes before the value.
     */
    public final MutableObjectList objectQueue;
    public final Object root;

    @Override
    public final Object n() {
        return this.root;
    }

    /**
     * The two queues must stay in step, because each opcode takes a fixed number of entries from
     * each queue. A mismatch shifts every object after it.
     */
    public final void apply(final NodeApplier ux6, final androidx.compose.runtime.internal.RememberEventDispatcher bk5) {
        final MutableIntList opQueue = this.opQueue;
        // The size is read before the loop, so the loop stops at the entries that existed when
        // apply started.
        final int size = opQueue._size;
        // This collects every current node seen at opcode 8, for the error report if a later step
        // throws.
        final MutableObjectList arrayHolder = new MutableObjectList();
        final MutableObjectList objectQueue = this.objectQueue;
        int index = 0;
        int objectIndex = 0;
        // slot of the queue that is reported when an operation fails
        int failedSlot = 0;
        try {
            try {
                while (index < size) {
                    // failedSlot is moved onto each argument slot before that slot is read, so an
                    // error names the exact slot being handled.
                    failedSlot = index;
                    switch (opQueue.get(index)) {
                        case 0: {
                            ux6.j();
                            index++;
                            break;
                        }
                        case 1: {
                            ux6.c(objectQueue.get(objectIndex));
                            objectIndex++;
                            index++;
                            break;
                        }
                        case 2: {
                            // The arguments of opcode 2 at index 10 sit at 11 and 12, and the next
                            // opcode is at 13.
                            failedSlot = index + 1;
                            final int first = opQueue.get(index + 1);
                            failedSlot = index + 2;
                            ux6.h(first, opQueue.get(index + 2));
                            index += 3;
                            break;
                        }
                        case 3: {
                            failedSlot = index + 1;
                            final int first = opQueue.get(index + 1);
                            failedSlot = index + 2;
                            final int second = opQueue.get(index + 2);
                            failedSlot = index + 3;
                            ux6.f(first, second, opQueue.get(index + 3));
                            index += 4;
                            break;
                        }
                        case 4: {
                            ux6.a();
                            index++;
                            break;
                        }
                        case 5: {
                            failedSlot = index + 1;
                            ux6.b(opQueue.get(index + 1), objectQueue.get(objectIndex));
                            objectIndex++;
                            index += 2;
                            break;
                        }
                        case 6: {
                            failedSlot = index + 1;
                            // The int and the object are both consumed, so both cursors stay
                            // aligned with what k recorded.
                            opQueue.get(index + 1);
                            final androidx.compose.ui.node.LayoutNode nodeParams = (androidx.compose.ui.node.LayoutNode)objectQueue.get(objectIndex);
                            objectIndex++;
                            index += 2;
                            break;
                        }
                        case 7: {
                            // Opcode 7 takes two objects: the function at objectIndex and the
                            // value right after it, the same order in which g appends them.
                            final int valueIndex = objectIndex + 1;
                            final Object f = objectQueue.get(objectIndex);
                            f.getClass();
                            // The function's arity must be 2 before the cast to Function2.
                            AppHelpers.checkFunctionArity(2, f);
                            final Function2 function2 = (Function2)f;
                            objectIndex += 2;
                            ux6.g(objectQueue.get(valueIndex), function2);
                            index++;
                            break;
                        }
                        case 8: {
                            // If the current node has lifecycle callbacks, deactivation is
                            // dispatched to it before the applier's e runs.
                            final Object c = ux6.getCurrent();
                            if (c instanceof androidx.compose.runtime.ComposeNodeLifecycleCallback) {
                                final androidx.compose.runtime.ComposeNodeLifecycleCallback node = (androidx.compose.runtime.ComposeNodeLifecycleCallback)c;
                                bk5.dispatchOnDeactivateIfNecessary(node);
                            }
                            arrayHolder.add(c);
                            ux6.e();
                            index++;
                            break;
                        }
                        // Unknown opcodes advance one slot and take no arguments.
                        default: {
                            index++;
                            break;
                        }
                    }
                }
                // After the loop, a failure in the check below is reported at the last slot read.
                failedSlot = index - 1;
                // A mismatch between objects consumed and objects queued is a runtime error.
                if (objectIndex != objectQueue._size) {
                    Logger3.a("Applier operation size mismatch");
                }
                // The queues are cleared only after a full replay, so a failure leaves both intact
                // for the exception.
                objectQueue.clear();
                opQueue._size = 0;
            }
            catch (Exception ex) {
                throw new ApplierReplayException(objectQueue, arrayHolder, opQueue, failedSlot, ex);
            }
        }
        finally {
            // This runs whether the replay succeeds or throws.
            ux6.m();
        }
    }

    @Override
    public final void a() {
        this.opQueue.add(4);
    }

    /**
     * Each recorder appends its opcode first, then its int arguments in the order apply reads
     * them. Objects go to objectQueue.
     */
    @Override
    public final void b(final int index, final Object instance) {
        final MutableIntList opQueue = this.opQueue;
        opQueue.add(5);
        opQueue.add(index);
        this.objectQueue.add(instance);
    }

    @Override
    public final void c(final Object node) {
        this.opQueue.add(1);
        this.objectQueue.add(node);
    }

    @Override
    public final void e() {
        this.opQueue.add(8);
    }

    @Override
    public final void f(final int from, final int to, final int count) {
        final MutableIntList opQueue = this.opQueue;
        opQueue.add(3);
        opQueue.add(from);
        opQueue.add(to);
        opQueue.add(count);
    }

    /**
     * The function is appended before the value, matching the reads in opcode 7.
     */
    @Override
    public final void g(final Object value, final Function2 function2) {
        this.opQueue.add(7);
        final MutableObjectList objectQueue = this.objectQueue;
        objectQueue.add(function2);
        objectQueue.add(value);
    }

    @Override
    public final void h(final int index, final int count) {
        final MutableIntList opQueue = this.opQueue;
        opQueue.add(2);
        opQueue.add(index);
        opQueue.add(count);
    }

    @Override
    public final void j() {
        this.opQueue.add(0);
    }

    /**
     * This is recorded as opcode 6, and apply consumes both its int and its object.
     */
    @Override
    public final void k(final int index, final Object instance) {
        final MutableIntList opQueue = this.opQueue;
        opQueue.add(6);
        opQueue.add(index);
        this.objectQueue.add(instance);
    }

    /**
     * Both queues start empty, and root is returned by n().
     */
    public OperationApplier(final Object root) {
        this.root = root;
        this.opQueue = new MutableIntList();
        this.objectQueue = new MutableObjectList();
    }
}
