/*
 * Two-way contract between the post feed screen and its presenter. The View side switches display
 * panels, refreshes list rows and opens the comment, likes and chat screens. The Presenter side
 * loads posts, likes and deletes them, starts chats and handles results returned from other
 * screens.
 */
package com.evtemex.com.app.home.Matches.PostFeed;

import android.content.Intent;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;
import com.evtemex.com.app.home.Dates.Model.DateListPojo;
import com.evtemex.com.app.home.Matches.PostFeed.Model.PostListAdapter;
import com.evtemex.com.app.home.Matches.PostFeed.Model.PostListPojo;

public interface PostFeedFragContract {
    interface View extends BaseView {
        void showLoading();

        void showData();

        void showMessage(String msg);

        void showError(int msg);

        void showError(String msg);

        void emptyData();

        void notifyDataAdapter();

        void launchChatScreen(Intent intent);

        void showNetworkError(String msg);

        void updatePostfeedList();

        /**
         * Refreshes a single row, while the no-argument overload refreshes all rows.
         */
        void notifyDataAdapter(int position);

        void launchWriteCommit(String postId, int position);

        void launchCommentView(String postId, int position);

        void launchLikeView(String postId);

        void launchUserProfile(DateListPojo dateObj);

        void pausePlayer();
    }

    interface Presenter extends BasePresenter {
        void setAdapterCallBack(PostListAdapter callBack);

        void checkAndLoadPost();

        void likeDislikeUserPost(double isLiked,String pos);

        boolean checkPostExist();

        void launchChat(PostListPojo post);

        void deletePost(String pos);

        /**
         * The fragment forwards every activity result here, including request code 11 from the
         * comment screen.
         */
        void parseActivityResult(int requestCode, int resultCode, Intent data);

        void observeMatchAndUnmatchUser();

    }
}
