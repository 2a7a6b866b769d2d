/*
 * Builds and caches per-resource lists of screen points for gift shape layouts, and starts a
 * repeating pulse animation on a view. getLayoutPoints looks up the resource id in the shared
 * cache's map while holding the cache's lock. On a miss it loads a point template through the
 * cache's loader and maps template points to screen coordinates using the screen width and a 100
 * dp base size. It then samples them at a spacing derived from 38 dp and stores the result, so
 * later calls for the same id return the same list instance. startPulseAnimation does not touch
 * the cache.
 */
package unnamed;

import android.graphics.PointF;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

import com.evmebex.noffa.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class GiftLayoutUtil {
    /**
     * Shared by all callers; its entries map and loader are used inside getLayoutPoints under
     * synchronized(cache), so two threads missing the same id do not both build it.
     */
    public static final PointCache cache = new PointCache(new UiActionHandler(28));

    public static List getLayoutPoints(int resId) {
        PointCache viewMeasurer = cache;
        int screenWidth = AppHelpers.getScreenWidth();
        int baseSize = ViewUtils2.dpToPx(100);
        // Only the two love resources get a nonzero resampling step, 0.6 of the 38 dp spacing, and
        // it is used only on the branch for templates without contours.
        float innerSpacing = (resId == R.raw.gift_png_love_stoke || resId == R.raw.gift_png_love_fill) ? 0.6f * ViewUtils2.dpToPx(38) : 0.0f;
        boolean loveFill = resId == R.raw.gift_png_love_fill;
        int spacing = ViewUtils2.dpToPx(38);
        List list;
        synchronized (viewMeasurer) {
            Integer valueOf = Integer.valueOf(resId);
            LinkedHashMap linkedHashMap = (LinkedHashMap) viewMeasurer.entries;
            list = (List) linkedHashMap.get(valueOf);
            if (list == null) {
                // Width and spacing are validated only on a cache miss, so a cached list is still
                // returned when the screen width is not positive.
                if (screenWidth <= 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                GiftPointTemplate giftPointTemplate = (GiftPointTemplate) ((UiActionHandler) viewMeasurer.loader).invoke(resId);
                List<Contour> contours = giftPointTemplate.contours;
                if (!contours.isEmpty()) {
                    if (spacing <= 0) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    ArrayList arrayList = new ArrayList();
                    // Each contour is mapped and sampled on its own: dense contours by spacing at
                    // 0.72 of spacing, others along the path at 0.85, and filled contours get
                    // inner points added; survivors from every contour share one arrayList for
                    // distance filtering.
                    for (Contour contour : contours) {
                        ArrayList screenPoints = PointCache.mapToScreen(screenWidth, giftPointTemplate, baseSize, contour.points);
                        List sampled = contour.dense ? PointCache.sampleBySpacing(screenPoints, spacing * 0.72f) : PointCache.sampleAlongPath(screenPoints, spacing * 0.85f);
                        if (contour.filled) {
                            sampled = PointCache.addInnerPoints(screenPoints, sampled, spacing, 0.6d, 0.4d, 0.65d);
                        }
                        Iterator it = sampled.iterator();
                        while (it.hasNext()) {
                            PointF point = (PointF) it.next();
                            double minDistance = spacing * 0.35d;
                            // Skip points that lie too close to one already kept
                            if (arrayList.isEmpty()) {
                                arrayList.add(point);
                            } else {
                                Iterator it2 = arrayList.iterator();
                                while (true) {
                                    if (it2.hasNext()) {
                                        PointF existing = (PointF) it2.next();
                                        double d2 = existing.x - point.x;
                                        double d3 = existing.y - point.y;
                                        // Squared distances are compared to avoid a square root;
                                        // with spacing 100 px, minDistance is 35, so a point
                                        // offset (20, 20) from a kept one gives 800 < 1225 and is
                                        // dropped, while offset (30, 30) gives 1800 and passes
                                        // that check.
                                        if (d2 * d2 + (d3 * d3) < minDistance * minDistance) {
                                            break;
                                        }
                                    } else {
                                        arrayList.add(point);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    list = ListUtils.toList(arrayList);
                } else {
                    // Templates without contours use their flat point list; for the love resources
                    // it is resampled at innerSpacing, and only the fill variant adds inner
                    // points, with different parameters from the contour path.
                    ArrayList screenPoints = PointCache.mapToScreen(screenWidth, giftPointTemplate, baseSize, giftPointTemplate.points);
                    list = screenPoints;
                    if (innerSpacing > 0.0f) {
                        List innerPoints = PointCache.sampleBySpacing(screenPoints, innerSpacing);
                        if (loveFill) {
                            if (spacing <= 0) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            list = PointCache.addInnerPoints(screenPoints, innerPoints, spacing, 1.05d, 1.0d, 0.05d);
                        } else {
                            list = innerPoints;
                        }
                    }
                }
                // The stored list is the same object returned now and to every later caller for
                // this id, so a caller that changes it changes the cached copy.
                linkedHashMap.put(valueOf, list);
            }
        }
        return list;
    }

    /**
     * Bit 4 of flags selects the larger peak of 1.1 instead of 1.05; both scale axes run from 0.8
     * to that peak over one second and, with infinite repeats and repeat mode 2 (reverse), swing
     * back and forth until the returned animator is cancelled.
     */
    public static ObjectAnimator startPulseAnimation(int flags, View view) {
        final float maxScale;
        if ((flags & 4) != 0) {
            maxScale = 1.1f;
        } else {
            maxScale = 1.05f;
        }
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 0.8f, maxScale);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 0.8f, maxScale);
        ObjectAnimator btnPulseAnimator = ObjectAnimator.ofPropertyValuesHolder(view, new PropertyValuesHolder[]{scaleX, scaleY});
        btnPulseAnimator.setDuration(1000L);
        btnPulseAnimator.setRepeatCount(-1);
        btnPulseAnimator.setRepeatMode(2);
        // Reset the global animator duration scale so the pulse is not sped up or disabled
        try {
            Method method = ValueAnimator.class.getMethod("setDurationScale", Float.TYPE);
            Object[] objArr = {Float.valueOf(1.0f)};
            method.invoke(null, objArr);
        } catch (Throwable unused) {
        }
        btnPulseAnimator.start();
        return btnPulseAnimator;
    }
}
