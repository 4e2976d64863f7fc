/*
 * Shows another user's profile: a zoomable header with a media pager, a segment bar and an online
 * dot, and a scrolling body with about text, school or work, distance, moments, Instagram photos,
 * and like, dislike, super-like, chat and video-call buttons. The activity is the view for an
 * injected presenter. onCreate reads the launching intent, asks the presenter for the user's
 * details and starts its listeners. The presenter then calls the contract methods here to fill in,
 * show or hide each section, while button taps go straight to presenter methods. Like, dislike,
 * super-like and chat outcomes go back to the caller through setResult as a numeric result code
 * plus the user id. Toolbar views and the title span live in static fields so the static
 * setTitleAlpha can reach them.
 */
package com.evtemex.com.app.userProfile;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.syletro.com.ImageData;
import com.syletro.com.InstagramManger;
import com.evtemex.com.app.AddCoinsTabs.AddCoinsTabActivity;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.momentGrid.MomentsGridActivity;
import com.evtemex.com.app.moments.MomentsActivity;
import com.evtemex.com.app.myProfile.Model.InstaMediaAdapter;
import com.evtemex.com.app.myProfile.Model.MomentsData;
import com.evtemex.com.app.myProfile.Model.OpenInstagram;
import com.evtemex.com.app.userProfile.Model.MomentsGridAdapter;
import com.evtemex.com.app.userProfile.Model.UserMediaAdapter;
import com.evtemex.com.app.util.AlphaForegroundColorSpan;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.customView.SquizeButton;
import com.evtemex.com.app.util.pullZoomView.PullToZoomScrollView;
import com.evtemex.com.app.util.segmentProgressBar.SegmentedProgressBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Every user action is handed to the presenter, and every screen change arrives back through a
 * UserProfileContract.View method. OpenInstagram lets the Instagram media adapter call back into
 * this page.
 */
public class UserProfilePage extends DaggerAppCompatActivity implements UserProfileContract.View, OpenInstagram {

    /**
     * Shared with the static setTitleAlpha. It is replaced whenever a new name arrives, so the
     * next alpha update styles the current name.
     */
    private static SpannableString spannableTitle;
    private static AlphaForegroundColorSpan alphaForegroundColorSpan;
    /**
     * Static, so it is shared by all instances in the process and keeps its value after this page
     * is closed. movePagerPosition writes it and onResume reads it to restore the pager page.
     */
    public static int pager_position = 0;
    FloatingActionButton fab_chat;
    ImageView user_status;
    TextView name_text;
    RelativeLayout location_view;
    TextView location_text;
    TextView report_text;
    TextView recommend_text;
    RelativeLayout school_view;
    TextView school_name;
    @Inject
    Activity activity;
    private ImageView school_img;
    LinearLayout updateProfileLl;
    public ViewPager viewPager;
    TextView itemsCountTv;
    /**
     * These toolbar views are static only so that setTitleAlpha, which has no instance, can change
     * them. They point at the views of whichever instance last ran initUIData.
     */
    public static RelativeLayout actionBarLayout;
    public static TextView tvToolbarTitle;
    @BindView(R.id.mainContentContainer)
    RelativeLayout parentLayout;
    public static ImageView ivBackButton;
    public static View toolbarShadow;
    SegmentedProgressBar segmentedProgressBar;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    UserProfileContract.Presenter presenter;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    UserMediaAdapter pagerAdapter;
    @Inject
    Utility utility;
    private Unbinder unbinder;
    /**
     * Set from the "from_chat" extra. When true, the chat button stays hidden, both at start and
     * whenever showButtonsState runs.
     */
    private boolean fromChat = false;
    @BindView(R.id.scroll_view)
    PullToZoomScrollView scrollView;
    @BindView(R.id.dislike_view)
    SquizeButton dislike_view;
    @BindView(R.id.like_view)
    SquizeButton like_view;
    @BindView(R.id.superLike_view)
    SquizeButton super_like_view;
    @BindView(R.id.chat_view)
    SquizeButton chatView;
    @BindView(R.id.profile_like_view)
    SquizeButton profile_like_view;
    @BindView(R.id.iv_profile_like)
    ImageView ivProfileLike;
    private TextView tvAbout;
    private RelativeLayout rlAboutView;
    private LinearLayout llDeleteFriendView;
    /**
     * Set by launchChatScreen. onBackPressed then returns RESULT_OK so the caller learns a chat
     * was opened from here.
     */
    private boolean isChatListNeedToUpdate = false;
    /**
     * Read from the "name_search" extra and passed to the presenter on like and super-like.
     */
    private boolean nameSearch;
    private TextView tvFindMateId;
    private TextView tvShowInstaPic;
    private RelativeLayout rlInstaramLayout, rlInstButton;
    private RecyclerView rvInstaMediaList;
    private TextView tvConnectInstagramTitle;
    private TextView tvLikeCount;
    LinearLayout llMoments;
    TextView tvMomentsTitle, tvViewAllMoments;
    private RecyclerView rvMoments;
    @Inject
    InstagramManger instagramManger;
    @BindView(R.id.video_call_view)
    SquizeButton videoCallView;


