/*
 * Presenter for a feed of user posts: it loads the post list from the network into an injected
 * model, keeps likes, comment counts and deletions in step with the screen, and opens chat,
 * comment and like screens for a tapped post. The fragment attaches with takeView and detaches
 * with dropView. Every network and MQTT subscription puts its disposable in one shared
 * CompositeDisposable, so dropView cancels all of them at once. Item callbacks arrive with an
 * adapter position, and the post at that position is looked up in the model. Nothing happens when
 * that lookup returns null.
 */
package com.evtemex.com.app.home.Matches.PostFeed;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.MqttChat.Utilities.Utilities;
import com.evtemex.com.app.R;
import com.evtemex.com.app.chatMessageScreen.ChatMessageActivity;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Dates.CustomAlertDialog.CustomAlertDialog;
import com.evtemex.com.app.home.Matches.PostFeed.Model.PostFeedIemCallBack;
import com.evtemex.com.app.home.Matches.PostFeed.Model.PostFeedModel;
import com.evtemex.com.app.home.Matches.PostFeed.Model.PostListAdapter;
import com.evtemex.com.app.home.Matches.PostFeed.Model.PostListPojo;
import com.evtemex.com.app.home.Matches.PostFeed.deletePostDialog.DeletePostDialog;
import com.evtemex.com.app.home.Matches.PostFeed.deletePostDialog.PostDeleteCallback;
import com.evtemex.com.app.mqttManager.Model.MqttMessage;
import com.evtemex.com.app.mqttManager.MqttRxObserver;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.CalendarEventHelper;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.Response;

public class PostFeedFragPresenter implements PostFeedFragContract.Presenter, App_permission.Permission_Callback, PostFeedIemCallBack, PostDeleteCallback {
    private static final String TAG = "PostFeedFragPresenter";
    private final String CALENDER_TAG = "calender_tag";
    private PostFeedFragContract.View view;
    private int position;
    private PostFeedFrag newsFeedFrg;
    private int NEWS_FEED_POST = 0;
    private int LIMIT = 10;

