package unnamed;

import android.graphics.PointF;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a gift shape template (GiftPointTemplate) from a raw text resource, as UiActionHandler's
 * kind 28 loads it for GiftLayoutUtil. The templates' own format is lost, so the raw resources
 * (res/raw/gift_png_love_*.json) hold the template as plain JSON: width and height, standalone
 * points as [x, y] pairs, and contours with their four flags and points.
 */
public final class GiftPathReader {
    private GiftPathReader() {
    }

    public static GiftPointTemplate readPathData(BufferedReader reader) throws IOException, JSONException {
        StringBuilder text = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            text.append(line).append('\n');
        }
        JSONObject template = new JSONObject(text.toString());
        JSONArray contourArray = template.optJSONArray("contours");
        List contours = new ArrayList();
        for (int i = 0; contourArray != null && i < contourArray.length(); i++) {
            JSONObject contour = contourArray.getJSONObject(i);
            contours.add(new Contour(readPoints(contour.getJSONArray("points")), contour.optBoolean("closed"),
                    contour.optBoolean("smooth"), contour.optBoolean("dense"), contour.optBoolean("filled")));
        }
        JSONArray points = template.optJSONArray("points");
        return new GiftPointTemplate(template.getInt("width"), template.getInt("height"),
                points != null ? readPoints(points) : new ArrayList(), contours);
    }

    private static List readPoints(JSONArray array) throws JSONException {
        List points = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONArray pair = array.getJSONArray(i);
            points.add(new PointF((float) pair.getDouble(0), (float) pair.getDouble(1)));
        }
        return points;
    }
}
