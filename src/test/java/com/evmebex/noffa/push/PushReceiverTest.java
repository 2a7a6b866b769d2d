/*
 * Feeds push payloads straight into PushReceiver the way the push SDK would and checks the
 * results: notifications in Robolectric's NotificationManager, the in-app chat card over
 * MainActivity, and the activities started when the splash opens a push link. Message objects are
 * filled by reflection through filled(). notificationsOn swaps the static notification binder for
 * a proxy, and restoreService writes the saved one back after each test. push() delivers a
 * pass-through text message and idles the main looper so posted work has run before the asserts.
 */
package com.evmebex.noffa.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.testing.ApiServer;
import com.evmebex.noffa.testing.DailySignIn;

import com.evmebex.noffa.business.chat.ui.activity.ChatMessageActivity;
import com.evmebex.noffa.business.main.view.activity.MainActivity;
import com.evmebex.noffa.business.main.view.activity.MainSplashActivity;
import com.evmebex.noffa.business.common.webview.WebActivity;
import com.evmebex.noffa.testing.ApiServer;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Pass-through pushes and shown notifications as the push service hands them to the receiver. */
@RunWith(RobolectricTestRunner.class)
public class PushReceiverTest {
    /**
     * The Robolectric application serves as the receiver's context and as the source of the
     * NotificationManager.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** The push SDK fills its message objects itself; they have no setters. */
    private static <T> T filled(T message, String field, Object value) throws Exception {
        // getDeclaredField searches only the message's own class, so the field must be declared
        // there. setAccessible lets it be written whatever its access.
        Field f = message.getClass().getDeclaredField(field);
        f.setAccessible(true);
        f.set(message, value);
        return message;
    }

    /**
     * Holds NotificationManager's sService as it was before notificationsOn replaced it. It stays
     * null in tests that never call notificationsOn, and restoreService writes it back either way.
     */
    private Object savedService;

