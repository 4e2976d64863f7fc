/*
 * Shows posts in a RecyclerView and turns taps on each row into calls on a PostFeedIemCallBack.
 * One ItemViewCallBack, built in the constructor, is shared by every view holder; it switches on
 * the clicked view's id and forwards the adapter position. A double tap on the preview image is
 * handled separately and likes the post. Binding reads the post at the given index straight from
 * the list passed in, so whoever changes that list must notify the adapter to keep rows and
 * indexes in step.
 */
package com.evtemex.com.app.home.Matches.PostFeed.Model;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import java.util.ArrayList;

public class PostListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final static String TAG = PostListAdapter.class.getName();
    private ArrayList<PostListPojo> list;
    /**
     * Taken from the parent in onCreateViewHolder and then used by onBindViewHolder for strings
     * and the gesture detector, which relies on RecyclerView creating a holder before binding one.
     */
    private Context context;

    private Utility utility;
    private TypeFaceManager typeFaceManager;

    /**
     * Must exist before the first holder is created, which the constructor ensures by calling
     * intiCallback.
     */
    private ItemViewCallBack callBack;

    private RequestManager requestManager;
    /**
     * Null until setItemCallback is called; most branches check for this before forwarding.
     */
    private PostFeedIemCallBack adapterItemCallback;
    private PreferenceTaskDataSource dataSource;

    public PostListAdapter(RequestManager requestManager, PreferenceTaskDataSource dataSource,
                           Utility utility, ArrayList<PostListPojo> list, TypeFaceManager typeFaceManager) {
        this.dataSource = dataSource;
        this.typeFaceManager = typeFaceManager;
        this.requestManager = requestManager;
        this.list = list;
        this.utility = utility;
        intiCallback();
    }

    public void setItemCallback(PostFeedIemCallBack postFeedIemCallBackAdapterItemCallback) {
        this.adapterItemCallback = postFeedIemCallBackAdapterItemCallback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.post_list_item,
                        viewGroup,
                        false);
        context=viewGroup.getContext();
        return new PostListViewHolder(itemView, typeFaceManager, callBack);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        final PostListViewHolder postListViewHolder = (PostListViewHolder) viewHolder;
        // The like icon is set on every bind so a recycled row does not keep another post's icon.
        postListViewHolder.onBind(list.get(i), requestManager);
        if (list.get(i).getLiked()) {
            postListViewHolder.postLike.setImageResource(R.drawable.islike);
        } else {
            postListViewHolder.postLike.setImageResource(R.drawable.ic_like);
        }
        // A double tap on the preview likes the post and briefly shows the liked overlay
        ((PostListViewHolder) viewHolder).sdvPostPreview.setOnTouchListener(new View.OnTouchListener() {
            // A new detector is built on every bind and replaces the previous listener on this
            // view. The captured index i is the position at bind time.
            private GestureDetector gestureDetector = new GestureDetector(context,
                    new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onDoubleTap(MotionEvent e) {
                            postListViewHolder.postLiked.setVisibility(View.VISIBLE);
                            // A double tap only likes; on a post already liked it shows the
                            // overlay without calling back.
                            if (!list.get(i).getLiked()) {
                                if (adapterItemCallback != null) {
                                    adapterItemCallback.onLikePost(i);
                                }
                            }
                            // Handler() takes the looper of the thread handling the touch, the UI
                            // thread, so the overlay is hidden there 2000 ms later.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    postListViewHolder.postLiked.setVisibility(View.GONE);
                                }
                            },
                                    2000);
                            return super.onDoubleTap(e);
                        }
                    });

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.d("TEST", "Raw event: "
                        + event.getAction() + ", (" + event.getRawX() + ", " + event.getRawY() + ")");
                gestureDetector.onTouchEvent(event);
                // Returning true consumes every touch, so only the detector sees events from the
                // preview.
                return true;
            }
        });
        handleViewData(postListViewHolder, i);
    }

    /**
     * Labels are built with "%s %s" from a count and a localized word, e.g. 12 and "likes" give
     * "12 likes".
     */
    private void handleViewData(@NonNull PostListViewHolder holder, int i) {
        holder.profileName.setTypeface(typeFaceManager.getCircularAirBold());
        holder.tvPostTime.setTypeface(typeFaceManager.getCircularAirLight());
        holder.tvPostLikeCount.setTypeface(typeFaceManager.getCircularAirBold());
        holder.tvPostCommentViewAll.setTypeface(typeFaceManager.getCircularAirBold());
        holder.tvUpdatedBio.setTypeface(typeFaceManager.getCircularAirBook());

        holder.profileName.setText(list.get(i).getUserName());
        holder.tvPostLikeCount.setText(String.format("%s %s", list.get(i).getLikeCount(),
                context.getString(R.string.likes_text_lower)));
        holder.tvPostCommentViewAll.setText(String.format("%s %s",
                list.get(i).getCommentCount(), context.getString(R.string.comments_text)));

        holder.profilePic.setImageURI(list.get(i).getProfilePic());

        // A "match" post hides the like and comment controls, and any other type shows them. Both
        // branches set every view because holders are recycled.
        if (list.get(i).getType().equalsIgnoreCase("match")) {
            holder.PostMatch.setVisibility(View.VISIBLE);
            holder.postLike.setVisibility(View.GONE);
            holder.postLiked.setVisibility(View.GONE);
            holder.tvPostLikeCount.setVisibility(View.GONE);
            holder.postComment.setVisibility(View.GONE);
            holder.tvPostCommentViewAll.setVisibility(View.GONE);
        } else {
            holder.PostMatch.setVisibility(View.GONE);
            holder.postLike.setVisibility(View.VISIBLE);
            holder.postLiked.setVisibility(View.GONE);
            holder.tvPostLikeCount.setVisibility(View.VISIBLE);
            holder.postComment.setVisibility(View.VISIBLE);
            holder.tvPostCommentViewAll.setVisibility(View.VISIBLE);
        }
        holder.tvUpdatedBio.setText(list.get(i).getDescription());
        holder.tvPostTime.setText(utility.getdate(list.get(i).getPostedOn()));
        // Hides the message button on the user's own posts. This comparison is case-sensitive,
        // while the delete check below ignores case.
        if (dataSource.getUserId().equals(list.get(i).getUserId())) {
            holder.profileMessage.setVisibility(View.GONE);
        }
        else {
            holder.profileMessage.setVisibility(View.VISIBLE);
        }

        ArrayList<String> url = list.get(i).getUrl();
        // When typeFlag equals "4" ignoring case, the description moves into the Bio view and the
        // text under the post is blanked. Otherwise the bio views are hidden and tvUpdatedBio
        // keeps the description set above.
        if (list.get(i).getTypeFlag().equalsIgnoreCase("4")) {
            holder.Bio.setVisibility(View.VISIBLE);
            holder.BioText.setVisibility(View.VISIBLE);
            holder.Bio.setText(list.get(i).getDescription());
            holder.tvUpdatedBio.setText("");
            holder.bioBlurBackground.setVisibility(View.VISIBLE);
        } else {
            holder.Bio.setVisibility(View.GONE);
            holder.BioText.setVisibility(View.GONE);
            holder.bioBlurBackground.setVisibility(View.GONE);
        }
        // With no url the preview is cleared, so a recycled holder does not keep the image it last showed.
        if (url != null && !url.isEmpty()) {
            // Only the first url is previewed, e.g. "a/b.mp4" and "a/b.mov" become "a/b.jpg".
            String vidimage = url.get(0).replace(".mp4", ".jpg").replace(".mov", ".jpg");
            holder.sdvPostPreview.setImageURI(vidimage);
        } else {
            holder.sdvPostPreview.setImageURI((String) null);
        }
        // The delete button shows only when the post's user id matches the stored one, ignoring
        // case.
        if (dataSource.getUserId().equalsIgnoreCase(list.get(i).getUserId())) {
            holder.flDeletePost.setVisibility(View.VISIBLE);
        } else {
            holder.flDeletePost.setVisibility(View.GONE);
        }
    }

    private void intiCallback() {
        Log.e(TAG, "intiCallback: ");
        // The position comes from the holder's getAdapterPosition and may be
        // RecyclerView.NO_POSITION. Only the like branch tests for it, because it is the only one
        // that reads the list here.
        callBack = (view, position) -> {
            switch (view.getId()) {
                case R.id.tvPostlistLikedCount:
                    if (adapterItemCallback != null) {
                        adapterItemCallback.onViewAllLikes(position);
                    }
                    break;

                case R.id.ivPostlistPostLike:
                    if (position == RecyclerView.NO_POSITION) {
                        break;
                    }
                    // Toggles by the post's current flag: a liked post is unliked, any other is
                    // liked. The flag itself is not changed here.
                    if (list.get(position).getLiked()) {
                        if (adapterItemCallback != null) {
                            adapterItemCallback.onUnlikePost(position);
                        }
                    } else {
                        if (adapterItemCallback != null) {
                            adapterItemCallback.onLikePost(position);
                        }
                    }
                    break;

                case R.id.ivPostlistPostComment:
                    if (adapterItemCallback != null) {
                        adapterItemCallback.onComment(position);
                    }
                    break;

                case R.id.ivPostlistPostMessage:
                    adapterItemCallback.onChatMessage(position);
                    break;

                case R.id.tvPostlistViewAll:
                    if (adapterItemCallback != null) {
                        adapterItemCallback.onViewAllComment(position);
                    }
                    break;

                case R.id.fl_delete_button:
                    if (adapterItemCallback != null) {
                        adapterItemCallback.onPostDelete(position);
                    }
                    break;
            }
        };
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
