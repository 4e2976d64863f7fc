/*
 * Hosts a two-tab pager of photo fragments, private first and public second. onCreate inflates the
 * layout, then initView appends both fragments to the injected list, attaches the injected
 * adapter, builds tabs and opens on the public tab. The two back paths differ only in result code:
 * the back icon sets 0 and performBackPressed sets -1.
 */
package com.evtemex.com.app.managePhotos

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.evtemex.com.app.R
import com.evtemex.com.app.managePhotos.model.ManagePhotoAdapter
import com.evtemex.com.app.managePhotos.privatePhoto.PrivatePhotoFragment
import com.evtemex.com.app.managePhotos.publicPhoto.PublicPhotoFragment
import com.evtemex.com.app.util.TypeFaceManager
import com.evtemex.com.app.util.localization.activity.BaseDaggerActivity
import kotlinx.android.synthetic.main.activity_manage_photo.*
import javax.inject.Inject

class ManagePhotoActivity : BaseDaggerActivity(), ManagePhotoContract.View {

    @Inject
    lateinit var fragmentList: ArrayList<Fragment>
    @Inject
    lateinit var typeFaceManager: TypeFaceManager
    @Inject
    lateinit var viewPagerAdapter: ManagePhotoAdapter

    var privatePhotoFragment: PrivatePhotoFragment = PrivatePhotoFragment.getInstance()
    var publicPhotoFragment: PublicPhotoFragment? = PublicPhotoFragment.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manage_photo)
        initView()
    }

    fun initView() {

        privatePhotoFragment?.let {
            fragmentList.add(it)
        }        // add private fragment in arrayList
        publicPhotoFragment?.let {
            fragmentList.add(it)
        }        // add public fragment in arrayList

        // Keeps up to two pages on each side of the current one alive, so switching between the
        // two tabs never destroys either fragment.
        view_pager.offscreenPageLimit = 2
        view_pager.adapter = viewPagerAdapter
        // Builds the tabs from the adapter's page titles, so it must run after the adapter is set.
        tab_layout.setupWithViewPager(view_pager)

        back_icon.setOnClickListener {
            // 0 is Activity.RESULT_CANCELED, while performBackPressed sends -1, which is
            // RESULT_OK.
            setResult(0)
            onBackPressed()
        }

        // Index 1 is the public fragment because it was added second.
        val publicTab = tab_layout.getTabAt(1)
        tab_layout.selectTab(publicTab)

    }

    override fun performBackPressed() {
        setResult(-1)
        onBackPressed()
    }
}
