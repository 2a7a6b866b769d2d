package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;
import java.util.Map;

public abstract class LanguageUtils {

  public static java.lang.String currentLanguage = "";

  public static final Map LOCALE_MAP = MapUtils2.mapOf(new KeyValuePair("", Locale.SIMPLIFIED_CHINESE), new KeyValuePair("", new Locale("")), new KeyValuePair("", Locale.ENGLISH));

  public static Context wrapContext(Context context, String language) {
    Resources resources = context.getResources();
    Locale locale = (Locale) LanguageUtils.LOCALE_MAP.get(language);
    LocaleList localeList = new LocaleList(locale);
    LocaleList.setDefault(localeList);
    var config = resources.getConfiguration();

    config.setLocale(locale);
    config.setLocales(localeList);
    return context.createConfigurationContext(config);
  }

  public static java.lang.String getSavedLanguage(Context context) {

    if (currentLanguage.length() == 0) {
      var value = context.getSharedPreferences("languagePreKey", 0);
      var languageTmp = value.getString("languagePreKey", "");
      if (languageTmp != null && languageTmp.length() > 0) {
        LanguageUtils.currentLanguage = languageTmp;
        return languageTmp;
      }
      var language = LocaleList.getDefault().get(0).getLanguage();
      var defaultLanguage = "";
      if (!EqualityChecks.areEqual(language, "")) {
        defaultLanguage = "";
      }
      LanguageUtils.currentLanguage = defaultLanguage;
      LanguageUtils.saveLanguage(context, defaultLanguage);
      return LanguageUtils.currentLanguage;
    } else {
      return LanguageUtils.currentLanguage;
    }
  }

  public static void saveLanguage(Context context, String language) {

    if (language == null || language.length() == 0) {
      return;
    }

    LanguageUtils.currentLanguage = language;

    var sharedPreferences = context.getSharedPreferences("languagePreKey", 0);

    SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();

    preferencesEditor.putString("languagePreKey", language);
    preferencesEditor.commit();
  }
}