    /**
     * Requires initUIData to have run, since every static view and the span are dereferenced here.
     * Values below 1 are raised to 1, so any input up to 1 takes the first branch (shadow shown,
     * dark back icon). Only values above 1 take the second, which also swaps the toolbar
     * background. The span is then applied to the whole title and the title is made visible.
     */
    public static void setTitleAlpha(float alpha) {
        if (alpha < 1) {
            alpha = 1;
        }
        if (alpha == 1) {
            toolbarShadow.setVisibility(View.VISIBLE);
            ivBackButton.setImageResource(R.drawable.ic_back_svg_icon);
        } else {
            toolbarShadow.setVisibility(View.GONE);
            ivBackButton.setImageResource(R.drawable.ic_white_svg_icon);
            actionBarLayout.setBackgroundResource(R.drawable.segment_progressbar_profile_bg);
        }
        System.out.println("ProfilePage alpha value=" + alpha);
        alphaForegroundColorSpan.setAlpha(alpha);
        // Re-applying the span over the full current length keeps the colour right even after
        // spannableTitle has been replaced with a longer name.
        spannableTitle.setSpan(alphaForegroundColorSpan, 0, spannableTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvToolbarTitle.setText(spannableTitle);
        tvToolbarTitle.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // With dagger.android, super.onCreate injects the @Inject fields, so the presenter, the
        // type face manager and the activity are ready before initUIData uses them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_profile_activity);
        // Must run before initUIData, which calls methods on the @BindView fields (scrollView and
        // the SquizeButtons). Called earlier, they would be null.
        unbinder = ButterKnife.bind(this);
        initUIData();
        String profileData = getIntent().getStringExtra("profile_id");
        nameSearch = getIntent().getBooleanExtra("name_search", false);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("from_chat")) {
            fromChat = bundle.getBoolean("from_chat");
        }
        // Without a "profile_id" extra, the presenter pulls what it needs from the whole intent
        // and then loads details without an id. With one, it loads details for that id directly.
        if (TextUtils.isEmpty(profileData)) {
            presenter.checkIntent(getIntent());
            presenter.getUserDetails();
        } else {
            presenter.getUserDetails(profileData);
        }

        // Hidden when the page was opened from a chat.
        showChatIcon(!fromChat);
        // The listeners start only after the first details request, so both steps must stay after
        // initUIData has wired up every view they may update.
        presenter.initListener();
        presenter.initDataChangeObserver();
        presenter.initMqttListener();
    }

