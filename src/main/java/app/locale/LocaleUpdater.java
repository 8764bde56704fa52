/*
 * Applies the user's saved locale as the app's first-choice locale, followed by the rest of the
 * available locales. applyLocales converts every available XXimoLocale to a Locale, waits for the
 * saved one, and moves it to the front of the list. From API 33 on, the list goes to the system
 * LocaleManager. Below that, it sets the JVM default and the resources configuration, then stores
 * the list as the app's compat locales.
 */
package app.locale;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import com.telnetro.xximo.data.model.XXimoLocale;
import com.telnetro.xximo.data.model.XXimoLocaleKt;

import app.session.FlowFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class LocaleUpdater {
    public final FlowFactory localeRepository;

    public LocaleUpdater(FlowFactory localeRepository) {
        this.localeRepository = localeRepository;
    }

    public void applyLocales(Context context) {
        Iterable<XXimoLocale> availableLocales = (Iterable<XXimoLocale>) zj.x_2.I1();
        List<Locale> locales = new ArrayList<>(ih.a_2.p1(availableLocales, 10));
        for (XXimoLocale locale : availableLocales) {
            locales.add(XXimoLocaleKt.localeObject(locale));
        }
        // Blocks until the saved locale has been loaded
        Locale saved = (Locale) zj.x_2.V2(new LoadSavedLocale(this, null));
        // The saved locale must be in the list: for [en, fr, nl] with nl saved the result is [nl,
        // fr, en], but a locale not in the list gives index -1 and swap throws
        // IndexOutOfBoundsException.
        Collections.swap(locales, 0, locales.indexOf(saved));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            final LocaleManager localeManager = context.getSystemService(LocaleManager.class);
            LocaleList current = localeManager.getApplicationLocales();
            Locale locale = saved;
            // Setting the app locales triggers a configuration change, so they are set only when
            // the current first locale differs; when none are set, get(0) returns null and the
            // list is set.
            if (!Objects.equals(locale, current.get(0))) {
                LocaleList localeList = new LocaleList(locales.toArray(new Locale[locales.size()]));
                localeManager.setApplicationLocales(localeList);
            }
        } else {
            // Below API 33 the resources get only the saved locale, while the full ordered list
            // goes to the compat storage below.
            Locale.setDefault(saved);
            Resources resources = context.getResources();
            Configuration configuration = resources.getConfiguration();
            configuration.setLocales(new LocaleList(saved));
            LocaleList platformList = new LocaleList(locales.toArray(new Locale[locales.size()]));
            o3.n_2 wrapper = new o3.n_2(platformList);
            o3.l_2 localeListCompat = new o3.l_2(wrapper);
            // Stores the application locales, through the platform locale manager where available
            if (androidx.core.os.BuildCompat.isAtLeastT()) {
                Object platformLocaleManager = h.s_2.c();
                if (platformLocaleManager != null) {
                    ((LocaleManager) platformLocaleManager).setApplicationLocales(LocaleList.forLanguageTags(wrapper.a.toLanguageTags()));
                }
            } else if (!localeListCompat.equals(h.s_2.B)) {
                synchronized (h.s_2.G) {
                    h.s_2.B = localeListCompat;
                    h.s_2.b();
                }
            }
        }

    }
}
