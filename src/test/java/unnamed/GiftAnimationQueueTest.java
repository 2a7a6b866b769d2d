package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.business.common.gift.data.bean.GiftAnimationBean;
import com.evmebex.noffa.business.main.view.activity.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The app's one queue of full-screen gift animations (GiftAnimationHolder.queue), shown over the
 * home screen: one gift at a time, the next when the shown one ends.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftAnimationQueueTest {
    private final GiftAnimationQueue queue = GiftAnimationHolder.queue;
    private ActivityController<MainActivity> home;
    private ViewGroup content;
    /** Every gift animation view that the queue put on screen, in order. */
    private final List<View> shown = new ArrayList<>();
    private int mostAtOnce;

    @Before
    public void startHome() {
        // The queue lives as long as the process; each test starts it empty.
        queue.queue.clear();
        home = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        content = home.get().findViewById(android.R.id.content);
        content.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                if (child instanceof GiftAnimationView2) {
                    shown.add(child);
                    mostAtOnce = Math.max(mostAtOnce, giftViews());
                }
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    @After
    public void emptyQueue() {
        queue.queue.clear();
    }

    private int giftViews() {
        int n = 0;
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof GiftAnimationView2) n++;
        }
        return n;
    }

    @Test
    public void giftsPlayOneAfterAnother() {
        GiftAnimationBean first = new GiftAnimationBean("https://img.test/rose.png", 777, 0);
        GiftAnimationBean second = new GiftAnimationBean("https://img.test/heart.png", 77, 0);
        queue.enqueue(first);
        queue.enqueue(second);

        // The first flies into the 777 love shape; the second waits.
        assertEquals(1, shown.size());
        assertEquals(18, ((ViewGroup) shown.get(0)).getChildCount());
        assertEquals(2, queue.queue.size());

        // Robolectric runs the animations to their end: the first ends, then the second plays.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, shown.size());
        assertEquals(1, mostAtOnce);
        assertTrue(queue.queue.isEmpty());
        assertEquals(0, giftViews());
    }

    @Test
    public void giftWhoseViewLeavesTheScreenLetsTheNextPlay() {
        queue.enqueue(new GiftAnimationBean("https://img.test/rose.png", 777, 0));
        queue.enqueue(new GiftAnimationBean("https://img.test/heart.png", 77, 0));

        // The screen takes the first animation down before it ends.
        content.removeView(shown.get(0));

        assertEquals(2, shown.size());
        assertSame(shown.get(1), content.getChildAt(content.getChildCount() - 1));
        // 77 gifts fly into the love outline.
        assertEquals(20, ((ViewGroup) shown.get(1)).getChildCount());
        assertEquals(1, queue.queue.size());
    }

    @Test
    public void stalledQueueIsClearedByTheNextGift() {
        queue.enqueue(new GiftAnimationBean("https://img.test/rose.png", 777, 0));
        queue.enqueue(new GiftAnimationBean("https://img.test/heart.png", 77, 0));
        GiftAnimationBean late = new GiftAnimationBean("https://img.test/star.png", 177, 0);

        // The shown gift never ended (its end was lost); 45 s later a gift comes.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(45));
        queue.enqueue(late);

        assertFalse(shown.get(0).isAttachedToWindow());
        assertEquals(1, queue.queue.size());
        assertSame(late, queue.queue.get(0));
        assertEquals(1, giftViews());
        // 177 gifts fly into the filled love.
        assertEquals(46, ((ViewGroup) shown.get(shown.size() - 1)).getChildCount());
    }

    @Test
    public void giftsAreDroppedWhileTheAppIsInTheBackground() {
        home.pause().stop();
        queue.enqueue(new GiftAnimationBean("https://img.test/rose.png", 777, 0));
        assertTrue(queue.queue.isEmpty());
        assertTrue(shown.isEmpty());
    }
}
