/*
 * Hosts a tabbed screen whose pages come from an injected fragment list, with a header showing
 * coin balance, profile picture and a create-post button. Once the view exists, views are bound,
 * the presenter is attached, tabs and typefaces are set up and the profile picture is requested;
 * onDestroyView detaches the presenter and unbinds. Selecting tab 1 refreshes the post feed
 * fragment and grows the post button into view, while any other tab pauses the feed's player and
 * shrinks the button away. Each resume refreshes the coin balance and lets one-shot flags in the
 * shared redirect data choose the tab.
 */
package com.evtemex.com.app.home.Matches;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.model.RedirectNotificationData;
import com.evtemex.com.app.dublyCamera.CameraInFragments.CameraInFragmentsActivity;
import com.evtemex.com.app.home.HomeContract;
import com.evtemex.com.app.home.Matches.PostFeed.PostFeedFrag;
import com.evtemex.com.app.util.TypeFaceManager;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

public class MatchesFrag extends DaggerFragment implements MatchesContract.View {


    private static final String TAG = MatchesFrag.class.getSimpleName();
    @Inject
    TypeFaceManager typeFaceManager;

    /**
     * Set by getTabView for tab 0 only; it holds that tab's count label, which starts hidden.
     */
    TextView tvCount;

    @BindView(R.id.ibPostListCreatePost)
    AppCompatButton btnPost;

    @BindView(2131298142)
    TextView title_text;

    @BindView(R.id.tv_coin_balance)
    TextView tvCoinBalance;

    /**
     * The named qualifier picks which ArrayList<Fragment> binding is injected; its order is the
     * tab order.
     */
    @Inject
    @Named("matches_frag_list")
    ArrayList<Fragment> fragmentList;

    @BindView(R.id.matchesViewpager)
    ViewPager matchesViewpager;

    @BindView(R.id.matches_tab_layout)
    TabLayout matchesTabLayout;

    /**
     * Tab labels from a string array resource, indexed by tab position in getTabView, so the array
     * needs at least as many entries as there are pages.
     */
    private String[] title;

    private FragmentManager fragmentManager;
    private MatchesAdapter matchesAdapter;

    @Inject
    Activity activity;

    @BindView(2131297564)
    CoordinatorLayout parent_layout;

    /**
     * Used directly for refresh, pause and list update; every use here checks it for null first.
     */
    @Inject
    PostFeedFrag postFeedFrag;

    @Inject
    MatchesContract.Presenter presenter;

    @BindView(R.id.sdv_profile_pic)
    SimpleDraweeView sdvProfilePic;

    @Inject
    HomeContract.Presenter main_presenter;

    /**
     * Shared flags that ask for a given tab; handleTabRedirect clears a flag once it has acted on
     * it.
     */
    @Inject
    RedirectNotificationData redirectNotificationData;

    private Unbinder unbinder;

    public MatchesFrag() {
        // Required empty public constructor
    }

