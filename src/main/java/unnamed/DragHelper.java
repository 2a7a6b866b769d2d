/*
 * Turns a drop event into content delivered through ViewCompat.performReceiveContent. Each entry
 * point first asks the activity for drag-and-drop permissions for the event, then wraps the
 * event's ClipData in a content builder chosen by API level, and reports true unless a call
 * throws. The text variant also moves the caret to the drop point before delivering.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragHelper {

    public static boolean handleTextDrop(DragEvent dragEvent, TextView textView, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        // The drop's x and y become a character offset, and the selection collapses to that offset
        // before the content is handed over.
        int position = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
        // The batch edit groups the selection change with content delivery; both the normal path
        // and the catch block end it, so a throwing receiver does not leave the batch open.
        textView.beginBatchEdit();
        try {
            Selection.setSelection((Spannable) textView.getText(), position);
            ClipData clipData = dragEvent.getClipData();
            ContentBuilder builder;
            // Source 3 marks the content as coming from drag and drop.
            if (Build.VERSION.SDK_INT >= 31) {
                builder = new PlatformContentBuilder(clipData, 3);
            } else {
                LegacyContentBuilder legacyBuilder = new LegacyContentBuilder();
                builder = legacyBuilder;
                legacyBuilder.clip = clipData;
                legacyBuilder.source = 3;
            }
            androidx.core.view.ViewCompat.performReceiveContent(textView, builder.build());
            textView.endBatchEdit();
            return true;
        } catch (Throwable th) {
            textView.endBatchEdit();
            throw th;
        }
    }

    public static boolean handleDrop(DragEvent dragEvent, View view, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        ClipData clipData = dragEvent.getClipData();
        ContentBuilder builder;
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new PlatformContentBuilder(clipData, 3);
        } else {
            LegacyContentBuilder legacyBuilder = new LegacyContentBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = clipData;
            legacyBuilder.source = 3;
        }

        androidx.core.view.ViewCompat.performReceiveContent(view, builder.build());
        return true;
    }
}