    private void showChatIcon(boolean show) {
        if (show) {
            chatView.setVisibility(View.VISIBLE);
        } else {
            chatView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the screen in three steps: toolbar views and the title span, the zoom header (media
     * pager, status, segment bar), and the scrolling content (moments, about, school, location,
     * Instagram, report and recommend). It attaches both inflated layouts to the
     * PullToZoomScrollView and wires each click to a presenter call.
     */
    private void initUIData() {
        actionBarLayout = findViewById(R.id.action_bar_layout);
        tvToolbarTitle = findViewById(R.id.tv_toolbar_title);
        tvToolbarTitle.setTypeface(typeFaceManager.getCircularAirBold());

        toolbarShadow = findViewById(R.id.toolbar_shadow);
        ivBackButton = findViewById(R.id.iv_back_button);


        tvToolbarTitle.setTypeface(typeFaceManager.getCircularAirBold());


        // An empty placeholder, so setTitleAlpha can run before the user's name has loaded. The
        // title itself stays hidden until setTitleAlpha shows it.
        spannableTitle = new SpannableString("");
        alphaForegroundColorSpan = new AlphaForegroundColorSpan(getResources().getColor(R.color.softDeepGray));

        // The toolbar starts on a white ColorDrawable whose alpha is then set to 0, so it is fully
        // transparent over the header image until setTitleAlpha swaps the background.
        ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(this, R.color.white));
        actionBarLayout.setBackground(colorDrawable);
        colorDrawable.setAlpha(0);

        spannableTitle.setSpan(alphaForegroundColorSpan, 0, spannableTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvToolbarTitle.setVisibility(View.GONE);

        // On API levels below Lollipop, vector drawables such as the back icons load through
        // AppCompat's compat path.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        }


        // The header is the full screen width and 400dp tall, converted with the display density.
        // At density 2.0, for example, that is 800 pixels.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int mScreenWidth = metrics.widthPixels;
        int mScreenHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 400,
                getResources().getDisplayMetrics());
        scrollView.setHeaderLayoutParams(new LinearLayout.LayoutParams(mScreenWidth, mScreenHeight));

        // Inflated with a null parent because PullToZoomScrollView adopts it as its zoom view
        // further down.
        View user_pro_header = LayoutInflater.from(this).inflate(R.layout.user_profile_header, null, false);
        viewPager = user_pro_header.findViewById(R.id.viewPager);
        View option_view = user_pro_header.findViewById(R.id.option_view);
        option_view.setOnClickListener(view -> presenter.showOptionAleret());

        name_text = user_pro_header.findViewById(R.id.name_text);
        user_status = user_pro_header.findViewById(R.id.user_status);
        tvLikeCount = user_pro_header.findViewById(R.id.tv_like_count);
        tvLikeCount.setTypeface(typeFaceManager.getCircularAirBook());
        fab_chat = user_pro_header.findViewById(R.id.fab_chat);
        fab_chat.setOnClickListener(view -> openChat());
        itemsCountTv = user_pro_header.findViewById(R.id.itemsCountTv);
        segmentedProgressBar = user_pro_header.findViewById(R.id.segmented_progressbar);


        View user_pro_content = LayoutInflater.from(this).inflate(R.layout.user_profile_content, null, false);
        tvMomentsTitle = user_pro_content.findViewById(R.id.tv_moment_title);
        tvViewAllMoments = user_pro_content.findViewById(R.id.tv_view_all_moments);
        rvMoments = user_pro_content.findViewById(R.id.rvMoments);
        tvMomentsTitle.setTypeface(typeFaceManager.getCircularAirBold());
        tvViewAllMoments.setTypeface(typeFaceManager.getCircularAirBook());
        tvViewAllMoments.setOnClickListener(view -> viewAllMoments());
        llMoments = user_pro_content.findViewById(R.id.ll_moment);
        llDeleteFriendView = user_pro_content.findViewById(R.id.ll_delete_friend_view);
        TextView tvDeleteFriendTitle = user_pro_content.findViewById(R.id.tv_delete_friend);
        tvDeleteFriendTitle.setTypeface(typeFaceManager.getCircularAirBold());

        llDeleteFriendView.setOnClickListener(view -> presenter.callUnFriendApi());

        TextView tvIdTitle = user_pro_content.findViewById(R.id.tv_id_title);
        tvFindMateId = user_pro_content.findViewById(R.id.tv_findmate_id);
        rlAboutView = user_pro_content.findViewById(R.id.about_view);
        tvIdTitle.setTypeface(typeFaceManager.getCircularAirBook());
        tvFindMateId.setTypeface(typeFaceManager.getCircularAirBook());


        tvAbout = user_pro_content.findViewById(R.id.about_text);
        tvAbout.setTypeface(typeFaceManager.getCircularAirLight());

        LinearLayout recomend_view = user_pro_content.findViewById(R.id.recomend_view);
        recomend_view.setOnClickListener(view -> recommendProfile(view));

        LinearLayout report_view = user_pro_content.findViewById(R.id.report_view);
        report_view.setOnClickListener(view -> reportProfile(view));

        tvShowInstaPic = user_pro_content.findViewById(R.id.tv_show_insta_pic);
        tvShowInstaPic.setTypeface(typeFaceManager.getCircularAirBold());
        rlInstaramLayout = user_pro_content.findViewById(R.id.rl_instagram_layout);
        rlInstButton = user_pro_content.findViewById(R.id.rl_insta_button);

        TextView rl_insta_button = user_pro_content.findViewById(R.id.tv_connect_insta_button);
        rl_insta_button.setTypeface(typeFaceManager.getCircularAirLight());

        rl_insta_button.setOnClickListener(view -> presenter.doInstagramLogin());
        tvConnectInstagramTitle = user_pro_content.findViewById(R.id.tv_connect_instagram_title);
        tvConnectInstagramTitle.setTypeface(typeFaceManager.getCircularAirBook());
        rvInstaMediaList = user_pro_content.findViewById(R.id.rv_insta_media_list);

        updateProfileLl = user_pro_content.findViewById(R.id.updateProfileLl);
        report_text = user_pro_content.findViewById(R.id.report_text);
        recommend_text = user_pro_content.findViewById(R.id.recommend_text);
        school_view = user_pro_content.findViewById(R.id.school_view);
        school_img = user_pro_content.findViewById(R.id.school_img);
        school_name = user_pro_content.findViewById(R.id.school_name);
        location_view = user_pro_content.findViewById(R.id.location_view);
        location_text = user_pro_content.findViewById(R.id.location_text);
        scrollView.setZoomView(user_pro_header);
        // The negative top padding of 25 pixels pulls the content up so it overlaps the bottom
        // edge of the zooming header.
        user_pro_content.setPadding(0, -25, 0, 0);
        scrollView.setScrollContentView(user_pro_content);
        scrollView.setParallax(false);

        // SquizeButton takes its own click listener type rather than View.OnClickListener, so
        // these are set here instead of through ButterKnife @OnClick.
        dislike_view.setClickListener(() -> doDislike());
        like_view.setClickListener(() -> doLike());
        chatView.setClickListener(() -> openChat());
        profile_like_view.setClickListener(() -> doProfileLike());
        super_like_view.setClickListener(() -> doSuperLike());
        videoCallView.setClickListener(() -> doVideoCall());


        name_text.setTypeface(typeFaceManager.getCircularAirBold());
        report_text.setTypeface(typeFaceManager.getCircularAirBold());
        recommend_text.setTypeface(typeFaceManager.getCircularAirBold());

        segmentedProgressBar.setContainerColor(ContextCompat.getColor(activity, R.color.black30));
        segmentedProgressBar.setFillColor(ContextCompat.getColor(activity, R.color.white));


        segmentedProgressBar.playSegment(50);

        viewPager.setAdapter(pagerAdapter);

        // Video on the first pager page plays only while that page is selected. Moving to any
        // other page pauses it.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    if (pagerAdapter != null)
                        pagerAdapter.playVideo("onPageSelected()");
                } else {
                    if (pagerAdapter != null)
                        pagerAdapter.pauseVideo("onPageSelected()");
                }
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


    }

