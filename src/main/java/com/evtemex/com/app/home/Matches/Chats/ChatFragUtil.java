/*
 * Supplies the data lists, RecyclerView adapters, layout managers and option dialog that a chat
 * screen injects, one set per fragment scope. The two list providers create the backing lists. The
 * adapter providers receive those same scoped lists as parameters, so adding items to an injected
 * list changes what the matching adapter shows. Two LinearLayoutManager bindings share one type
 * and are told apart by the HORIZONTAL_LIST and VERTICAL_LIST qualifier names.
 */
package com.evtemex.com.app.home.Matches.Chats;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Matches.Chats.Model.ChatListAdapter;
import com.evtemex.com.app.home.Matches.Chats.Model.ChatListData;
import com.evtemex.com.app.home.Matches.Chats.Model.ChatListItem;
import com.evtemex.com.app.home.Matches.Chats.Model.MatchListAdapter;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.chatOptionDialog.ChatOptionDialog;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

@Module
public class ChatFragUtil {
    /**
     * Qualifier key for the horizontal layout manager; the provider and every injection point must
     * use this same string.
     */
    public static final String HORIZONTAL_LIST = "horizontal_list";
    public static final String VERTICAL_LIST = "vertical_list";

    @FragmentScoped @Provides
    ArrayList<ChatListData> getMatchListItemPojo() {
        ArrayList<ChatListData> list=new ArrayList<>();
        ChatListData obj=new ChatListData();
        // The match list therefore starts with size 1: index 0 holds the boost placeholder, so
        // real match entries begin at index 1.
        obj.setForBoost(true);//first element is for boost
        list.add(obj);
        return list;
    }

    @FragmentScoped @Provides
    ArrayList<ChatListItem> getChatListItemPojo() {
        return new ArrayList<ChatListItem>();
    }

    @FragmentScoped @Provides
    MatchListAdapter getMatchListAdapter(Activity context, ArrayList<ChatListData> list, TypeFaceManager typeFaceManager) {
        return new MatchListAdapter(context, list, typeFaceManager);
    }

    @FragmentScoped @Provides
    ChatListAdapter getChatListAdapter(Activity context, ArrayList<ChatListItem> list, TypeFaceManager typeFaceManager) {
        return new ChatListAdapter(context,list, typeFaceManager);
    }



    @FragmentScoped @Provides @Named(HORIZONTAL_LIST)
    LinearLayoutManager getHorizontalLayoutManger(Activity activity){
        // Passing false lays items out from start to end instead of reversed.
        return new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
    }

    @FragmentScoped @Provides @Named(VERTICAL_LIST)
    LinearLayoutManager getVerticalLayoutManger(Activity activity){
        // The one-argument constructor defaults to vertical orientation, not reversed.
        return new LinearLayoutManager(activity);
    }

    @FragmentScoped @Provides
    ChatOptionDialog provideChatOptionDialog(Activity context, TypeFaceManager typeFaceManager, Utility utility){
        return new ChatOptionDialog(context, typeFaceManager,utility);
    }
}
