/*
 * Wires the home screen's dependency graph. The home activity is bound as both the plain Activity
 * and the home view. Each screen contract's presenter is bound to its implementation once per
 * activity scope. Every fragment shown from the home screen gets its own fragment-scoped injector
 * subcomponent. Modules listed on an injector are installed only in that fragment's subcomponent,
 * and anything else the fragment asks for must resolve from the activity-level bindings here or
 * from graphs above. Presenters bound here are shared by the activity and its fragments for one
 * activity instance, so state held in them outlives any single fragment.
 */
package com.evtemex.com.app.home;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Dates.DatesFrag;
import com.evtemex.com.app.home.Dates.DatesFragContract;
import com.evtemex.com.app.home.Dates.DatesFragPresenter;
import com.evtemex.com.app.home.Dates.Pending_page.PendingFrg;
import com.evtemex.com.app.home.Dates.Pending_page.PendingFrgBuilder;
import com.evtemex.com.app.home.Dates.Pending_page.PendingPageUtil;
import com.evtemex.com.app.home.Dates.pastDatePage.PastDateFrg;
import com.evtemex.com.app.home.Dates.pastDatePage.PastDateFrgBuilder;
import com.evtemex.com.app.home.Dates.pastDatePage.PastDatePageUtil;
import com.evtemex.com.app.home.Dates.upcomingPage.UpcomingFrg;
import com.evtemex.com.app.home.Dates.upcomingPage.UpcomingFrgBuilder;
import com.evtemex.com.app.home.Dates.upcomingPage.UpcomingUtil;
import com.evtemex.com.app.home.Discover.DiscoveryFrag;
import com.evtemex.com.app.home.Discover.DiscoveryFragContract;
import com.evtemex.com.app.home.Discover.DiscoveryFragPresenter;
import com.evtemex.com.app.home.Discover.ListFrg.ListDataViewFrg;
import com.evtemex.com.app.home.Discover.ListFrg.ListDataViewFrgBuilder;
import com.evtemex.com.app.home.Discover.ListFrg.ListDataViewFrgContract;
import com.evtemex.com.app.home.Discover.ListFrg.ListDataViewFrgPresenter;
import com.evtemex.com.app.home.Discover.NewGridFrg.NewListDataViewFrg;
import com.evtemex.com.app.home.Discover.NewGridFrg.NewListDataViewFrgBuilder;
import com.evtemex.com.app.home.Discover.NewGridFrg.NewListDataViewFrgContract;
import com.evtemex.com.app.home.Discover.NewGridFrg.NewListDataViewFrgPresenter;
import com.evtemex.com.app.home.Friends.FriendPageContract;
import com.evtemex.com.app.home.Friends.FriendPageFrag;
import com.evtemex.com.app.home.Friends.FriendPagePresenter;
import com.evtemex.com.app.home.Friends.friendList.FriendsFrg;
import com.evtemex.com.app.home.Friends.friendList.FriendsFrgBuilder;
import com.evtemex.com.app.home.Friends.friendList.FriendsUtil;
import com.evtemex.com.app.home.Friends.requests.RequestsFrg;
import com.evtemex.com.app.home.Friends.requests.RequestsFrgBuilder;
import com.evtemex.com.app.home.Friends.requests.RequestsUtil;
import com.evtemex.com.app.home.Matches.Chats.ChatFragUtil;
import com.evtemex.com.app.home.Matches.Chats.ChatsFragModule;
import com.evtemex.com.app.home.Matches.Chats.ChatsFragment;
import com.evtemex.com.app.home.Matches.MatchesContract;
import com.evtemex.com.app.home.Matches.MatchesFrag;
import com.evtemex.com.app.home.Matches.MatchesPresenter;
import com.evtemex.com.app.home.Matches.PostFeed.PostFeedFrag;
import com.evtemex.com.app.home.Matches.PostFeed.PostFeedFragBuilder;
import com.evtemex.com.app.home.Matches.PostFeed.PostFeedFragUtil;
import com.evtemex.com.app.home.Prospects.LikesMe.LikeMeUtil;
import com.evtemex.com.app.home.Prospects.LikesMe.LikesMeBuilder;
import com.evtemex.com.app.home.Prospects.LikesMe.LikesMeFrg;
import com.evtemex.com.app.home.Prospects.MyLikes.MyLikesBuilder;
import com.evtemex.com.app.home.Prospects.MyLikes.MyLikesFrg;
import com.evtemex.com.app.home.Prospects.MyLikes.MyLikesUtil;
import com.evtemex.com.app.home.Prospects.MySuperlikes.MySuperlikesBuilder;
import com.evtemex.com.app.home.Prospects.MySuperlikes.MySuperlikesFrg;
import com.evtemex.com.app.home.Prospects.MySuperlikes.MySuperlikesUtil;
import com.evtemex.com.app.home.Prospects.MyThumbsUp.MyThumbsUpBuilder;
import com.evtemex.com.app.home.Prospects.MyThumbsUp.MyThumbsUpFrg;
import com.evtemex.com.app.home.Prospects.MyThumbsUp.MyThumbsUtil;
import com.evtemex.com.app.home.Prospects.Online.OnlineBuilder;
import com.evtemex.com.app.home.Prospects.Online.Online_frg;
import com.evtemex.com.app.home.Prospects.Online.Online_util;
import com.evtemex.com.app.home.Prospects.Passed.PassedBuilder;
import com.evtemex.com.app.home.Prospects.Passed.PassedFrg;
import com.evtemex.com.app.home.Prospects.Passed.PassedUtil;
import com.evtemex.com.app.home.Prospects.ProspectsContract;
import com.evtemex.com.app.home.Prospects.ProspectsFrg;
import com.evtemex.com.app.home.Prospects.ProspectsFrgPresenter;
import com.evtemex.com.app.home.Prospects.RecentVisitors.RecentVisitorsBuilder;
import com.evtemex.com.app.home.Prospects.RecentVisitors.RecentVisitorsFrg;
import com.evtemex.com.app.home.Prospects.RecentVisitors.RecentVisitorsUtil;
import com.evtemex.com.app.home.Prospects.SuperLikeMe.SuperLikeMeBuilder;
import com.evtemex.com.app.home.Prospects.SuperLikeMe.SuperLikeMeFrg;
import com.evtemex.com.app.home.Prospects.SuperLikeMe.SuperLikeMeUtil;
import com.evtemex.com.app.home.Prospects.SwipeHistory.SwipeHistoryBuilder;
import com.evtemex.com.app.home.Prospects.SwipeHistory.SwipeHistoryFrg;
import com.evtemex.com.app.home.Prospects.SwipeHistory.SwipeHistoryUtil;
import com.evtemex.com.app.home.Prospects.ThumbsUpMe.ThumbsUpMeBuilder;
import com.evtemex.com.app.home.Prospects.ThumbsUpMe.ThumbsUpMeFrg;
import com.evtemex.com.app.home.Prospects.ThumbsUpMe.ThumbsUpMeUtil;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Abstract because it holds only binding declarations; Dagger reads the annotations and never
 * needs an instance of this class.
 */
