// Stands in for the Kotlin Android Extensions' synthetic view properties of activity_manage_photo
// (the plugin is gone from current Kotlin): each looks its view up by id.
package kotlinx.android.synthetic.main.activity_manage_photo

import android.app.Activity
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.evtemex.com.app.R
import com.google.android.material.tabs.TabLayout

val Activity.view_pager: ViewPager get() = findViewById<ViewPager>(R.id.view_pager)!!
val Activity.tab_layout: TabLayout get() = findViewById<TabLayout>(R.id.tab_layout)!!
val Activity.back_icon: ImageView get() = findViewById<ImageView>(R.id.back_icon)!!