    /**
     * The app asks the notification service itself whether its notifications are on; Robolectric's
     * service answers no to everything, so the tests that need them on put a service that says yes.
     */
    private void notificationsOn() throws Exception {
        Class<?> type = Class.forName("android.app.INotificationManager");
        // The proxy returns true only for areNotificationsEnabledForPackage. Every other boolean
        // method returns false, and every other method returns null.
        Object on = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> method.getReturnType() == boolean.class
                        ? method.getName().equals("areNotificationsEnabledForPackage") : null);
        // sService is a static field read with get(null), so the swap reaches every
        // NotificationManager in the process until restoreService runs.
        Field service = NotificationManager.class.getDeclaredField("sService");
        service.setAccessible(true);
        savedService = service.get(null);
        service.set(null, on);
    }

    @After
    public void restoreService() throws Exception {
        Field service = NotificationManager.class.getDeclaredField("sService");
        service.setAccessible(true);
        service.set(null, savedService);
    }

    private NotificationManager notifications() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private void push(String json) throws Exception {
        // The JSON goes into the message's content field, and that is the text the receiver
        // parses.
        new PushReceiver().onTextMessage(context, filled(new XGPushTextMessage(), "content", json));
        // Idling runs whatever the receiver posted to the main looper before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aRecallPushShowsANotificationThatOpensItsLink() throws Exception {
        notificationsOn();
        push("{\"messageType\":\"RE_CALL\",\"title\":\"Come back\",\"content\":\"We miss you\","
                + "\"pushId\":\"77\",\"jumpUrl\":\"https://example.com/e\"}");
        // The recall is expected under notification id 888, and its title, text and tap intent are
        // checked.
        Notification shown = shadowOf(notifications()).getNotification(888);
        assertEquals("Come back", shadowOf(shown).getContentTitle().toString());
        assertEquals("We miss you", shadowOf(shown).getContentText().toString());
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        // The intent's data must carry the type and the payload's pushId, 77.
        assertTrue(opens.getDataString().contains("type=1003&pushId=77"));
        // The link opens the splash, which reads its type.
        assertEquals(MainSplashActivity.class.getName(),
                context.getPackageManager().resolveActivity(opens, 0).activityInfo.name);
    }

    @Test
    public void aShownNotificationWhileLoggedOutClearsThemAll() throws Exception {
        notificationsOn();
        // No user is logged in here, since ApiServer.reset clears the user before each test.
        push("{\"messageType\":\"RE_CALL\",\"title\":\"t\",\"content\":\"c\"}");
        // One notification must be up first, so that the drop to zero below comes from the
        // shown-result callback.
        assertEquals(1, shadowOf(notifications()).size());
        new PushReceiver().onNotificationShowedResult(context,
                filled(new XGPushShowedResult(), "activity", "x://a?type=1"));
        assertEquals(0, shadowOf(notifications()).size());
    }

    @Test
    public void aPushIsDroppedWhileNotificationsAreOff() throws Exception {
        // Without notificationsOn, Robolectric's service reports notifications as off, so nothing
        // may be posted.
        push("{\"messageType\":\"RE_CALL\",\"title\":\"t\",\"content\":\"c\"}");
        assertEquals(0, shadowOf(notifications()).size());
    }

    @Test
    public void aChatPushWhileTheAppIsOpenShowsTheInAppChatCard() throws Exception {
        ApiServer.logInAs(10001);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DailySignIn.close();
        // Three chained fills set the link with its type and sender id, plus the title and content
        // the card shows.
        new PushReceiver().onNotificationShowedResult(context, filled(filled(filled(new XGPushShowedResult(),
                "activity", "push://MainSplashActivity?type=1&userId=10002"), "title", "Omar"), "content", "are you there?"));
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup screen = main.findViewById(android.R.id.content);
        // The card is expected as the content frame's last child, added on top of the activity's
        // layout.
        View card = screen.getChildAt(screen.getChildCount() - 1);
        assertEquals("Omar", ((TextView) card.findViewById(R.id.userNicknameTv)).getText().toString());
        assertEquals("are you there?", ((TextView) card.findViewById(R.id.messageTv)).getText().toString());
        // A tap opens the chat with the sender and takes the card away.
        card.performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatMessageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("10002", started.getStringExtra(ChatMessageActivity.EXTRA_USER_ID));
        // A null parent shows the card was removed from the content frame.
        assertNull(card.getParent());
    }

    @Test
    public void aChatPushLinkOpensTheChatOverTheRunningApp() {
        // The splash asks for storage first; the link's jump runs once it may go on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // MainActivity is started first so the app is already running when the link opens the
        // splash.
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("push://MainSplashActivity?type=1&userId=77"));
        Robolectric.buildActivity(MainSplashActivity.class, link).setup().get();
        // The jump waits for the splash's EU check, which the stand-in answers on OkHttp's threads.
        ApiServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // Discards started intents until the chat's: ones with no component, or for other screens,
        // are skipped. If none is the chat, started ends as null.
        Intent started;
        do {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (started != null && (started.getComponent() == null
                || !ChatMessageActivity.class.getName().equals(started.getComponent().getClassName())));
        // The user id comes from the link's userId query parameter.
        assertEquals("77", started.getStringExtra(ChatMessageActivity.EXTRA_USER_ID));
    }

    @Test
    public void aRecallPushLinkOpensItsPageOverHomeAndReportsTheClick() throws Exception {
        ApiServer.logInAs(10001);
        notificationsOn();
        push("{\"messageType\":\"RE_CALL\",\"title\":\"Come back\",\"content\":\"c\",\"pushId\":\"77\","
                + "\"jumpUrl\":\"https://h.test/event\"}");
        // The posted notification's tap intent becomes the splash's launch intent, as a tap would
        // deliver it.
        Intent link = shadowOf(shadowOf(notifications()).getNotification(888).contentIntent).getSavedIntent();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.buildActivity(MainSplashActivity.class, link).setup();
        // Polls until some activity has been started and the click report has reached the server.
        ApiServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                && !ApiServer.calls("api/rest/push/click/report").isEmpty());
        // Started last, the page lies over home.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        // The page's url extra must equal the payload's jumpUrl.
        assertEquals("https://h.test/event", page.getStringExtra("url"));
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // The click report carries the payload's pushId as a string param.
        assertEquals("77", ApiServer.calls("api/rest/push/click/report").get(0).param("pushId"));
    }
}
