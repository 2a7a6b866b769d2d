package unnamed;

public final class ConditionChecker implements Checkable {
    public final FlowBuffer holder;
    public final LazyListController controller;
    public final int index;

    public ConditionChecker(LazyListController lazyListController, FlowBuffer flowBuffer, int i) {
        this.controller = lazyListController;
        this.holder = flowBuffer;
        this.index = i;
    }

    @Override
    public final boolean check() {
        // holder.value is read on every check, so a slot changed after construction is the one
        // tested.
        SlotKey slot = (SlotKey) this.holder.value;
        int i = this.index;
        return this.controller.canScheduleAt(slot, i);
    }
}
