/*
 * A single shared instance that, on each call, reads the saved language setting and rewrites the
 * given context's resource locale to match.
 */
package cn.dradanor.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import cn.ralravik.util.SharedPreferenceUtils;

import java.util.Locale;

/** Applies the app's language setting to a context, the system's language when none is set. */
public class MultiLanguageUtil {
    private static final MultiLanguageUtil instance = new MultiLanguageUtil();

    public static MultiLanguageUtil getInstance() {
        return instance;
    }

    public void setConfiguration(Context context) {
        String language = SharedPreferenceUtils.getInstance().getLanguage();
        // An empty setting falls back to the system's own locale; otherwise a tag such as "en" or
        // "zh-CN" becomes a Locale through forLanguageTag.
        Locale locale = language.isEmpty() ? Resources.getSystem().getConfiguration().locale : Locale.forLanguageTag(language);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Pushing the changed configuration back into the Resources makes later string lookups on
        // this context use the new locale.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
