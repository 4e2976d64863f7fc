package com.evtemex.com.app.likes;

/**
 * View and Presenter pair for the likes screen. Both are bound in LikesByModule.
 */
public interface LikesByContract {

    interface View {

        /**
         * Shows messages to user
         *
         * @param message which user want to see
         */
        void showMessage(String message);

    }

    interface Presenter {
        /**
         * method to make call to model or repository to get user who profile is liked by
         **/
        void getUserLikes();
    }
}
