/*
 * Presenter for the resend-OTP screen: it relays a countdown from the main verification presenter
 * to the attached view and forwards button actions back to that view. The view is held only
 * between takeView and dropView, so every callback checks it for null and drops the update when no
 * view is attached.
 */
package com.evtemex.com.app.mobileverify.otpreceive_error;

import com.evtemex.com.app.mobileverify.MobileVerifyContract;
import com.evtemex.com.app.mobileverify.Model.TimerCommunicator;

import javax.inject.Inject;

public class ResendOtpPresenter implements ResentOtpContract.Presenter
{

    /**
     * Filled by field injection after construction, so it is still null inside the constructor.
     */
    @Inject MobileVerifyContract.Presenter main_presenter;

    private ResentOtpContract.View view;

    @Inject
    ResendOtpPresenter()
    {
    }

    @Override
    public void takeView(Object view)
    {
        this.view = (ResentOtpContract.View) view;
    }

    @Override
    public void dropView()
    {
        this.view = null;
    }

    @Override
    public void listenTimer()
    {
        // Called on each resume; a timer tick updates the countdown text, while both finish and
        // error reveal the resend button.
        main_presenter.setTimerListener(new TimerCommunicator()
        {
            @Override
            public void onUpdateTime(String time) {
                if (view != null) {
                    view.updateTimer(time);
                }
            }

            @Override
            public void onFinished() {
                if (view != null) {
                    view.showResentButton();
                }
            }

            @Override
            public void onError(String error) {
                if (view != null) {
                    view.showResentButton();
                }
            }
        });
    }

    @Override
    public void doEditPhno()
    {
        if (view != null) {
            view.verifyNumber();
        }
    }

    @Override
    public void doSmsAgain()
    {
        if (view != null) {
            view.sendSMSAgain();
        }
    }

    @Override
    public void sendOtpOnFB()
    {
        if (view != null) {
        }
    }

    @Override
    public void doOtpCall()
    {
    }


    @Override
    public void showError(String error)
    {
        if (view != null) {
            view.showMessage(error);
        }
    }

}
