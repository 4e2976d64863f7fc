// Stands in for the Kotlin Android Extensions' synthetic view properties of
// activity_my_purchased_post (the plugin is gone from current Kotlin): each looks its view up by id.
package kotlinx.android.synthetic.main.activity_my_purchased_post

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtemex.com.app.R

val Activity.page_title: TextView get() = findViewById<TextView>(R.id.page_title)!!
val Activity.post_lists: RecyclerView get() = findViewById<RecyclerView>(R.id.post_lists)!!
val Activity.post_lists_full: RecyclerView get() = findViewById<RecyclerView>(R.id.post_lists_full)!!
val Activity.back_icon: ImageView get() = findViewById<ImageView>(R.id.back_icon)!!
val Activity.parentLayout: RelativeLayout get() = findViewById<RelativeLayout>(R.id.parentLayout)!!
val Activity.no_post_found: ImageView get() = findViewById<ImageView>(R.id.no_post_found)!!
val Activity.no_post_found_text: TextView get() = findViewById<TextView>(R.id.no_post_found_text)!!
