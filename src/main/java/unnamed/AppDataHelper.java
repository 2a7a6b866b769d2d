/*
 * Keeps the signed-in user's profile in the MMKV store reached through ResourceFactory.cache, and
 * mirrors the user id and token in static fields so that repeated reads skip the store.
 * saveUserInfo writes the keys that loadUserInfo, loadUserId, loadUserToken and isLoggedIn read
 * back, so key names must stay in step on both sides. Alongside these sit standalone helpers:
 * colour blending, packing and clamping two ints in one long, range coercion, topic validation,
 * card padding, RecyclerView scrollbar maths, credential error mapping, and a one-shot store for a
 * serialized event batch in app-private storage. Every store access copes with a null cache by
 * falling back to empty or zero values. The instance side is an abstract field encoder whose
 * field-writing defaults call writeTag before the value and leave the concrete writes to
 * subclasses.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.recyclerview.widget.OrientationHelper;

import kotlin.coroutines.Continuation;
import androidx.core.graphics.Insets;


import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.auth_api.zbaq;
import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.business.chat.data.im.BaseCustomGroupMessage;
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo;
import com.evmebex.noffa.business.user.data.bean.UserInfo;
import com.evmebex.noffa.business.user.data.bean.UserLevelBean;
import com.evmebex.noffa.business.user.data.bean.UserRole;
import com.evmebex.noffa.feature.pretty_id.data.bean.PrettyId;
import com.evmebex.noffa.feature.svip.data.bean.SvipInfo;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UnsupportedEncodingException;

public abstract class AppDataHelper {
   /**
    * In-memory copy of the user id. A value of 0 or below means it is not loaded yet, so
    * loadUserId goes back to the store.
    */
   public static long cachedUserId;
   /**
    * In-memory copy of the session token, empty until loadUserToken or saveUserInfo fills it. An
    * empty value makes loadUserToken read the store again.
    */
   public static String cachedToken;
   public static File cacheFolder;
   /**
    * Shared zero-length array, so callers that need an empty Continuation array do not allocate a
    * new one.
    */
   public static final Continuation[] emptyEntries;
   public static final CoroutineSingletons suspendedMarker;
   public static final Object lock;
   public static final androidx.compose.ui.input.pointer.AndroidPointerIconType primaryCache;
   public static final androidx.compose.ui.input.pointer.AndroidPointerIconType secondaryCache;
   public static final androidx.compose.ui.input.pointer.AndroidPointerIconType tertiaryCache;
   public static final SvipActionFunction scheduler;

   static {
      cachedToken = "";
      emptyEntries = new Continuation[0];
      suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
      lock = new Object();
      primaryCache = new androidx.compose.ui.input.pointer.AndroidPointerIconType(1000);
      new androidx.compose.ui.input.pointer.AndroidPointerIconType(1007);
      secondaryCache = new androidx.compose.ui.input.pointer.AndroidPointerIconType(1008);
      tertiaryCache = new androidx.compose.ui.input.pointer.AndroidPointerIconType(1002);
      scheduler = new SvipActionFunction(19);
   }

   // Blends every ARGB channel of start towards end by the given fraction.
   public static int interpolateColor(int start, float fraction, int end) {
      int startA = start >> 24 & 255;
      int startR = start >> 16 & 255;
      int startG = start >> 8 & 255;
      int startB = start & 255;
      // Each channel is computed as start + (int)((end - start) * fraction), truncated toward
      // zero. For example, start 0xFF000000, end 0xFFFFFFFF and fraction 0.5 give 0 + (int)127.5 =
      // 127 for each colour channel while alpha stays 255, so the result is 0xFF7F7F7F.
      return ((startB + (int)((float)((end & 255) - startB) * fraction)) << 0) | ((startA + (int)((float)((end >> 24 & 255) - startA) * fraction)) << 24) | ((startR + (int)((float)((end >> 16 & 255) - startR) * fraction)) << 16) | ((startG + (int)((float)((end >> 8 & 255) - startG) * fraction)) << 8);
   }

   /**
    * Maps a credential failure to the exception reported for request: a
    * CredentialCreationException becomes a new one with a prefixed type, and a
    * PublicKeyCredentialTypeException becomes a new one built from request and packageName.
    */
   public static Exception toDomainException(CredentialInfo request, String packageName, Exception cause) {
      try {
         if(cause instanceof CredentialCreationException) {
            // The new exception's type string is the fixed prefix followed by the request's own
            // type.
            String type = "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/".concat(request.type);
            CredentialCreationException fail = new CredentialCreationException(packageName, type);
            if(type.length() <= 0) {
               Logger2.error("type must not be empty");
               throw null;
            }
            return fail;
         }
         if(!(cause instanceof PublicKeyCredentialTypeException)) {
            // Any other cause ends as an UnknownCredentialException, and the catch below rethrows
            // it unchanged.
            throw new UnknownCredentialException();
         }
         return new PublicKeyCredentialTypeException(request, packageName);
      } catch (Throwable thrown) {
         // Hands any throwable, checked ones included, to the caller as it is, without wrapping.
         throw sneakyRethrow(thrown);
      }
   }

   /**
    * Returns a file in cacheFolder whose name ends with "." plus suffix; for example, suffix "log"
    * matches ".log". A null folder gives null, and a missing folder is created before the listing.
    */
   public static File findFileBySuffix(File cacheFolder, String suffix) {
      if(cacheFolder != null) {
         String dottedSuffix = ".".concat(suffix);
         if(!cacheFolder.exists()) {
            cacheFolder.mkdir();
         }

         // File.listFiles gives no ordering guarantee, so when several files match, which one
         // comes back is not fixed. A null listing (I/O error or not a directory) and an empty one
         // both give null.
         File[] fileArr = cacheFolder.listFiles(new SuffixFileFilter(dottedSuffix, 1));
         if(fileArr != null && fileArr.length != 0) {
            return fileArr[0];
         }
      }

      return null;
   }

   /**
    * Reads the pretty id that saveUserInfo stored as JSON. No store, a missing key or a blank
    * value gives null, and saveUserInfo writes "" when the user has no pretty id.
    */
   public static PrettyId loadPrettyId() {
      MMKV mmkv = ResourceFactory.cache;
      String json = null;
      if(mmkv != null) {
         json = mmkv.decodeString("prettyIdKey");
      }

      PrettyId prettyId = null;
      if(json != null && !CharSequenceUtils.isBlank(json)) {
         try {
            prettyId = (PrettyId)DefaultSchedulers.getPrimary().fromJson(PrettyId.class, json);
         } catch (Throwable ignored) {
            // unreadable stored value is treated as missing
         }
      }

      return prettyId;
   }

   /**
    * Fails fast on a null context, then builds a zbaq for that context with a fresh
    * AuthClientOptions.
    */
   public static zbaq createAuthClient(Context context) {
      Checks.checkNotNull(context);
      AuthClientOptions options = new AuthClientOptions();
      return new zbaq(context, options);
   }

   /**
    * Never returns null: no store or a missing key yields the empty string.
    */
   public static String loadAvatarUrl() {
      MMKV mmkv = ResourceFactory.cache;
      if(mmkv != null) {
         String avatarUrl = mmkv.decodeString("avatarUrlKey", "");
         if(avatarUrl != null) {
            return avatarUrl;
         }
      }

      return "";
   }

   /**
    * Returns the cached id if it is positive; otherwise it reads userIdKey, refreshes the cache
    * and pushes the id to Analytics and AppGlobals.
    */
   public static long loadUserId() {
      long cached = cachedUserId;
      long stored = 0L;
      // Only a non-positive cache triggers a read. So while nothing is stored (0), every call goes
      // back to the store until saveUserInfo sets a real id.
      if(cached <= 0L) {
         MMKV mmkv = ResourceFactory.cache;
         if(mmkv != null) {
            stored = mmkv.decodeLong("userIdKey", 0L);
         }

         cachedUserId = stored;
         // Analytics and AppGlobals receive the id as text, or "" when there is no user, so they
         // stay in step with the cache; for example, a stored 42 gives "42".
         Analytics.userId = AppGlobals.userId = stored > 0L ? String.valueOf(stored) : "";
         return stored;
      }

      return cached;
   }

   /**
    * Rebuilds a UserInfo from the keys saveUserInfo writes. It returns null when no positive user
    * id is stored, and fills each missing field with "" or 0.
    */
   public static UserInfo loadUserInfo() {
      long userId = loadUserId();
      if(userId > 0L) {
         UserInfo info = new UserInfo(0L, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, null, 0, 0, null, 0, null, null, null, null, null, false, null, null, 0, false, 1073741823, null);
         info.setUserId(userId);
         info.setNickname(loadUserNickname());
         info.setPrettyId(loadPrettyId());
         info.setAvatarUrl(loadAvatarUrl());

         MMKV mmkv = ResourceFactory.cache;
         String userSig;
         if(mmkv == null || (userSig = mmkv.decodeString("userSignKey", "")) == null) {
            userSig = "";
         }
         info.setUserSig(userSig);

         mmkv = ResourceFactory.cache;
         String birthday;
         if(mmkv == null || (birthday = mmkv.decodeString("birthdayKey", "")) == null) {
            birthday = "";
         }
         info.setBirthday(birthday);

         mmkv = ResourceFactory.cache;
         String countryName;
         if(mmkv == null || (countryName = mmkv.decodeString("countryNameKey", "")) == null) {
            countryName = "";
         }
         info.setCountryName(countryName);

         mmkv = ResourceFactory.cache;
         String countryEnName;
         if(mmkv == null || (countryEnName = mmkv.decodeString("countryEnNameKey", "")) == null) {
            countryEnName = "";
         }
         info.setCountryEnName(countryEnName);

         mmkv = ResourceFactory.cache;
         String countryCode;
         if(mmkv == null || (countryCode = mmkv.decodeString("countryCodeKey", "")) == null) {
            countryCode = "";
         }
         info.setCountryCode(countryCode);

         mmkv = ResourceFactory.cache;
         info.setGender(mmkv != null ? mmkv.decodeInt("userGenderKey", 0) : 0);

         mmkv = ResourceFactory.cache;
         String diamond;
         // Balances default to "0" when the key is absent, but to "" when the store itself is
         // null.
         if(mmkv == null || (diamond = mmkv.decodeString("diamondKey", "0")) == null) {
            diamond = "";
         }
         info.setDiamond(diamond);

         mmkv = ResourceFactory.cache;
         String gold;
         if(mmkv == null || (gold = mmkv.decodeString("goldKey", "0")) == null) {
            gold = "";
         }
         info.setGold(gold);

         mmkv = ResourceFactory.cache;
         String blueCrystalAmount = "";
         if(mmkv != null) {
            String stored = mmkv.decodeString("blueCrystalAmountKey", "0");
            if(stored != null) {
               blueCrystalAmount = stored;
            }
         }
         info.setBlueCrystalAmount(blueCrystalAmount);

         mmkv = ResourceFactory.cache;
         info.setAge(mmkv != null ? mmkv.decodeInt("ageKey", 0) : 0);
         info.setUserLevel(loadUserLevel());

         mmkv = ResourceFactory.cache;
         String roleJson = null;
         if(mmkv != null) {
            roleJson = mmkv.decodeString("userRoleKey");
         }

         UserRole role = null;
         if(roleJson != null && !CharSequenceUtils.isBlank(roleJson)) {
            try {
               role = (UserRole)DefaultSchedulers.getPrimary().fromJson(UserRole.class, roleJson);
            } catch (Throwable ignored) {
               // unreadable stored value is treated as missing
            }
         }

         // A missing or unreadable role is replaced by a fresh UserRole, so the returned info
         // never carries a null role.
         info.setUserRole(role == null ? new UserRole(0, 0, 0, 0, 0, 0L, 0L, 0, 255, null) : role);
         return info;
      }

      return null;
   }

   /**
    * Reads the level JSON written by saveUserLevel. No store, a missing key, a blank value or JSON
    * that fails to parse all give null, which getWealthLevel turns into level 0.
    */
   public static UserLevelBean loadUserLevel() {
      MMKV mmkv = ResourceFactory.cache;
      String json = null;
      if(mmkv != null) {
         json = mmkv.decodeString("userLevelKey");
      }

      UserLevelBean level = null;
      if(json != null && !CharSequenceUtils.isBlank(json)) {
         try {
            level = (UserLevelBean)DefaultSchedulers.getPrimary().fromJson(UserLevelBean.class, json);
         } catch (Throwable ignored) {
            // unreadable stored value is treated as missing
         }
      }

      return level;
   }

   /** The room the user is in, or null outside a room. */
   public static com.evmebex.noffa.business.live.data.bean.LiveRoom getRoom() {
      return RoomSession.INSTANCE.roomInfo;
   }

   /** The signed-in user's wealth level (0 before one is stored). */
   public static int getWealthLevel() {
      UserLevelBean level = loadUserLevel();
      return level != null ? level.getWealthLevel() : 0;
   }

   /**
    * Never returns null: no store or a missing key yields the empty string.
    */
   public static String loadUserNickname() {
      MMKV mmkv = ResourceFactory.cache;
      if(mmkv != null) {
         String nickname = mmkv.decodeString("userNickNameKey", "");
         if(nickname != null) {
            return nickname;
         }
      }

      return "";
   }

   /**
    * Reads userTokenKey only while cachedToken is empty. If the stored token is also empty, each
    * call reads the store again.
    */
   public static String loadUserToken() {
      if(cachedToken.length() == 0) {
         MMKV mmkv = ResourceFactory.cache;
         String token = "";
         if(mmkv != null) {
            String stored = mmkv.decodeString("userTokenKey", "");
            if(stored != null) {
               token = stored;
            }
         }

         cachedToken = token;
      }

      return cachedToken;
   }

   /**
    * True only when all three hold: a positive user id, a non-empty token, and a non-zero stored
    * gender. A missing store counts as gender 0 and therefore as logged out.
    */
   public static boolean isLoggedIn() {
      if(loadUserId() > 0L && loadUserToken().length() > 0) {
         MMKV mmkv = ResourceFactory.cache;
         if((mmkv != null ? mmkv.decodeInt("userGenderKey", 0) : 0) != 0) {
            return true;
         }
      }

      return false;
   }

   /**
    * Opens file for writing after checking it. An existing directory or an unwritable file raises
    * IOException, and missing parent directories are created first.
    */
   public static FileOutputStream openFileForWriting(File file) throws IOException {
      if(file.exists()) {
         if(file.isDirectory()) {
            throw new IOException("File \'" + file + "\' exists but is a directory");
         }

         if(!file.canWrite()) {
            throw new IOException("File \'" + file + "\' cannot be written to");
         }
      } else {
         File parent = file.getParentFile();
         // Only a missing parent is created. If mkdirs returns false, this is reported as an
         // IOException naming the file.
         if(parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("File \'" + file + "\' could not be created");
         }
      }

      // A FileOutputStream opened without append truncates an existing file.
      return new FileOutputStream(file);
   }

   /**
    * Returns RandomRanges.nextInt(range). An IllegalArgumentException from it is passed by message
    * to TransportHelper.throwNoSuchElement, and 0 is returned only if that call comes back
    * normally.
    */
   public static int toIntSafe(kotlin.ranges.IntRange range) {
      try {
         return RandomRanges.nextInt(range);
      } catch (IllegalArgumentException e) {
         TransportHelper.throwNoSuchElement(e.getMessage());
         return 0;
      }
   }

   /**
    * Long counterpart of toIntSafe, with the same IllegalArgumentException handling and a 0L
    * fallback.
    */
   public static long toLongSafe(kotlin.ranges.LongRange range) {
      try {
         return RandomRanges.nextLong(range);
      } catch (IllegalArgumentException e) {
         TransportHelper.throwNoSuchElement(e.getMessage());
         return 0L;
      }
   }

   // Reads the stored batch once; the file is removed afterwards whatever the outcome.
   public static final synchronized CacheBatch loadPersistedEvents() {
      // The method is synchronized on the class, so two concurrent loads cannot both read the file
      // before it is deleted.
      Context context = AppContext.get();
      CacheBatch persisted = null;
      try {
         FileInputStream input = context.openFileInput("AppEventsLogger.persistedevents");
         ObjectInputStream objectInputStream;
         try {
            // If wrapping the stream fails, there is no wrapper to close yet, so the raw file
            // stream is closed here and any close error is attached as suppressed.
            objectInputStream = new SafeObjectInputStream(new BufferedInputStream(input));
         } catch (Throwable t) {
            try {
               input.close();
            } catch (IOException closeError) {
               t.addSuppressed(closeError);
            }
            throw t;
         }
         try {
            persisted = (CacheBatch)objectInputStream.readObject();
         } catch (Throwable t) {
            // A failed read closes the object stream and attaches any close error to the original
            // throwable before rethrowing it.
            AppUtils2.closeSuppressed(objectInputStream, t);
            throw t;
         }
         objectInputStream.close();
      } catch (FileNotFoundException e) {
         // nothing has been stored yet
      } catch (IOException | ClassNotFoundException e) {
         Log.w("fm", "Got unexpected exception while reading events: ", e);
      } finally {
         try {
            // Deletion runs in finally, so the batch is consumed even when reading fails. A caller
            // that wants to keep the events must persist them again.
            context.getFileStreamPath("AppEventsLogger.persistedevents").delete();
         } catch (Exception e) {
            Log.w("fm", "Got unexpected exception when removing events file: ", e);
         }
      }

      // Callers always get a batch: a missing file, an unreadable file or a null stored object all
      // become an empty CacheBatch.
      return persisted == null ? new CacheBatch() : persisted;
   }

   /**
    * Serializes the whole batch into the events file that loadPersistedEvents reads and deletes.
    */
   public static final void persistEvents(CacheBatch eventsToPersist) {
      Context context = AppContext.get();
      try {
         // Mode 0 (Context.MODE_PRIVATE) replaces any earlier file in app-private storage rather
         // than appending to it.
         ObjectOutputStream outputStream = new ObjectOutputStream(new BufferedOutputStream(context.openFileOutput("AppEventsLogger.persistedevents", 0)));
         try {
            outputStream.writeObject(eventsToPersist);
         } catch (Throwable t) {
            AppUtils2.closeSuppressed(outputStream, t);
            throw t;
         }
         outputStream.close();
      } catch (IOException e) {
         Log.w("fm", "Got unexpected exception while persisting events: ", e);
         try {
            // After a failed write the file is removed, so the next load does not meet a partial
            // stream.
            context.getFileStreamPath("AppEventsLogger.persistedevents").delete();
         } catch (Exception ignored) {
            // best-effort cleanup
         }
      }
   }

   /**
    * Writes the profile to the store and refreshes the cached id and token. Empty strings, a zero
    * gender or age, and a user type of -1 leave the values already stored untouched, so a partial
    * UserInfo does not wipe earlier data.
    */
   public static void saveUserInfo(UserInfo userInfo) {
      long userId = cachedUserId = userInfo.getUserId();
      // The id is mirrored to Analytics and AppGlobals the same way loadUserId does it, with ""
      // for a non-positive id.
      Analytics.userId = AppGlobals.userId = userId > 0L ? String.valueOf(userId) : "";
      MMKV mmkv = ResourceFactory.cache;
      if(mmkv != null) {
         mmkv.encode("userIdKey", userId);
      }

      // an unset gender (0) keeps the stored value
      int gender = userInfo.getGender();
      if(gender != 0) {
         mmkv = ResourceFactory.cache;
         if(mmkv != null) {
            mmkv.encode("userGenderKey", gender);
         }
      }

      if(userInfo.getUserSig().length() > 0) {
         String userSig = userInfo.getUserSig();
         mmkv = ResourceFactory.cache;
         if(mmkv != null) {
            mmkv.encode("userSignKey", userSig);
         }
      }

      String nickname = userInfo.getNickname();
      mmkv = ResourceFactory.cache;
      if(mmkv != null) {
         // The nickname is written every time, even when empty, unlike the optional string fields
         // below, which are skipped when empty.
         mmkv.encode("userNickNameKey", nickname);
      }

      PrettyId prettyId = userInfo.getPrettyId();
      if(prettyId == null) {
         mmkv = ResourceFactory.cache;
         if(mmkv != null) {
            // A missing pretty id is stored as "", which loadPrettyId reads back as null because
            // the value is blank.
            mmkv.encode("prettyIdKey", "");
         }
      } else {
         mmkv = ResourceFactory.cache;
         if(mmkv != null) {
            mmkv.encode("prettyIdKey", DefaultSchedulers.getPrimary().toJson(prettyId));
         }
      }

      if(userInfo.getAvatarUrl().length() > 0) {
         String avatarUrl = userInfo.getAvatarUrl();
         mmkv = ResourceFactory.cache;
         if(mmkv != null) {
            mmkv.encode("avatarUrlKey", avatarUrl);
         }
      }

      if(userInfo.getBirthday().length() > 0) {
         String birthday = userInfo.getBirthday();
         mmkv = ResourceFactory.cache;
         if(mmkv != null) {
            mmkv.encode("birthdayKey", birthday);
         }
      }

      if(userInfo.getCountryName().length() > 0) {
         String countryName = userInfo.getCountryName();
         mmkv = ResourceFactory.cache;
         if(mmkv != null) {
            mmkv.encode("countryNameKey", countryName);
         }

         // The country code is stored only together with a non-empty country name, and a null code
         // is stored as "0".
         String countryCode = userInfo.getCountryCode();
         if(countryCode == null) {
            countryCode = "0";
         }

         mmkv = ResourceFactory.cache;
         if(mmkv != null) {
            mmkv.encode("countryCodeKey", countryCode);
         }
      }

      if(userInfo.getCountryEnName().length() > 0) {
         String countryEnName = userInfo.getCountryEnName();
         mmkv = ResourceFactory.cache;
         if(mmkv != null) {
            mmkv.encode("countryEnNameKey", countryEnName);
         }
      }

      if(userInfo.getToken().length() > 0) {
         String token = userInfo.getToken();
         // Updating cachedToken here means loadUserToken returns the new token without reading the
         // store.
         cachedToken = token;
         mmkv = ResourceFactory.cache;
         if(mmkv != null) {
            mmkv.encode("userTokenKey", token);
         }
      }

      if(userInfo.getAge() != 0) {
         int age = userInfo.getAge();
         mmkv = ResourceFactory.cache;
         if(mmkv != null) {
            mmkv.encode("ageKey", age);
         }
      }

      // A user type of -1 leaves the stored popularizeResourceKey value untouched.
      if(userInfo.getUserType() != -1) {
         int userType = userInfo.getUserType();
         mmkv = ResourceFactory.cache;
         if(mmkv != null) {
            mmkv.encode("popularizeResourceKey", userType);
         }
      }

      UserLevelBean userLevel = userInfo.getUserLevel();
      // A null level is replaced by a default bean, so userLevelKey is rewritten on every save.
      saveUserLevel(userLevel == null ? new UserLevelBean(0, 0, 3, null) : userLevel);

      UserRole userRole = userInfo.getUserRole();
      mmkv = ResourceFactory.cache;
      if(mmkv != null) {
         mmkv.encode("userRoleKey", DefaultSchedulers.getPrimary().toJson(userRole));
      }

      // The SVIP level is written only when SVIP info is present; otherwise the previously stored
      // level stays.
      if(userInfo.getSvip() != null) {
         SvipInfo svip = userInfo.getSvip();
         int svipLevel = 0;
         if(svip != null) {
            svipLevel = svip.getLevel();
         }

         mmkv = ResourceFactory.cache;
         if(mmkv != null) {
            mmkv.encode("SVIP_ID_KEY", svipLevel);
         }
      }
   }

   /**
    * Stores the level as JSON under userLevelKey, the key that loadUserLevel reads. Nothing
    * happens when the store is null.
    */
   public static void saveUserLevel(UserLevelBean userLevelBean) {
      MMKV mmkv = ResourceFactory.cache;
      if(mmkv != null) {
         mmkv.encode("userLevelKey", DefaultSchedulers.getPrimary().toJson(userLevelBean));
      }
   }

   /**
    * Copies the card's corner radius and padding flags into its background drawable, then sets the
    * view's padding to leave room for the shadow.
    */
   public static void updateCardRadius(ViewMeasurer scrollView, float cornerRadius) {
      CardBackground background = (CardBackground)scrollView.background;
      CardView cardView = (CardView)scrollView.cardView;
      boolean useCompatPadding = cardView.getUseCompatPadding();
      boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
      // The drawable is updated and redrawn only when the radius or one of the two flags actually
      // changed.
      if(cornerRadius != background.cornerRadius || background.useCompatPadding != useCompatPadding || background.preventCornerOverlap != preventCornerOverlap) {
         background.cornerRadius = cornerRadius;
         background.useCompatPadding = useCompatPadding;
         background.preventCornerOverlap = preventCornerOverlap;
         background.updatePadding(null);
         background.invalidateSelf();
      }

      // Without compat padding the view gets no padding at all. With it, horizontal padding is
      // based on the radius and vertical padding on 1.5 times the radius, each plus a shadow term
      // when preventCornerOverlap is set.
      if(!cardView.getUseCompatPadding()) {
         scrollView.setPadding(0, 0, 0, 0);
      } else {
         CardBackground current = (CardBackground)scrollView.background;
         float currentRadius = current.cornerRadius;
         float shadowSize = current.shadowSize;
         float maxShadowSize;
         if(cardView.getPreventCornerOverlap()) {
            maxShadowSize = (float)((1.0D - CardViewConstants.cos45) * (double)shadowSize + (double)currentRadius);
         } else {
            maxShadowSize = currentRadius;
         }

         // Padding is rounded up to whole pixels. For example, with radius 8 and
         // preventCornerOverlap off, horizontal padding is ceil(8) = 8 and vertical padding is
         // ceil(12) = 12.
         int hPadding = (int)Math.ceil((double)maxShadowSize);
         if(cardView.getPreventCornerOverlap()) {
            maxShadowSize = (float)((1.0D - CardViewConstants.cos45) * (double)shadowSize + (double)(currentRadius * 1.5F));
         } else {
            maxShadowSize = currentRadius * 1.5F;
         }

         int vPadding = (int)Math.ceil((double)maxShadowSize);
         scrollView.setPadding(hPadding, vPadding, hPadding, vPadding);
      }
   }

   // Packs start into the high and end into the low 32 bits.
   public static final long packStartEnd(int start, int end) {
      // Negative values are reported through ArgumentChecks.fail before packing.
      if(start < 0 || end < 0) {
         ArgumentChecks.fail("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
      }

      // The end is masked to 32 bits so it cannot sign-extend into the start; for example, start 3
      // and end 7 give 0x0000000300000007.
      return (long)start << 32 | (long)end & 4294967295L;
   }

   /**
    * Applies a positive step while keeping the range's direction. A non-positive step throws
    * IllegalArgumentException.
    */
   public static kotlin.ranges.IntProgression stepRange(kotlin.ranges.IntRange $this$step, int step) {
      if(!(step > 0)) {
         throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
      } else {
         // A range whose own step is not positive is walked downward with -step; for example,
         // first 10, last 1, step 3 gives fromClosedRange(10, 1, -3).
         return kotlin.ranges.IntProgression.Companion.fromClosedRange($this$step.getFirst(), $this$step.getLast(), $this$step.getStep() <= 0 ? -step : step);
      }
   }

   /**
    * With chat approval off, every group message is shown. With it on, a message is shown only
    * when it comes from the current room user or from a sender that UserPermissionChecker allows.
    */
   public static final boolean canDisplayGroupMessage(BaseCustomGroupMessage msg) {
      if(AudioSettings.instance.chatApproval) {
         RoomSession session = RoomSession.session;
         long userId = msg.getSendUserId();
         RoomUserInfo currentUser = session.user;
         if((currentUser == null || currentUser.getUserId() != userId) && !UserPermissionChecker.instance.isAllowed(userId)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Clamps the value into [minimumValue, maximumValue]; for example, 15 with bounds 0 and 10
    * gives 10. A minimum above the maximum throws IllegalArgumentException.
    */
   public static double coerceDouble(double $this$coerceIn, double minimumValue, double maximumValue) {
      if(minimumValue > maximumValue) {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
      } else {
         return $this$coerceIn < minimumValue?minimumValue:($this$coerceIn > maximumValue?maximumValue:$this$coerceIn);
      }
   }

   /**
    * Copies the four inset sides into an IntBounds in left, top, right, bottom order.
    */
   public static final IntBounds copyRange(Insets insets2) {
      return new IntBounds(insets2.left, insets2.top, insets2.right, insets2.bottom);
   }

   /**
    * Float version of the same clamp; an empty range throws IllegalArgumentException.
    */
   public static float coerceFloat(float $this$coerceIn, float minimumValue, float maximumValue) {
      if(minimumValue > maximumValue) {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
      } else {
         return $this$coerceIn < minimumValue?minimumValue:($this$coerceIn > maximumValue?maximumValue:$this$coerceIn);
      }
   }

   /**
    * Builds the half-open range from $this$until up to, but not including, to; for example, 0 and
    * 3 give 0..2.
    */
   public static kotlin.ranges.IntRange untilRange(int $this$until, int to) {
      // With to at Integer.MIN_VALUE, to - 1 would wrap around to Integer.MAX_VALUE, so the empty
      // range is returned instead.
      if(to <= Integer.MIN_VALUE) {
         return kotlin.ranges.IntRange.Companion.getEMPTY();
      } else {
         return new kotlin.ranges.IntRange($this$until, to - 1);
      }
   }

   /**
    * Int version of the clamp; for example, -4 with bounds 0 and 10 gives 0.
    */
   public static int coerceInt(int $this$coerceIn, int minimumValue, int maximumValue) {
      if(minimumValue > maximumValue) {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
      } else {
         return $this$coerceIn < minimumValue?minimumValue:($this$coerceIn > maximumValue?maximumValue:$this$coerceIn);
      }
   }

   // Checks a topic: with isStrict wildcards may appear but must be placed correctly, without it none may appear.
   public static void validateTopic(String topic, boolean isStrict) {
      int byteSize;
      try {
         // Length is measured in UTF-8 bytes, not chars, so 30000 three-byte characters (90000
         // bytes) fail the 65535 limit.
         byteSize = topic.getBytes("UTF-8").length;
      } catch (UnsupportedEncodingException e) {
         Logger2.warn(e.getMessage());
         // When no byte length can be computed, the checks are skipped and the topic passes
         // without any report.
         return;
      }

      if(byteSize >= 1 && byteSize <= 65535) {
         if(isStrict) {
            String[] singleLevelWildcards = new String[]{"#", "+"};
            // A topic that is exactly "#" or "+" is accepted with no further checks.
            boolean isBareWildcard = false;
            for(int idx = 0; idx < 2; ++idx) {
               isBareWildcard = isBareWildcard || singleLevelWildcards[idx].equals(topic);
            }

            if(!isBareWildcard) {
               int multiLevelCount = 0;
               if(topic.length() != 0) {
                  int from = 0;
                  while(true) {
                     int found = topic.indexOf("#", from);
                     if(found == -1) {
                        break;
                     }

                     ++multiLevelCount;
                     from = found + 1;
                  }
               }

               // At most one '#' is allowed, and only as the final level after '/': "a/#" passes,
               // while "a#" and "a/#/b" are reported.
               if(multiLevelCount > 1 || topic.contains("#") && !topic.endsWith("/#")) {
                  // Wildcard errors are logged through Logger2.error and the method returns; only
                  // a bad length goes through throwFormatted.
                  Logger2.error("Invalid usage of multi-level wildcard in topic string: ".concat(topic));
                  return;
               }

               char wildcard = '+';
               char separator = '/';
               char[] chars = topic.toCharArray();
               int length = chars.length;
               for(int index = 0; index < length; ++index) {
                  char prevChar = index - 1 >= 0 ? chars[index - 1] : '\0';
                  char nextChar = index + 1 < length ? chars[index + 1] : '\0';
                  // '+' must fill a whole level, so both of its neighbours must be '/' or the end
                  // of the string. "a/+/b" and "+/x" pass, while "a+/b" is reported.
                  if(chars[index] == wildcard && (prevChar != separator && prevChar != '\0' || nextChar != separator && nextChar != '\0')) {
                     Logger2.error(StringConcat.join("Invalid usage of single-level wildcard in topic string \'", topic, "\'!"));
                     return;
                  }
               }
            }
         } else {
            char[] wildcardChars = new char[]{'#', '+'};
            if(topic.length() == 0) {
               return;
            }

            int length = topic.length();
            int last = length - 1;
            for(int index = 0; index < length; ++index) {
               char c = topic.charAt(index);
               for(int w = 0; w < 2; ++w) {
                  // Neither '#' nor '+' is a high surrogate, so the first clause always holds and
                  // any wildcard anywhere in the topic is reported.
                  if(wildcardChars[w] == c && (!Character.isHighSurrogate(c) || w == 1 || index < last && wildcardChars[w + 1] == topic.charAt(index + 1))) {
                     Logger2.error("The topic name MUST NOT contain any wildcard characters (#+)");
                     return;
                  }
               }
            }
         }

         return;
      }

      // Topics of 0 bytes or more than 65535 bytes end here.
      ExceptionThrower.throwFormatted("Invalid topic length, should be in range[%d, %d]!", new Object[]{Integer.valueOf(1), Integer.valueOf(65535)});
   }

   /**
    * Long version of the clamp, with the same empty-range exception and message.
    */
   public static long coerceLong(long $this$coerceIn, long minimumValue, long maximumValue) {
      if(minimumValue > maximumValue) {
         throw new IllegalArgumentException(StringBuilderUtils.newBuilder(maximumValue, "Cannot coerce value to an empty range: maximum ", " is less than minimum ").append(minimumValue).append('.').toString());
      } else {
         return $this$coerceIn < minimumValue?minimumValue:($this$coerceIn > maximumValue?maximumValue:$this$coerceIn);
      }
   }

   // Clamps both halves of a packed start/end value into [0, invalidate].
   public static final long clampPackedRange(int invalidate, long start) {
      // The high half holds the start and the low half holds the end, as packStartEnd lays them
      // out.
      int token = (int)(start >> 32);
      int newStart = token < 0 ? 0 : token;
      if(newStart > invalidate) {
         newStart = invalidate;
      }

      int rangeEnd = (int)(4294967295L & start);
      int newEnd = rangeEnd >= 0 ? rangeEnd : 0;
      if(newEnd > invalidate) {
         newEnd = invalidate;
      }

      // The original long is returned when nothing changed. For example, with invalidate 5, the
      // pair (3, 7) becomes packStartEnd(3, 5).
      return newStart == token && newEnd == rangeEnd?start:packStartEnd(newStart, newEnd);
   }

   /**
    * Treats each long as two float bit patterns, high half and low half, and returns the smaller
    * of other/this for each half. For example, this (100, 50) and other (200, 50) give min(2, 1) =
    * 1.
    */
   public static final float minRatio(long $this$minRatio, long other) {
      return Math.min(Float.intBitsToFloat((int)(other >> 32)) / Float.intBitsToFloat((int)($this$minRatio >> 32)), Float.intBitsToFloat((int)(other & 4294967295L)) / Float.intBitsToFloat((int)($this$minRatio & 4294967295L)));
   }

   /**
    * Returns 0 when there are no children, no items, or a null child view. Otherwise, with rtl
    * false it counts positions inclusively (positions 3 and 7 give 5); with rtl true it returns
    * the pixel span from startChild to endChild, capped at the total space.
    */
   public static int countItemsBetween(RecyclerView.State $this$calculateVisibleItemsBetween, OrientationHelper orientationHelper, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean rtl) {
      if(layoutManager.getChildCount() != 0 && $this$calculateVisibleItemsBetween.getItemCount() != 0 && startChild != null && endChild != null) {
         if(!rtl) {
            return Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1;
         } else {
            int childSize = orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild);
            return Math.min(orientationHelper.getTotalSpace(), childSize);
         }
      } else {
         return 0;
      }
   }

   /**
    * Works from the number of items before the visible ones: itemCount - maxPos - 1 with
    * placeholders, otherwise minPos, floored at 0. With rtl false that count is the result. With
    * rtl true it is multiplied by the average child size and the start child's offset is added;
    * for example, positions 10 to 14 spanning 500px give 100px each, and 10 items before with the
    * start child at -30 (padding 0) give 1000 + 30 = 1030.
    */
   public static int computeScrollOffset(RecyclerView.State $this$calculateScrollOffset, OrientationHelper orientationHelper, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean rtl, boolean placeholdersEnabled) {
      return layoutManager.getChildCount() != 0 && $this$calculateScrollOffset.getItemCount() != 0 && startChild != null && endChild != null?(rtl?Math.round((float)Math.max(0, (placeholdersEnabled?Math.max(0, $this$calculateScrollOffset.getItemCount() - Math.max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild)) - 1):Math.max(0, Math.min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild))))) * ((float)Math.abs(orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild)) / (float)(Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1)) + (float)(orientationHelper.getStartAfterPadding() - orientationHelper.getDecoratedStart(startChild))):Math.max(0, placeholdersEnabled?Math.max(0, $this$calculateScrollOffset.getItemCount() - Math.max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild)) - 1):Math.max(0, Math.min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild))))):0;
   }

   /**
    * With rtl false the range is the item count. With rtl true it is the average child size times
    * the item count, truncated; for example, 500px over 5 children with 100 items gives 10000.
    */
   public static int computeScrollRange(RecyclerView.State $this$calculateScrollRange, OrientationHelper orientationHelper, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean rtl) {
      return layoutManager.getChildCount() != 0 && $this$calculateScrollRange.getItemCount() != 0 && startChild != null && endChild != null?(rtl?(int)((float)(orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild)) / (float)(Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1) * (float)$this$calculateScrollRange.getItemCount()):$this$calculateScrollRange.getItemCount()):0;
   }

   /**
    * Default no-op; subclasses override it when a field needs closing.
    */
   public void writeEmptyField(SerialDescriptor descriptor) {
      // nothing to finish
   }

   /**
    * Default keeps writing with this same encoder.
    */
   public AppDataHelper startField(SerialDescriptor descriptor) {
      return this;
   }

   /**
    * Writes the tag for index, then returns the encoder that startField gives for
    * descriptor.writeToParcel(index).
    */
   public AppDataHelper withField(GroupMediaAudio descriptor, int index) {
      this.writeTag(descriptor, index);
      return this.startField(descriptor.writeToParcel(index));
   }

   /**
    * Every *Field method here calls this first, before its value, so implementations see which
    * element the next value belongs to.
    */
   public abstract void writeTag(SerialDescriptor descriptor, int index);

   /**
    * Tag first, then the value, the order every field writer here keeps.
    */
   public void writeLongField(SerialDescriptor descriptor, int index, long value) {
      this.writeTag(descriptor, index);
      this.writeLongValue(value);
   }

   public abstract void writeShort(short value);

   public abstract void writeLongValue(long value);

   public abstract void writeInt(int value);

   public abstract boolean shouldWriteField(SerialDescriptor descriptor);

   /**
    * When the serializer's descriptor reports arrayClass(), the value goes to writeValue even if
    * it is null; otherwise null becomes writeNull.
    */
   public void writeObjectField(SerialDescriptor descriptor, int index, Expression serializer, Object value) {
      this.writeTag(descriptor, index);
      if(serializer.getDescriptor().arrayClass()) {
         this.writeValue(serializer, value);
      } else if(value == null) {
         this.writeNull();
      } else {
         this.writeValue(serializer, value);
      }
   }

   /**
    * Unlike writeObjectField, this passes the value to writeValue even when it is null.
    */
   public void writeSerializableField(SerialDescriptor descriptor, int index, Expression serializer, Object value) {
      this.writeTag(descriptor, index);
      this.writeValue(serializer, value);
   }

   public abstract void writeValue(Expression serializer, Object value);

   public abstract void writeStringValue(String value);

   public void writeStringField(SerialDescriptor descriptor, int index, String value) {
      this.writeTag(descriptor, index);
      this.writeStringValue(value);
   }

   public abstract void writeBoolean(boolean value);

   public abstract void writeFloat(float value);

   public abstract void writeDouble(double value);

   public abstract void writeChar(char value);

   public abstract void writeByte(byte value);

   public abstract void writeNull();

   public abstract void writeObjectValue(ObjectStrategy strategy, Object value);

   public abstract AppDataHelper beginStructure(SerialDescriptor descriptor);

   public abstract kotlinx.serialization.modules.SerializersModule getSink();

   // Lets a checked exception pass through without being declared.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      // The cast is unchecked under erasure, so a checked Throwable leaves here without being
      // wrapped. The RuntimeException return type only lets callers write "throw
      // sneakyRethrow(...)"; the method never returns normally.
      throw (T) thrown;
   }
}