    /**
     * attachToRoot is false because the fragment system adds the returned view to the container
     * itself.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_matches_frg, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come before initUI, which touches the bound views at once.
        unbinder = ButterKnife.bind(this, view);
        // Attached before initData, so the presenter has a view to call back when the picture is
        // loaded.
        presenter.takeView(this);
        initUI();
        initData();
    }

    private void initData() {

        presenter.loadProfilePicture();

    }

    private void initUI() {
        matchesTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab event can arrive after unbind has nulled the button, so nothing is
                // animated then.
                if (btnPost != null) {
                    // Tab 1 is the tab that news-feed redirects open: refresh the feed and grow
                    // the post button back to full size over 200 ms.
                    if (tab.getPosition() == 1) {
                        if (postFeedFrag != null) {
                            postFeedFrag.onRefresh();
                        }
                        btnPost.animate().scaleX(1).scaleY(1).setDuration(200).setListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                // Made visible at the start so the grow is seen; the shrink path
                                // hides the button only at the end.
                                btnPost.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {

                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        }).start();


                    } else {
                        // Leaving tab 1 stops feed playback and shrinks the button to zero before
                        // hiding it.
                        if (postFeedFrag != null) {
                            postFeedFrag.pausePlayer();
                        }

                        btnPost.animate().scaleX(0).scaleY(0).setDuration(200).setListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // The view may be unbound while the 200 ms animation runs.
                                if (btnPost != null)
                                    btnPost.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        }).start();
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        btnPost.setTypeface(typeFaceManager.getCircularAirBook());
        tvCoinBalance.setTypeface(typeFaceManager.getCircularAirLight());
        title_text.setTypeface(typeFaceManager.getCircularAirBold());
        title = getResources().getStringArray(R.array.matches_tab_titles);
        fragmentManager = getChildFragmentManager();
        // The child fragment manager ties the page fragments to this fragment's lifecycle, not the
        // activity's.
        matchesAdapter = new MatchesAdapter(fragmentManager, fragmentList);
        matchesAdapter.notifyDataSetChanged();
        // Keeps up to two pages on each side of the current one alive, so switching tabs does not
        // recreate them.
        matchesViewpager.setOffscreenPageLimit(2);
        matchesViewpager.setAdapter(matchesAdapter);
        matchesTabLayout.setupWithViewPager(matchesViewpager);
        // One-shot request from the home presenter: open tab 1, then clear the request so it isn't
        // repeated on the next view creation.
        if (main_presenter.isFeedTabNeedToOpen()) {
            matchesViewpager.setCurrentItem(1);
            main_presenter.setFeedTabOpen(false);
        }


        // Walks the tab strip (the TabLayout's first child) and each tab's children, giving every
        // TextView found a bold typeface and no all-caps.
        ViewGroup vg = (ViewGroup) matchesTabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    TextView textView = (TextView) tabViewChild;
                    textView.setTypeface(typeFaceManager.getCircularAirBold());
                    textView.setAllCaps(false);
                }
            }
        }

        // Any exception from the custom tab views is dropped, which leaves the default tabs styled
        // above.
        try {
            setupTabCustomView();
        } catch (Exception e) {

        }
    }


    @OnClick(R.id.ibPostListCreatePost)
    void createPost() {
        // Request code 222 lets onActivityResult update the feed after a post; REORDER_TO_FRONT
        // brings a running camera activity forward instead of starting a new one.
        Intent intent = new Intent(getContext(), CameraInFragmentsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivityForResult(intent, 222);
    }

    @Override
    public void onResume() {
        super.onResume();
        main_presenter.updateCoinBalance();
        handleTabRedirect();
    }

    /**
     * A chat-list redirect wins when both flags are set; a flag is cleared only when the pager
     * exists, so a request made while unbound waits for a later resume.
     */
    private void handleTabRedirect() {
        if (redirectNotificationData.toChatListTab) {
            if (matchesViewpager != null) {
                matchesViewpager.setCurrentItem(0);
                redirectNotificationData.toChatListTab = false;
            }
        } else if (redirectNotificationData.toNewsFeedTab) {
            if (matchesViewpager != null) {
                matchesViewpager.setCurrentItem(1);
                redirectNotificationData.toNewsFeedTab = false;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onPause: Called");
    }


    private void setupTabCustomView() {
        matchesAdapter.notifyDataSetChanged();
        // One custom view for each adapter page, indexed the same way as title.
        for (int i = 0; i < matchesAdapter.getCount(); i++) {
            matchesTabLayout.getTabAt(i).setCustomView(getTabView(i));
        }
    }

    private View getTabView(int position) {
        View v = LayoutInflater.from(matchesTabLayout.getContext()).inflate(R.layout.custom_date_tab_item, null);
        TextView tv = v.findViewById(R.id.tv_tab_title);
        tv.setText(title[position]);
        tv.setTypeface(typeFaceManager.getCircularAirBold());


        // Only tab 0's count label is kept in the field; the others are held in a local variable
        // and hidden as well.
        if (position == 0) {
            tvCount = v.findViewById(R.id.tv_tab_count);
            tvCount.setVisibility(View.GONE);
            tvCount.setTypeface(typeFaceManager.getCircularAirBook());
        } else {
            TextView tvCount = v.findViewById(R.id.tv_tab_count);
            tvCount.setTypeface(typeFaceManager.getCircularAirBook());
            tvCount.setVisibility(View.GONE);
        }
        return v;
    }

    @OnClick(R.id.option_view)
    void onOptionClick() {

    }


    @OnClick(2131297564)
    void onParentCLicked() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is detached before the views are unbound, the reverse of the order in
        // onViewCreated.
        presenter.dropView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void launchUserProfile(Intent intent) {
        // Launched with request code 142; onActivityResult acts only on 222.
        startActivityForResult(intent, 142);

    }

    @Override
    public void showCoinBalance(String coinBalance) {
        if (tvCoinBalance != null)
            tvCoinBalance.setText(coinBalance);

    }

    @Override
    public void showError(int errorMessage) {
        // Resolves the string resource, then shows it like the String overload: accent background,
        // white text, long duration.
        String msg = getString(errorMessage);
        Snackbar snackbar = Snackbar.make(parent_layout, msg + "", Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();

    }

    @Override
    public void showError(String errorMessage) {

        // Appending "" turns a null message into the text "null" rather than passing null to
        // Snackbar.
        Snackbar snackbar = Snackbar.make(parent_layout, errorMessage + "", Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();

    }

    @Override
    public void showMessage(String message) {
        Snackbar snackbar = Snackbar.make(parent_layout, message + "", Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        // Plain messages get a dark gray background, unlike the accent background of errors.
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.dark_gray));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return with request code 222, from the create-post screen, updates the
        // feed list.
        if (resultCode == Activity.RESULT_OK)
            if (requestCode == 222) {
                if (postFeedFrag != null) {
                    postFeedFrag.updatePostfeedList();
                }
            }

    }

    @OnClick(R.id.coin_view)
    void onCoinView() {
        main_presenter.launchCoinWallet();
    }

    /**
     * Lets callers outside this fragment pause feed playback.
     */
    public void pausePlayer() {
        if (postFeedFrag != null) {
            postFeedFrag.pausePlayer();
        }
    }

    @OnClick(R.id.rl_profile_pic)
    void onProfilePicClick() {

        main_presenter.openAppSettingPage();

    }

    @Override
    public void showProfilePicture(String profileUrl) {
        // The null check covers a picture arriving after the views are unbound.
        if (sdvProfilePic != null)
            sdvProfilePic.setImageURI(profileUrl);
    }
}
