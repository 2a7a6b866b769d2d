/*
 * Serializable set of room-entry arguments with value equality, hashing and a text form. The
 * four-argument constructor uses a default mask, where each set bit replaces one argument with its
 * default. hashCode and toString both include a fixed actionAnchorTreasureId of 0 that is not a
 * field, so the text shows five values while only four are stored.
 */
package unnamed;

import java.io.Serializable;

public final class EnterRoomParam implements Serializable {
    public String roomId;
    public String sourceType;
    public String password;
    public boolean actionOpenGiftDialog;

    /** Every field at its default: no room yet, source "其他", no password, gift dialog opened. */
    public EnterRoomParam() {
        this(null, null, null, 7);
    }

    /**
     * Bit 1 sets roomId to null, bit 2 sets sourceType to "其他", bit 4 sets password to "", and bit
     * 0x10 sets actionOpenGiftDialog to false; no argument supplies that flag. Example: mask 7
     * gives null, "其他", "" and true, while mask 0x10 keeps the three strings and gives false.
     */
    public EnterRoomParam(String roomId, String sourceType, String password, int mask) {
        String roomIdValue = (mask & 1) != 0 ? null : roomId;
        String sourceTypeValue = (mask & 2) != 0 ? "其他" : sourceType;
        String passwordValue = (mask & 4) != 0 ? "" : password;
        boolean openGift = (mask & 0x10) == 0;

        this.roomId = roomIdValue;
        this.sourceType = sourceTypeValue;
        this.password = passwordValue;
        this.actionOpenGiftDialog = openGift;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EnterRoomParam) {
                EnterRoomParam other = (EnterRoomParam) obj;
                // sourceType and password are compared by calling equals on this object's values,
                // so both must be non-null here. roomId goes through objectsEqual instead.
                if (AbstractBarcodeWriter.objectsEqual(roomId, other.roomId) && sourceType.equals(other.sourceType) && password.equals(other.password) && actionOpenGiftDialog == other.actionOpenGiftDialog) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String roomId = this.roomId;
        // The 0L stands for the fixed actionAnchorTreasureId.
        int hash = CoroutineUtil.addLongHash(HashStringHelper.addStringHash(HashStringHelper.addStringHash((roomId == null ? 0 : roomId.hashCode()) * 31, 31, sourceType), 31, password), 31, 0L);
        // Boolean.hashCode gives 1231 for true and 1237 for false, and that value is added to the
        // chained hash.
        return Boolean.hashCode(this.actionOpenGiftDialog) + hash;
    }

    @Override
    public final String toString() {
        String roomId = this.roomId;
        String sourceType = this.sourceType;
        String password = this.password;
        boolean openGiftDialog = this.actionOpenGiftDialog;
        // Built in two steps: HashUtils2.concat joins the first five pieces, then password, the
        // fixed treasure ID text and the flag are appended.
        return HashUtils2.concat("EnterRoomParam(roomId=", roomId, ", sourceType=", sourceType, ", password=") + password + ", actionAnchorTreasureId=0, actionOpenGiftDialog=" + openGiftDialog + ")";
    }
}
