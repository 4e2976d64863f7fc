/*
 * Screen that lists the comments for one post and lets the user write a new one, passing loading
 * and posting requests to the injected presenter. onCreate inflates the layout and binds the
 * views, then initView wires the list, the refresh gesture and the text watcher. The presenter
 * calls back through the View methods to refresh a row, reload after a post, or fill the input. On
 * back, the size of the injected list and the incoming position are returned as the result.
 */
package com.evtemex.com.app.commentPost;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.commentPost.model.CommentPostAdapter;
import com.evtemex.com.app.commentPost.model.CommentPostDataPojo;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

public class CommentPostActivity extends DaggerAppCompatActivity implements CommentPostContract.View, SwipeRefreshLayout.OnRefreshListener, TextWatcher {

    private static final String TAG = CommentPostActivity.class.getSimpleName();
    @Inject
    CommentPostAdapter commentPostAdapter;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    @Named("comment_layout_manager")
    LinearLayoutManager layoutManager;
    @Inject
    CommentPostContract.Presenter presenter;
    /**
     * Read here only in onBackPressed, where its size is reported as the comment count.
     */
    @Inject
    @Named("comment_post")
    ArrayList<CommentPostDataPojo> list;
    @BindView(R.id.tvCommentTitle)
    AppCompatTextView title;
    @BindView(R.id.rvComment)
    RecyclerView recyclerView;
    @BindView(R.id.CommentProfile)
    SimpleDraweeView CommentProfile;
    @BindView(R.id.tvComentPost)
    AppCompatTextView postComment;
    @BindView(R.id.etComentPost)
    AppCompatEditText writeComment;
    @BindView(R.id.commentRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private Unbinder unbinder;
    /**
     * Index from the launching intent under the key position, defaulting to 0. It is returned
     * unchanged in the result.
     */
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_post);
        unbinder = ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        position = getIntent().getIntExtra("position", 0);

        swipeRefreshLayout.setColorSchemeResources(R.color.refresh2, R.color.refresh1, R.color.refresh);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // The fetch starts before the adapter is attached. setAdapterCallBack runs after this
        // first request has already been issued.
        presenter.getUserComment();
        recyclerView.setAdapter(commentPostAdapter);
        swipeRefreshLayout.setOnRefreshListener(this);
        CommentProfile.setImageURI(dataSource.getProfilePicture());
        presenter.setAdapterCallBack(commentPostAdapter);
        writeComment.addTextChangedListener(this);
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = s.toString();
        // Empty text disables the post button. Text that begins with a space is wiped, and wiping
        // re-enters this watcher with empty text, so the button stays disabled. Example: typing "
        // hi" clears the field, while "hi " enables posting.
        if (TextUtils.isEmpty(s)) {
            postComment.setEnabled(false);
        } else {
            if (text.startsWith(" ")) {
                writeComment.setText("");
                postComment.setEnabled(false);
            } else {
                postComment.setEnabled(true);
            }
        }
    }
    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }



    @Override
    public void onRefresh() {

        presenter.getUserComment();
        // The spinner is hidden right after getUserComment returns, however long its results take
        // to reach the list.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {

    }

    @OnClick(R.id.fl_back_button)
    @Override
    public void onBackPressed() {

        // Both the back view and the system back key end here. The count is sent as a String under
        // commentData, and RESULT_OK is set even when nothing changed.
        Intent intent = new Intent();
        Log.e(TAG, "onBackPressed: " + list.size());
        intent.putExtra("commentData", String.valueOf(list.size()));
        intent.putExtra("position", position);
        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick(R.id.tvComentPost)
    void next() {
        String commentText = writeComment.getText().toString();
        // postId is read from the intent on each tap. If the launcher did not supply it, null
        // reaches validateComment.
        String postId = getIntent().getStringExtra("postId");
        presenter.validateComment(commentText, postId);
    }

    @Override
    public void CallGetUserComment() {
        presenter.getUserComment();
        writeComment.setText("");
        hideKeyboard(this);
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // With nothing focused, a new unattached View supplies the token. Its window token is
        // null, so the hide request may do nothing.
        if (view == null) {
            view = new View(activity);
        }
        inputMethodManager
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void notifyDataAdapter(int position) {
        commentPostAdapter.notifyItemChanged(position);
    }

    @Override
    public void editComment(String commentText) {
        writeComment.setText(commentText);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The watcher is removed before unbind, because unbind sets writeComment to null.
        writeComment.removeTextChangedListener(this);
        unbinder.unbind();
    }
}
