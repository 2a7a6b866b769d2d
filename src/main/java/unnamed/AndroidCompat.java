/*
 * Wraps Android platform calls used by Compose. It builds translation requests from semantics
 * nodes and hands translated text back through each node's text-substitution action. It also reads
 * a display cutout path and drives edge-effect overscroll. Both translation methods look nodes up
 * in the same TranslationSession node map, using the ids that requests are sent under and
 * responses come back with. The edge-effect helpers catch any Throwable and fall back to the older
 * EdgeEffect calls or a zero distance.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Path;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import java.util.List;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;

public abstract class AndroidCompat {
    /**
     * Clears the requirement that the user authenticate before this action runs.
     */
    public static void disableAuthentication(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }

    /**
     * Sends one request per id only when a node exists for it and carries TRANSLATE_LINES. Any
     * other id is skipped silently, so the consumer can receive fewer requests than ids.
     */
    public static void sendTranslationRequests(TranslationSession translationSession, long[] jArr, Consumer<ViewTranslationRequest> consumer) {
        for (long j : jArr) {
            // The long id is cast to int to index the session's node map.
            SemanticsNode2 semanticsNode2 = (SemanticsNode2) translationSession.getNodes().get((int) j);
            if (semanticsNode2 != null) {
                SemanticsNode node = semanticsNode2.node;
                if (node != null) {
                    AutofillId autofillId = translationSession.view.getAutofillId();
                    // Pairs the host view's autofill id with the node's semantics id, which is the
                    // key the response later arrives under.
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, node.getId());
                    List list = SemanticsConfigurationKt.getOrNull(node.getUnmergedConfig$ui(), PropertyKeys.TRANSLATE_LINES);
                    if (list != null) {
                        // Joins the lines with newlines into one text value, e.g. ["Hi", "there"]
                        // becomes "Hi\nthere".
                        builder.setValue("android:text", TranslationRequestValue.forText(new ComposeInputs(CollectionUtils.joinToString(list, "\n", null, null, null, 62))));
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }

    /**
     * For each response, requires a text value, a node still in the session map and a
     * TEXT_SUBSTITUTION action. A response missing any of these is skipped.
     */
    public static void applyTranslationResponses(TranslationSession translationSession, LongSparseArray<ViewTranslationResponse> longSparseArray) {
        int size = longSparseArray.size();
        for (int i = 0; i < size; i++) {
            long keyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse valueAt = longSparseArray.get(keyAt);
            if (valueAt != null) {
                TranslationResponseValue extract = ResponseValues.extract(valueAt);
                if (extract != null) {
                    CharSequence text = extract.getText();
                    if (text != null) {
                        SemanticsNode2 semanticsNode2 = (SemanticsNode2) translationSession.getNodes().get((int) keyAt);
                        if (semanticsNode2 != null) {
                            SemanticsNode node = semanticsNode2.node;
                            if (node != null) {
                                androidx.compose.ui.semantics.AccessibilityAction accessibilityAction = SemanticsConfigurationKt.getOrNull(node.getUnmergedConfig$ui(), PropertyKeys.TEXT_SUBSTITUTION);
                                if (accessibilityAction != null) {
                                    Function1 function1 = (Function1) accessibilityAction.getAction();
                                    if (function1 != null) {
                                        // The text is wrapped in an AnnotatedString with empty
                                        // span and paragraph style lists, so it carries no
                                        // styling.
                                        Boolean bool = (Boolean) function1.invoke(new AnnotatedString(text.toString(), Collections.emptyList(), Collections.emptyList()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static Path cutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    /**
     * Returns the distance the pull consumed. If onPullDistance throws, onPull still runs the
     * effect but 0 is reported.
     */
    public static float pullEdgeDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable e) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }

    /**
     * Reports 0 when the stretch distance cannot be read.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable e) {
            return 0.0f;
        }
    }

    /**
     * Tries the constructor that takes a null attribute set first, and falls back to the
     * context-only one if it throws.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable e) {
            return new EdgeEffect(context);
        }
    }
}