    /**
     * Holds every active subscription this presenter makes. dropView clears it, and clear() leaves
     * it open for new subscriptions made after a later takeView.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    PostFeedModel model;

    @Inject
    NetworkService service;

    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    NetworkStateHolder networkStateHolder;

    @Inject
    Utility utility;

    @Inject
    Activity activity;

    @Inject
    App_permission app_permission;

    @Inject
    CalendarEventHelper calendarEventHelper;

    @Inject
    CustomAlertDialog customAlertDialog;

    @Inject
    LoadingProgress loadingProgress;

    @Inject
    DeletePostDialog deletePostDialog;

    @Inject
    MqttRxObserver mqttRxObserver;

    @Inject
    PostFeedFragPresenter() {

    }


    @Override
    public void takeView(Object view) {
        // The same object is stored twice: once as the contract view for UI calls, and once as the
        // fragment that the calendar permission request needs.
        this.view = (PostFeedFragContract.View) view;
        this.newsFeedFrg = (PostFeedFrag) view;
    }

    @Override
    public void dropView() {
        this.view = null;
        // After this call, pending requests and the MQTT listener stop delivering results.
        // observeMatchAndUnmatchUser must be called again to resume live updates.
        compositeDisposable.clear();
    }


    public void getNewsFeedList(boolean showLoading) {
        // When offline, no request is made and only the network error is shown.
        if(networkStateHolder.isConnected()) {
            if(view != null) view.showLoading();
            service.requestPost(dataSource.getToken(), model.getLanguage()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Response<ResponseBody>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(Response<ResponseBody> response) {
                    // A 200 response is parsed into the model. A 401 logs the whole app out. A 412
                    // is ignored without a message. Any other code shows the error text the model
                    // extracts from the response.
                    if (response.code() == 200) {
                        try {
                            model.parseNewsFeedResponse(response.body().string());
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    } else if (response.code() == 401) {
                        AppController.getInstance().appLogout();
                    } else {
                        if(response.code() != 412)
                        {
                            if (view != null) view.showError(model.getError(response));
                        }
                    }
                    // Runs for every HTTP response, including failures, so the screen always
                    // switches to either the list or the empty state.
                    invalidateLayout();
                }

                @Override
                public void onError(Throwable e) {
                    if (view != null) view.showError(activity.getString(R.string.failed_to_get_post_list));
                }

                @Override
                public void onComplete() {
                }
            });
        }else{
            if(view != null) view.showNetworkError(activity.getString(R.string.no_internet_error));
        }
    }


    private void invalidateLayout() {
        // The choice between showing data and the empty state depends only on whether the model
        // holds posts.
        if (model.checkPostExist()) {
            if (view != null)  view.showData();
        } else {
            if (view != null) view.emptyData();
        }
    }


    private void checkForCalenderPermission() {
        ArrayList<App_permission.Permission> requiredPermission = new ArrayList();
        requiredPermission.add(App_permission.Permission.READ_CALENDER);
        requiredPermission.add(App_permission.Permission.WRITE_CALENDER);
        // The result comes back through the Permission_Callback methods below, tagged with
        // CALENDER_TAG.
        app_permission.getPermission_for_Sup_v4Fragment(CALENDER_TAG, requiredPermission, newsFeedFrg, this);
    }

    @Override
    public void setAdapterCallBack(PostListAdapter postListAdapter) {
        // Registers this presenter as the item callback, which routes the like, comment, chat and
        // delete taps to the methods below.
        postListAdapter.setItemCallback(this);
    }

    @Override
    public boolean checkPostExist() {
        return model.checkPostExist();
    }



    @Override
    public void parseActivityResult(int requestCode, int resultCode, Intent data) {

        // 11 is the request code of the comment screen
        if(requestCode == 11 && resultCode == Activity.RESULT_OK) {
            String commentCount = data.getStringExtra("commentData");

            Log.e(TAG, "parseActivityResult: " + commentCount);

            // If "position" is missing, the default of 0 means the first post is updated.
            int position = data.getIntExtra("position",0);

            PostListPojo postListPojo = model.getPostItem(position);
            if(postListPojo != null) {
                postListPojo.setCommentCount(Integer.valueOf(commentCount));
                // Only the changed row is refreshed, not the whole list.
                if(view != null) view.notifyDataAdapter(position);
            }
        }
    }

    @Override
    public void checkAndLoadPost() {
        getNewsFeedList(true);
    }

    @Override
    public void onPermissionGranted(boolean isAlreadyGranted, String RequestCode) {

    }

    @Override
    public void onPermissionDenied(ArrayList<String> stringArrayList, String RequestCode) {
        // Turns the denied list into an array so the alert can ask for these same permissions
        // again.
        String[] permissions = stringArrayList.toArray(new String[stringArrayList.size()]);
        app_permission.show_Alert_Permission(activity.getString(R.string.calender_access_text),
                activity.getString(R.string.calender_access_subtitle),
                activity.getString(R.string.location_acess_message),
                permissions);

    }

    @Override
    public void onPermissionRotation(ArrayList<String> stringArrayList, String RequestCode) {
        String[] permissions = stringArrayList.toArray(new String[stringArrayList.size()]);
        // Re-asks for the permissions passed back in this callback.
        app_permission.ask_permission_rotational(permissions);
    }

    @Override
    public void onPermissionPermanent_Denied(String RequestCode, boolean isShowAlert) {

    }

    @Override
    public void onPostReport(int selectedPosition) {
    }

    @Override
    public void likeDislikeUserPost(double type, String postId) {
        // Fire-and-forget request: the like count was already changed locally by the caller, and
        // the response is only logged.
        service.postUserPostLike(dataSource.getToken(), model.getLanguage(), model.getLikeUnlikeData(type, postId)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Response<ResponseBody>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                try {
                    if (response.code() == 200) {
                        // Type 2 means unlike and any other value means like, matching the values
                        // 1 and 2 passed by onLikePost and onUnlikePost.
                        if(type==2.0)
                            Log.e(TAG, "onNext: successfully unliked");
                        else
                            Log.e(TAG,"onNext:successfully liked");

                    }
                }catch(Exception e) {}
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void launchChat(PostListPojo post) {
        Intent chatMessageIntent = new Intent(activity, ChatMessageActivity.class);
        chatMessageIntent.putExtra("chatId","");
        chatMessageIntent.putExtra("receiverUid",post.getUserId());
        chatMessageIntent.putExtra("receiverName",post.getUserName());
        // Looks up an existing chat document for the post's author. An empty result means no chat
        // exists yet.
        String documentId = AppController.getInstance().findDocumentIdOfReceiver(post.getUserId(),"");
        boolean initiated = false;
        boolean hasDefaultMessage = false;
        boolean isMatched = false;
        if(documentId.isEmpty())
        {
            // A new chat is marked as initiated and as having a default message. The static
            // overload creates the document, passing the current GMT timestamp string as the
            // message and the current GMT epoch as the time.
            initiated = true;
            hasDefaultMessage = true;

            String defaultMessage = Utilities.tsInGmt();
            documentId = AppController.findDocumentIdOfReceiver(post.getUserId(),defaultMessage,post.getUserName(), post.getProfilePic(),"",false,post.getUserId(),String.valueOf(Utilities.getGmtEpoch()),false);
        }
        else {
            // For an existing chat, the stored chat id replaces the empty one put in the intent
            // above.
            chatMessageIntent.putExtra("chatId",AppController.getInstance().getDbController().getChatId(documentId));

            Map<String,Object> chatObject = AppController.getInstance().getDbController().getChatInfo(documentId);
            if(chatObject.containsKey("initiated")) {
                // initiated stays false unless the stored record has that key.
                initiated = (boolean) chatObject.get("initiated");
            }
            hasDefaultMessage = (boolean) chatObject.get("hasDefaultMessage");
            isMatched = (boolean) chatObject.get("isMatched");
        }

        chatMessageIntent.putExtra("documentId",documentId);
        chatMessageIntent.putExtra("receiverIdentifier",post.getUserId());
        chatMessageIntent.putExtra("receiverImage",post.getProfilePic());
        chatMessageIntent.putExtra("colorCode",AppController.getInstance().getColorCode(0));

        if(view != null){
            // The local chat record is updated and the screen opened only while a view is
            // attached. With no view, the chat document found or created above stays untouched.
            AppController.getInstance().getDbController().updateChatUserData(documentId,post.getUserName(),post.getProfilePic(),false,initiated,hasDefaultMessage);
            view.launchChatScreen(chatMessageIntent);
        }
    }

    @Override
    public void onLikePost(int position) {
        PostListPojo postListPojo = model.getPostItem(position);
        if(postListPojo != null){
            postListPojo.setLiked(true);
            // Optimistic update: for example, a like count of "4" becomes "5" and the row is
            // redrawn before the request is sent with type 1.
            int count = Integer.valueOf(postListPojo.getLikeCount()) + 1;
            postListPojo.setLikeCount("" + count);
            if(view != null) view.notifyDataAdapter(position);
            likeDislikeUserPost(1, postListPojo.getPostId());
        }
    }

    @Override
    public void onUnlikePost(int position) {
        PostListPojo postListPojo = model.getPostItem(position);

        if(postListPojo != null) {
            postListPojo.setLiked(false);
            int likecount  = Integer.valueOf(postListPojo.getLikeCount());
            // The count never goes below zero: "3" becomes "2", while "0" stays "0". Type 2 is
            // then sent to the server.
            String count = likecount > 0 ? ""+ -- likecount: ""+ likecount ;
            postListPojo.setLikeCount(count);
            if(view != null) view.notifyDataAdapter(position);
            likeDislikeUserPost(2,postListPojo.getPostId());
        }
    }

    @Override
    public void onComment(int position) {
        Log.e(TAG, "onComment: ");
        PostListPojo postListPojo = model.getPostItem(position);
        if(postListPojo != null) {
            // The position goes to the comment screen along with the post id, so
            // parseActivityResult can update the same row when that screen returns.
            if(view != null) view.launchWriteCommit(postListPojo.getPostId(),position);
        }
    }

    @Override
    public void onViewAllComment(int position) {
        Log.e(TAG, "onViewAllComment: ");
        PostListPojo postListPojo = model.getPostItem(position);
        if(postListPojo != null) {
            if (view != null) view.launchCommentView(postListPojo.getPostId(),position);
        }
    }

    @Override
    public void onViewAllLikes(int position) {
        Log.e(TAG, "onViewAllLikes: ");
        PostListPojo postListPojo = model.getPostItem(position);
        if(postListPojo != null) {
            if (view != null) view.launchLikeView(postListPojo.getPostId());
        }
    }

    @Override
    public void onChatMessage(int position) {
        Log.e(TAG, "OnchatMessage: ");
        PostListPojo postListPojo = model.getPostItem(position);
        if(postListPojo != null) {
            launchChat(postListPojo);
        }
    }

    @Override
    public void onPostDelete(int position) {
        Log.e(TAG,"onPostDelete: ");
        PostListPojo postListPojo = model.getPostItem(position);
        if(postListPojo != null) {
            // Asks for confirmation first. On confirmation the dialog calls back into
            // onPostDelete(String, int) through PostDeleteCallback.
            deletePostDialog.showAlert(postListPojo.getPostId(),position,this);
        }
    }

    @Override
    public void deletePost(String postId) {
        // The progress indicator is cancelled in both onNext and onError, so it closes whether the
        // request succeeds or fails.
        loadingProgress.show();
        service.deletePost(dataSource.getToken(), model.getLanguage(), model.getDeletePostBody(postId)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Response<ResponseBody>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                loadingProgress.cancel();
                if (response.code() == 200) {
                    //successfully deleted
                } else if (response.code() == 401) {
                    //logout
                    AppController.getInstance().appLogout();
                } else {
                    // A 200 needs no further work because the row was already removed from the
                    // model before this request.
                    if(view != null) view.showError(model.getError(response));
                }
            }

            @Override
            public void onError(Throwable e) {
                loadingProgress.cancel();
                if(view != null) view.showError(activity.getString(R.string.no_internet_error));
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void onPostDelete(String postId, int position) {
        if(networkStateHolder.isConnected()) {
            // The row is removed locally and the whole adapter refreshed before the server request
            // is sent. Offline, nothing is removed and only an error is shown.
            if (model.removePostList(postId, position)) {
                if (view != null) view.notifyDataAdapter();
            }
            deletePost(postId);
        }else{
            if(view!= null) view.showError(activity.getString(R.string.no_internet_error));
        }
    }

    @Override
    public void observeMatchAndUnmatchUser() {
        // Listens to the shared MQTT stream for the life of the view and reloads the whole feed
        // when a user is matched or unmatched.
        mqttRxObserver.getObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MqttMessage>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(MqttMessage mqttMessage) {
                if(mqttMessage != null && mqttMessage.getData() != null){
                    try {
                        // Only the "match/user" and "unMatch" message types trigger a reload.
                        // Messages with any other type, or with no type, are ignored.
                        if(mqttMessage.getData().has("messageType") && mqttMessage.getData().getString("messageType").equals("match/user")){
                            checkAndLoadPost();
                        }else if(mqttMessage.getData().has("messageType") && mqttMessage.getData().getString("messageType").equals("unMatch")){
                            checkAndLoadPost();
                        }
                    }catch (JSONException e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
