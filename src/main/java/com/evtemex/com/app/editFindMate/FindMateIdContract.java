/*
 * Defines the contract between the find-mate screen and its presenter: what each side may call on
 * the other.
 */
package com.evtemex.com.app.editFindMate;

public interface FindMateIdContract {
    interface View{
        void showError(String message);

        void showMessage(String message);

        void finishActivity();
    }

    interface Presenter{

        /**
         * True when the given text equals the stored id, in which case no update is needed.
         */
        boolean isSameFindmateId(String findMateId);

        void callSetFindMateApi(String findMateId);

        void dropView();
    }
}
