/*
 * Connects a game WebView to native code in one of two modes, chosen by kind. getTitle produces
 * the URL to load: mode 0 starts a performance trace and returns the game link unchanged, and mode
 * 1 appends platform, merchant, an AES-encrypted session and the language as query parameters.
 * attachWebView keeps the WebView and registers that mode's JavaScript interface, and refresh
 * pushes an update into the page. The payload field links these calls, because in mode 1 refresh
 * sends the session that getTitle stored.
 */
package unnamed;

import android.webkit.WebView;

import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.game.data.bean.GameBean;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public final class GameWebBridge extends BaseWebBridge {
   /**
    * Holds the started Trace in mode 0 and the URL-encoded session string in mode 1.
    */
   public Object payload;
   public final int kind;

   public GameWebBridge(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final String getTitle() {
      try {
         switch (this.kind) {
            case 0: {
               ConfigHolder.getInstance();
               Trace trace = new Trace("gameWebViewTrace", TransportHolder.INSTANCE, new ClockProvider(8),
                  AppStateHolder.getInstance(), GaugeManager.getInstance());
               this.payload = trace;
               trace.start();
               return ((GameBean)this.receiver).getLink();
            }
            default: {
               String link = ((GameBean)this.receiver).getLink();
               // LinkedHashMap keeps insertion order, so the query reads platform, merchant,
               // sessionId, then language.
               LinkedHashMap params = new LinkedHashMap<>();
               params.put("platform", "YOUR_PLATFORM_ID");
               params.put("merchant", "YOUR_MERCHANT_ID");
               // Anything thrown while the session is built is swallowed below, leaving this
               // empty; the URL still carries a sessionId, encoded from the empty string.
               String session = "";

               try {
                  // TreeMap iterates its keys in sorted order, so the map given to the encoder is
                  // in alphabetical key order rather than the order of the put calls.
                  TreeMap sessionData = new TreeMap<>();
                  sessionData.put("gameId", ((GameBean)this.receiver).getGameId());
                  long userId = AppDataHelper.cachedUserId;
                  // A value of zero or less means the static cache is not loaded yet, so the id is
                  // read from MMKV (0 if there is no store) and cached; a stored 0 is therefore
                  // read again on every call.
                  if (userId <= 0L) {
                     MMKV mmkv = ResourceFactory.cache;
                     if (mmkv != null) {
                        userId = mmkv.decodeLong("userIdKey", 0L);
                     } else {
                        userId = 0L;
                     }
                     AppDataHelper.cachedUserId = userId;
                  }
                  sessionData.put("userId", userId);
                  sessionData.put("platform", 1);
                  MyApp app = MyApp.instance;
                  String versionCode = CommonUtils.getVersionCodeString(AppHelper.getAppContext());
                  versionCode.getClass();
                  // A version code that is not numeric makes parseInt throw, which also leaves the
                  // session empty.
                  sessionData.put("version", Integer.parseInt(versionCode));
                  sessionData.put("deviceId", DefaultConfig.DEFAULT.getDeviceId());
                  // An empty cached token triggers the same lazy load; a missing store and a
                  // missing value both give "".
                  if (AppDataHelper.cachedToken.length() == 0) {
                     MMKV tokenStore = ResourceFactory.cache;
                     String token;
                     if (tokenStore == null || (token = tokenStore.decodeString("userTokenKey", "")) == null) {
                        token = "";
                     }
                     AppDataHelper.cachedToken = token;
                  }
                  sessionData.put("token", AppDataHelper.cachedToken);
                  Environment2 environment = Environment2.INSTANCE;
                  if (EnvironmentHolder.environment == null) {
                     AbstractBarcodeWriter.throwUninitializedError("environmentInstance");
                     throw null;
                  }
                  Charset charset = Charsets2.utf8;
                  byte[] keyBytes = "REPLACE_ME_KEY16".getBytes(charset);
                  keyBytes.getClass();
                  byte[] encodedKey = (new SecretKeySpec(keyBytes, "AES")).getEncoded();
                  encodedKey.getClass();
                  String json = JsonUtils.getGson().encode(sessionData);
                  json.getClass();
                  byte[] plainBytes = json.getBytes(charset);
                  plainBytes.getClass();
                  SecretKeySpec keySpec = new SecretKeySpec(encodedKey, "AES");
                  // A bare "AES" transformation takes the provider's default mode and padding.
                  Cipher cipher = Cipher.getInstance("AES");
                  cipher.init(Cipher.ENCRYPT_MODE, keySpec);
                  byte[] encrypted = cipher.doFinal(plainBytes);
                  encrypted.getClass();
                  session = ByteEncoding.wrap(encrypted).asText();
               } catch (Throwable ignored) {
               }

               // URL-encoding lets the encrypted text sit in a query value, and the same encoded
               // string is kept in payload for refresh.
               String encodedSession = URLEncoder.encode(session, "UTF-8");
               encodedSession.getClass();
               this.payload = encodedSession;
               params.put("sessionId", encodedSession);
               String currentLanguage = LanguageUtils.currentLanguage;
               MyApp application = MyApp.instance;
               params.put("language", LanguageUtils.getSavedLanguage(AppHelper.getAppContext()));
               StringBuilder builder = new StringBuilder();

               // Each pair is written with a leading '&' and its value as it is; only the session
               // was encoded above.
               for (Map.Entry pair : (Set<Map.Entry>)params.entrySet()) {
                  Object key = pair.getKey();
                  Object value = pair.getValue();
                  builder.append("&");
                  builder.append(key);
                  builder.append("=");
                  builder.append(value);
               }

               String query = CharSequenceUtils.trim(builder).toString();
               // A link that already contains '?' gets the parameters joined with '&', otherwise
               // with '?'; for example "game?id=7" takes '&'.
               return CharSequenceUtils.contains(link, "?", false)
                  ? FileUtils.appendQuery(link, "&", query)
                  : FileUtils.appendQuery(link, "?", query);
            }
         }
      } catch (Throwable thrown) {
         // Checked exceptions, such as UnsupportedEncodingException from URLEncoder, leave here
         // unwrapped through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void attachWebView(WebView webView) {
      switch (this.kind) {
         case 0:
            // owner keeps the WebView so refresh can run script in it, and the registered object
            // gets this bridge as its back-reference.
            this.owner = webView;
            GameJsBridge3 nativeBridge = new GameJsBridge3();
            nativeBridge.bridgeState = this;
            webView.addJavascriptInterface(nativeBridge, "NativeBridge");
            break;
         default:
            this.owner = webView;
            GameJsBridge dataChannel = new GameJsBridge();
            dataChannel.gameInfoHolder = this;
            webView.addJavascriptInterface(dataChannel, "ZeeOneDataChannel");
      }
   }

   @Override
   public final void refresh() {
      try {
         switch (this.kind) {
            case 0: {
               JsonCodec codec = JsonUtils.getGson();
               long userId = AppDataHelper.cachedUserId;
               if (userId <= 0L) {
                  MMKV mmkv = ResourceFactory.cache;
                  if (mmkv != null) {
                     userId = mmkv.decodeLong("userIdKey", 0L);
                  } else {
                     userId = 0L;
                  }
                  AppDataHelper.cachedUserId = userId;
               }
               // The id is sent to the page as a string inside a one-key map.
               Map userData = Collections.singletonMap("userId", String.valueOf(userId));
               this.callJs("walletUpdate(" + codec.encode(userData) + ")");
               return;
            }
            default: {
               JSONObject message = new JSONObject();
               message.put("Function", "onBalanceUpdate");
               // Before getTitle has stored a session, payload is null and JSONObject.put removes
               // the key, so Param is left out.
               message.put("Param", (String)this.payload);
               String json = message.toString();
               json.getClass();
               WebView webView = (WebView)this.owner;
               if (webView != null) {
                  // The JSON is passed to NativeBridgeChannel as a single-quoted literal; when no
                  // WebView is attached nothing is sent.
                  webView.evaluateJavascript("NativeBridgeChannel('" + json + "')", null);
               }
               return;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the throwable leaves unchanged; the return type
      // only lets callers write throw.
      throw (T) thrown;
   }
}