    void viewAllMoments() {
        presenter.loadMomentScreen();
    }

    void doVideoCall() {
        presenter.videoCallThisUser();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    private void reportProfile(View view) {
        presenter.reportProfile();
    }

    private void recommendProfile(View view) {
        presenter.shareProfile();
    }

    void openChat() {
        presenter.openChat();
    }


    /**
     * Brings the pager back to the last stored position and locks the screen to portrait. Any
     * exception from these calls is caught, so resume continues.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            presenter.setOnRetryCallback();
            viewPager.setCurrentItem(pager_position);
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {

        }
    }

    @Override
    public void intPageChangeListener(ViewPager.OnPageChangeListener viewPagerOnPageChangeListener) {
        viewPager.addOnPageChangeListener(viewPagerOnPageChangeListener);
    }


    @Override
    public void addChildView(ArrayList<View> containers) {
        if (updateProfileLl.getChildCount() > 0) {
            updateProfileLl.removeAllViews();
        }
        updateProfileLl.invalidate();
        for (View v : containers) {
            updateProfileLl.addView(v);
        }

    }

    @OnClick(R.id.iv_back_button)
    void onBack() {
        onBackPressed();
    }


    @Override
    public void movePagerPosition(int pos) {
        UserProfilePage.pager_position = pos;
    }

    @Override
    public void updateSegmentBar(int count, int pos) {
        segmentedProgressBar.setSegmentCount(count);
        segmentedProgressBar.setCompletedSegments(pos + 1);
        itemsCountTv.setText(String.format(Locale.ENGLISH, "%d/%d", pos + 1, count));
    }

    @Override
    public void updatePrimaryData(String userName, String workdetails, String distance, int onlineStatus) {
        // Only the span is replaced here, not re-styled, so the new name shows faded only once
        // setTitleAlpha runs again.
        spannableTitle = new SpannableString(userName);
        tvToolbarTitle.setText(userName);
        name_text.setText(userName);
        if (!TextUtils.isEmpty(workdetails)) {
            school_view.setVisibility(View.VISIBLE);
            school_name.setText(workdetails);
        } else {
            school_view.setVisibility(View.GONE);
        }


        try {
            // Only the text before the first comma goes into the report label. For "Name, 27" it
            // becomes the report string followed by "Name", shown in capitals. A null userName
            // throws here, and the catch leaves the label as it was.
            String[] names = userName.split(",");
            report_text.setText(String.format(Locale.ENGLISH, "%s %s", getString(R.string.report_michael_text), names[0]));
            report_text.setAllCaps(true);
        } catch (Exception e) {

        }

        if (!TextUtils.isEmpty(distance)) {
            location_text.setText(distance);
            location_view.setVisibility(View.VISIBLE);
        } else {
            location_view.setVisibility(View.GONE);
        }

        // An onlineStatus of 0 means no dot and no shadow background. Any other value shows the
        // online dot on a circular shadow.
        final Drawable onLineDrawable = 0 ==
                onlineStatus ? null : ContextCompat.getDrawable(activity, R.drawable.online_dot);

        if (null == onLineDrawable) {
            user_status.setBackground(null);
        } else {
            user_status.setBackground(ContextCompat.getDrawable(activity, R.drawable.circle_drop_shadow));
        }
        user_status.setImageDrawable(onLineDrawable);
    }

    @Override
    public void addLoadingView(View v) {
        if (updateProfileLl.getChildCount() > 0) {
            updateProfileLl.removeAllViews();
        }
        updateProfileLl.addView(v);
    }

    @Override
    public void showError(String message) {
        Snackbar snackbar = Snackbar.make(parentLayout, "" + message, Snackbar.LENGTH_LONG);
        View snackBarView = snackbar.getView();
        snackBarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        TextView tv = snackBarView.findViewById(R.id.snackbar_text);
        tv.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void showMessage(String message) {
        Snackbar snackbar = Snackbar.make(parentLayout, "" + message, Snackbar.LENGTH_LONG);
        View snackBarView = snackbar.getView();
        snackBarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.dark_gray));
        TextView tv = snackBarView.findViewById(R.id.snackbar_text);
        tv.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void showMessage(@StringRes int message) {
        Snackbar snackbar = Snackbar.make(parentLayout, "" + getString(message), Snackbar.LENGTH_LONG);
        View snackBarView = snackbar.getView();
        snackBarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.dark_gray));
        TextView tv = snackBarView.findViewById(R.id.snackbar_text);
        tv.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void closePage() {
        finish();
    }


    @Override
    public void updateUserAge(String userAgeDetails) {
        name_text.setText(userAgeDetails);
    }

    @Override
    protected void onDestroy() {
        // Unbinding and disposing the presenter after super.onDestroy stops presenter callbacks
        // from reaching views of a destroyed page.
        super.onDestroy();
        unbinder.unbind();
        presenter.dispose();
    }


    @Override
    public void onBackPressed() {
        if (isChatListNeedToUpdate) {
            Intent intent = getIntent();
            Bundle bndle = new Bundle();
            bndle.putInt("result", 541);
            bndle.putString("user_id", presenter.collectUserId());
            intent.putExtras(bndle);
            setResult(RESULT_OK, intent);
        } else {
            setResult(RESULT_CANCELED);
        }
        super.onBackPressed();
        finish();
    }

    void doDislike() {
        presenter.checkForInternetThenDislike();
    }

    void doSuperLike() {
        presenter.superLikeThisUser(nameSearch);
    }

    @Override
    public void superLikeUser() {
        Intent intent = getIntent();
        Bundle bndle = new Bundle();
        bndle.putInt("result", 451);
        bndle.putString("user_id", presenter.collectUserId());
        intent.putExtras(bndle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showAboutText(String description) {
        tvAbout.setText(description);
        rlAboutView.setVisibility(View.VISIBLE);
    }

    @Override
    public void initLikeUser() {
        Intent intent = getIntent();
        Bundle bndle = new Bundle();
        bndle.putInt("result", 143);
        bndle.putString("user_id", presenter.collectUserId());
        intent.putExtras(bndle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void initDislikeUser() {
        Intent intent = getIntent();
        Bundle bndle = new Bundle();
        bndle.putInt("result", 431);
        bndle.putString("user_id", presenter.collectUserId());
        intent.putExtras(bndle);
        setResult(RESULT_OK, intent);
        finish();
    }

    void doLike() {
        presenter.checkForLikeAvail(nameSearch);
    }

    void doProfileLike() {
        presenter.checkForAlreadyLiked();
    }


    @Override
    public void shareDeepLink(String deeplinkUrl) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.recommended_profile));
        sendIntent.putExtra(Intent.EXTRA_TEXT, deeplinkUrl);
        startActivity(sendIntent);
    }


    @Override
    public void hideUserDistance() {
        location_view.setVisibility(View.GONE);
    }

    @Override
    public void showDistance(String distance) {
        location_text.setText(distance);
        location_view.setVisibility(View.VISIBLE);
    }

    @Override
    public void showUserSchool(String college) {
        school_name.setText(college);
        school_view.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideUserSchool() {
        school_view.setVisibility(View.GONE);
    }

    @Override
    public void showOnlineStatus(boolean isOnline) {
        if (isOnline) {
            user_status.setImageResource(R.drawable.online_dot);
            user_status.setBackground(ContextCompat.getDrawable(activity, R.drawable.circle_drop_shadow));
        } else {
            user_status.setImageResource(0);
            user_status.setBackground(null);
        }

    }

    /**
     * A super-like, like or match hides all three action buttons, and isUnliked hides only
     * dislike. Friendship overrides both, also showing video call and unfriend. This method never
     * hides video call.
     */
    @Override
    public void showButtonsState(boolean isSuperliked, boolean isLiked, boolean isUnliked, boolean isMatched, boolean isFriend) {
        if (isSuperliked || isLiked || isMatched) {
            super_like_view.setVisibility(View.GONE);
            dislike_view.setVisibility(View.GONE);
            like_view.setVisibility(View.GONE);
        } else {
            if (isUnliked) {
                super_like_view.setVisibility(View.VISIBLE);
                dislike_view.setVisibility(View.GONE);
                like_view.setVisibility(View.VISIBLE);
            } else {
                super_like_view.setVisibility(View.VISIBLE);
                dislike_view.setVisibility(View.VISIBLE);
                like_view.setVisibility(View.VISIBLE);
            }
        }
        // Chat visibility is restored from fromChat on each call, independent of the like state.
        showChatIcon(!fromChat);
        if (isFriend) {
            super_like_view.setVisibility(View.GONE);
            dislike_view.setVisibility(View.GONE);
            like_view.setVisibility(View.GONE);
            videoCallView.setVisibility(View.VISIBLE);
            llDeleteFriendView.setVisibility(View.VISIBLE);
        } else {
            llDeleteFriendView.setVisibility(View.GONE);
        }
    }


    @Override
    public void launchChatScreen(Intent intent) {
        isChatListNeedToUpdate = true;
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle());
    }