@Module
public abstract class HomeActivityBuilder {

  /**
   * Anything in this activity graph that asks for a plain Activity receives the HomeActivity
   * instance the activity component was created for.
   */
  @ActivityScoped
  @Binds
  abstract Activity provideActivity(HomeActivity activity);

  /**
   * Binds the home contract's view to that same HomeActivity instance, not to a separate object.
   */
  @ActivityScoped
  @Binds
  abstract HomeContract.View provideView(HomeActivity activity);

  /**
   * No modules are listed, so the friend page fragment can only be injected with bindings already
   * visible at activity level, such as the friend page presenter bound below.
   */
  @ContributesAndroidInjector()
  @FragmentScoped
  abstract FriendPageFrag friendPageFrag();

  /**
   * Activity scope means one DiscoveryFragPresenter per activity component. Every request for the
   * contract gets that one instance, so a recreated discovery fragment reuses it while the
   * activity component lives.
   */
  @ActivityScoped
  @Binds
  abstract DiscoveryFragContract.Presenter taskDiscoveryPrsenter(DiscoveryFragPresenter presenter);


  /**
   * Same single-instance rule for the grid view presenter; the grid fragment's own builder module
   * adds only fragment-local bindings on top of this.
   */
  @ActivityScoped
  @Binds
  abstract NewListDataViewFrgContract.Presenter taskGridPrsenter(NewListDataViewFrgPresenter presenter);


