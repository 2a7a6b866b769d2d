/*
 * Static helpers for several areas of an app, grouped in one abstract class. They cover: sending
 * the stored user profile to the IM SDK and building group emoji messages from stored user and
 * room data; merging cache entries into a persisted batch under one class-wide lock; and turning
 * SVG-style path strings into PathSegment arrays (parsePathData) that applyPathData replays onto
 * an android Path. The Compose functions build account-safety and search-history screens on a
 * flow-row layout, where SearchHistoryPanel calls SearchHistoryList, which calls ScaffoldSection
 * and then EmailBindingSection. The rest are text-layout searches over ParagraphInfo lists, cursor
 * positioning, and a submit/await pair for background tasks.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Anchor;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;



import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.Path;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import com.ld.smile.bean.CaptchaBean;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.mmkv.MMKV;
import com.evmebex.module_db.data.SearchHistoryModel;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.data.im.GroupEmojiMessage;
import com.evmebex.noffa.business.live.data.bean.EmojiBean;
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo;
import com.evmebex.noffa.business.user.data.bean.UserLevelBean;
import com.evmebex.noffa.business.user.ui.dialog.CertifiedTipDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ImUtils {
    public static final ObjectPool2 smallCache = new ObjectPool2(10);

    public static final ObjectPool4 mediumCache = new ObjectPool4(4);

    public static final ObjectPool tinyCache = new ObjectPool(2);

    /**
     * Builds a profile update from values stored in ResourceFactory.cache and sends it with
     * setSelfInfo. A field is put on the info object only when it holds something: a non-empty
     * nickname, a non-empty avatar URL, or a gender above 0. A null store or a null decoded string
     * counts as empty. With no store at all, the call still goes out, carrying an info object with
     * none of these fields set. The result goes to an ImResultCallback built with the same info
     * object and the code 21.
     */
    public static void syncSelfProfile() {
        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
        MMKV mmkv = ResourceFactory.cache;
        String avatarUrl = "";
        String nick;
        if (mmkv == null || (nick = mmkv.decodeString("userNickNameKey", "")) == null) {
            nick = "";
        }
        if (nick.length() > 0) {
            v2TIMUserFullInfo.setNickname(nick);
        }
        MMKV avatarStore = ResourceFactory.cache;
        if (avatarStore != null) {
            String storedAvatar = avatarStore.decodeString("avatarUrlKey", "");
            if (storedAvatar != null) {
                avatarUrl = storedAvatar;
            }
        }
        if (avatarUrl.length() > 0) {
            v2TIMUserFullInfo.setFaceUrl(avatarUrl);
        }
        MMKV genderStore = ResourceFactory.cache;
        int gender = 0;
        if (genderStore != null) {
            gender = genderStore.decodeInt("userGenderKey", 0);
        }
        if (gender > 0) {
            v2TIMUserFullInfo.setGender(gender);
        }
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new ImResultCallback(v2TIMUserFullInfo, 21));
    }

    /**
     * Replays parsed path segments onto path in order. Six values carry across segments: the
     * current point, the last control point (used by the smooth S/s and T/t reflections), and the
     * start of the current subpath (where Z/z returns). Each segment copies them into the *1
     * locals, updates them chunk by chunk, then writes them back. Upper-case commands take
     * absolute coordinates and use the absolute Path calls. Lower-case ones are relative: they use
     * the r* calls and add their offsets to the tracked point, so later absolute math stays
     * correct.
     */
    public static void applyPathData(PathSegment[] nodes, Path path) {
        float currentX = 0f;
        float currentY = 0f;
        float ctrlPointX = 0f;
        float ctrlPointY = 0f;
        float moveToX = 0f;
        float moveToY = 0f;
        // Starts as 'm', so a first S or T finds no previous curve and takes the current point as
        // its control point instead of reflecting.
        char lastCommand = 'm';

        for (PathSegment node : nodes) {
            char commandKind = node.kind;
            float[] curveDrawer = node.params;
            float currentX1 = currentX;
            float currentY1 = currentY;
            float ctrlPointX1 = ctrlPointX;
            float ctrlPointY1 = ctrlPointY;
            float moveToX1 = moveToX;
            float moveToY1 = moveToY;

            // dataSize is how many floats one repetition of a command uses, and the params array
            // may hold several repetitions. Commands not listed (L, l, M, m, T, t) use two.
            // Example: an 'L' node with params {1,2,3,4} runs the chunk loop twice, drawing lines
            // to (1,2) and then (3,4).
            int dataSize = 2;
            switch (commandKind) {
                case 'A':
                case 'a':
                    dataSize = 7;
                    break;
                case 'C':
                case 'c':
                    dataSize = 6;
                    break;
                case 'H':
                case 'V':
                case 'v':
                case 'h':
                    dataSize = 1;
                    break;
                // Z has an empty params array, so the chunk loop below does not run for it.
                // Closing puts the current and control points back at the subpath start. The
                // explicit moveTo makes a following relative command measure from that point.
                case 'Z':
                case 'z':
                    path.close();
                    currentX1 = moveToX;
                    ctrlPointX1 = currentX1;
                    currentY1 = moveToY;
                    ctrlPointY1 = currentY1;
                    path.moveTo(currentX1, currentY1);
                    break;
                case 'Q':
                case 's':
                case 'q':
                case 'S':
                    dataSize = 4;
                    break;
            }

            for (int i = 0; i < curveDrawer.length; i += dataSize) {
                float curveToX;
                float curveToY;
                float x;

                switch (commandKind) {
                    case 'A':
                        x = curveDrawer[i + 5];
                        curveToY = curveDrawer[i + 6];
                        // Arc chunks are seven floats in SVG order: rx, ry, x-axis rotation,
                        // large-arc flag, sweep flag, end x and end y. Any nonzero flag value
                        // counts as true. Both the current point and the control point move to the
                        // arc's end.
                        PathSegment.drawArc(path, currentX1, currentY1, x, curveToY,
                            curveDrawer[i], curveDrawer[i + 1], curveDrawer[i + 2],
                            (curveDrawer[i + 3]) != 0, (curveDrawer[i + 4]) != 0
                        );
                        currentX1 = x;
                        ctrlPointX1 = x;
                        currentY1 = curveToY;
                        ctrlPointY1 = curveToY;
                        break;

                    case 'C':
                        x = curveDrawer[i + 2];
                        curveToY = curveDrawer[i + 3];
                        float curveToY1 = curveDrawer[i + 4];
                        float curveToY2 = curveDrawer[i + 5];

                        path.cubicTo(curveDrawer[i], curveDrawer[i + 1], x, curveToY, curveToY1, curveToY2);
                        // For C, the stored control point is the second control point (params 2
                        // and 3). A following S reflects this point, not the first one.
                        ctrlPointX1 = curveDrawer[i + 2];
                        ctrlPointY1 = curveDrawer[i + 3];
                        currentX1 = curveDrawer[i + 4];
                        currentY1 = curveDrawer[i + 5];
                        break;

                    case 'H':
                        currentX1 = curveDrawer[i];
                        path.lineTo(currentX1, currentY1);
                        break;

                    case 'L':
                        path.lineTo(curveDrawer[i + 0], curveDrawer[i + 1]);
                        currentX1 = curveDrawer[i + 0];
                        currentY1 = curveDrawer[i + 1];
                        break;

                    // Following the SVG path rules, only the first coordinate pair of M starts a
                    // subpath and becomes the Z target. Every later pair in the same node is drawn
                    // as a line. Example: M with {0,0,10,10} moves to (0,0) and draws a line to
                    // (10,10).
                    case 'M':
                        currentX1 = curveDrawer[i + 0];
                        currentY1 = curveDrawer[i + 1];
                        if (i > 0) {
                            path.lineTo(currentX1, currentY1);
                        } else {
                            path.moveTo(currentX1, currentY1);
                            moveToX1 = currentX1;
                            moveToY1 = currentY1;
                        }
                        break;

                    // S reflects the previous cubic's second control point through the current
                    // point, but only when the previous command was c, s, C or S. Otherwise the
                    // control point is the current point itself. Example: current (10,10) and
                    // stored control (6,8) give the offset (4,2), so the reflected control is
                    // (14,12).
                    case 'S':
                        float reflectiveCtrlPointX = currentX1;
                        float reflectiveCtrlPointY = currentY1;
                        if (lastCommand == 'c' || lastCommand == 's' ||
                            lastCommand == 'C' || lastCommand == 'S') {
                            ctrlPointX1 = currentX1 - ctrlPointX1;
                            ctrlPointY1 = currentY1 - ctrlPointY1;
                            reflectiveCtrlPointX = currentX1 + ctrlPointX1;
                            reflectiveCtrlPointY = currentY1 + ctrlPointY1;
                        }
                        path.cubicTo(reflectiveCtrlPointX, reflectiveCtrlPointY,
                            curveDrawer[i + 0], curveDrawer[i + 1],
                            curveDrawer[i + 2], curveDrawer[i + 3]);
                        // The explicit control point given to S becomes the stored control, ready
                        // to be reflected by the next chunk.
                        ctrlPointX1 = curveDrawer[i + 0];
                        ctrlPointY1 = curveDrawer[i + 1];
                        currentX1 = curveDrawer[i + 2];
                        currentY1 = curveDrawer[i + 3];
                        break;

                    case 'Q':
                        path.quadTo(curveDrawer[i + 0], curveDrawer[i + 1],
                            curveDrawer[i + 2], curveDrawer[i + 3]);
                        ctrlPointX1 = curveDrawer[i + 0];
                        ctrlPointY1 = curveDrawer[i + 1];
                        currentX1 = curveDrawer[i + 2];
                        currentY1 = curveDrawer[i + 3];
                        break;

                    // T works like S, but for quadratics, and reflects only after q, t, Q or T. Q
                    // stores its given control point; T stores the reflected one instead, because
                    // a T chunk carries no control point of its own and a chain of T chunks must
                    // keep reflecting.
                    case 'T':
                        float reflectiveCtrlPointX1 = currentX1;
                        float reflectiveCtrlPointY1 = currentY1;
                        if (lastCommand == 'q' || lastCommand == 't' ||
                            lastCommand == 'Q' || lastCommand == 'T') {
                            ctrlPointX1 = currentX1 - ctrlPointX1;
                            ctrlPointY1 = currentY1 - ctrlPointY1;
                            reflectiveCtrlPointX1 = currentX1 + ctrlPointX1;
                            reflectiveCtrlPointY1 = currentY1 + ctrlPointY1;
                        }
                        path.quadTo(reflectiveCtrlPointX1, reflectiveCtrlPointY1,
                            curveDrawer[i + 0], curveDrawer[i + 1]);
                        ctrlPointX1 = reflectiveCtrlPointX1;
                        ctrlPointY1 = reflectiveCtrlPointY1;
                        currentX1 = curveDrawer[i + 0];
                        currentY1 = curveDrawer[i + 1];
                        break;

                    case 'V':
                        curveToX = currentX1;
                        curveToY = curveDrawer[i + 0];
                        path.lineTo(curveToX, curveToY);
                        currentX1 = curveToX;
                        currentY1 = curveToY;
                        break;

                    case 'a':
                        // A relative arc is turned into an absolute end point because drawArc
                        // takes absolute start and end coordinates. The current point then
                        // advances by the same offsets.
                        x = curveDrawer[i + 5] + currentX1;
                        curveToY = curveDrawer[i + 6] + currentY1;
                        PathSegment.drawArc(path, currentX1, currentY1, x, curveToY,
                            curveDrawer[i], curveDrawer[i + 1], curveDrawer[i + 2],
                            (curveDrawer[i + 3]) != 0, (curveDrawer[i + 4]) != 0);
                        currentX1 = currentX1 + curveDrawer[i + 5];
                        currentY1 = currentY1 + curveDrawer[i + 6];
                        ctrlPointX1 = currentX1;
                        ctrlPointY1 = currentY1;
                        break;

                    case 'c':
                        x = curveDrawer[i + 2];
                        curveToY = curveDrawer[i + 3];
                        curveToY2 = curveDrawer[i + 4];
                        curveToY1 = curveDrawer[i + 5];

                        path.rCubicTo(curveDrawer[i], curveDrawer[i + 1], x, curveToY,
                            curveToY2, curveToY1);
                        // rCubicTo takes offsets, but the tracked control and current points stay
                        // absolute by adding those offsets to the point held before this chunk.
                        ctrlPointX1 = currentX1 + curveDrawer[i + 2];
                        ctrlPointY1 = currentY1 + curveDrawer[i + 3];
                        currentX1 = currentX1 + curveDrawer[i + 4];
                        currentY1 = currentY1 + curveDrawer[i + 5];
                        break;

                    case 'h':
                        path.rLineTo(curveDrawer[i + 0], 0);
                        currentX1 = currentX1 + curveDrawer[i + 0];
                        break;

                    case 'l':
                        path.rLineTo(curveDrawer[i + 0], curveDrawer[i + 1]);
                        currentX1 = currentX1 + curveDrawer[i + 0];
                        currentY1 = currentY1 + curveDrawer[i + 1];
                        break;

                    // Relative m updates the tracked point before either path call. Its first pair
                    // is an rMoveTo that opens a subpath at the new absolute point. Later pairs
                    // become rLineTo, as in the absolute M case.
                    case 'm':
                        curveToX = curveDrawer[i + 0];
                        curveToY = curveDrawer[i + 1];
                        currentX1 = currentX1 + curveToX;
                        currentY1 = currentY1 + curveToY;
                        if (i > 0) {
                            path.rLineTo(curveToX, curveToY);
                        } else {
                            path.rMoveTo(curveToX, curveToY);
                            moveToX1 = currentX1;
                            moveToY1 = currentY1;
                        }
                        break;

                    // In the relative form, the reflected control is an offset from the current
                    // point: current minus stored control. Example: current (10,10) and stored
                    // control (6,8) give (4,2); rCubicTo applies this from (10,10) and reaches the
                    // same (14,12) as S. With no previous cubic, the offset stays (0,0), which
                    // means the current point.
                    case 's':
                        float reflectiveCtrlPointX2 = 0f;
                        float reflectiveCtrlPointY2 = 0f;
                        if (lastCommand == 'c' || lastCommand == 's' ||
                            lastCommand == 'C' || lastCommand == 'S') {
                            reflectiveCtrlPointY2 = currentY1 - ctrlPointY1;
                            reflectiveCtrlPointX2 = currentX1 - ctrlPointX1;
                        }
                        path.rCubicTo(reflectiveCtrlPointX2, reflectiveCtrlPointY2,
                            curveDrawer[i + 0], curveDrawer[i + 1],
                            curveDrawer[i + 2], curveDrawer[i + 3]);
                        ctrlPointX1 = currentX1 + curveDrawer[i + 0];
                        ctrlPointY1 = currentY1 + curveDrawer[i + 1];
                        currentX1 = currentX1 + curveDrawer[i + 2];
                        currentY1 = currentY1 + curveDrawer[i + 3];
                        break;

                    case 'q':
                        path.rQuadTo(curveDrawer[i + 0], curveDrawer[i + 1],
                            curveDrawer[i + 2], curveDrawer[i + 3]);
                        ctrlPointX1 = currentX1 + curveDrawer[i + 0];
                        ctrlPointY1 = currentY1 + curveDrawer[i + 1];
                        currentX1 = currentX1 + curveDrawer[i + 2];
                        currentY1 = currentY1 + curveDrawer[i + 3];
                        break;

                    case 't':
                        float reflectiveCtrlPointX3 = 0f;
                        float reflectiveCtrlPointY3 = 0f;
                        if (lastCommand == 'q' || lastCommand == 't' ||
                            lastCommand == 'Q' || lastCommand == 'T') {
                            reflectiveCtrlPointX3 = currentX1 - ctrlPointX1;
                            reflectiveCtrlPointY3 = currentY1 - ctrlPointY1;
                        }
                        path.rQuadTo(reflectiveCtrlPointX3, reflectiveCtrlPointY3,
                            curveDrawer[i + 0], curveDrawer[i + 1]);
                        // Stores the reflected control in absolute form (current point plus
                        // offset), so a following t or T can reflect it again.
                        ctrlPointX1 = currentX1 + reflectiveCtrlPointX3;
                        ctrlPointY1 = currentY1 + reflectiveCtrlPointY3;
                        currentX1 = currentX1 + curveDrawer[i + 0];
                        currentY1 = currentY1 + curveDrawer[i + 1];
                        break;

                    case 'v':
                        path.rLineTo(0, curveDrawer[i + 0]);
                        currentY1 = currentY1 + curveDrawer[i + 0];
                        break;
                }

                // Updated after every chunk. In a node with several S chunks, each chunk after the
                // first therefore counts as following a cubic and reflects.
                lastCommand = commandKind;
            }

            currentX = currentX1;
            currentY = currentY1;
            ctrlPointX = ctrlPointX1;
            ctrlPointY = ctrlPointY1;
            moveToX = moveToX1;
            moveToY = moveToY1;
            // Reset to the node's letter even when the node had no params, as with Z. A curve
            // right after Z therefore does not reflect.
            lastCommand = node.kind;
        }
    }


    /**
     * Static synchronized on ImUtils.class, so this method and putAllCacheEntries never interleave
     * their load-modify-persist of the stored batch. The call does nothing while CrashGuard has
     * disabled ImUtils. Failures go to handleThrowable and are not thrown.
     */
    public static final synchronized void putCacheEntry(CacheKey cacheKey, CacheValue cacheValue) {
        if (!CrashGuard.disabledClasses.contains(ImUtils.class)) {
            try {
                CacheBatch cacheRecord = AppDataHelper.loadPersistedEvents();
                cacheRecord.add(cacheKey, cacheValue.getValue());
                AppDataHelper.persistEvents(cacheRecord);
            } catch (Throwable e) {
                CrashGuard.handleThrowable(e, ImUtils.class);
            }
        }
    }


    /**
     * Merges every entry of cacheEntryMap into the stored batch and persists once, under the same
     * ImUtils.class lock as putCacheEntry. Each value is read while holding the map's own lock. If
     * any key maps to null, the IllegalStateException is caught and handed to CrashGuard before
     * persistEvents runs, so none of the entries are saved. The getClass calls throw
     * NullPointerException for a null map or key, which is handled the same way.
     */
    public static final synchronized void putAllCacheEntries(CacheEntryMap cacheEntryMap) {
        if (!CrashGuard.disabledClasses.contains(ImUtils.class)) {
            try {
                cacheEntryMap.getClass();
                CacheBatch cacheBatch = AppDataHelper.loadPersistedEvents();
                for (CacheKey key : (Set<CacheKey>) cacheEntryMap.keys()) {
                    CacheValue value;
                    synchronized (cacheEntryMap) {
                        key.getClass();
                        value = (CacheValue) cacheEntryMap.entries.get(key);
                    }
                    if (value == null)
                        throw new IllegalStateException("Required value was null.");

                    cacheBatch.add(key, value.getValue());
                }
                AppDataHelper.persistEvents(cacheBatch);
            } catch (Throwable e) {
                CrashGuard.handleThrowable(e, ImUtils.class);
            }
        }
    }


    /**
     * Creates a CertifiedTipDialog for context, sets its tip type to i, and shows it with a
     * DialogConfig built from fixed arguments.
     */
    public static void showCertifiedTip(int i, Context context) {
        CertifiedTipDialog dialog = new CertifiedTipDialog(context);
        dialog.setTipType(i);
        dialog.showWithConfig(new DialogConfig(102, true, false));
    }


    /**
     * Turns a token code from lookupByte into the phrase used in parse error messages. Codes 1, 2
     * and 4 to 10 each have their own phrase, and 127 reads as an invalid token. Every other code,
     * including 0 and 3, falls through to "valid token".
     */
    public static final String describeJsonToken(byte b) {
        if (b == 1)
            return "quotation mark '\"'";

        if (b == 2)
            return "string escape sequence '\\'";

        if (b == 4)
            return "comma ','";

        if (b == 5)
            return "colon ':'";

        if (b == 6)
            return "start of the object '{'";

        if (b == 7)
            return "end of the object '}'";

        if (b == 8)
            return "start of the array '['";

        if (b == 9)
            return "end of the array ']'";

        if (b == 10)
            return "end of the input";

        return b == 127 ? "invalid token" : "valid token";
    }

    /**
     * Puts three values from captchaBean into the dialog's arguments Bundle under key_url,
     * key_width and key_height. The dialog is returned without being shown, so the caller decides
     * when to display it.
     */
    public static CaptchaDialog createCaptchaDialog(CaptchaBean captchaBean) {
        CaptchaDialog mCaptchaDialog = new CaptchaDialog();
        Bundle bundle = new Bundle();
        bundle.putString("key_url", captchaBean.a());
        bundle.putInt("key_width", captchaBean.f());
        bundle.putInt("key_height", captchaBean.e());
        mCaptchaDialog.setArguments(bundle);
        return mCaptchaDialog;
    }


    /**
     * Composable that draws a column: the account-safety title, a spacer of 12, the email row, a
     * full-width divider box and the password row. email and password are the click handlers for
     * the two rows. The composer calls must stay in this order, and each startReusableNode must be
     * closed by its endNode, because Compose matches groups and slots by position from one
     * composition to the next.
     */
    public static final void AccountSafeSection(
            AccountSafeUiState safeUiState,
            Function0 email, Function0 password,
            Composer composer, int param) {

        ComposerImpl composer1 = (ComposerImpl) composer;
        composer1.startRestartGroup(-732239234);

        // Each parameter gets a 3-bit slot in currentParam: safeUiState uses 2 and 4, email uses
        // 16 and 32, and password uses 128 and 256. The higher bit of a slot is set when the
        // composer reports the argument as changed, the lower bit when it does not. The OR keeps
        // the caller's own bits from param.
        int currentParam = param;
        boolean uiChanged = composer1.changed(safeUiState);
        currentParam |= (uiChanged) ? 4 : 2;

        boolean emailChanged = composer1.changedInstance(email);
        currentParam |= (emailChanged) ? 32 : 16;

        boolean pwdChanged = composer1.changedInstance(password);
        currentParam |= (pwdChanged) ? 256 : 128;

        // 0x93 picks bit 0 plus the lower bit of each slot, and 146 means those three lower bits
        // are set with bit 0 clear. The test is therefore false only when every argument was
        // reported unchanged. A change in any argument sets the higher bit instead, which makes
        // the test true and redraws the section.
        if (composer1.shouldExecute((currentParam & 0x93) != 146, currentParam & 1)) {
            // Column hosting the whole section
            Modifier fillMaxSize = LayoutModifiers.fillMaxSize;
            MeasurePolicy columnPolicy = ModifierCache.rememberCached(Arrangements.TOP, AppColors.START, composer1, 0);
            int columnKeyHash = Long.hashCode(composer1.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer1.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeUtils.materializeModifier(composer1, fillMaxSize);
            ComposeNodeSet.COMPANION.getClass();
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            // Emits the column node: during recomposition it reuses the existing node, and while
            // inserting it creates one. It then pushes the measure policy, composition locals, key
            // hash and modifier into it. The node stays open until the final endNode, so every
            // child emitted below lands inside this column.
            composer1.startReusableNode();

            if (composer1.getInserting()) composer1.createNode(factory);
            else composer1.useNode();

            Function2 SETTER8 = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer1, SETTER8, columnPolicy);

            Function2 SETTER9 = ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP;
            ComposeUpdater.set(composer1, SETTER9, columnLocals);

            Integer columnHash = columnKeyHash;
            Function2 value = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposeUpdater.setKeyHash(composer1, columnHash, value);

            Function1 COMPOSITE_KEY_SETTER = ComposeNodeKeys.APPLY_DEFERRED;
            ComposeUpdater.applyDeferred(composer1, COMPOSITE_KEY_SETTER);

            Function2 MODIFIER_SETTER = ComposeNodeKeys.SET_MODIFIER;
            ComposeUpdater.set(composer1, MODIFIER_SETTER, columnModifier);

            String titleText = ActivityUtils.stringResource(composer1, R.string.account_safe);
            CommonUtils.ComposeLeftItem(
                    null,
                    titleText,
                    0L,
                    0L,
                    null,
                    composer1,
                    0,
                    61
            );

            CommonUtils.ComposeHorizontalSpacer(12.0f, composer1, 6);

            String emailLabel = ActivityUtils.stringResource(composer1, R.string.bind_email);
            String bindEmail = safeUiState.bindEmail;
            String emailValue;
            // With a bound email, the row shows that address; otherwise it shows the add-email
            // prompt. The two branches open replace groups with different keys, so switching
            // between them replaces the slot content rather than reading one branch's slots as the
            // other's. The first group is empty but is still opened so that its key records which
            // branch ran.
            if (bindEmail != null && bindEmail.length() > 0) {
                composer1.startReplaceGroup(-508648477);
                composer1.endReplaceGroup();
                emailValue = safeUiState.bindEmail;
                if (emailValue == null) emailValue = "";
            } else {
                composer1.startReplaceGroup(-1678975062);
                emailValue = ActivityUtils.stringResource(composer1, R.string.add_email);
                composer1.endReplaceGroup();
            }

            // The argument (currentParam & 0x70) forwards the email handler's change bits, 16 or
            // 32, without shifting them.
            CommonUtils.ComposeSettingsItem(
                    null,
                    emailLabel,
                    R.mipmap.ic_user_safe_email,
                    emailValue,
                    170.0f,
                    1,
                    null,
                    false,
                    0.0f,
                    null,
                    null,
                    email,
                    composer1,
                    24576,
                    (currentParam & 0x70),
                    1985
            );

            Modifier rowColumnTemp = LayoutModifiers.fillMaxWidth(FillModifierFactory.INSTANCE, 1.0f);
            // The divider's box is as high as the divider: a box that filled the column's height
            // left the password row no room, so no user could reach it.
            Modifier passwordItem = rowColumnTemp;

            // A full-width box painted with paletteColor9 in a rectangle shape. It holds the
            // divider and is closed by the endNode right after the divider, so the password row is
            // its sibling, not its child.
            Modifier composedModifier = Backgrounds.background(
                    passwordItem,
                    ColorPalette.paletteColor9,
                    RectangleShapeKt.getRectangleShape()
            );

            // Box holding the divider
            MeasurePolicy row = ComposeStyleKt.boxMeasurePolicy(
                    AppColors.CENTER,
                    false
            );
            int boxKeyHash = Long.hashCode(composer1.getCompositeKeyHashCode());
            CompositionLocalMap oldComposable
                    = composer1.getCurrentCompositionLocalMap();
            Modifier modifier = ComposeUtils.materializeModifier(composer1, composedModifier);
            composer1.startReusableNode();

            if (composer1.getInserting()) composer1.createNode(factory);
            else composer1.useNode();

            ComposeUpdater.set(composer1, SETTER8, row);
            ComposeUpdater.set(composer1, SETTER9, oldComposable);
            ComposeUpdater.setKeyHash(composer1, boxKeyHash, value); ComposeUpdater.applyDeferred(composer1, COMPOSITE_KEY_SETTER);
            ComposeUpdater.set(composer1, MODIFIER_SETTER, modifier);
            CommonUtils.ComposeDivider(
                    null,
                    0L,
                    0.0f,
                    0.0f,
                    0.0f,
                    composer1,
                    0,
                    31
            );

            composer1.endNode();

            String psdTitle = ActivityUtils.stringResource(composer1, R.string.psd_set);
            // The later argument currentParam >> 3 & 0x70 moves the password handler's bits from
            // 128/256 down to 16/32. Example: a changed handler sets 256, which becomes 32.
            CommonUtils.ComposeSettingsItem(
                    null,
                    psdTitle,
                    R.mipmap.ic_user_safe_psd,
                    null,
                    0.0f,
                    0,
                    null,
                    false,
                    0.0f,
                    null,
                    null,
                    password,
                    composer1,
                    0,
                    (currentParam >> 3 & 0x70),
                    2041
            );

            composer1.endNode();
        } else {
            composer1.skipToGroupEnd();
        }

        // endRestartGroup returns a scope only when this call can be recomposed on its own. The
        // registered block calls the section again with the same arguments and the caller's
        // original param bits.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AccountSafeRecomposeBlock(safeUiState, email, password, param, 0));
        }
    }

    /**
     * Wraps a one-element set holding str. Collections.singleton returns an immutable set, so the
     * SingleSet cannot be extended through it. toStringArray reads the set back as a String array.
     */
    public static final SingleSet singleSet(String str) {
        Set set = Collections.singleton(str);
        return new SingleSet(Objects.requireNonNull(set));
    }


    /** A DpSize of width by height dp, packed as packFloats packs them. */
    public static final long pack(float width, float height) {
        return packFloats(width, height);
    }

    /**
     * Puts the raw bits of f in the high 32 bits and those of f1 in the low 32. The mask is needed
     * because floatToRawIntBits returns a signed int: for f1 = -1f the int is 0xBF800000, and its
     * sign extension would fill the high half with ones and wipe out f. Example: (1f, 2f) gives
     * 0x3F80000040000000.
     */
    public static final long packFloats(float f, float f1) {
        long j2 = (long) Float.floatToRawIntBits(f) << 32;
        return j2 | ((long) Float.floatToRawIntBits(f1) & 4294967295L);
    }


    /**
     * Restartable wrapper that forwards modifier and both arrangements to EmailBindingSection with
     * a clip overflow. When the body runs, it replaces representedSymbols with AppColors.TOP and
     * both limits with Integer.MAX_VALUE, and the restart block receives these replaced values.
     * When the body is skipped, the values as received are passed on instead.
     */
    public static final void ScaffoldSection(
            Modifier modifier,
            Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement,
            Alignment.Vertical representedSymbols,
            int itemLimit, int lineLimit,
            ComposableLambda content,
            Composer parentComposer,
            int index2) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(-1303174015);
        // A parameter's change bits are computed only when the caller left its slot at 0: (index2
        // & 6) for modifier, & 48 for horizontalArrangement and & 384 for verticalArrangement.
        // When a caller already reports a slot, its bits pass through unchanged. 0x36c00 then sets
        // fixed bits in the remaining slots before the skip test.
        int $changed;
        if ((index2 & 6) == 0) {
            $changed = (composer.changed(modifier) ? 4 : 2) | index2;
        } else {
            $changed = index2;
        }
        if ((index2 & 48) == 0) {
            $changed |= composer.changed(horizontalArrangement) ? 32 : 16;
        }
        int $dirty = ((index2 & 384) == 0 ? $changed | (composer.changed(verticalArrangement) ? 256 : 128) : $changed)
                | 0x36c00;
        // 0x92493 picks bit 0 plus the lower bit of six slots, and 599186 is that mask without bit
        // 0. The body is therefore skipped only when all six slots read unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(($dirty & 0x92493) != 599186, $dirty & 1)) {
            representedSymbols = AppColors.TOP;
            EmailBindingSection(modifier, horizontalArrangement, verticalArrangement, FlowRowOverflow.Companion.getClip(), content,
                    composer, $dirty & 0xe | 0x180000 | $dirty & 0x70 | $dirty & 0x380 | 0xc36c00);
            itemLimit = Integer.MAX_VALUE;
            lineLimit = Integer.MAX_VALUE;
        } else {
            composer.skipToGroupEnd();
        }
        Alignment.Vertical alignment = representedSymbols;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlowRowRestartBlock(modifier, horizontalArrangement, verticalArrangement, alignment,
                    itemLimit, lineLimit, content, index2));
        }
    }



    /**
     * Emits one layout node measured by a flow-row policy and fills it with the content lambda.
     * The policy is built from the two arrangements, AppColors.TOP as the cross alignment and
     * Integer.MAX_VALUE for both limits. Four values are remembered in a fixed order: overflow
     * state, FlowMeasurePolicy, content list and MultiContentPolicy. The order matters because
     * rememberedValue reads slots in call order, so adding or moving one call shifts all the
     * others.
     */
    public static final void EmailBindingSection(
            Modifier afterHandlerChain,
            Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement,
            FlowRowOverflow overflow,
            ComposableLambda preProcess, Composer parentComposer,
            int variation) {

        Alignment.Vertical color = AppColors.TOP;
        int indicatorSize = Integer.MAX_VALUE;
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(-1956591841);

        // Uses the same slot scheme as AccountSafeSection, eight slots wide, and fills each slot
        // only when the caller left it at 0. The fixed alignment and the limit value also go
        // through composer.changed, in the slots at 3072, 24576 and 196608. The skip test below
        // uses 0x492493 against 4793490: bit 0 plus the eight lower bits, passing only when all
        // eight slots read unchanged.
        int composer0;
        if ((variation & 6) == 0) {
            composer0 = (composer.changed(afterHandlerChain) ? 4 : 2) | variation;
        } else {
            composer0 = variation;
        }

        if ((variation & 48) == 0) {
            composer0 |= composer.changed(horizontalArrangement) ? 32 : 16;
        }

        if ((variation & 384) == 0) {
            composer0 |= composer.changed(verticalArrangement) ? 256 : 128;
        }

        if ((variation & 3072) == 0) {
            composer0 |= composer.changed(color) ? 2048 : 1024;
        }

        if ((variation & 24576) == 0) {
            composer0 |= composer.changed(indicatorSize) ? 16384 : 8192;
        }

        if ((variation & 196608) == 0) {
            composer0 |= composer.changed(indicatorSize) ? 131072 : 65536;
        }

        if ((variation & 1572864) == 0) {
            composer0 |= composer.changed(overflow) ? 1048576 : 524288;
        }

        if ((variation & 12582912) == 0) {
            composer0 |= composer.changedInstance(preProcess) ? 8388608 : 4194304;
        }

        if (composer.shouldExecute((composer0 & 0x492493) != 4793490, (composer0 & 1))) {
            int overflowBits = composer0 & 0x380000;
            // shouldRefresh is true when overflow's slot holds 1048576, meaning the caller
            // reported it changed. A new FlowOverflowState then replaces the remembered one. The
            // same happens on first composition, when the slot still holds EMPTY.
            boolean shouldRefresh = overflowBits == 1048576;

            Object refreshKey = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;

            if (shouldRefresh || refreshKey == empty) {
                overflow.getClass();
                refreshKey = new FlowOverflowState();
                composer.updateRememberedValue(refreshKey);
            }

            FlowOverflowState scrollState = (FlowOverflowState) refreshKey;

            int mask1 = composer0 >> 3;
            // After the shift by 3, each term decides whether the composer must be asked. For the
            // first slot: bits 0 (unknown) give 0 ^ 6 = 6 > 4, so changed() is called; bits 2
            // (known same) give 4, which is not > 4, so there is no call; bits 4 (known changed)
            // fail that test but match (mask1 & 6) == 4. The non-short-circuit | keeps every
            // changed() call, each of which uses a composer slot.
            boolean recomposeLayout = ((mask1 & 0xe ^ 6) > 4 && composer.changed(horizontalArrangement) || (mask1 & 6) == 4)
                    | ((mask1 & 0x70 ^ 0x30) > 32 && composer.changed(verticalArrangement) || (mask1 & 0x30) == 32)
                    | ((mask1 & 0x380 ^ 0x180) > 256 && composer.changed(color) || (mask1 & 0x180) == 256)
                    | ((mask1 & 0x1c00 ^ 0xc00) > 2048 && composer.changed(indicatorSize) || (mask1 & 0xc00) == 2048);
            boolean changedEnough = ((0xe000 & mask1 ^ 0x6000) > 16384 && composer.changed(indicatorSize)
                    || (mask1 & 0x6000) == 16384) | recomposeLayout | composer.changed(scrollState);

            Object layoutKey = composer.rememberedValue();

            if (changedEnough || layoutKey == empty) {
                float minWidth = ArrangementSpacing.of(horizontalArrangement);
                VerticalCrossAlignment padding = new VerticalCrossAlignment(color);
                float crossSpacing = ArrangementSpacing.of(verticalArrangement);
                FlowMeasurePolicy policy = new FlowMeasurePolicy(
                        horizontalArrangement,
                        verticalArrangement,
                        minWidth,
                        padding,
                        crossSpacing,
                        scrollState
                );
                composer.updateRememberedValue(policy);
                layoutKey = policy;
            }

            FlowMeasurePolicy measurePolicy = (FlowMeasurePolicy) layoutKey;

            // The content list is rebuilt on first composition, or when overflow (1048576), the
            // content lambda (8388608) or the slot at 0x70000 (131072) reports a change.
            int keyRefresh = (overflowBits == 1048576 ? 1 : 0) | ((composer0 & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((composer0 & 0x70000) == 131072 ? 1 : 0);
            Object layoutKey2 = composer.rememberedValue();

            // The list holds one keyed wrapper around preProcess. The whole list then goes to a
            // ComposableListContent, whose wrapper is invoked after the node setup so the children
            // are composed inside the open node.
            if (keyRefresh != 0 || layoutKey2 == empty) {
                ArrayList layers = new ArrayList<>();
                layoutKey2 = layers;
                FlowContentLambda contentLambda = new FlowContentLambda(preProcess, 1);
                layers.add(new Modifier2(contentLambda, true, -1192950673));
                overflow.getClass();
                composer.updateRememberedValue(layoutKey2);
            }

            List result = (List) layoutKey2;
            ComposableListContent currentNode = new ComposableListContent(1, result);
            Modifier2 view = new Modifier2(currentNode, true, 1271844412);

            // MultiContentPolicy wraps the flow policy and is rebuilt only when the remembered
            // FlowMeasurePolicy instance changed, so a stable policy keeps the same wrapper across
            // recompositions.
            boolean reflow = composer.changed(measurePolicy);
            Object outputKey = composer.rememberedValue();

            if (reflow || outputKey == empty) {
                outputKey = new MultiContentPolicy(measurePolicy);
                composer.updateRememberedValue(outputKey);
            }

            MeasurePolicy color2 = (MeasurePolicy) outputKey;

            int messageId = Long.hashCode(composer.getCompositeKeyHashCode());

            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

            Modifier newLayout =
                    ComposeUtils.materializeModifier(composer, afterHandlerChain);

            ComposeNodeSet.COMPANION.getClass();

            Function0 factory =
                    ComposeNodeKeys.CONSTRUCTOR;

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(
                    composer,
                    ComposeNodeKeys.SET_MEASURE_POLICY,
                    color2
            );

            ComposeUpdater.set(
                    composer,
                    ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP,
                    localMap
            );

            ComposeUpdater.setKeyHash(
                    composer,
                    messageId,
                    ComposeNodeKeys.SET_COMPOSITE_KEY_HASH
            );

            ComposeUpdater.applyDeferred(
                    composer,
                    ComposeNodeKeys.APPLY_DEFERRED
            );

            ComposeUpdater.set(
                    composer,
                    ComposeNodeKeys.SET_MODIFIER,
                    newLayout
            );

            // The content runs between the node setup and endNode, so each node it emits becomes a
            // child of this flow node.
            view.invoke(composer, 0);

            composer.endNode();

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeScopeBlockEmail(
                    afterHandlerChain,
                    horizontalArrangement,
                    verticalArrangement,
                    overflow,
                    preProcess,
                    variation));
        }
    }


    /**
     * One history chip: the model's search key as 14 sp normal-weight text inside a clickable,
     * rounded, colored box. Tapping the chip runs a callback built from onDeleteSearch and the
     * model. That callback is remembered and is rebuilt only when the handler's bits read 32
     * (changed) or the model instance changed, so an unchanged chip keeps its click lambda.
     */
    public static final void SearchHistoryItem(
            SearchHistoryModel searchHistoryModel,
            Function1 onDeleteSearch, Composer parentComposer, int param) {

        ComposerImpl composer = (ComposerImpl) parentComposer;

        composer.startRestartGroup(-170055814);

        int param2 = (composer.changedInstance(searchHistoryModel) ? 4 : 2) | param
                | (composer.changedInstance(onDeleteSearch) ? 32 : 16);

        // Two-parameter form of the skip test: 19 picks bit 0 plus the lower bits 2 and 16, and 18
        // means both arguments were reported unchanged with bit 0 clear.
        boolean paramKey = (param2 & 19) != 18;

        if (composer.shouldExecute(
                paramKey,
                (param2 & 1))
        ) {

            boolean kChanged = (param2 & 112) == 32 | composer.changedInstance(searchHistoryModel);

            Object kInstance = composer.rememberedValue();

            if (kChanged || kInstance == EmptyMarker.EMPTY) {
                kInstance = new SearchChipClick(7,
                        onDeleteSearch,
                        searchHistoryModel);
                composer.updateRememberedValue(kInstance);
            }

            Function0 deleteCallback = (Function0) kInstance;

            // The modifier order is clickable, then background, then padding, so the click area
            // and the background both include the padding.
            Modifier clickModifier = Spacing.padSymmetric(
                    Backgrounds.background(
                            Clicks.clickable(FillModifierFactory.INSTANCE, false, null, deleteCallback, 3),
                            ColorUtil.color(4293914865L),
                            new CornerShape(50)),
                    12.0f,
                    3.0f, 0
            );

            MeasurePolicy row = ComposeStyleKt.boxMeasurePolicy(
                    AppColors.CENTER,
                    false
            );

            int rowId = Long.hashCode(composer.getCompositeKeyHashCode());

            CompositionLocalMap sysData =
                    composer.getCurrentCompositionLocalMap();

            Modifier modifier =
                    ComposeUtils.materializeModifier(composer, clickModifier);

            ComposeNodeSet.COMPANION.getClass();

            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, row);

            ComposeUpdater.set(composer, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP, sysData);

            ComposeUpdater.setKeyHash(composer, rowId, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);

            ComposeUpdater.applyDeferred(composer, ComposeNodeKeys.APPLY_DEFERRED);

            ComposeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, modifier);

            String searchKey =
                    searchHistoryModel.getSearchKey();

            long fontSize =
                    TextUnitKt.getSp(14);

            FontWeight color =
                    FontWeight.Companion.getNormal();

            mo6.b(
                    searchKey,
                    null,
                    ColorPalette.paletteColor10,
                    fontSize,
                    color,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597440,
                    0,
                    262058);

            composer.endNode();

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchItemRestartBlock(searchHistoryModel, onDeleteSearch, param, 25));
        }
    }

    /**
     * Lays the chips out in a flow row through ScaffoldSection: full width, side padding of 16,
     * and spacing of 8 between items in both directions. The content is a composable lambda built
     * from searchHistoryList and onDeleteSearch, and it is composed inside the flow node.
     */
    public static final void SearchHistoryList(
            List searchHistoryList,
            Function1 onDeleteSearch, Composer parentComposer, int index2) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(1035506416);
        int $dirty;

        if ((index2 & 6) == 0)
            $dirty = (composer.changedInstance(searchHistoryList) ? 4 : 2) | index2;
        else
            $dirty = index2;

        if ((index2 & 48) == 0)
            $dirty |= (composer.changedInstance(onDeleteSearch) ? 32 : 16);

        if (composer.shouldExecute(($dirty & 19) != 18, ($dirty & 1))) {
            ScaffoldSection(
                    Spacing.padSymmetric(
                            LayoutModifiers.fillMaxWidth(FillModifierFactory.INSTANCE, 1.0f), 16.0f, 0.0f, 2),
                    SpacedArrangement.spacedBy(8.0f),
                    SpacedArrangement.spacedBy(8.0f),
                    null,
                    0,
                    0,
                    ComposeLambda.composableLambda(-37499733,
                            new SearchHistoryItemsContent(searchHistoryList, onDeleteSearch, 3), composer),
                    composer,
                    1573302);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchListRestartBlock(
                    searchHistoryList,
                    onDeleteSearch,
                    index2, 2));
        }
    }


    public static final void SearchHistoryPanel(
            List history, Function1 onDeleteSearch, Function0 onClearAll, Composer parentComposer, int index) {

        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(-2025823826);

        int $dirty;

        if ((index & 6) == 0)
            $dirty = (composer.changedInstance(history) ? 4 : 2) | index;
        else
            $dirty = index;

        if ((index & 48) == 0)
            $dirty |= (composer.changedInstance(onDeleteSearch) ? 32 : 16);

        if ((index & 384) == 0)
            $dirty |= (composer.changedInstance(onClearAll) ? 256 : 128);


        // 147 picks bit 0 plus the lower bits of three slots, and 146 means all three arguments
        // were reported unchanged.
        if (composer.shouldExecute(($dirty & 147) != 146, ($dirty & 1))) {
            // Nothing to show without history
            if (history.isEmpty()) {

                // The early return still ends the restart group and registers a restart block,
                // because leaving out endRestartGroup would leave the group opened at the top
                // unbalanced. With an empty list no node has been started, so no endNode is owed.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ViewHolderState(history, onDeleteSearch, onClearAll, index, 0));
                }
                return;
            }

            // Outer column
            MeasurePolicy wk = ModifierCache.rememberCached(
                    Arrangements.TOP,
                    AppColors.START,
                    composer,
                    0);

            int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());

            CompositionLocalMap outerProvider = composer.getCurrentCompositionLocalMap();

            Modifier modifierRoot = FillModifierFactory.INSTANCE;

            Modifier outerFillModifier =
                    ComposeUtils.materializeModifier(composer, modifierRoot);

            ComposeNodeSet.COMPANION.getClass();

            Function0 factory =
                    ComposeNodeKeys.CONSTRUCTOR;

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, setMeasurePolicy, wk);

            Function2 setLocals = ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP;
            ComposeUpdater.set(composer, setLocals, outerProvider);

            Integer boxedHash = outerHash;
            Function2 setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposeUpdater.setKeyHash(composer, boxedHash, setKeyHash);

            Function1 applyDeferred = ComposeNodeKeys.APPLY_DEFERRED;
            ComposeUpdater.applyDeferred(composer, applyDeferred);

            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUpdater.set(composer, setModifier, outerFillModifier);

            // Column contents in order: a spacer of 10, the header row (title, flexible spacer,
            // clear-all icon), another spacer of 10 and the chip list.
            CommonUtils.ComposeHorizontalSpacer(10.0f,
                    composer,
                    6);

            // Header row: title and delete button
            Modifier delUi = LayoutModifiers.fillMaxWidth(modifierRoot,
                    1.0f);

            Alignment.Vertical delUi2 = AppColors.CENTER_VERTICALLY;
            MeasurePolicy del = RowLayouts.rowMeasurePolicy(Arrangements.START, delUi2, composer, 0x30);

            int delUiHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap delUiLocal = composer.getCurrentCompositionLocalMap();
            Modifier ast =
                    ComposeUtils.materializeModifier(composer, delUi);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(composer, setMeasurePolicy, del);

            ComposeUpdater.set(composer, setLocals, delUiLocal);

            ComposeUpdater.setKeyHash(composer, delUiHash, setKeyHash); ComposeUpdater.applyDeferred(composer, applyDeferred);

            ComposeUpdater.set(composer, setModifier, ast);

            Modifier desc =
                    Spacing.padSymmetric(modifierRoot, 16.0f, 0f, 2);

            String settingUi = ActivityUtils.stringResource(composer, R.string.search_history_record);

            FontWeight uiut = FontWeight.Companion.getNormal();

            long color1 = TextUnitKt.getSp(16);

            mo6.b(settingUi, desc,

                    ColorPalette.paletteColor10,

                    color1, uiut, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);

            // A weighted spacer with fill set takes the row's leftover width and pushes the delete
            // icon to the row's end.
            SpacerKt.Spacer(new WeightModifier(true, 1.0f), composer, 0);

            // A 48 square tap target with padding of 12 on each side. The clickable comes before
            // the padding, so the whole square responds while the icon draws in the inner area.
            // Tapping it runs onClearAll.
            Modifier cardUi = LayoutModifiers.squareSize(modifierRoot,
                    48.0f);

            cardUi = Clicks.clickable(
                    cardUi,
                    false,
                    null,
                    onClearAll,
                    15
            );

            cardUi = Spacing.padAll(cardUi, 12.0f);

            androidx.compose.foundation.ImageKt.Image(
                    IconFactory.painterResource(R.mipmap.icon_dynamic_delete, 0, composer),
                    "Delete",
                    cardUi, null, null, 0.0f, null, composer, 0x38, 0x78);

            // Closes the header row. The spacer and list that follow are children of the outer
            // column, closed by the last endNode.
            composer.endNode();

            CommonUtils.ComposeHorizontalSpacer(10.0f,
                    composer,
                    6);

            // $dirty & 126 forwards the history and onDeleteSearch slots (bits 1 to 6) as the
            // list's change bits. Bit 0 and the onClearAll slot are dropped because the list takes
            // neither.
            SearchHistoryList(history,
                    onDeleteSearch,
                    composer,
                    $dirty & 126);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ViewHolderState(history, onDeleteSearch, onClearAll, index, 1));
        }
    }

    /**
     * A recompose scope as setRecomposeCallback finds it in a group's first slot, with the owner it
     * reports invalidations to. Compose keeps its own scope type and its owner internal, so this
     * copy of its slot walk (which nothing in the app calls) reads this local type instead.
     */
    public static final class RecomposeScope {
        /**
         * Replaced by setRecomposeCallback for every invalidated group whose first slot holds this
         * scope.
         */
        public MessageItemDelegate owner;
    }

    /**
     * For each anchor in invalidations, finds its group and reads that group's first data slot.
     * When the slot holds a RecomposeScope, the scope's owner is pointed at recomposeCallback. The
     * group's slots run from its own slot index up to the data index of the next group. When that
     * range is empty, EMPTY is used and the group is left alone.
     */
    public static void setRecomposeCallback(SpanTree slotWriter, List invalidations, MessageItemDelegate recomposeCallback) {
        if (!invalidations.isEmpty()) {
            int i = 0;
            int n = invalidations.size();

            while (i < n) {
                int anchorIndex = slotWriter.anchorIndex((Anchor)
                        invalidations.get(i));
                int groupStart = slotWriter.groupIndexToAddress(anchorIndex);
                int endSlotIndex =
                        slotWriter.slotIndex(slotWriter.groups, groupStart);
                int nextGroupStart =
                        slotWriter.groupIndexToAddress(anchorIndex + 1);
                int endGroupBoundary =
                        slotWriter.dataIndex(slotWriter.groups, nextGroupStart);
                Object slotValue;
                // Checking against the next group's start stops a group with no slots from reading
                // its successor's first slot.
                if (endSlotIndex < endGroupBoundary) {
                    int firstSlotIndexOfGroup =
                            slotWriter.dataIndexToDataAddress(endSlotIndex);
                    slotValue = slotWriter.slots[firstSlotIndexOfGroup];
                } else {
                    slotValue = EmptyMarker.EMPTY;
                }

                RecomposeScope recomposeScope = slotValue instanceof RecomposeScope ?
                        (RecomposeScope) slotValue : null;
                if (recomposeScope != null) {
                    recomposeScope.owner = recomposeCallback;
                }

                i++;
            }
        }
    }


    /**
     * Blocks the calling thread until receiver finishes, then returns its result or throws an
     * ExecutionException wrapping its failure. On the main looper it calls Logger4.fail instead
     * and returns null if that call returns. A finished result is detected under its lock and
     * answered at once. Otherwise, two LatchListeners with mode codes 1 and 0 and one shared
     * AwaitLatch are added on the default callback executor, and the thread waits on that latch.
     */
    public static Object awaitResult(AsyncResult receiver) {
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Logger4.fail("await must not be called on the UI thread");
                return null;
            } else {
                AsyncResultImpl result = (AsyncResultImpl) receiver;
                boolean isDone;
                synchronized (result.lock) {
                    isDone = result.complete;
                }

                if (isDone) {
                    if (!receiver.isSuccessful())
                        throw new ExecutionException(receiver.getException());
                    return receiver.getResult();
                } else {
                    AwaitLatch callback = new AwaitLatch();
                    AsyncExecutor executor = AsyncExecutor.DEFAULT;

                    result.addListener(
                            new LatchListener(
                                    executor.callbackExecutor,
                                    callback,
                                    1
                            )
                    );

                    result.addListener(
                            new LatchListener(
                                    executor.callbackExecutor,
                                    callback,
                                    0
                            )
                    );

                    // The wait has no timeout: the thread stays blocked until a listener counts
                    // the latch down. Success is checked again afterwards, because finishing alone
                    // does not say which way the task ended.
                    callback.latch.await();

                    if (!receiver.isSuccessful())
                        throw new ExecutionException(receiver.getException());

                    return receiver.getResult();
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including the checked ExecutionException and any
            // InterruptedException from await, leaves through sneakyThrow unchanged and
            // undeclared.
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Builds a group emoji message from stored user data and the current room. It sets the group
     * id from RoomSession, message type 1002, and the sender's id, avatar and nickname. Wealth and
     * charm levels are 0 when no level is stored. The remaining fields are filled only when the
     * emoji is shown on the live screen: random number and point, avatar frame, bubbles, gift
     * days, badges, svip and the mysterious flag.
     */
    public static GroupEmojiMessage buildEmojiMessage(EmojiBean mEmojiInfo1) {
        long userId = AppDataHelper.loadUserId();
        GroupEmojiMessage mGroupMessage = new GroupEmojiMessage(null, 0, 0, false, 15, null);
        RoomSession roomState = RoomSession.INSTANCE;
        mGroupMessage.setGroupId(roomState.groupId());
        mGroupMessage.setMessType(1002);
        mGroupMessage.setSendUserId(userId);

        mGroupMessage.setSendUserAvatar(AppDataHelper.loadAvatarUrl());
        mGroupMessage.setSendUserNick(AppDataHelper.loadUserNickname());
        UserLevelBean loadMagician = AppDataHelper.loadUserLevel();
        int i = 0;
        mGroupMessage.setSendUserLevel(loadMagician != null ? loadMagician.getWealthLevel() : 0);
        UserLevelBean loadMagician2 = AppDataHelper.loadUserLevel();
        if (loadMagician2 != null) {
            i = loadMagician2.getCharmLevel();
        }
        mGroupMessage.setSendUserCharmLevel(i);
        mGroupMessage.setEmoji(mEmojiInfo1);

        if (mEmojiInfo1.isShowLiveScreen()) {
            // Random number and point are set only when the emoji's maximum is above 0. Each comes
            // from its own AppDataHelper.toIntSafe call on a fresh IntRange from min to max
            // inclusive.
            if (mEmojiInfo1.getMaxRandomNum() > 0) {
                kotlin.ranges.IntRange intRange = new kotlin.ranges.IntRange(mEmojiInfo1.getMinRandomNum(), mEmojiInfo1.getMaxRandomNum());
                kotlin.random.Random random = kotlin.random.Random.Default;
                mGroupMessage.setRandomNum(AppDataHelper.toIntSafe(intRange));

                kotlin.ranges.IntRange pointRange = new kotlin.ranges.IntRange(mEmojiInfo1.getMinRandomNum(), mEmojiInfo1.getMaxRandomNum());
                mGroupMessage.setRandomPoint(AppDataHelper.toIntSafe(pointRange));
            }
            DispatchHolder2 userCache = UserCache.instance;
            mGroupMessage.setSendAvatarFrame(userCache.getAvatarFrame());

            // The user cache looks up bubbles and gift days by the user id as a string.
            String valueOf = String.valueOf(userId);
            mGroupMessage.setChatBubbles(userCache.getChatBubbles(valueOf));

            String valueOf2 = String.valueOf(userId);
            mGroupMessage.setSendGiftDays(userCache.getSendGiftDays(valueOf2));

            mGroupMessage.setUserBadges((ArrayList) userCache.secondary);
            RoomUserInfo it = roomState.user;
            mGroupMessage.setSvip(it != null ? it.getSvip() : null);
            RoomUserInfo it2 = roomState.user;
            // With no room user, svip is null and the mysterious flag is false.
            mGroupMessage.setMysteriousMan(it2 != null && it2.getMysteriousMan());
        }
        return mGroupMessage;
    }

    /**
     * Runs receiver on the default thread pool and returns the FutureResult's task at once. If
     * execute throws any Exception, such as a rejection by the pool, the error is stored on the
     * result instead of being thrown. Callers therefore always get a result object and see the
     * failure through it, for example as awaitResult's ExecutionException.
     */
    public static AsyncResultImpl submitAsync(Callable receiver) {
        ThreadPoolExecutor executor = AsyncExecutor.DEFAULT.threadPool;

        FutureResult mlImpl = new FutureResult();
        try {
            executor.execute(new ExecutorTask(
                    0,
                    mlImpl,
                    receiver));
        } catch (Exception e) {
            mlImpl.setException(e);
        }

        return mlImpl.task;
    }

    /**
     * Maps a character to its JSON token code through CHAR_TO_TOKEN, indexed by the char value.
     * Characters at or above '~' (126) map to 0, which describeJsonToken reports as a valid token.
     */
    public static final byte lookupByte(char c) {
        return c < '~' ? kotlinx.serialization.json.internal.CharMappings.CHAR_TO_TOKEN[c] : (byte) 0;
    }

    /**
     * Returns a new array of newSize floats holding the first min(newSize, fArr.length) values of
     * fArr; any extra positions stay 0. Example: {1,2,3} at size 2 gives {1,2}, and at size 5
     * gives {1,2,3,0,0}. A negative newSize goes to TransportHelper.negativeSize, and null is
     * returned if that call returns.
     */
    public static float[] copyOfFloats(float[] fArr, int newSize) {
        if (newSize >= 0) {
            int oldSize = fArr.length;
            int limit = oldSize;
            if (oldSize >= 0) {
                float[] result = new float[newSize];
                int copyLength = Math.min(newSize, limit);
                System.arraycopy(fArr, 0, result, 0, copyLength);
                return result;
            } else {
                throw new ArrayIndexOutOfBoundsException();
            }
        } else {
            TransportHelper.negativeSize();
            return null;
        }
    }


    /**
     * Checks the arguments, then builds a StaticLayout over charSequence from 0 to end. Line
     * spacing is fixed at no extra space and a multiplier of 1, and indents are cleared. Builder
     * options from later platform versions are set only when SDK_INT is high enough: justification
     * from 26, fallback line spacing from 28, line-break style from 33 and bounds-based width from
     * 35. Older devices therefore skip calls their builder does not have.
     */
    public static StaticLayout createStaticLayout(CharSequence charSequence, TextPaint paint, int width, int end, TextDirectionHeuristic textDirectionHeuristic, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int justificationMode, boolean includePadding, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        int minimum = 0;
        if (end < 0) {
            Checks.illegalArgument("invalid start value");
        }
        // end may equal the text length, which covers the whole text, but may not exceed it.
        if (charSequence.length() < end || end < minimum) {
            Checks.illegalArgument("invalid end value");
        }
        if (maxLines < minimum) {
            Checks.illegalArgument("invalid maxLines value");
        }
        if (width < minimum) {
            Checks.illegalArgument("invalid width value");
        }
        if (ellipsizedWidth < minimum) {
            Checks.illegalArgument("invalid ellipsizedWidth value");
        }

        StaticLayout.Builder builder = StaticLayout.Builder.obtain(charSequence, minimum, end, paint, width);

        builder.setTextDirection(textDirectionHeuristic);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        builder.setLineSpacing(0.0f, 1.0f);
        builder.setIncludePad(includePadding);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);

        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 26) {
            JustificationHelper.setJustificationMode(builder, justificationMode);
        }
        if (sdkVersion >= 28) {
            PlatformBuilderHelper.enableFallbackLineSpacing(builder);
        }
        if (sdkVersion >= 33) {
            LineBreakConfigHelper.setLineBreakConfig(builder, lineBreakStyle, lineBreakWordStyle);
        }
        if (sdkVersion >= 35) {
            BoundsHelper.setUseBoundsForWidth(builder);
        }

        StaticLayout layout = builder.build();
        return layout;
    }


    /**
     * Splits an SVG-style path string into one PathSegment per command letter, each holding the
     * numbers that follow that letter. 'e' and 'E' are not treated as commands because they mark
     * exponents, as in 1e-3. A Z segment gets an empty array. A number that Float.parseFloat
     * rejects is reported through TransportHelper.parseError, and null is returned if that call
     * returns. Example: "M10,20L30 40z" gives M {10,20}, L {30,40} and z {}.
     */
    public static PathSegment[] parsePathData(String str2) {
        int start = 0;
        int end = 1;
        ArrayList<PathSegment> list = new ArrayList<>();

        while (end < str2.length()) {
            // Scan forward to the next command letter (exponent markers excluded)
            while (end < str2.length()) {
                char c = str2.charAt(end);
                // (c - 'A') * (c - 'Z') <= 0 holds exactly when c lies between 'A' and 'Z'
                // inclusive, because the two differences then have opposite signs or one of them
                // is 0. The same test covers lower case.
                if (((c - 'A') * (c - 'Z') <= 0 ||
                    (c - 'a') * (c - 'z') <= 0) &&
                    c != 'e' && c != 'E') {
                    break;
                }
                end++;
            }

            String segment = str2.substring(start, end).trim();

            if (!segment.isEmpty()) {
                String trimmed = segment.trim();
                float[] data;

                if (trimmed.charAt(0) == 'z' || trimmed.charAt(0) == 'Z') {
                    data = new float[0];
                } else {
                    try {
                        // Sized to the segment length as an upper bound, since every number takes
                        // at least one character. copyOfFloats trims it to count afterwards.
                        float[] tempBuffer = new float[trimmed.length()];
                        int count = 0;
                        int firstParamIndex = 1;
                        int lastParamIndex = trimmed.length();

                        while (firstParamIndex < lastParamIndex) {
                            boolean inExponent = false;
                            boolean seenDot = false;
                            boolean flaggedSign = false;
                            boolean delimiterFound = false;

                            // Scans one number. A comma or a space ends it. A '-' also ends it,
                            // unless it is the first character or follows an exponent marker, and
                            // the next number then starts at that '-' (flaggedSign). A second '.'
                            // works the same way. Examples: "10-5" gives 10 and -5, "0.5.5" gives
                            // 0.5 and .5, and "1e-3" stays one number.
                            int paramEnd = firstParamIndex;
                            while (paramEnd < trimmed.length()) {
                                char c = trimmed.charAt(paramEnd);
                                if (c != ' ') {
                                    if (c != 'E' && c != 'e') {
                                        switch (c) {
                                            case ',':
                                                inExponent = false;
                                                delimiterFound = true;
                                                break;
                                            case '-':
                                                if (paramEnd != firstParamIndex && !inExponent) {
                                                    delimiterFound = true;
                                                    flaggedSign = true;
                                                }
                                                inExponent = false;
                                                break;
                                            case '.':
                                                if (!seenDot) {
                                                    inExponent = false;
                                                    seenDot = true;
                                                } else {
                                                    inExponent = false;
                                                    delimiterFound = true;
                                                    flaggedSign = true;
                                                }
                                                break;
                                            default:
                                                inExponent = false;
                                                break;
                                        }
                                    } else {
                                        inExponent = true;
                                    }
                                } else {
                                    inExponent = false;
                                    delimiterFound = true;
                                }

                                if (delimiterFound) {
                                    break;
                                }

                                paramEnd++;
                            }

                            // An empty span, such as between a comma and a following space, adds
                            // no value.
                            if (firstParamIndex < paramEnd) {
                                String valueStr = trimmed.substring(firstParamIndex, paramEnd);
                                tempBuffer[count] = Float.parseFloat(valueStr);
                                count++;
                            }

                            // When the number ended at a sign or a dot, that character starts the
                            // next number, so the index stays on it; otherwise the delimiter is
                            // skipped.
                            firstParamIndex = flaggedSign ? paramEnd : paramEnd + 1;
                        }

                        data = copyOfFloats(tempBuffer, count);

                    } catch (NumberFormatException e) {
                        TransportHelper.parseError("error in parsing \"" + trimmed + '\"', e);
                        return null;
                    }
                }

                char commandType = trimmed.charAt(0);
                PathSegment node = new PathSegment(commandType, data);
                list.add(node);
            }

            // The next segment starts at the command letter that ended this one.
            start = end;
            end++;
        }

        // A final one-character segment, such as a closing z, is never parsed inside the loop, so
        // it is added here with no parameters. Trace for "M10,20L30 40z": the loop ends with start
        // at the z (index 12) and end at 13, so end - start is 1 and z is added.
        if (end - start == 1 && start < str2.length()) {
            float[] emptyData = new float[0];
            PathSegment node = new PathSegment(str2.charAt(start), emptyData);
            list.add(node);
        }

        return list.toArray(new PathSegment[0]);
    }


    /**
     * Binary search for the paragraph with startIndex <= i < endIndex. list must be non-empty and
     * sorted. An i past the last end is rejected here; an i equal to the last end maps to the last
     * paragraph.
     */
    public static final int findParagraphIndex(int i, List list) {
        int lastEnd = ((ParagraphInfo) CollectionUtils.last(list)).endIndex;
        if (i > ((ParagraphInfo) CollectionUtils.last(list)).endIndex) {
            Checks.illegalArgument("Index " + i + " should be less or equal than last line's end " + lastEnd);
        }
        if (i >= lastEnd) {
            return list.size() - 1;
        }
        int high = list.size() - 1;
        int low = 0;
        int found;
        while (true) {
            if (low > high) {
                // When nothing matches, low is the insertion point, encoded as -(low + 1) so it
                // can never equal a valid index. The range check below then rejects it.
                found = -(low + 1);
                break;
            }
            found = low + high >>> 1;
            ParagraphInfo paragraphInfo = (ParagraphInfo) list.get(found);
            int cmp;
            // Example with paragraphs [0,5) and [5,9) and i = 6: mid 0 has end 5 <= 6, so low
            // moves to 1; mid 1 has 5 <= 6 < 9 and is returned.
            if (paragraphInfo.startIndex > i) {
                cmp = 1;
            } else if (paragraphInfo.endIndex <= i) {
                cmp = -1;
            } else {
                cmp = 0;
            }
            if (cmp < 0) {
                low = found + 1;
                continue;
            }
            if (cmp <= 0) {
                break;
            }
            high = found - 1;
        }
        if (found >= 0 && found < list.size()) {
            return found;
        }
        Checks.illegalArgument(StringBuilders.create(found, "Found paragraph index ", " should be in range [0, ")
                .append(list.size())
                .append(").\nDebug info: index=").append(i).append(", paragraphs=[")
                .append(ListUtils.joinToString(list, null, null, null, new ItemFormatter(23), 31)).append(']').toString());
        return found;
    }


    /**
     * Binary search by line index for the paragraph with startLineIndex <= i < endLineIndex. When
     * none matches, it returns -(insertion point + 1) instead of throwing. Example: line ranges
     * [0,3) and [3,7) with i = 7 end with low = 2 and return -3.
     */
    public static final int findLineIndexByOffset(int i, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphInfo paragraphInfo = (ParagraphInfo) list.get(mid);
            int cmp = 1;

            if (paragraphInfo.startLineIndex <= i) {

                if (paragraphInfo.endLineIndex <= i) {

                    cmp = -1;
                } else {
                    cmp = 0;
                }
            }
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return (-1) - low;
    }

    /**
     * Finds the paragraph whose vertical band satisfies top <= y < bottom. A y of 0 or less
     * returns 0, and a y at or past the last bottom returns the last index, so out-of-range
     * positions clamp to the first or last paragraph. A y inside the range that falls in a gap
     * between bands gets the negative insertion form. The last() call needs a non-empty list.
     */
    public static final int findLineIndexByY(ArrayList arrayList, float y) {
        if (y <= 0.0f) {
            return 0;
        }
        if (y >= ((ParagraphInfo) CollectionUtils.last(arrayList)).bottom) {
            return arrayList.size() - 1;
        }
        int high = arrayList.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(mid);
            int cmp;
            if (paragraphInfo.top > y) {
                cmp = 1;
            } else if (paragraphInfo.bottom <= y) {
                cmp = -1;
            } else {
                cmp = 0;
            }
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return (-1) - low;
    }

    /**
     * Calls function1 for each paragraph that overlaps the packed range j, in order. The walk
     * starts at the paragraph holding the range start and stops at the first paragraph that begins
     * at or after the range end. Paragraphs whose startIndex equals their endIndex are skipped,
     * but they do not stop the walk.
     */
    public static final void forEachLineInRange(ArrayList arrayList, long j, Function1 function1) {
        int rangeStart = PositionToken.start(j);

        for (int paragraphIndex = findParagraphIndex(rangeStart, arrayList); paragraphIndex < arrayList.size(); paragraphIndex++) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(paragraphIndex);

            if (paragraphInfo.startIndex >= PositionToken.end(j)) {
                return;
            }
            if (paragraphInfo.startIndex != paragraphInfo.endIndex) {
                function1.invoke(paragraphInfo);
            }
        }
    }

    /**
     * Reverses singleSet: casts to SingleSet and copies its elements into a String array, which
     * throws ClassCastException for any other type.
     */
    public static final String[] toStringArray(Object keyValue) {
        Collection collection = (Collection) ((SingleSet) keyValue).elements;
        return (String[]) collection.toArray(new String[0]);
    }


    /**
     * Returns the handle anchor for offset as a packed pair, with x in the high 32 bits and y (the
     * line bottom) in the low 32. When the offset's line is at or past the line count, it returns
     * a fixed sentinel constant instead.
     */
    public static final long computeCursorPosition(LayoutEvent layoutResult, int offset, boolean isStartHandle, boolean areHandlesCrossed) {
        ParagraphLayoutInfo multiParagraph = layoutResult.paragraphs;
        long size = layoutResult.size;
        int line = multiParagraph.lineForOffset(offset);
        if (line >= multiParagraph.lineCount) {
            return 9205357640488583168L;
        }
        // The direction test uses offset itself for a start handle that is not crossed or an end
        // handle that is crossed. In the other cases it uses offset - 1 (at least 0), so the
        // handle looks at the character before it. When that paragraph direction matches the bidi
        // run direction at offset, the primary horizontal is used.
        boolean usePrimary = layoutResult.getParagraphDirection(isStartHandle && !areHandlesCrossed || !isStartHandle && areHandlesCrossed
                ? offset : Math.max(offset - 1, 0)) == layoutResult.getBidiRunDirection(offset);
        multiParagraph.checkOffsetInRange(offset);
        int length = multiParagraph.intrinsics.annotatedString.getText().length();
        // An offset equal to the text length lies past the last paragraph's exclusive end, so
        // Compose's multi-paragraph takes the last paragraph there, and asks that paragraph's
        // layout for the primary or secondary horizontal at the local offset.
        // x is clamped to [0, width], where width is the high 32 bits of size. y below is clamped
        // to the low 32 bits.
        float x = AppDataHelper.coerceFloat(multiParagraph.getHorizontalPosition(offset, usePrimary), 0.0f, (int) (size >> 32));
        float y = AppDataHelper.coerceFloat(multiParagraph.getLineBottom(line), 0.0f, (int) (size & 0xffffffffL));
        // Packed like packFloats: raw bits of x in the high half and y masked into the low half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }



    /**
     * UTF-8 continuation bytes are 0x80 to 0xBF, which are -128 to -65 as signed Java bytes. Any
     * byte above -65 is therefore an ASCII byte or a lead byte.
     */
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }

    /**
     * Character.getType codes 20 to 24, 29 and 30 are the seven punctuation categories: dash,
     * start, end, connector, other, initial quote and final quote.
     */
    public static boolean isPunctuationCodePoint(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final ObjectArrayIterator wrapArray(Object[] arr) {
        // getClass throws NullPointerException for a null array before the iterator is built.
        arr.getClass();
        return new ObjectArrayIterator(arr);
    }


    public static final Modifier withDrawModifier(Modifier jh, ApplyFunction k) {
        // Appends a StateNodeFactory after jh. The method reference captures k, and apply runs
        // whenever the factory invokes it.
        return jh.then(new StateNodeFactory(k::apply));
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked or not, is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e), so the compiler
        // sees that path end.
        throw (T) thrown;
    }

}
