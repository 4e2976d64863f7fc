/*
 * Dagger module that supplies the select-language screen's activity-scoped helpers: two account
 * dialogs, a loading indicator, the list of selectable languages and an adapter built from that
 * list. The list is built from two parallel string-array resources and becomes the adapter's input
 * through the languageItems binding.
 */
package com.evtemex.com.app.selectLanguage;

import android.app.Activity;

import com.evtemex.com.app.R;
import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.selectLanguage.model.AppLanguageAdapter;
import com.evtemex.com.app.selectLanguage.model.LanguageItem;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.deleteAccountDialog.DeleteAccountDialog;
import com.evtemex.com.app.util.logoutDialog.LogoutDialog;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class SelectLanguageUtil {

    @ActivityScoped
    @Provides
    LogoutDialog provideLogoutDialog(Activity activity, TypeFaceManager typeFaceManager){
        return  new LogoutDialog(activity , typeFaceManager);
    }

    @ActivityScoped
    @Provides
    DeleteAccountDialog provideDeleteAccountDialog(Activity activity, TypeFaceManager typeFaceManager, Utility utility){
        return  new DeleteAccountDialog(activity , typeFaceManager, utility);
    }


    @ActivityScoped
    @Provides
    LoadingProgress provideLoadingProgress(Activity activity){
        return   new LoadingProgress(activity);
    }

    /**
     * Pairs the two resource arrays by index. Names {A, B} with codes {a, b} give items (A, a) and
     * (B, b), each with false as third argument. The loop runs over the names array, so a shorter
     * codes array throws ArrayIndexOutOfBoundsException, and any extra codes are ignored.
     */
    @ActivityScoped
    @Provides
    ArrayList<LanguageItem> languageItems(Activity activity){
        ArrayList<LanguageItem> languageItems = new ArrayList<>();
        String[] appLanguages = activity.getResources().getStringArray(R.array.app_languages);
        String[] appLanguageCodes = activity.getResources().getStringArray(R.array.app_language_code);
        for (int i = 0 ; i < appLanguages.length ; i++) languageItems.add(new LanguageItem(appLanguages[i] , appLanguageCodes[i] , false));
        return  languageItems;
    }

    @ActivityScoped
    @Provides
    AppLanguageAdapter provideAppLanguageAdapter(ArrayList<LanguageItem> languageItems, TypeFaceManager typeFaceManager, Utility utility){
        return  new AppLanguageAdapter(languageItems , typeFaceManager , utility);
    }
}
