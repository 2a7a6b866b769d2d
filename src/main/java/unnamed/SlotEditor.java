package unnamed;

/**
 * The part of a slot table writer that CommonUtils.setSlot and setSlots use: the slot array, the
 * end of the slots in use, and the open groups, whose top frame's offset locates its slots.
 */
public final class SlotEditor {
    public Object[] slots = new Object[0];
    public int slotEnd;
    public Frame[] frames = new Frame[0];
    public int frameCount;

    /** One open group: how far before slotEnd its slots begin. */
    public static final class Frame {
        public int offset;
    }
}
