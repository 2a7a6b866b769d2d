/*
 * Keeps the room's mic seats as LiveVoiceLinker objects, together with the listeners that show
 * them. Lookups walk the seat list in order and take the first seat whose user id or position
 * matches. Changes reach listeners through notifyListChanged for the whole list and
 * notifyLinkerChanged for one seat, with payload 2 used for a team PK status change. The current
 * user's id comes from AppDataHelper.cachedUserId or, when that is not positive, from the MMKV key
 * userIdKey, and the result is written back to the cache. Seat data is requested through a
 * RequestRunner, and only while RoomSession reports the user in a room.
 */
package unnamed;


import kotlinx.coroutines.Job;
import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.business.live.data.bean.LiveVoiceLinker;
import com.evmebex.noffa.business.live.data.bean.RoomTeamPkSeat;
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo;
import com.evmebex.noffa.business.user.data.bean.CPLevelIM;
import com.evmebex.noffa.business.user.data.bean.CPUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class VoiceLinkerManager {
    /**
     * Copy-on-write, so each loop below walks a snapshot; writes made during a walk neither throw
     * nor show up in it.
     */
    public final CopyOnWriteArrayList<LiveVoiceLinker> linkers = new CopyOnWriteArrayList<>();
    // The seat views' LinkerObservers, registered while attached (the volume indication walks them).
    public final ArrayList seatQueue = new ArrayList();
    /**
     * Read by hasUserId, which boxes its argument to Long, so only Long elements can match.
     */
    public final LinkedHashSet userIdSet = new LinkedHashSet();
    /**
     * requestRoomData and refreshLinkers get their RequestRunner from this holder through
     * getValue.
     */
    public final LazyValue requestRunner = new LazyValue(new LiveVoiceValueSupplier(12));
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
    /**
     * Kept free of duplicates by addListener; notifications go out in registration order.
     */
    public final ArrayList listeners = new ArrayList();
    // The seats' on-screen avatar positions (int[] x, y), replaced as a whole; gift tracks fly between them.
    public final ArrayList pendingLinkers = new ArrayList();
    // Room lists that leaving the room clears (AppHelper).
    public final ArrayList applyList = new ArrayList();
    public final ArrayList inviteList = new ArrayList();
    public final ArrayList micSeats = new ArrayList();
    public boolean active;
    /**
     * The job from the latest refreshLinkers call, cancelled and replaced by the next call.
     */
    public Job refreshJob;
    public Job pendingJob;
    // The seconds on mic that pendingJob (ContinuationTask2 kind 12, started by startVoiceLinker)
    // counts for the daily mic tasks; reset when that job restarts.
    public int counter;
    public int mode;

    /**
     * Every listener gets onLinkerAdded for this seat.
     */
    public static void notifyLinker(VoiceLinkerManager manager, LiveVoiceLinker liveVoiceLinker) {
        manager.notifyLinkerChanged(liveVoiceLinker, null);
    }

    /**
     * Uses the same match as findLinker(manager, 0L, position, 1): the first seat in list order
     * whose linkerUserId is 0 or whose position matches wins, so an earlier seat with user id 0 is
     * picked over the one at the requested position.
     */
    public static void clearSeat(VoiceLinkerManager manager, int position) {
        LiveVoiceLinker liveVoiceLinker;
        Iterator<LiveVoiceLinker> it = manager.linkers.iterator();
        while (true) {
            if (it.hasNext()) {
                LiveVoiceLinker next = it.next();
                LiveVoiceLinker liveVoiceLinker2 = next;
                Long linkerUserId = liveVoiceLinker2.linkerUserId();
                if (linkerUserId != null && linkerUserId.longValue() == 0) {
                    liveVoiceLinker = next;
                    break;
                } else if (liveVoiceLinker2.getPosition() == position) {
                    liveVoiceLinker = next;
                    break;
                }
            } else {
                liveVoiceLinker = null;
                break;
            }
        }
        LiveVoiceLinker liveVoiceLinker3 = liveVoiceLinker;
        // When no seat matches, nothing happens; otherwise the seat's user info is cleared and
        // listeners get onLinkerAdded for it.
        if (liveVoiceLinker3 != null) {
            liveVoiceLinker3.setUserInfoVo(null);
            manager.notifyLinkerChanged(liveVoiceLinker3, null);
        }
    }

    // Bit 1 of defaultsMask resets userId to 0, bit 2 resets position to -1.
    public static LiveVoiceLinker findLinker(VoiceLinkerManager manager, long userId, int position, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            userId = 0L;
        }
        if ((defaultsMask & 2) != 0) {
            position = -1;
        }
        // Each seat is tested on user id first, then position, and the first seat matching either
        // key is returned, or null when none does; a seat with a null linkerUserId can match only
        // by position.
        Iterator<LiveVoiceLinker> it = manager.linkers.iterator();
        Object obj = null;
        while (it.hasNext()) {
            Object next = it.next();
            LiveVoiceLinker liveVoiceLinker = (LiveVoiceLinker) next;
            Long linkerUserId = liveVoiceLinker.linkerUserId();
            if (linkerUserId != null && linkerUserId.longValue() == userId) {
                obj = next;
                break;
            } else if (liveVoiceLinker.getPosition() == position) {
                obj = next;
                break;
            }
        }
        return (LiveVoiceLinker) obj;
    }

    /** The seat taken by userId, or null when that user is on no seat. */
    public final LiveVoiceLinker findLinker(long userId) {
        // Mask 2 turns position into -1, so the 0 passed here is never compared and only a seat at
        // position -1 could match by position.
        return findLinker(this, userId, 0, 2);
    }

    /**
     * A listener already registered is not added again, so each listener gets every event once.
     */
    public final void addListener(LinkerListener listener) {
        ArrayList arrayList = this.listeners;
        if (arrayList.contains(listener)) {
            return;
        }
        arrayList.add(listener);
    }

    /**
     * A non-null payload goes to onLinkerUpdated for a partial update, otherwise
     * onLinkerAdded is called. Listeners run in registration order on the calling thread.
     */
    public final void notifyLinkerChanged(LiveVoiceLinker linker, Integer payload) {
        ArrayList arrayList = this.listeners;
        for (Object obj : arrayList) {
            if (payload != null) {
                ((LinkerListener) obj).onLinkerUpdated(linker, payload);
            } else {
                ((LinkerListener) obj).onLinkerAdded(linker);
            }
        }
    }

    /**
     * True when some seat has no user info and is not locked; an empty seat list gives false.
     */
    public final boolean hasFreeSeat() {
        Iterator<LiveVoiceLinker> it = this.linkers.iterator();
        Object obj = null;
        while (it.hasNext()) {
            Object next = it.next();
            LiveVoiceLinker liveVoiceLinker = (LiveVoiceLinker) next;
            if (liveVoiceLinker.getUserInfoVo() == null && !liveVoiceLinker.getLock()) {
                obj = next;
                break;
            }
        }
        return obj != null;
    }

    /**
     * Seats whose linkerUserId is null never match; an empty list gives false.
     */
    public final boolean isOnMic(long userId) {
        Iterator<LiveVoiceLinker> it = this.linkers.iterator();
        Object obj = null;
        while (it.hasNext()) {
            Object next = it.next();
            Long linkerUserId = ((LiveVoiceLinker) next).linkerUserId();
            if (linkerUserId != null && linkerUserId.longValue() == userId) {
                obj = next;
                break;
            }
        }
        return obj != null;
    }

    public final boolean hasUserId(long userId) {
        return this.userIdSet.contains(userId);
    }

    public final boolean isSelfOnMic() {
        // A non-positive cached id makes the code read userIdKey from MMKV, or use 0 when
        // ResourceFactory.cache is null, and then store the result. A result of 0 leaves the cache
        // non-positive, so the next call reads MMKV again and the check runs for user id 0.
        long myUserId = AppDataHelper.cachedUserId;
        if (myUserId <= 0) {
            MMKV mmkv = ResourceFactory.cache;
            if (mmkv != null) {
                myUserId = mmkv.decodeLong("userIdKey", 0L);
            } else {
                myUserId = 0;
            }
            AppDataHelper.cachedUserId = myUserId;
        }
        return isOnMic(myUserId);
    }

    public final void notifyListChanged() {
        ArrayList arrayList = this.listeners;
        // Every listener receives the live seat list itself.
        for (Object obj : arrayList) {
            ((LinkerListener) obj).onLinkersChanged(this.linkers);
        }
    }

    /** notifyListChanged under the name the IM handler uses after an admin change. */
    public final void notifyLinkersChanged() {
        notifyListChanged();
    }

    /** findSelfLinker under the property name that Kotlin callers read (selfLinker). */
    public final LiveVoiceLinker getSelfLinker() {
        return findSelfLinker();
    }

    /** isSelfOnMic under the name the music resume uses. */
    public final boolean isSelfLinked() {
        return isSelfOnMic();
    }

    /**
     * Resolves the current user's id the same way as isSelfOnMic, then returns the first seat
     * holding that id, or null.
     */
    public final LiveVoiceLinker findSelfLinker() {
        CopyOnWriteArrayList<LiveVoiceLinker> copyOnWriteArrayList = this.linkers;
        long myUserId = AppDataHelper.cachedUserId;
        if (myUserId <= 0) {
            MMKV mmkv = ResourceFactory.cache;
            if (mmkv != null) {
                myUserId = mmkv.decodeLong("userIdKey", 0L);
            } else {
                myUserId = 0;
            }
            AppDataHelper.cachedUserId = myUserId;
        }
        Iterator<LiveVoiceLinker> it = copyOnWriteArrayList.iterator();
        Object obj = null;
        while (it.hasNext()) {
            Object next = it.next();
            Long linkerUserId = ((LiveVoiceLinker) next).linkerUserId();
            if (linkerUserId != null && linkerUserId.longValue() == myUserId) {
                obj = next;
                break;
            }
        }
        return (LiveVoiceLinker) obj;
    }

    public final void removeListener(LinkerListener listener) {
        // A null listener or one that is not registered is ignored.
        if (listener != null) {
            ArrayList arrayList = this.listeners;
            if (arrayList.contains(listener)) {
                arrayList.remove(listener);
            }
        }
    }

    public final void requestRoomData() {
        if (!RoomSession.INSTANCE.isInRoom()) {
            return;
        }
        // The result goes to LinkerResultCallback kind 1. The returned job is not stored, so
        // refreshLinkers does not cancel it.
        RequestRunner.launch((RequestRunner) this.requestRunner.getValue(), new ApiFetchCoroutine(1, 26, null), new LinkerResultCallback(this, 1), null, 28);
    }

    public final void refreshLinkers() {
        // The old job is cancelled before the room check, so a call made after leaving the room
        // still stops a refresh that is running. At most one refresh job is tracked at a time.
        Job jobHandle = this.refreshJob;
        if (jobHandle != null) {
            jobHandle.cancel(null);
            this.refreshJob = null;
        }
        if (!RoomSession.INSTANCE.isInRoom()) {
            return;
        }
        // The result goes to LinkerResultCallback kind 0.
        this.refreshJob = RequestRunner.launch((RequestRunner) this.requestRunner.getValue(), new ApiFetchCoroutine(1, 27, null), new LinkerResultCallback(this, 0), null, 28);
    }

    public final void onCpLevelMessage(CPLevelIM cPLevelIM) {
        // Becomes true when the current user sent or received the CP message; it decides whether
        // the partner's seat gets coupleWithMe data.
        boolean involvesSelf;
        RoomUserInfo sendUser = cPLevelIM.getSendUser();
        int couplePosition = 0;
        boolean sentBySelf = false;
        if (sendUser != null) {
            long userId = sendUser.getUserId();
            long myUserId = AppDataHelper.cachedUserId;
            if (myUserId <= 0) {
                MMKV mmkv = ResourceFactory.cache;
                if (mmkv != null) {
                    myUserId = mmkv.decodeLong("userIdKey", 0L);
                } else {
                    myUserId = 0;
                }
                AppDataHelper.cachedUserId = myUserId;
            }
            sentBySelf = userId == myUserId;
        }
        if (sentBySelf) {
            involvesSelf = true;
        } else {
            RoomUserInfo receiveUser = cPLevelIM.getReceiveUser();
            if (receiveUser != null) {
                long userId = receiveUser.getUserId();
                long myUserId = AppDataHelper.cachedUserId;
                if (myUserId <= 0) {
                    MMKV mmkv = ResourceFactory.cache;
                    if (mmkv != null) {
                        myUserId = mmkv.decodeLong("userIdKey", 0L);
                    } else {
                        myUserId = 0;
                    }
                    AppDataHelper.cachedUserId = myUserId;
                }
                involvesSelf = userId == myUserId;
            } else {
                involvesSelf = false;
            }
        }
        CopyOnWriteArrayList<LiveVoiceLinker> copyOnWriteArrayList = this.linkers;
        int firstPosition = 0;
        // Only seats held by the message's sender or receiver pass the two checks below; all other
        // seats are skipped.
        for (LiveVoiceLinker liveVoiceLinker : copyOnWriteArrayList) {
            RoomUserInfo userInfoVo = liveVoiceLinker.getUserInfoVo();
            RoomUserInfo sendUser2 = cPLevelIM.getSendUser();
            if (!AbstractBarcodeWriter.areEqual(userInfoVo != null ? Long.valueOf(userInfoVo.getUserId()) : null, sendUser2 != null ? Long.valueOf(sendUser2.getUserId()) : null)) {
                RoomUserInfo userInfoVo2 = liveVoiceLinker.getUserInfoVo();
                RoomUserInfo receiveUser2 = cPLevelIM.getReceiveUser();
                if (!AbstractBarcodeWriter.areEqual(userInfoVo2 != null ? Long.valueOf(userInfoVo2.getUserId()) : null, receiveUser2 != null ? Long.valueOf(receiveUser2.getUserId()) : null)) {
                    continue;
                }
            }
            // When the current user is in the couple, the matched seat not held by that user is
            // the partner's. It gets coupleWithMe, created empty if absent, filled with the
            // message's expiry, level and both URLs, and its position is kept for the final
            // notification.
            if (involvesSelf) {
                RoomUserInfo userInfoVo3 = liveVoiceLinker.getUserInfoVo();
                boolean isSelf = false;
                if (userInfoVo3 != null) {
                    long userId = userInfoVo3.getUserId();
                    long myUserId = AppDataHelper.cachedUserId;
                    if (myUserId <= 0) {
                        MMKV mmkv = ResourceFactory.cache;
                        if (mmkv != null) {
                            myUserId = mmkv.decodeLong("userIdKey", 0L);
                        } else {
                            myUserId = 0;
                        }
                        AppDataHelper.cachedUserId = myUserId;
                    }
                    isSelf = userId == myUserId;
                }
                if (!isSelf) {
                    couplePosition = liveVoiceLinker.getPosition();
                    if (liveVoiceLinker.getCoupleWithMe() == null) {
                        liveVoiceLinker.setCoupleWithMe(new CPUser(null, null, 0L, 0, null, null, 0L, 127, null));
                    }
                    CPUser coupleWithMe = liveVoiceLinker.getCoupleWithMe();
                    if (coupleWithMe != null) {
                        coupleWithMe.setExpireTime(cPLevelIM.getExpireTime());
                    }
                    CPUser coupleWithMe2 = liveVoiceLinker.getCoupleWithMe();
                    if (coupleWithMe2 != null) {
                        coupleWithMe2.setLevel(cPLevelIM.getLevel());
                    }
                    CPUser coupleWithMe3 = liveVoiceLinker.getCoupleWithMe();
                    if (coupleWithMe3 != null) {
                        coupleWithMe3.setLoveIconUrl(cPLevelIM.getLoveIconUrl());
                    }
                    CPUser coupleWithMe4 = liveVoiceLinker.getCoupleWithMe();
                    if (coupleWithMe4 != null) {
                        coupleWithMe4.setMicLinkUrl(cPLevelIM.getMicLinkUrl());
                    }
                }
            }
            // Two couple seats next to each other share the link shown between them.
            if (firstPosition == 0) {
                // Position 0 doubles as no first seat yet, so a first matched seat at position 0
                // is not recorded and the next match takes its place.
                firstPosition = liveVoiceLinker.getPosition();
            } else if (Math.abs(firstPosition - liveVoiceLinker.getPosition()) <= 1) {
                // For example, sender on seat 3 and receiver on seat 4 give min 3 and max 4. Seat
                // 3 gets coupleNextPosition with the message's data, both seats are notified, and
                // the method returns without the final couplePosition notification.
                int min = Math.min(firstPosition, liveVoiceLinker.getPosition());
                int max = Math.max(firstPosition, liveVoiceLinker.getPosition());
                // Mask 1 keeps the user id at 0, so an earlier seat whose linkerUserId is 0 is
                // returned instead of the seat at min; the lookup for max below works the same
                // way.
                LiveVoiceLinker lowerLinker = findLinker(this, 0L, min, 1);
                if (lowerLinker != null) {
                    if (lowerLinker.getCoupleNextPosition() == null) {
                        lowerLinker.setCoupleNextPosition(new CPUser(null, null, 0L, 0, null, null, 0L, 127, null));
                    }
                    CPUser coupleNextPosition = lowerLinker.getCoupleNextPosition();
                    if (coupleNextPosition != null) {
                        coupleNextPosition.setExpireTime(cPLevelIM.getExpireTime());
                    }
                    CPUser coupleNextPosition2 = lowerLinker.getCoupleNextPosition();
                    if (coupleNextPosition2 != null) {
                        coupleNextPosition2.setLevel(cPLevelIM.getLevel());
                    }
                    CPUser coupleNextPosition3 = lowerLinker.getCoupleNextPosition();
                    if (coupleNextPosition3 != null) {
                        coupleNextPosition3.setLoveIconUrl(cPLevelIM.getLoveIconUrl());
                    }
                    CPUser coupleNextPosition4 = lowerLinker.getCoupleNextPosition();
                    if (coupleNextPosition4 != null) {
                        coupleNextPosition4.setMicLinkUrl(cPLevelIM.getMicLinkUrl());
                    }
                    notifyLinkerChanged(lowerLinker, null);
                }
                LiveVoiceLinker upperLinker = findLinker(this, 0L, max, 1);
                if (upperLinker != null) {
                    notifyLinkerChanged(upperLinker, null);
                    return;
                }
                return;
            } else {
                // Two matched seats more than one apart, such as 2 and 5, end the loop, and then
                // only the partner seat recorded above, if any, is notified.
                break;
            }
        }
        // A value of 0 means no partner seat was recorded, or the partner sits at position 0; in
        // both cases no notification is sent.
        if (couplePosition != 0) {
            LiveVoiceLinker coupleLinker = findLinker(this, 0L, couplePosition, 1);
            if (coupleLinker != null) {
                notifyLinkerChanged(coupleLinker, null);
            }
        }
    }

    public final void updateTeamPkStatus(String status) {
        // Each seat whose team PK status differs from status gets the new status stored, when it
        // has a RoomTeamPkSeat, and a notification with payload 2, which listeners receive through
        // onLinkerUpdated.
        Iterator<LiveVoiceLinker> it = this.linkers.iterator();
        while (it.hasNext()) {
            LiveVoiceLinker next = it.next();
            RoomTeamPkSeat roomTeamPkSeat = next.getRoomTeamPkSeat();
            // A seat without a RoomTeamPkSeat compares null against status, so for a non-null
            // status it is notified on every call even though nothing is stored.
            if (!AbstractBarcodeWriter.areEqual(roomTeamPkSeat != null ? roomTeamPkSeat.getStatus() : null, status)) {
                RoomTeamPkSeat roomTeamPkSeat2 = next.getRoomTeamPkSeat();
                if (roomTeamPkSeat2 != null) {
                    roomTeamPkSeat2.setStatus(status);
                }
                notifyLinkerChanged(next, 2);
            }
        }
    }
}