  /**
   * The list view presenter is bound at activity level rather than inside the list fragment's
   * subcomponent, so one instance serves every list fragment injected during the activity's
   * lifetime.
   */
  @ActivityScoped
  @Binds
  abstract ListDataViewFrgContract.Presenter taskListPrsenter(ListDataViewFrgPresenter presenter);

  /**
   * One dates presenter per activity component, visible to the dates container and to the pending,
   * upcoming and past date subcomponents below.
   */
  @ActivityScoped
  @Binds
  abstract DatesFragContract.Presenter getDatesPresenter(DatesFragPresenter presenter);


  /**
   * Because it lives in the parent graph, this prospects presenter is reachable from the container
   * fragment and from every prospects tab subcomponent declared below.
   */
  @ActivityScoped
  @Binds
  abstract ProspectsContract.Presenter taskPresenter(ProspectsFrgPresenter presenter);

  /**
   * Activity-scoped, so the activity and any fragment asking for the home contract's presenter
   * share one HomePresenter.
   */
  @ActivityScoped
  @Binds
  abstract HomeContract.Presenter homePresenter(HomePresenter presenter);

  @ActivityScoped
  @Binds
  abstract FriendPageContract.Presenter providePresenter(FriendPagePresenter presenter);

  /**
   * Container fragment for the prospects tabs; with no modules it relies only on activity-level
   * bindings.
   */
  @ContributesAndroidInjector()
  @FragmentScoped
  abstract ProspectsFrg getProspectsFrg();

  /**
   * Each prospects tab gets a subcomponent with its own builder and util modules. Those bindings
   * are invisible to sibling tabs and to the activity graph, while the tab can still use
   * everything bound here.
   */
  @ContributesAndroidInjector(modules = {MySuperlikesBuilder.class, MySuperlikesUtil.class})
  @FragmentScoped
  abstract MySuperlikesFrg getMySuperlikes_frg();

  @ContributesAndroidInjector(modules = {MyThumbsUpBuilder.class, MyThumbsUtil.class})
  @FragmentScoped
  abstract MyThumbsUpFrg getMyThumbsUpFrg();

  @ContributesAndroidInjector(modules = {ThumbsUpMeBuilder.class, ThumbsUpMeUtil.class})
  @FragmentScoped
  abstract ThumbsUpMeFrg getThumbsUpMeFrg();

  @ContributesAndroidInjector(modules = {SuperLikeMeBuilder.class, SuperLikeMeUtil.class})
  @FragmentScoped
  abstract SuperLikeMeFrg getSuperLikeMeFrg();


  @ContributesAndroidInjector(modules = {LikesMeBuilder.class, LikeMeUtil.class})
  @FragmentScoped
  abstract LikesMeFrg getLikesMe_frg();

  @ContributesAndroidInjector(modules = {MyLikesBuilder.class, MyLikesUtil.class})
  @FragmentScoped
  abstract MyLikesFrg getMyLikes_frg();

  @ContributesAndroidInjector(modules = {RecentVisitorsBuilder.class, RecentVisitorsUtil.class})
  @FragmentScoped
  abstract RecentVisitorsFrg getRecentVisitors_frg();

