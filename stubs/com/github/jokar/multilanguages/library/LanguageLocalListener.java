/*
 * Stands in for com.github.jokar.multilanguages.library.LanguageLocalListener (the
 * MultiLanguages library by jokar), which is not served. Same role: the app tells MultiLanguage
 * which Locale it has chosen.
 */
package com.github.jokar.multilanguages.library;

import android.content.Context;

import java.util.Locale;

public interface LanguageLocalListener {
    /**
     * The Locale the app has chosen, read each time a context is set up.
     */
    Locale getSetLanguageLocale(Context context);
}
