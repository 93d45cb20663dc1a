/*
 * Stands in for com.github.jokar.multilanguages.library.MultiLanguage (the MultiLanguages library
 * by jokar), which is not served. A small working replacement: it applies the Locale given by the
 * app's LanguageLocalListener to contexts and to the application's resources.
 */
package com.github.jokar.multilanguages.library;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

public class MultiLanguage {
    private static LanguageLocalListener sListener;

    public static void init(LanguageLocalListener listener) {
        sListener = listener;
    }

    /**
     * Returns a context whose configuration carries the chosen Locale, for attachBaseContext.
     * Before init there is no choice yet and the context is returned as it is.
     */
    public static Context setLocal(Context context) {
        Locale locale = getSetLanguageLocale(context);
        if (locale == null) {
            return context;
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        applyLocale(configuration, locale);
        return context.createConfigurationContext(configuration);
    }

    /**
     * Puts the chosen Locale into the application's resources and makes it the default Locale.
     */
    public static void setApplicationLanguage(Context context) {
        Locale locale = getSetLanguageLocale(context);
        if (locale == null) {
            return;
        }
        Resources resources = context.getApplicationContext().getResources();
        Configuration configuration = resources.getConfiguration();
        applyLocale(configuration, locale);
        Locale.setDefault(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * A system configuration change brings back the system Locale; the chosen one is applied again.
     */
    public static void onConfigurationChanged(Context context) {
        setApplicationLanguage(context);
    }

    private static Locale getSetLanguageLocale(Context context) {
        return sListener == null ? null : sListener.getSetLanguageLocale(context);
    }

    private static void applyLocale(Configuration configuration, Locale locale) {
        configuration.setLocale(locale);
        configuration.setLocales(new LocaleList(locale));
    }
}