  @ContributesAndroidInjector(modules = {PassedBuilder.class, PassedUtil.class})
  @FragmentScoped
  abstract PassedFrg getPassed_frg();

  /**
   * Dagger keys this injector by the return type Online_frg; the method name plays no part in the
   * lookup.
   */
  @ContributesAndroidInjector(modules = {OnlineBuilder.class, Online_util.class})
  @FragmentScoped
  abstract Online_frg getProspectItem_frg();

  @ContributesAndroidInjector(modules = {SwipeHistoryBuilder.class, SwipeHistoryUtil.class})
  @FragmentScoped
  abstract SwipeHistoryFrg getSwipeHistoryFrg();


  /**
   * Requests and friend list pages each install their own builder and util modules in their own
   * subcomponent.
   */
  @ContributesAndroidInjector(modules = {RequestsFrgBuilder.class, RequestsUtil.class})
  @FragmentScoped
  abstract RequestsFrg getRequestsFrg();

  @ContributesAndroidInjector(modules = {FriendsFrgBuilder.class, FriendsUtil.class})
  @FragmentScoped
  abstract FriendsFrg getFriendFrg();


  @ContributesAndroidInjector()
  @FragmentScoped
  abstract DiscoveryFrag getDiscoveryFrg();


  /**
   * Pending, upcoming and past date pages each get their own subcomponent and modules. DatesFrag
   * further down gets no modules, so it sees only activity-level bindings such as the dates
   * presenter.
   */
  @ContributesAndroidInjector(modules = {PendingFrgBuilder.class, PendingPageUtil.class})
  @FragmentScoped
  abstract PendingFrg getPendingFrg();

  @ContributesAndroidInjector(modules = {UpcomingFrgBuilder.class, UpcomingUtil.class})
  @FragmentScoped
  abstract UpcomingFrg getUpcomingFrg();

  @ContributesAndroidInjector(modules = {PastDateFrgBuilder.class, PastDatePageUtil.class})
  @FragmentScoped
  abstract PastDateFrg getPastDateFrg();

  /**
   * The post feed fragment's builder and util modules stay local to its subcomponent.
   */
  @ContributesAndroidInjector(modules = {PostFeedFragBuilder.class, PostFeedFragUtil.class})
  @FragmentScoped
  abstract PostFeedFrag getPostFeedFrag();

  @ContributesAndroidInjector
  @FragmentScoped
  abstract DatesFrag getDatesFrg();


  /**
   * Annotation order does not matter; this injector is scoped and built the same way as the
   * others.
   */
  @FragmentScoped
  @ContributesAndroidInjector(modules = {ChatsFragModule.class, ChatFragUtil.class})
  abstract ChatsFragment getChatFrg();


  /**
   * With no modules, the matches container depends on the activity-level matches presenter binding
   * that follows.
   */
  @ContributesAndroidInjector
  @FragmentScoped
  abstract MatchesFrag getMatchesFrg();

  /**
   * One matches presenter per activity component, shared by every requester in this activity
   * graph.
   */
  @ActivityScoped
  @Binds
  abstract  MatchesContract.Presenter  bindMatchesFragPresenter(MatchesPresenter MatchesPresenter);

  /**
   * Only the builder module is listed here, unlike the prospects tabs; the list presenter itself
   * comes from the activity-level binding above.
   */
  @ContributesAndroidInjector(modules = ListDataViewFrgBuilder.class)
  @FragmentScoped
  abstract ListDataViewFrg getListDataViewFrg();

  /**
   * Like the list view injector, only the grid builder module is installed; its presenter comes
   * from the activity-level binding above.
   */
  @ContributesAndroidInjector(modules = NewListDataViewFrgBuilder.class)
  @FragmentScoped
  abstract NewListDataViewFrg getNewListDataViewFrg();

}