    @Override
    public void showWorkIcon() {
        school_img.setImageResource(R.drawable.work);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!instagramManger.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void hideInstaDetails() {
        rlInstaramLayout.setVisibility(View.GONE);
        rlInstButton.setVisibility(View.GONE);
        rvInstaMediaList.setVisibility(View.GONE);
        tvShowInstaPic.setVisibility(View.GONE);
    }

    @Override
    public void showInstaPost(List<List<ImageData>> instragramData) {
        tvShowInstaPic.setText(String.format("Show %s Instagram Photos", presenter.getUserName()));
        tvShowInstaPic.setVisibility(View.VISIBLE);
        rvInstaMediaList.setAdapter(new InstaMediaAdapter(this, this, instragramData));
        rvInstaMediaList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        tvConnectInstagramTitle.setVisibility(View.GONE);
        rlInstButton.setVisibility(View.GONE);
        rlInstaramLayout.setVisibility(View.VISIBLE);
        rvInstaMediaList.setVisibility(View.VISIBLE);
    }

    @Override
    public void handleInstagramDetails() {
        presenter.getOtherUserInstPost(presenter.getUserInstaId(), presenter.getUserInstaToken());
    }

    @Override
    public void setReportText(String name) {
        spannableTitle = new SpannableString(name);
        tvToolbarTitle.setText(name);
        report_text.setText(String.format(Locale.ENGLISH, "%s %s", getString(R.string.report_michael_text), name));
        report_text.setAllCaps(true);
    }

    @Override
    public void openInstagram() {
        instagramManger.openInInstagram(this, presenter.getUserInstaId(), presenter.getUserInstName());
    }

    @Override
    public void launchCoinWallet() {
        Intent intent = new Intent(activity, AddCoinsTabActivity.class);
        startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    public void showFindmateId(String findmateId) {
        tvFindMateId.setText(findmateId);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void invalidateProfileLikeButton(boolean liked) {
        if (liked) {
            ivProfileLike.setImageResource(R.drawable.ic_thumbs_up_icon_white);
            profile_like_view.setBackgroundResource(R.drawable.circle_highlight_bg);
        } else {
            ivProfileLike.setImageResource(R.drawable.ic_thumbs_up_icon);
            profile_like_view.setBackgroundResource(R.drawable.circle_white_bg);
        }

        profile_like_view.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLikeCount(String likeCount) {
        tvLikeCount.setText(likeCount);
    }

    @Override
    public void launchMomentScreen(ArrayList<MomentsData> momentsList, int position) {
        Intent intent = new Intent(activity, MomentsGridActivity.class);
        intent.putExtra("momentsList", momentsList);
        intent.putExtra("position", position);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivityForResult(intent, 211);

    }

    @Override
    public void launchMomentVerticalScreen(ArrayList<MomentsData> momentsList, int position) {
        Intent intent = new Intent(activity, MomentsActivity.class);
        intent.putExtra("momentsList", momentsList);
        intent.putExtra("position", position);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivityForResult(intent, 212);
    }

    @Override
    public void showMomentData(List<MomentsData> momentsList) {
        if (!(llMoments == null)) {
            if (momentsList.isEmpty()) {
                llMoments.setVisibility(View.GONE);
            } else {
                llMoments.setVisibility(View.VISIBLE);
                MomentsGridAdapter momentsGridAdapter = new MomentsGridAdapter(activity, momentsList);
                rvMoments.setHasFixedSize(true);
                rvMoments.setLayoutManager(new GridLayoutManager(this, 3));
                rvMoments.setAdapter(momentsGridAdapter);
                presenter.setMomentClickCallback(momentsGridAdapter);
            }
        }
    }
}
