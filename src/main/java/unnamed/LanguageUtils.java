/*
 * Keeps the app's language in a static cache backed by the languagePreKey SharedPreferences file.
 * getSavedLanguage loads the cache on first use; when nothing is stored it picks a default from
 * the device locale and saves it. The many accessors all delegate to getSavedLanguage, so they
 * share the cache. wrapContext builds a Context configured for a given language code, and relaunch
 * restarts the app so every screen is rebuilt.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;
import java.util.Map;

public abstract class LanguageUtils {

  /**
   * An empty string means not loaded yet; getSavedLanguage and saveLanguage are the ones that fill
   * it.
   */
  public static java.lang.String currentLanguage = "";

  /**
   * Only "zh", "ar" and "en" have a locale here; any other code looks up null.
   */
  public static final Map LOCALE_MAP = MapUtils2.mapOf(new Pair3("zh", Locale.SIMPLIFIED_CHINESE), new Pair3("ar", new Locale("ar")), new Pair3("en", Locale.ENGLISH));

  public static Context wrapContext(Context context, String language) {
    Resources resources = context.getResources();
    Locale locale = (Locale) LanguageUtils.LOCALE_MAP.get(language);
    LocaleList localeList = new LocaleList(locale);
    // Sets the process-wide default locale list as well as the configuration below.
    LocaleList.setDefault(localeList);
    var config = resources.getConfiguration();

    config.setLocale(locale);
    config.setLocales(localeList);
    // Only the returned context uses the new locale, so callers must use it in place of the
    // context they passed in.
    return context.createConfigurationContext(config);
  }

  public static java.lang.String getSavedLanguage(Context context) {

    // Once the cache is filled, later calls skip SharedPreferences, so only saveLanguage can
    // change the result.
    if (currentLanguage.length() == 0) {
      var value = context.getSharedPreferences("languagePreKey", 0);
      var languageTmp = value.getString("languagePreKey", "");
      if (languageTmp != null && languageTmp.length() > 0) {
        LanguageUtils.currentLanguage = languageTmp;
        return languageTmp;
      }
      // The default comes from the first locale in the device's default list.
      var language = LocaleList.getDefault().get(0).getLanguage();
      // The settings page offers Arabic and English: an Arabic device starts in Arabic, any other in English.
      var defaultLanguage = "ar";
      if (!AbstractBarcodeWriter.areEqual(language, "ar")) {
        defaultLanguage = "en";
      }
      LanguageUtils.currentLanguage = defaultLanguage;
      // Saving the default means later launches read it back instead of checking the device locale
      // again.
      LanguageUtils.saveLanguage(context, defaultLanguage);
      return LanguageUtils.currentLanguage;
    } else {
      return LanguageUtils.currentLanguage;
    }
  }

  public static void saveLanguage(Context context, String language) {

    // A null or empty language is ignored, leaving both the cache and the stored value as they
    // were.
    if (language == null || language.length() == 0) {
      return;
    }

    LanguageUtils.currentLanguage = language;

    var sharedPreferences = context.getSharedPreferences("languagePreKey", 0);

    SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();

    preferencesEditor.putString("languagePreKey", language);
    // commit writes synchronously, so the value is on disk before this returns.
    preferencesEditor.commit();
  }

  /** True when the app's saved language is {@code language}; appContext is only the receiver. */
  public static boolean isLanguage(Context context, Context appContext, String language) {
    return language != null && language.equals(getSavedLanguage(context));
  }

  public static java.lang.String getAppLanguage(Context context) {
    return getSavedLanguage(context);
  }

  /** Restarts the app at its launcher activity, so every screen is made again in the saved language. */
  public static void relaunch(Context context) {
    android.content.Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    if (intent == null) {
      return;
    }
    // NEW_TASK lets a non-activity context start the intent, and CLEAR_TASK removes the existing
    // back stack so old screens are not shown again.
    intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK);
    context.startActivity(intent);
  }

  /** The preference key the language is saved under; read by callers only as a marker. */
  public static final java.lang.String languageKey = "languagePreKey";

  /**
   * Holds the same string as languageKey and the preference file name.
   */
  public static final java.lang.String tag = "languagePreKey";

  public static boolean matchesLanguage(Context context, Context appContext, String language) {
    return isLanguage(context, appContext, language);
  }

  public static boolean isCurrentLanguage(Context context, Context appContext, String language) {
    return isLanguage(context, appContext, language);
  }

  public static java.lang.String getCurrentLanguage() {
    // Reads from the application context that AppHelper provides, so no caller context is needed.
    return getSavedLanguage(AppHelper.getAppContext());
  }

  public static java.lang.String getLanguageCode(Context context) {
    return getSavedLanguage(context);
  }

  public static java.lang.String getLanguageKey(Context context) {
    return getSavedLanguage(context);
  }

  /**
   * Resolves against the application context, not one wrapped by wrapContext.
   */
  public static java.lang.String getString(int resId) {
    return AppHelper.getAppContext().getString(resId);
  }
}
