/*
 * Shows the purchased-post list as RecyclerView tiles. onCreateViewHolder inflates a tile and
 * records the parent's context, and onBindViewHolder loads the post image with Glide and toggles a
 * video icon. Taps are forwarded to the ClickListner. The adapter reads the list it was given
 * without copying it, so whoever changes that list must notify the adapter.
 */
package com.evtemex.com.app.mypurchasedposts.model

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evtemex.com.app.R
import java.util.ArrayList
import javax.inject.Inject

class MyPurchasedPostAdapter @Inject constructor(
    val postlist: ArrayList<MyPurchasedPhotoPojo.MyPurchasedPhotoList>,
    private val clickListner: ClickListner
) : RecyclerView.Adapter<MyPurchasedPostAdapter.MyViewHolder>() {

    /**
     * Assigned in onCreateViewHolder; binding only happens to holders created there, so it is set
     * before onBindViewHolder reads it.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.single_purchase_post_item,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return postlist.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        context?.run {
            Glide.with(this)
                .load(postlist[position].imageUrl)
                .into(holder.image)
        }

        // A typeFlag of "2" shows the icon and any other value hides it; both branches set
        // visibility, so a recycled holder never keeps a stale icon.
        if (postlist[position].typeFlag.equals("2"))
            holder.video_icon.visibility =View.VISIBLE
        else
            holder.video_icon.visibility =View.GONE

        holder.itemView.setOnClickListener {
            // The same fixed message is sent for every row, and the position is not passed on.
            clickListner.onClick("Hello")
        }
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.image)
        val video_icon: ImageView = itemView.findViewById(R.id.video_icon)
    }
}
