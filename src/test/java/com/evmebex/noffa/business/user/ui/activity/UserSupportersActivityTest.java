/*
 * Checks the supporters page for target user 900. ApiServer answers with four entries built by
 * supporter(), and the test keeps moving the main looper and laying out the list until four rows
 * are attached. It then checks the request's parameters, the rank texts of the first and fourth
 * rows, and that tapping a row starts the user page with that row's user id.
 */
package com.evmebex.noffa.business.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.testing.ApiServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A user's supporters: the ranked list of who gave them most, each row opening that user's page. */
@RunWith(RobolectricTestRunner.class)
public class UserSupportersActivityTest {
    /**
     * Lays the list out at 1080 by 2400 each time it is called, so rows bound since the last call
     * are attached as children.
     */
    private static RecyclerView rows(UserSupportersActivity activity) {
        RecyclerView rows = activity.findViewById(R.id.rv);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 2400);
        return rows;
    }

    private static String supporter(long id, String name) {
        // One supporter entry, each with the value "100". The name is put in without escaping, so
        // it must not contain quotes.
        return "{\"user\":{\"userId\":" + id + ",\"nickname\":\"" + name + "\"},\"value\":\"100\"}";
    }

    @Test
    public void listsTheSupportersRankedAndOpensOnesPage() {
        ApiServer.logIn(42L, "tok");
        ApiServer.answer("api/rest/user/supporters", "[" + supporter(1, "Ann") + "," + supporter(2, "Bob") + ","
                + supporter(3, "Cid") + "," + supporter(4, "Dan") + "]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserSupportersActivity.class)
                .putExtra("targetUserId", 900L);
        UserSupportersActivity activity = Robolectric.buildActivity(UserSupportersActivity.class, intent).setup().get();
        // The first load starts from the refresh layout's automatic pull, an animation on the clock.
        ApiServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Four attached children means the whole answer is shown.
            return rows(activity).getChildCount() >= 4;
        });
        server.AppServer.Request call = ApiServer.calls("api/rest/user/supporters").get(0);
        assertEquals("900", call.param("targetUserId"));
        // The first load asks for page 1 of the target user's supporters.
        assertEquals("1", call.param("page"));
        RecyclerView rows = rows(activity);
        assertEquals("Ann", ((TextView) rows.getChildAt(0).findViewById(R.id.nicknameText)).getText().toString());
        // The top three get medals in place of a number; the fourth reads 4.
        assertEquals("", ((TextView) rows.getChildAt(0).findViewById(R.id.rankText)).getText().toString());
        assertEquals("4", ((TextView) rows.getChildAt(3).findViewById(R.id.rankText)).getText().toString());
        // Moves the clock on before the row tap, as the other click-guarded taps in these tests
        // do.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        rows.getChildAt(1).findViewById(R.id.rootView).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserMainV2Activity.class.getName(), next.getComponent().getClassName());
        // The second row opens the page for user 2, the second entry in the answer.
        assertEquals(2L, next.getLongExtra("userId", 0L));
    }
}
