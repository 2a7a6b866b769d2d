package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The gift shapes' point layouts by raw resource id (GiftLayoutUtil.getLayoutPoints fills entries
 * under this object's lock, loading each template through loader), and the geometry that turns a
 * template into screen points: mapping, sampling along the outline and filling the inside.
 */
public final class PointCache {
    /** Resource id (Integer) to its finished point list. */
    public final LinkedHashMap entries = new LinkedHashMap();
    /** Loads a GiftPointTemplate for a raw resource id. */
    public final Object loader;

    public PointCache(Object loader) {
        this.loader = loader;
    }

    /**
     * Maps template points to the screen: the template is scaled evenly so that its larger side
     * spans the screen width less baseSize, centred horizontally and placed baseSize from the top.
     */
    public static ArrayList mapToScreen(int screenWidth, GiftPointTemplate template, int baseSize, List points) {
        float span = Math.max(screenWidth - baseSize, 1);
        float scale = span / Math.max(template.width, template.height);
        float left = (screenWidth - template.width * scale) / 2f;
        float top = baseSize;
        ArrayList out = new ArrayList(points.size());
        for (Object o : points) {
            PointF p = (PointF) o;
            out.add(new PointF(left + p.x * scale, top + p.y * scale));
        }
        return out;
    }

    /** Keeps points in order, each at least spacing from the last one kept. */
    public static List sampleBySpacing(List points, float spacing) {
        ArrayList out = new ArrayList();
        PointF last = null;
        for (Object o : points) {
            PointF p = (PointF) o;
            if (last == null || distance(last, p) >= spacing) {
                out.add(p);
                last = p;
            }
        }
        return out;
    }

    /** Walks the outline as a polyline and puts a point every spacing of its length. */
    public static List sampleAlongPath(List points, float spacing) {
        ArrayList out = new ArrayList();
        if (points.isEmpty()) {
            return out;
        }
        PointF first = (PointF) points.get(0);
        out.add(new PointF(first.x, first.y));
        if (spacing <= 0f) {
            return out;
        }
        float carried = 0f;
        for (int i = 1; i < points.size(); i++) {
            PointF a = (PointF) points.get(i - 1);
            PointF b = (PointF) points.get(i);
            float length = distance(a, b);
            float at = spacing - carried;
            while (at <= length) {
                float t = at / length;
                out.add(new PointF(a.x + (b.x - a.x) * t, a.y + (b.y - a.y) * t));
                at += spacing;
            }
            carried = length - (at - spacing);
        }
        return out;
    }

    /**
     * Adds points inside the outline to the sampled ones: a grid of step spacing * stepFactor,
     * every other row shifted by rowShift of a step, keeping the grid points that lie inside the
     * outline and at least spacing * minGapFactor from every point already kept.
     */
    public static List addInnerPoints(List outline, List sampled, int spacing, double stepFactor, double minGapFactor, double rowShift) {
        ArrayList out = new ArrayList(sampled);
        if (outline.size() < 3) {
            return out;
        }
        float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (Object o : outline) {
            PointF p = (PointF) o;
            minX = Math.min(minX, p.x);
            minY = Math.min(minY, p.y);
            maxX = Math.max(maxX, p.x);
            maxY = Math.max(maxY, p.y);
        }
        double step = spacing * stepFactor;
        double minGap = spacing * minGapFactor;
        if (step <= 0) {
            return out;
        }
        int row = 0;
        for (double y = minY + step / 2; y < maxY; y += step, row++) {
            double shift = (row % 2 == 1) ? step * rowShift : 0;
            for (double x = minX + step / 2 + shift; x < maxX; x += step) {
                PointF candidate = new PointF((float) x, (float) y);
                if (inside(outline, candidate) && farFromAll(out, candidate, minGap)) {
                    out.add(candidate);
                }
            }
        }
        return out;
    }

    private static boolean farFromAll(List points, PointF p, double minGap) {
        for (Object o : points) {
            if (distance((PointF) o, p) < minGap) {
                return false;
            }
        }
        return true;
    }

    /** Even-odd ray test against the outline taken as a closed polygon. */
    private static boolean inside(List polygon, PointF p) {
        boolean in = false;
        int n = polygon.size();
        for (int i = 0, j = n - 1; i < n; j = i++) {
            PointF a = (PointF) polygon.get(i);
            PointF b = (PointF) polygon.get(j);
            if ((a.y > p.y) != (b.y > p.y) && p.x < (b.x - a.x) * (p.y - a.y) / (b.y - a.y) + a.x) {
                in = !in;
            }
        }
        return in;
    }

    private static float distance(PointF a, PointF b) {
        float dx = a.x - b.x;
        float dy = a.y - b.y;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
