// Stands in for the Kotlin Android Extensions' synthetic view properties of activity_post_photo
// (the plugin is gone from current Kotlin): each looks its view up by id.
package kotlinx.android.synthetic.main.activity_post_photo

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.evtemex.com.app.R

val Activity.parent_layout: LinearLayout get() = findViewById<LinearLayout>(R.id.parent_layout)!!
val Activity.back_icon: ImageView get() = findViewById<ImageView>(R.id.back_icon)!!
val Activity.title_text: TextView get() = findViewById<TextView>(R.id.title_text)!!
val Activity.next_btn: Button get() = findViewById<Button>(R.id.next_btn)!!
val Activity.post_photo: ImageView get() = findViewById<ImageView>(R.id.post_photo)!!
val Activity.video_icon: ImageView get() = findViewById<ImageView>(R.id.video_icon)!!
val Activity.paid_post_text: TextView get() = findViewById<TextView>(R.id.paid_post_text)!!
val Activity.switch_button: SwitchCompat get() = findViewById<SwitchCompat>(R.id.switch_button)!!
val Activity.amount_text: TextView get() = findViewById<TextView>(R.id.amount_text)!!
val Activity.coin_require: EditText get() = findViewById<EditText>(R.id.coin_require)!!
