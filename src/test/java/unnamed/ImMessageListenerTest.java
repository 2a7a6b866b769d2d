/*
 * Registers two forever-observers on the MessageBus channels before each test and removes them
 * after, so each assertion sees only what that test's messages delivered. receive encodes JSON as
 * a custom message, passes it through the IM SDK's receiveMessage with a sender and an optional
 * group id, and idles the main looper so posted dispatch runs. The tests check where each message
 * ends up. System notices arrive as BaseIM on the notice channel, once per uniqueId and subject to
 * an age limit. One-to-one c_type payloads are rewrapped as notices, and group text reaches the
 * room channel unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Observer;

import com.evmebex.noffa.business.chat.data.im.BaseIM;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** IM messages as the started app hands them to its screens' "imNotifyKey" and "liveGroupKey" observers. */
@RunWith(RobolectricTestRunner.class)
public class ImMessageListenerTest {
    private final List<Object> notices = new ArrayList<>();
    private final List<Object> roomTexts = new ArrayList<>();
    private final Observer<Object> noticeObserver = notices::add;
    private final Observer<Object> roomObserver = roomTexts::add;
    /**
     * Seeded from nanoTime and incremented for each notice, so a fresh notice never reuses a
     * uniqueId an earlier test sent and is not dropped as a redelivery.
     */
    private static long nextId = System.nanoTime();

    @Before
    public void observe() {
        MessageBus.get("imNotifyKey").observeForever(noticeObserver);
        MessageBus.get("liveGroupKey").observeForever(roomObserver);
    }

    @After
    public void stopObserving() {
        MessageBus.get("imNotifyKey").removeObserver(noticeObserver);
        MessageBus.get("liveGroupKey").removeObserver(roomObserver);
    }

    private static void receive(String json, String sender, String groupId) {
        V2TIMMessageManager manager = V2TIMManager.getMessageManager();
        V2TIMMessage message = manager.createCustomMessage(json.getBytes(StandardCharsets.UTF_8));
        manager.receiveMessage(message, sender, groupId);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 99999 is a command no screen handles, so observers that other tests left registered ignore it. */
    private static String systemNotice(int cmd, long uniqueId, long timestamp) {
        // The timestamp is in seconds, as the currentTimeMillis() / 1000 values the callers pass.
        return "{\"cmd\":" + cmd + ",\"content\":{\"n\":1},\"uniqueId\":" + uniqueId + ",\"timestamp\":" + timestamp + "}";
    }

    @Test
    public void systemNoticeReachesObservers() {
        receive(systemNotice(99999, ++nextId, System.currentTimeMillis() / 1000), "voiceAdmin", null);
        assertEquals(1, notices.size());
        BaseIM im = (BaseIM) notices.get(0);
        assertEquals(99999, im.getCmd());
        assertEquals("{\"n\":1}", im.getContentString());
    }

    @Test
    public void redeliveredNoticeIsDropped() {
        long id = ++nextId;
        receive(systemNotice(99999, id, System.currentTimeMillis() / 1000), "voiceAdmin", null);
        // The same uniqueId sent twice: only the first copy reaches the observer.
        receive(systemNotice(99999, id, System.currentTimeMillis() / 1000), "voiceAdmin", null);
        assertEquals(1, notices.size());
    }

    @Test
    public void staleNoticeIsDroppedUnlessItsCommandIsExempt() {
        // Sixty seconds old is enough for command 99999 to be dropped, while command 20001 with
        // the same age still passes.
        long minuteAgo = System.currentTimeMillis() / 1000 - 60;
        receive(systemNotice(99999, ++nextId, minuteAgo), "voiceAdmin", null);
        assertTrue(notices.isEmpty());
        receive(systemNotice(20001, ++nextId, minuteAgo), "voiceAdmin", null);
        assertEquals(20001, ((BaseIM) notices.get(0)).getCmd());
    }

    @Test
    public void oneToOneCustomMessageIsRewrappedAsNotice() {
        // A plain user sender with c_type and c_data: c_type becomes the command and c_data the
        // content string.
        receive("{\"c_type\":7,\"c_data\":{\"gift\":\"rose\"}}", "1234", null);
        BaseIM im = (BaseIM) notices.get(0);
        assertEquals(7, im.getCmd());
        assertEquals("{\"gift\":\"rose\"}", im.getContentString());
    }

    @Test
    public void roomTextGoesToRoomChannelAsItIs() {
        String text = "{\"type\":1,\"msg\":\"hi\"}";
        // While a room is open (another test may have left one) only its group's messages pass.
        RoomSession room = RoomSession.INSTANCE;
        receive(text, "1234", room.isActive() ? room.getGroupId() : "room-9");
        assertEquals(1, roomTexts.size());
        // The room channel carries the original JSON string itself, not a parsed object.
        assertEquals(text, roomTexts.get(0));
        assertTrue(notices.isEmpty());
    }
}
