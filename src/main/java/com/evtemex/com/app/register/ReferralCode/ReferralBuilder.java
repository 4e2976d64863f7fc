/*
 * Binds the referral fragment and maps ReferralContract.Presenter to ReferralPresenter, with one
 * instance of each per fragment scope.
 */
package com.evtemex.com.app.register.ReferralCode;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface ReferralBuilder {

    @FragmentScoped
    @Binds
    ReferralFragment getReferralFragment(ReferralFragment referralFragment);

    @FragmentScoped
    @Binds
    ReferralContract.Presenter taskPresenter(ReferralPresenter referralPresenter);
}
