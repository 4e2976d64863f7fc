/*
 * Renders a list of posts in a RecyclerView, followed by one trailing "add image" cell.
 * getItemViewType picks the cell kind by position, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills post cells from the list and wires their buttons to the
 * ClickListener. The list is read live on every bind, so after its contents change the owner has
 * to call a notify method for the cells to update. Images are loaded with Glide through the
 * context saved when holders are created.
 */
package com.evtemex.com.app.managePhotos.privatePhoto.model

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.evtemex.com.app.R
import com.evtemex.com.app.managePhotos.model.ClickListener
import com.evtemex.com.app.managePhotos.model.PhotoPojo

import java.util.ArrayList

class PrivatePhotoAdapter(
    val list: ArrayList<PhotoPojo.PostData>,
    val clickListener: ClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    companion object {
        const val IMAGE_VIEW = 1
        const val ADD_IMAGE_VIEW = 0
    }

    /**
     * Set from the parent in each onCreateViewHolder call; stays null until the first holder is
     * created.
     */
    var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        // Every branch of the when assigns it, so it is initialised before the return.
        lateinit var holder: RecyclerView.ViewHolder
        when (viewType) {
            ADD_IMAGE_VIEW -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.add_image_view,
                    parent, false
                )
                holder = AddImageViewHolder(view)
            }
            IMAGE_VIEW -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.image_view,
                    parent, false
                )
                holder = MyViewHolder(view)

            }
            else -> {
                // Any other view type falls back to the add-image cell.
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.add_image_view,
                    parent, false
                )
                holder = AddImageViewHolder(view)
            }
        }
        return holder

    }

    // One extra slot at the end for the "add image" item
    override fun getItemCount(): Int {
        return list.size + 1
    }

    /**
     * Positions below list.size are posts, and the one past the end is the add cell. With 3 posts,
     * positions 0–2 return IMAGE_VIEW and position 3 returns ADD_IMAGE_VIEW. An empty list yields
     * only the add cell.
     */
    override fun getItemViewType(position: Int): Int {
        if (position < list.size) {

            return IMAGE_VIEW
        }
        return ADD_IMAGE_VIEW
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MyViewHolder -> {
                context?.let {
                    Glide.with(it)
                        .load(list[position].url)
                        .into(holder.image_view)
                }
                holder.coin_text.text = list[position].amount

                // The handlers read list[position] when tapped, not when bound, so they see
                // whatever sits at that index at tap time.
                holder.moreIcon.setOnClickListener {

                    clickListener.onMoreClick(
                        list[position].postId,
                        list[position].amount,
                        list[position].postType,
                        list[position].url
                    )
                }
                holder.btnSetProfilePicture.setOnClickListener {
                    clickListener.onSetAsProfilePictureClick(
                        list[position].postId,
                        list[position].amount,
                        list[position].url
                    )
                }

                // Posts whose type is "2" show the video icon and hide the set-as-profile button,
                // and all others do the reverse. Both branches set both views because holders are
                // recycled.
                if (list[position].type == "2") {
                    holder.video_icon.visibility = View.VISIBLE
                    holder.btnSetProfilePicture.visibility= View.GONE
                } else {
                    holder.video_icon.visibility = View.GONE
                    holder.btnSetProfilePicture.visibility= View.VISIBLE

                }

            }
            is AddImageViewHolder -> {

                // The whole add cell is clickable and forwards to onClick without any position
                // data.
                holder.itemView.setOnClickListener {
                    clickListener.onClick()
                }
            }
        }
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val moreIcon = itemView.findViewById<ImageView>(R.id.more_icon)
        val image_view = itemView.findViewById<ImageView>(R.id.image_view)
        val coin_text = itemView.findViewById<TextView>(R.id.coin_text)
        val video_icon = itemView.findViewById<ImageView>(R.id.video_icon)
        val btnSetProfilePicture: Button = itemView.findViewById(R.id.btnSetProfilePicture)
    }

    inner class AddImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

}
