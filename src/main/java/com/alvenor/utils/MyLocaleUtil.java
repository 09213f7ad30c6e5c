/*
 * Returns the language part of the configuration locale, falling back to the JVM default locale,
 * then to "en" if the string is empty; for example "pt_BR" yields "pt".
 */
package com.alvenor.utils;

import android.content.Context;
import android.text.TextUtils;

import java.util.Locale;

public class MyLocaleUtil {

    public static String getLanguage(Context context) {
        String displayLanguage = Locale.getDefault().toString();

        Locale locale = context.getResources().getConfiguration().locale;
        if (locale!=null) {
            displayLanguage = locale.toString();
        }

        return (
                TextUtils.isEmpty(displayLanguage)?
                        "en":
                        displayLanguage)
                .split("_")[0]; //language
    }
}
