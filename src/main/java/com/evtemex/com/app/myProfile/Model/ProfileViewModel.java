/*
 * Builds the views for the profile screen, each time by inflating a layout with a null parent,
 * setting its fonts and text, and returning it for the caller to attach. The views cover a loading
 * state, an error state with a retry button, a list of preference sections, a block of user
 * details, and an editable "about you" box. Clicks and text edits go back through two callback
 * fields. The methods that take a MyProfilePagePresenter store it in those fields, and the
 * listeners read the fields only when an event fires, so the presenter set most recently receives
 * events from every view built so far. Activity, TypeFaceManager and PreferenceTaskDataSource are
 * injected and must be present before any builder runs.
 */
package com.evtemex.com.app.myProfile.Model;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evtemex.com.app.R;
import com.evtemex.com.app.data.model.PrefData;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.myProfile.MyProfilePagePresenter;
import com.evtemex.com.app.util.TypeFaceManager;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

public class ProfileViewModel {
    /**
     * Used by every builder for inflating, and for strings and resources, so a missing injection
     * fails the first view built.
     */
    @Inject Activity activity;
    @Inject TypeFaceManager typeFaceManager;
    @Inject PreferenceTaskDataSource dataSource;
    /**
     * The single shared click target for every detail row and the retry button. Listeners read it
     * at click time, and a null value turns clicks into no-ops.
     */
    private OnUserDetailClickCallback clickCallback;
    private OnAboutTextChangeCallback aboutTextChangeCallback;

    /**
     * The constructor is package-private and empty. Instances are expected to come from
     * ProfileViewModel_Factory, which sets the three injected fields.
     */
    @Inject
    ProfileViewModel() {

    }

    public void setClickCallback(OnUserDetailClickCallback callback) {
        this.clickCallback = callback;
    }

    /**
     * Shows the progress indicator and message text, and hides the error icon and error message.
     * The retry button is left as the layout defines it.
     */
    public View loadingView() {
        View lodingView = activity.getLayoutInflater().inflate(R.layout.user_loading_onfo_view, null);
        lodingView.findViewById(R.id.loading_progress).setVisibility(View.VISIBLE);
        lodingView.findViewById(R.id.connection_error_icon).setVisibility(View.GONE);
        lodingView.findViewById(R.id.message_text).setVisibility(View.VISIBLE);
        lodingView.findViewById(R.id.error_message).setVisibility(View.GONE);
        return lodingView;
    }
    /**
     * Does the opposite of loadingView on the same layout. The presenter is stored as
     * clickCallback before the retry listener is wired, so a tap on retry reaches onRetry.
     */
    public View errorOnLoadingView(String message,MyProfilePagePresenter presenter) {
        setClickCallback(presenter);
        View loadingView = activity.getLayoutInflater().inflate(R.layout.user_loading_onfo_view, null);
        loadingView.findViewById(R.id.loading_progress).setVisibility(View.GONE);
        loadingView.findViewById(R.id.connection_error_icon).setVisibility(View.VISIBLE);
        TextView messageText = loadingView.findViewById(R.id.message_text);
        messageText.setVisibility(View.GONE);
        TextView errorMessage = loadingView.findViewById(R.id.error_message);
        errorMessage.setText(message);
        errorMessage.setVisibility(View.VISIBLE);
        Button retry = loadingView.findViewById(R.id.btn_retry);
        retry.setTypeface(typeFaceManager.getCircularAirBold());
        retry.setVisibility(View.VISIBLE);
        retry.setOnClickListener(view -> {
            if (clickCallback != null) clickCallback.onRetry();
        });
        return loadingView;
    }

    /**
     * Every call creates a new MyPreferenceAdapter over dataList, and the presenter is passed
     * straight to that adapter rather than kept in this class.
     */
    public View addDetailsView(ArrayList<PrefData> dataList, String title,MyProfilePagePresenter presenter) {
        View rootView = activity.getLayoutInflater().inflate(R.layout.profile_list_item_row, null);
        TextView categoryTv = rootView.findViewById(R.id.profileCategoryTv);
        categoryTv.setText(title);
        categoryTv.setTypeface(typeFaceManager.getCircularAirBold());
        RecyclerView categoryRv = rootView.findViewById(R.id.profileCategoryRv);
        MyPreferenceAdapter adapter = new MyPreferenceAdapter(dataList, typeFaceManager);
        adapter.setCallback(presenter);
        // The list is placed inside a scrolling profile layout. Turning off nested scrolling lets
        // the outer container scroll the rows, and fixed size skips re-measuring the list when the
        // adapter changes.
        categoryRv.setHasFixedSize(true);
        categoryRv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        categoryRv.setItemAnimator(new DefaultItemAnimator());
        categoryRv.setAdapter(adapter);
        categoryRv.setNestedScrollingEnabled(false);
        return rootView;
    }

