/*
 * Hosts the three main tabs on a ViewPager that the bottom bar switches. Tab clicks go through
 * selectTab, which records currentTab, moves the pager and marks the matching bar item selected.
 * The pager has no adapter until startData's callback, so a tab picked before then is held in
 * currentTab and applied once the pages are built.
 */
package com.game.video.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.game.video.R
import com.game.video.databinding.ActivityHomeBinding
import com.game.video.fragment.PlayerFragment
import com.game.video.fragment.ShareFragment
import com.game.video.fragment.TaskFragment
import com.game.video.http.startData

/** The launcher: the home (feed), share and task tabs on a pager that the bottom bar switches. */
class HomeActivity : AppCompatActivity() {
    companion object {
        /** The tab on screen: 0 home, 1 share, 2 task. */
        var currentTab = 0
    }

    private lateinit var binding: ActivityHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        listOf(binding.llHome, binding.llShare, binding.llTask).forEachIndexed { index, tab ->
            tab.setOnClickListener { selectTab(index) }
        }
        // currentTab lives in the companion and outlives any one activity, so it is reset before
        // the first selection.
        currentTab = 0
        selectTab(0)
        // The home tab reads first.data and user.info, so the pages come once they are stored.
        startData {
            // The callback may arrive after the activity is gone, and no fragments are built for a
            // destroyed activity.
            if (isDestroyed) return@startData
            val pages = listOf<Fragment>(PlayerFragment(), ShareFragment(), TaskFragment())
            // All three stay alive: the feed pauses on leaving (setUserVisibleHint) and goes on where it was.
            binding.viewPager.offscreenPageLimit = pages.size - 1
            binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
                override fun getCount() = pages.size
                override fun getItem(position: Int) = pages[position]
            }
            // Applies a tab chosen while the data was loading, without animation.
            binding.viewPager.setCurrentItem(currentTab, false)
        }
    }

    private fun selectTab(index: Int) {
        currentTab = index
        binding.viewPager.setCurrentItem(index, false)
        listOf(binding.llHome, binding.llShare, binding.llTask).forEachIndexed { i, tab -> tab.isSelected = i == index }
    }
}
