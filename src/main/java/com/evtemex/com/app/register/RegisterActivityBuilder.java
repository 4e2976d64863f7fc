/*
 * Declares the Dagger bindings for the registration screen. Within the activity scope,
 * RegisterPageActivity serves as both the Activity and the register view, RegisterPagePresenter is
 * the presenter, and the activity's support FragmentManager is offered under a name. Each
 * registration step fragment gets its own fragment-scoped injector, built from that step's module,
 * so the fragments can be injected from this activity's graph.
 */
package com.evtemex.com.app.register;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.register.Email.EmailFragment;
import com.evtemex.com.app.register.Email.EmailFrgBuilder;
import com.evtemex.com.app.register.Gender.GenderFragment;
import com.evtemex.com.app.register.Gender.GenderFrgBuilder;
import com.evtemex.com.app.register.Name.NameFragBuilder;
import com.evtemex.com.app.register.Name.NameFragment;
import com.evtemex.com.app.register.Password.PasswordFragment;
import com.evtemex.com.app.register.Password.PasswordFrgBuilder;
import com.evtemex.com.app.register.ProfilePic.ProfilePicBuilder;
import com.evtemex.com.app.register.ProfilePic.ProfilePicFrg;
import com.evtemex.com.app.register.ProfileVideo.ProfileVideoBuilder;
import com.evtemex.com.app.register.ProfileVideo.ProfileVideoFrg;
import com.evtemex.com.app.register.ReferralCode.ReferralBuilder;
import com.evtemex.com.app.register.ReferralCode.ReferralFragment;
import com.evtemex.com.app.register.Userdob.DobFragment;
import com.evtemex.com.app.register.Userdob.DobFrgBuilder;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import javax.inject.Named;

@Module
public abstract class RegisterActivityBuilder {
    static final String ACTIVITY_FRAGMENT_MANAGER = "Register.FragmentManager";

    @ActivityScoped
    @Binds
    abstract Activity provideActivity(RegisterPageActivity activity);

    @ActivityScoped
    @Binds
    abstract RegisterContact.View provideView(RegisterPageActivity view);

    @ActivityScoped
    @Binds
    abstract RegisterContact.Presenter taskPresenter(RegisterPagePresenter presenter);

    @ActivityScoped
    @Provides
    @Named(ACTIVITY_FRAGMENT_MANAGER)
    static FragmentManager activityFragmentManager(Activity activity) {
        // The cast requires the bound Activity to be an AppCompatActivity; any other Activity
        // would raise a ClassCastException here.
        return ((AppCompatActivity) activity).getSupportFragmentManager();
    }

    /**
     * Each such method has Dagger generate a subcomponent whose injector serves one fragment type,
     * with a fresh fragment scope for every fragment it injects.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = ProfilePicBuilder.class)
    abstract ProfilePicFrg getProfilePicFragment();

    @FragmentScoped
    @ContributesAndroidInjector(modules = ProfileVideoBuilder.class)
    abstract ProfileVideoFrg getProfileVideoFragment();

    @FragmentScoped
    @ContributesAndroidInjector(modules = NameFragBuilder.class)
    abstract NameFragment getNameFragment();

    @FragmentScoped
    @ContributesAndroidInjector(modules = DobFrgBuilder.class)
    abstract DobFragment getDobFragment();

    @FragmentScoped
    @ContributesAndroidInjector(modules = EmailFrgBuilder.class)
    abstract EmailFragment getEmailFragment();

    @FragmentScoped
    @ContributesAndroidInjector(modules = GenderFrgBuilder.class)
    abstract GenderFragment getGenderFragment();

    @FragmentScoped
    @ContributesAndroidInjector(modules = PasswordFrgBuilder.class)
    abstract PasswordFragment getPasswordFragment();

    @FragmentScoped
    @ContributesAndroidInjector(modules = ReferralBuilder.class)
    abstract ReferralFragment getReferralFragment();
}
