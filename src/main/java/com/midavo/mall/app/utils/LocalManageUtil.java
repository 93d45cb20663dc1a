package com.midavo.mall.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.github.jokar.multilanguages.library.MultiLanguage;

import java.util.Locale;

/**
 * Keeps the app language in its own SharedPreferences file: the system language, saved whenever
 * the system configuration is seen, and the language picked in the Mine drawer by its index
 * (0 cn, 1 en, 2 az). Until one is picked the app follows the saved system language.
 */
public class LocalManageUtil {
    private static final String SP_NAME = "language_setting";
    private static final String KEY_SELECT = "select_language";
    private static final String KEY_SYSTEM_LANGUAGE = "system_language";
    private static final String KEY_SYSTEM_COUNTRY = "system_country";

    /**
     * The az locale is built once, so every call returns the same instance, like the CHINESE and
     * ENGLISH constants that callers compare by reference.
     */
    private static final Locale AZERBAIJANI = new Locale("az");

    /**
     * Returns Locale.CHINESE, Locale.ENGLISH or the az locale for a picked language, otherwise
     * the saved system locale.
     */
    public static Locale getSetLanguageLocale(Context context) {
        switch (getSp(context).getInt(KEY_SELECT, -1)) {
            case 0:
                return Locale.CHINESE;
            case 1:
                return Locale.ENGLISH;
            case 2:
                return AZERBAIJANI;
            default:
                return getSystemLocale(context);
        }
    }

    /**
     * Saves the picked index and applies it to the application's resources; activities take it
     * up in attachBaseContext when they are next created.
     */
    public static void saveSelectLanguage(Context context, int select) {
        getSp(context).edit().putInt(KEY_SELECT, select).commit();
        MultiLanguage.setApplicationLanguage(context);
    }

    /**
     * Must be given a context whose configuration still holds the system locale, e.g. the
     * application's base context before MultiLanguage.setLocal wraps it.
     */
    public static void saveSystemCurrentLanguage(Context context) {
        saveSystemLocale(context, context.getResources().getConfiguration());
    }

    /**
     * Called from onConfigurationChanged with the new system configuration.
     */
    public static void saveSystemCurrentLanguage(Context context, Configuration newConfig) {
        saveSystemLocale(context, newConfig);
    }

    private static void saveSystemLocale(Context context, Configuration configuration) {
        Locale locale = configuration.getLocales().isEmpty()
                ? Locale.getDefault() : configuration.getLocales().get(0);
        getSp(context).edit()
                .putString(KEY_SYSTEM_LANGUAGE, locale.getLanguage())
                .putString(KEY_SYSTEM_COUNTRY, locale.getCountry())
                .commit();
    }

    private static Locale getSystemLocale(Context context) {
        SharedPreferences sp = getSp(context);
        String language = sp.getString(KEY_SYSTEM_LANGUAGE, null);
        if (language == null) {
            return Locale.getDefault();
        }
        return new Locale(language, sp.getString(KEY_SYSTEM_COUNTRY, ""));
    }

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }
}
