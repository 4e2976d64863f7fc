// Stands in for the Kotlin Android Extensions' synthetic view properties of fragment_public_photo
// (the plugin is gone from current Kotlin): each looks its view up by id.
package kotlinx.android.synthetic.main.fragment_public_photo

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evtemex.com.app.R

val Fragment.post_list: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.post_list)!!
val Fragment.swipe_to_refresh: SwipeRefreshLayout get() = requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh)!!
