/*
 * Keeps the app's persisted settings as static PreferenceHub delegates, each read and written
 * together with a Kotlin property reference that describes it. The static blocks first fill the
 * reference arrays and then build one hub per setting, giving it a value class, an optional
 * default and an optional PreferenceLambda. Each accessor pairs its hub with one fixed slot of
 * PROPERTIES and unboxes the result. A slot number and a hub therefore belong together and must be
 * changed as a pair. The Number- and Boolean-casting getters unbox whatever the hub returns, while
 * the String getters and some Boolean getters turn a null read into "" or false.
 */
package unnamed;


import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import com.tencent.mmkv.MMKV;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class AppPrefs {

  /**
   * App持久化使用到的键值
   */

  public static final AppPrefs INSTANCE = new AppPrefs();

  /**
   * The account prefs' properties as BindEmailCallback indexes them: index 14 is the email the
   * account was last bound to. No code reads the other account prefs, so their slots stay empty.
   */
  public static final KProperty[] properties = new KProperty[15];

  static {
    // The third argument is a JVM getter descriptor: "()Ljava/lang/String;" returns a String,
    // which matches the String class given to the boundEmail hub.
    properties[14] = new MutablePropertyReference1Impl(AppPrefs.class, "boundEmail", "getBoundEmail()Ljava/lang/String;", 0);
  }

  /** The email that binding last set (BindEmailCallback writes it; "" for none). */
  public static final PreferenceHub boundEmail =
      new PreferenceHub(Reflection.getOrCreateKotlinClass(String.class), null, null, 14);

  /**
   * Holds nineteen references, filled below in an order that differs from the field list. Each
   * accessor's index must name the slot that holds its own property: for example, slot 15 holds
   * LAST_SELECT_EMOJI_TAB_ID, and that is the slot the emoji-tab getter and setter pass.
   */
  public static final KProperty[] PROPERTIES;
  public static final PreferenceHub firstAppTimePref;
  public static final PreferenceHub isSuccessAsyncLanguagePref;
  public static final PreferenceHub isReportSysLanguagePref;
  public static final PreferenceHub laseAsyncVersionPref;
  public static final PreferenceHub lastLoginAccountPref;
  public static final PreferenceHub lastLoginEmailPref;
  public static final PreferenceHub dayShowMainWindowActivityMaxPref;
  public static final PreferenceHub nextAcceptedShowMicInviteTimePref;
  public static final PreferenceHub firebaseInstallIdPref;
  public static final PreferenceHub lastSelectEmojiTabIdPref;
  public static final PreferenceHub openAinsPref;
  public static final PreferenceHub newUserRewardReceivePref;
  public static final PreferenceHub imeHeightPref;

  public static final PreferenceHub isReportSecondStayPref;

  public static final PreferenceHub isReportSecondStay2Pref;
  public static final PreferenceHub lastUploadLogKeyPref;
  public static final PreferenceHub googleLoginSwitchV2Pref;
  public static final PreferenceHub giftHidingKeyPref;

  public static final PreferenceHub lastShowMainWindowActivityIdPref;

  static {
    KProperty[] kPropertyArr = new KProperty[19];
    kPropertyArr[0] = new MutablePropertyReference1Impl(AppPrefs.class, "googleLoginSwitchV2",
        "getGoogleLoginSwitchV2()I", 0);

    kPropertyArr[1] =
        new MutablePropertyReference1Impl(AppPrefs.class, "isReportSecondStay", "isReportSecondStay()Z", 0);

    kPropertyArr[2] =
        new MutablePropertyReference1Impl(AppPrefs.class, "isReportSecondStay2",
            "isReportSecondStay2()Z", 0);

    kPropertyArr[3] = new MutablePropertyReference1Impl(AppPrefs.class, "firstAppTime", "getFirstAppTime()J", 0);
    kPropertyArr[4] =
        new MutablePropertyReference1Impl(AppPrefs.class, "isSuccessAsyncLanguage",
            "isSuccessAsyncLanguage()Z", 0);

    kPropertyArr[5] =
        new MutablePropertyReference1Impl(AppPrefs.class, "isReportSysLanguage", "isReportSysLanguage()Z", 0);
    kPropertyArr[6] =
        new MutablePropertyReference1Impl(AppPrefs.class, "laseAsyncVersion", "getLaseAsyncVersion()Ljava/lang/String;",
            0);

    kPropertyArr[7] =
        new MutablePropertyReference1Impl(AppPrefs.class, "lastLoginAccount", "getLastLoginAccount()J", 0);
    kPropertyArr[8] =
        new MutablePropertyReference1Impl(AppPrefs.class, "LAST_LOGIN_EMAIL",
            "getLAST_LOGIN_EMAIL()Ljava/lang/String;", 0);

    kPropertyArr[9] = new MutablePropertyReference1Impl(AppPrefs.class, "giftHidingKey", "getGiftHidingKey()Z", 0);
    kPropertyArr[10] =
        new MutablePropertyReference1Impl(AppPrefs.class, "lastUploadLogKey",
            "getLastUploadLogKey()J", 0);

    kPropertyArr[11] =
        new MutablePropertyReference1Impl(AppPrefs.class, "lastShowMainWindowActivityID",
            "getLastShowMainWindowActivityID()J", 0);

    kPropertyArr[12] =
        new MutablePropertyReference1Impl(AppPrefs.class, "dayShowMainWindowActivityMax",
            "getDayShowMainWindowActivityMax()I", 0);
    kPropertyArr[13] =
        new MutablePropertyReference1Impl(AppPrefs.class, "NEXT_ACCEPTED_SHOW_MIC_INVITE_TIME",
            "getNEXT_ACCEPTED_SHOW_MIC_INVITE_TIME()J", 0);
    kPropertyArr[14] =
        new MutablePropertyReference1Impl(AppPrefs.class, "FIREBASE_INSTALL_ID",
            "getFIREBASE_INSTALL_ID()Ljava/lang/String;", 0);
    kPropertyArr[15] =
        new MutablePropertyReference1Impl(AppPrefs.class, "LAST_SELECT_EMOJI_TAB_ID",
            "getLAST_SELECT_EMOJI_TAB_ID()I", 0);

    kPropertyArr[16] =
        new MutablePropertyReference1Impl(AppPrefs.class, "OPEN_AINS", "getOPEN_AINS()Z", 0);

    kPropertyArr[17] =
        new MutablePropertyReference1Impl(AppPrefs.class, "NEW_USER_REWARD_RECEIVE",
            "getNEW_USER_REWARD_RECEIVE()Z", 0);

    kPropertyArr[18] =
        new MutablePropertyReference1Impl(AppPrefs.class, "IME_HEIGHT", "getIME_HEIGHT()I", 0);

    PROPERTIES = kPropertyArr;
    // Across these hubs, the last argument follows the two before it: 14 when the default and the
    // lambda are both null, 10 with only a default, 6 with only a lambda and 2 with both. This hub
    // is the only int hub given a default, the value 1.
    googleLoginSwitchV2Pref = new PreferenceHub(Reflection.getOrCreateKotlinClass(int.class),
        Integer.valueOf(1), null, 10);

    isReportSecondStayPref = new PreferenceHub(Reflection.getOrCreateKotlinClass(boolean.class), null,
        null, 14);

    isReportSecondStay2Pref = new PreferenceHub(Reflection.getOrCreateKotlinClass(boolean.class),
        null, null, 14);

    firstAppTimePref = new PreferenceHub(Reflection.getOrCreateKotlinClass(long.class), null,
        null, 14);

    isSuccessAsyncLanguagePref = new PreferenceHub(Reflection.getOrCreateKotlinClass(boolean.class),
        null, null, 14);

    isReportSysLanguagePref = new PreferenceHub(Reflection.getOrCreateKotlinClass(boolean.class),
        null, null, 14);

    laseAsyncVersionPref = new PreferenceHub(Reflection.getOrCreateKotlinClass(String.class), null,
        null, 14);

    lastLoginAccountPref = new PreferenceHub(Reflection.getOrCreateKotlinClass(long.class), null,
        null, 14);

    lastLoginEmailPref = new PreferenceHub(Reflection.getOrCreateKotlinClass(String.class), null,
        null, 14);

    giftHidingKeyPref = new PreferenceHub(Reflection.getOrCreateKotlinClass(boolean.class), null,
        null, 14);
    lastUploadLogKeyPref = new PreferenceHub(Reflection.getOrCreateKotlinClass(long.class), null,
        null, 14);
    lastShowMainWindowActivityIdPref =
        new PreferenceHub(Reflection.getOrCreateKotlinClass(long.class), null, null, 14);

    dayShowMainWindowActivityMaxPref = new PreferenceHub(Reflection.getOrCreateKotlinClass(int.class),
        null, null, 14);

    // Only this hub and the new-user reward hub pass a PreferenceLambda, built with 18 here and 19
    // there.
    nextAcceptedShowMicInviteTimePref =
        new PreferenceHub(Reflection.getOrCreateKotlinClass(long.class), null, new PreferenceLambda(18), 6);

    firebaseInstallIdPref =
        new PreferenceHub(Reflection.getOrCreateKotlinClass(String.class), null, null, 14);
    lastSelectEmojiTabIdPref =
        new PreferenceHub(Reflection.getOrCreateKotlinClass(int.class), null, null, 14);
    // Its default is Boolean.TRUE; the only other boolean hub given a default is the new-user
    // reward hub, with FALSE.
    openAinsPref =
        new PreferenceHub(Reflection.getOrCreateKotlinClass(boolean.class), Boolean.TRUE, null, 10);
    newUserRewardReceivePref =
        new PreferenceHub(Reflection.getOrCreateKotlinClass(boolean.class), Boolean.FALSE, new PreferenceLambda(19), 2);
    imeHeightPref =
        new PreferenceHub(Reflection.getOrCreateKotlinClass(int.class), null, null, 14);
  }

  /** The emoji tab the room emoji dialog showed last; 0 until one is stored. */
  public static int getLastSelectEmojiTabId() {
    // Reads slot 15 through the hub and unboxes it via Number into an int.
    return ((Number) lastSelectEmojiTabIdPref.getPreference(PROPERTIES[15])).intValue();
  }

  public static void setLastSelectEmojiTabId(int value) {
    // Writes the same slot 15 that the getter reads, so the two must change together.
    lastSelectEmojiTabIdPref.setPreference(value, PROPERTIES[15]);
  }

  /** The keyboard height (px) last stored by the message dialog; 0 until one is seen. */
  public static int getImeHeight() {
    return ((Number) imeHeightPref.getPreference(PROPERTIES[18])).intValue();
  }

  /**
   * Reads firstAppTime from slot 3. No setter is declared here, so writes have to go through
   * firstAppTimePref directly.
   */
  public static long getFirstAppTime2() {
    return ((Number) firstAppTimePref.getPreference(PROPERTIES[3])).longValue();
  }

  /** Until when (server time, ms) mic invitations stay quiet; 0 when never set. */
  public static long getNextAcceptedShowMicInviteTime() {
    // Uses slot 13 with the hub that was built with PreferenceLambda(18).
    return ((Number) nextAcceptedShowMicInviteTimePref.getPreference(PROPERTIES[13])).longValue();
  }

  /**
   * Uses slot 9, the same slot setGiftHidingKey writes.
   */
  public static boolean isGiftHidingKey() {
    return ((Boolean) giftHidingKeyPref.getPreference(AppPrefs.PROPERTIES[9])).booleanValue();
  }

  /** The room menu's gift anonymity switch (tools row 6). */
  public static void setGiftHidingKey(boolean value) {
    giftHidingKeyPref.setPreference(value, PROPERTIES[9]);
  }

  /** How many main-window pop-ups a day may show; 0 until the server has said. */
  public static int getDayShowMainWindowActivityMax() {
    // Uses slot 12, shared with the setter below.
    return ((Number) dayShowMainWindowActivityMaxPref.getPreference(PROPERTIES[12])).intValue();
  }

  public static void setDayShowMainWindowActivityMax(int value) {
    dayShowMainWindowActivityMaxPref.setPreference(value, PROPERTIES[12]);
  }

  /** The activity id of the main-window pop-up shown last; rotation starts after it. */
  public static long getLastShowMainWindowActivityId() {
    // Uses slot 11, shared with the setter below.
    return ((Number) lastShowMainWindowActivityIdPref.getPreference(PROPERTIES[11])).longValue();
  }

  public static void setLastShowMainWindowActivityId(long value) {
    lastShowMainWindowActivityIdPref.setPreference(value, PROPERTIES[11]);
  }

  /** Whether the new-user reward was received, so it is asked for once. */
  public static boolean getNewUserRewardReceive() {
    // Uses slot 17 with the hub whose default is Boolean.FALSE and whose lambda is
    // PreferenceLambda(19).
    return ((Boolean) newUserRewardReceivePref.getPreference(PROPERTIES[17])).booleanValue();
  }

  public static void setNewUserRewardReceive(boolean value) {
    newUserRewardReceivePref.setPreference(value, PROPERTIES[17]);
  }

  /** The app version whose language was last synced to the server; "" before the first sync. */
  public static String getLastAsyncVersion() {
    Object value = laseAsyncVersionPref.getPreference(PROPERTIES[6]);
    // A null read becomes "", so callers never see null. However, a stored "" and an absent value
    // cannot be told apart.
    return value == null ? "" : (String) value;
  }

  public static void setLastAsyncVersion(String value) {
    laseAsyncVersionPref.setPreference(value, PROPERTIES[6]);
  }

  /** Whether the app language has been synced to the server. */
  public static boolean isSuccessAsyncLanguage() {
    Object value = isSuccessAsyncLanguagePref.getPreference(PROPERTIES[4]);
    // A null read counts as false, so a setting that was never stored reads the same as one stored
    // as false.
    return value != null && (Boolean) value;
  }

  public static void setSuccessAsyncLanguage(boolean value) {
    isSuccessAsyncLanguagePref.setPreference(value, PROPERTIES[4]);
  }

  /** Whether the system language has been reported once. */
  public static boolean isReportSysLanguage() {
    Object value = isReportSysLanguagePref.getPreference(PROPERTIES[5]);
    // Treats null the same way as isSuccessAsyncLanguage: no stored value means false.
    return value != null && (Boolean) value;
  }

  public static void setReportSysLanguage(boolean value) {
    isReportSysLanguagePref.setPreference(value, PROPERTIES[5]);
  }

  /** The Firebase app instance id, stored at login for the login requests; "" until known. */
  public static String getFirebaseInstallId() {
    // Index 14 here is in PROPERTIES and holds FIREBASE_INSTALL_ID; it is not properties[14],
    // which holds boundEmail.
    Object value = firebaseInstallIdPref.getPreference(PROPERTIES[14]);
    return value == null ? "" : (String) value;
  }

  public static void setFirebaseInstallId(String value) {
    firebaseInstallIdPref.setPreference(value, PROPERTIES[14]);
  }

  public static boolean isOpenAins() {
    // Uses slot 16, shared with setOpenAins; the hub's default is Boolean.TRUE.
    return ((Boolean) openAinsPref.getPreference(AppPrefs.PROPERTIES[16])).booleanValue();
  }

  /** The room menu's noise cancellation switch (tools row 7), which the engine's setup reads. */
  public static void setOpenAins(boolean value) {
    openAinsPref.setPreference(value, PROPERTIES[16]);
  }

  /**
   * Called first when a live room is left (AppHelper.exitLiveRoom). No preference here is kept per
   * room, so nothing stored needs clearing; the room's in-memory state is reset after this call.
   */
  public void clearRoomState() {
  }

  public static String getOtherGameFloatKey() {
    // Uses the cached user id when it is positive. Otherwise it loads "userIdKey" from the shared
    // MMKV store, using 0 when the store is null, and caches the result back. A loaded 0 keeps the
    // cache at 0 or below, so each later call reads MMKV again until a positive id is stored.
    long aLong = AppDataHelper.cachedUserId;

    if (aLong <= 0L) {
      MMKV mMKV = ResourceFactory.cache;
      long aLong1 = mMKV != null ? mMKV.decodeLong("userIdKey", 0L) : 0L;
      AppDataHelper.cachedUserId = aLong1;
      aLong = aLong1;
    }

    // Builds the key from the user id and the "_OtherGameFloatEnable" suffix, which gives each
    // account its own key. When no id is known, the id passed here is 0.
    return CoroutineUtil.concat(aLong, "_OtherGameFloatEnable");
  }

}