    /**
     * Fills one detail block with one row each for name, id, gender, age, phone, email and
     * location. Each row's click passes its value TextView to the callback so the presenter can
     * update the shown text in place.
     */
    public View getUserDetailsView(MyProfilePagePresenter presenter, String name, String mFindmeId, String gender, int age, String phone, String email, String location) {
        View rootView = activity.getLayoutInflater().inflate(R.layout.profile_user_info_details, null);
        final TextView user_name = rootView.findViewById(R.id.user_name);
        user_name.setTypeface(typeFaceManager.getCircularAirBold());
        user_name.setText(name);
        user_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // clickCallback is read when the click happens, so this works even though
                // setClickCallback(presenter) runs further down in this method.
                if (clickCallback != null) clickCallback.onNameClick(user_name);
            }
        });
        TextView tv_id_title = rootView.findViewById(R.id.tv_id_title);
        tv_id_title.setTypeface(typeFaceManager.getCircularAirBook());
        final TextView seeMeId = rootView.findViewById(R.id.tv_findmate_id);
        seeMeId.setTypeface(typeFaceManager.getCircularAirBook());
        // TextUtils.isEmpty treats null and "" the same, so both show the "Empty Id" placeholder.
        if (TextUtils.isEmpty(mFindmeId)) {
            seeMeId.setText("Empty Id");
        } else {
            seeMeId.setText(mFindmeId);
        }
        LinearLayout ll_seeme = rootView.findViewById(R.id.ll_findmate);
        ll_seeme.setOnClickListener(view -> {
            if (clickCallback != null) clickCallback.onSeeMeIdClick(seeMeId);
        });
        TextView genderTitle = rootView.findViewById(R.id.gender_title);
        genderTitle.setTypeface(typeFaceManager.getCircularAirLight());
        final TextView selectedGender = rootView.findViewById(R.id.selected_gender);
        selectedGender.setTypeface(typeFaceManager.getCircularAirLight());
        selectedGender.setText(gender);
        RelativeLayout genderView = rootView.findViewById(R.id.gender_view);
        // From here on, every row in this block, plus views built earlier, reports to this
        // presenter.
        setClickCallback(presenter);
        genderView.setOnClickListener(view -> {
            if (clickCallback != null) clickCallback.onGenderClick(selectedGender);
        });

        TextView ageTitle = rootView.findViewById(R.id.age_title);
        ageTitle.setTypeface(typeFaceManager.getCircularAirLight());
        final TextView selectedage = rootView.findViewById(R.id.selected_age);
        selectedage.setTypeface(typeFaceManager.getCircularAirLight());
        // An age of 0 means no age is known. For example, age 0 shows "NA" and age 27 shows "27".
        if (age == 0) {
            selectedage.setText(String.format(Locale.ENGLISH, "%s", "NA"));
        } else {
            selectedage.setText(String.format(Locale.ENGLISH, "%d", age));
        }
        RelativeLayout ageview = rootView.findViewById(R.id.age_view);
        ageview.setOnClickListener(view -> {
            // The age row only reacts while age is 0, so once an age is set it can't be edited
            // from here. The age value is captured when the view is built, so the row keeps this
            // behavior until the view is rebuilt.
            if (age == 0 && clickCallback != null) clickCallback.onAgeClick(selectedage);
        });

        TextView phoneTitle = rootView.findViewById(R.id.phone_title);
        phoneTitle.setTypeface(typeFaceManager.getCircularAirLight());
        final TextView selected_phone = rootView.findViewById(R.id.selected_phone);
        selected_phone.setTypeface(typeFaceManager.getCircularAirLight());
        // A null or empty phone shows "NA". The email row below follows the same rule.
        if (!TextUtils.isEmpty(phone)) {
            selected_phone.setText(phone);
        } else {
            selected_phone.setText("NA");
        }
        RelativeLayout phoneview = rootView.findViewById(R.id.phone_view);
        phoneview.setOnClickListener(view -> {
            if (clickCallback != null) clickCallback.onPhoneClick(selected_phone);
        });

        TextView emailTitle = rootView.findViewById(R.id.email_title);
        emailTitle.setTypeface(typeFaceManager.getCircularAirLight());
        final TextView selected_email = rootView.findViewById(R.id.selected_email);
        selected_email.setTypeface(typeFaceManager.getCircularAirLight());
        if (!TextUtils.isEmpty(email)) {
            selected_email.setText(email);
        } else {
            selected_email.setText("NA");
        }
        RelativeLayout emailview = rootView.findViewById(R.id.email_view);
        emailview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCallback != null) clickCallback.onEmailClick(selected_email);
            }
        });

        TextView locationTitle = rootView.findViewById(R.id.location_title);
        locationTitle.setTypeface(typeFaceManager.getCircularAirLight());
        final TextView selected_location = rootView.findViewById(R.id.selected_location);
        selected_location.setTypeface(typeFaceManager.getCircularAirLight());
        // Location is set as given, with no placeholder. A null or empty value leaves the text
        // blank.
        selected_location.setText(location);
        RelativeLayout locationview = rootView.findViewById(R.id.location_view);
        locationview.setOnClickListener(view -> {
            if (clickCallback != null) clickCallback.onLocationClick(selected_location);
        });
        return rootView;
    }

    /**
     * The presenter becomes the about-text listener first. aboutYou must not be null, because its
     * length is read for the cursor position and the counter.
     */
    public View addEditTextView(String aboutYou,MyProfilePagePresenter presenter) {
        setAboutTextChangeCallback(presenter);
        View rootView = activity.getLayoutInflater().inflate(R.layout.user_profile_about_you_row, null);
        TextView textView = rootView.findViewById(R.id.aboutYouTv);
        textView.setTypeface(typeFaceManager.getCircularAirBold());
        final TextView countTv = rootView.findViewById(R.id.countTv);
        EditText editText = rootView.findViewById(R.id.aboutYouDescEt);
        textView.setText(activity.getString(R.string.about_you_Text));
        // The text is set before the TextWatcher is attached, so loading the saved text fires
        // neither the callback nor the update-type write.
        editText.setText(aboutYou);
        // Puts the cursor after the last character. For example, "Hello" puts it at position 5.
        editText.setSelection(aboutYou.length());
        // The counter shows the current length against the about_max resource, for example "5/"
        // followed by that limit for "Hello".
        countTv.setText(String.format(Locale.ENGLISH, "%d/%d",aboutYou.length(),
                activity.getResources().getInteger(R.integer.about_max)));
        editText.setTypeface(typeFaceManager.getCircularAirLight());
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The length is of the whole current text, not of the changed span.
                int count = charSequence.length();
                if(aboutTextChangeCallback!=null)
                    aboutTextChangeCallback.onTextChange(charSequence.toString());
                countTv.setText(String.format(Locale.ENGLISH, "%d/%d", count,
                        activity.getResources().getInteger(R.integer.about_max)));
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, so the data source records an about-text change even when
                // the final text matches the original.
                dataSource.setProfileUpdateType(ProfileUpdateType.PROFILE_ABOUT.value);
            }
        });
        return rootView;
    }

    public void setAboutTextChangeCallback(OnAboutTextChangeCallback aboutTextChangeCallback) {
        this.aboutTextChangeCallback = aboutTextChangeCallback;
    }

    private void getUserInstagramList(String mFindmeId) {
        View rootview = activity.getLayoutInflater().inflate(R.layout.instagram_post_view, null);
        ViewPager mViewPager = rootview.findViewById(R.id.content_pager);
    }

    /**
     * Receives the full about text after each change, before the counter is refreshed.
     */
    public interface OnAboutTextChangeCallback{
        void onTextChange(String text);
    }

    /**
     * The presenter passed to the builders implements this. Each method except onRetry receives
     * the TextView that shows the clicked value.
     */
    public interface OnUserDetailClickCallback {
        void onRetry();

        void onNameClick(TextView txtView);

        void onSeeMeIdClick(TextView txtView);

        void onAgeClick(TextView txtView);

        void onLocationClick(TextView txtView);

        void onGenderClick(TextView txtView);

        void onPhoneClick(TextView txtView);

        void onEmailClick(TextView txtView);
    }
}
