/*
 * Serves fragments from the given list as pager pages with fixed, space-padded titles.
 */
package com.evtemex.com.app.managePhotos.model

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ManagePhotoAdapter(val fragmentList: ArrayList<Fragment>?, fm : FragmentManager?) : FragmentPagerAdapter(fm!!)  {

    private val title = arrayOf("      Private      ", "      Public      ")


    /**
     * The list is read on every call, so its contents when queried decide the pages and count.
     */
    override fun getItem(position: Int): Fragment {
        return fragmentList!!.get(position)
    }

    override fun getCount(): Int {
        return fragmentList!!.size
    }

    /**
     * Titles exist only for positions 0 and 1, so the list must hold at most two fragments.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return title[position]
    }

}
