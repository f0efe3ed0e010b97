/*
 * Inflates each generated data binding and checks that its views and variables are wired up.
 * BindingVariableIds is set through setVariable, and executePendingBindings pushes the values into
 * the views at once. The comment and post rows show their bean's fields, and the image cell shows
 * its close button only when it has an item. The same BaseAdapter then backs fragment_forum's
 * list, first showing its empty row and then a comment after setList.
 */
package com.evvevia.databinding

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvevia.BindingVariableIds
import com.evvevia.R
import com.evvevia.chatframework.base.BaseAdapter
import com.evvevia.chatframework.bean.ForumCommentBean
import com.evvevia.chatframework.bean.ForumListBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EvveviaBindingsTest {
    @Test
    fun everyLayoutInflatesThroughItsBindingWithItsVariablesSet() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        // Every layout must have a binding class, so a null result from DataBindingUtil fails the
        // test right there.
        fun <T : ViewDataBinding> inflate(layout: Int): T = DataBindingUtil.inflate<T>(inflater, layout, null, false).also { assertNotNull(it) }

        val red: ActivityOutputRedPackageDBinding = inflate(R.layout.activity_output_red_package_d)
        // The back button must sit directly inside the title container.
        assertSame(red.titleContainer, red.titleBack.parent)

        val empty: AppItemNullBinding = inflate(R.layout.app_item_null)
        val adapter = BaseAdapter<ForumCommentBean>(R.layout.item_forum_comment_list)
        empty.setVariable(BindingVariableIds.presenter, adapter)
        empty.setVariable(BindingVariableIds.item, "x")
        empty.setVariable(BindingVariableIds.position, 3)
        // Setting the variables through their ids must make them readable back through the typed
        // properties.
        assertSame(adapter, empty.presenter)
        assertEquals(3, empty.position)

        val comment: ItemForumCommentListBinding = inflate(R.layout.item_forum_comment_list)
        comment.setVariable(BindingVariableIds.item, ForumCommentBean().apply { nickname = "Ann"; content = "Nice" })
        // Without executePendingBindings, the bound values would only reach the views on the next
        // frame.
        comment.executePendingBindings()
        assertEquals("Ann", comment.tvName.text.toString())
        assertEquals("Nice", comment.tvContent.text.toString())

        val post: ItemForumListBinding = inflate(R.layout.item_forum_list)
        post.setVariable(BindingVariableIds.item, ForumListBean().apply { createTime = "10:00"; likeNum = "5"; commentNum = "2" })
        post.executePendingBindings()
        assertEquals("10:00", post.tvTime.text.toString())
        // likeNum goes into tvZanNum after a fixed prefix, while commentNum goes into tvPlNum
        // bare.
        assertEquals("阅读 5", post.tvZanNum.text.toString())
        assertEquals("2", post.tvPlNum.text.toString())
        assertNotNull(post.layoutNineGrid)

        val image: ItemImageBinding = inflate(R.layout.item_image)
        image.setVariable(BindingVariableIds.view, image.root)
        // A null item hides the close button, and a path shows it, as the two checks below expect.
        image.setVariable(BindingVariableIds.item, null)
        image.executePendingBindings()
        assertEquals(View.GONE, image.ivClose.visibility)
        image.setVariable(BindingVariableIds.item, "/p/1.jpg")
        image.executePendingBindings()
        assertEquals(View.VISIBLE, image.ivClose.visibility)

        val box: ItemPopupBoxListBinding = inflate(R.layout.item_popup_box_list)
        assertNotNull(box.tvAwardPrice)
        val history = SearchHistoryLayoutBinding.inflate(inflater)
        // In this layout the root view is the TextView itself.
        assertSame(history.root, history.searchHistoryTv)

        // The forum page: its list shows the comments through BaseAdapter, an empty list one app_item_null row.
        val forum: FragmentForumBinding = inflate(R.layout.fragment_forum)
        assertSame(forum.refreshLayout, forum.recyclerView.parent)
        activity.setContentView(forum.root)
        forum.recyclerView.layoutManager = LinearLayoutManager(activity)
        forum.recyclerView.adapter = adapter
        shadowOf(Looper.getMainLooper()).idle()
        // getBinding on the row identifies which layout it was bound from. The empty list must
        // produce the app_item_null binding.
        assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(forum.recyclerView.getChildAt(0)) is AppItemNullBinding)
        // setList replaces the rows, so the first child becomes a comment row showing the
        // nickname.
        adapter.setList(listOf(ForumCommentBean().apply { nickname = "Bo"; content = "Hi" }))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Bo", forum.recyclerView.getChildAt(0).findViewById<TextView>(R.id.tv_name)!!.text.toString())
    }
}
