/*
 * Builds ten sample tasks that share one title, then publishes the list through taskData in a
 * single update.
 */
package com.game.video.viewModels

import androidx.lifecycle.MutableLiveData
import com.game.video.base.BaseViewModel
import com.game.video.bean.TaskBean

class TaskViewModels : BaseViewModel() {


    val taskData = MutableLiveData<List<TaskBean>>()


    fun loadData() {
        val arrayList = ArrayList<TaskBean>()

        for (i in 1..10) {

            val bean = TaskBean()
            bean.setTitle("美容答对1首")
            // For example, i = 4 gives the reward "4元" and progress 40.
            bean.setGoldSize("$i" + "元")
            bean.setProgressValue(10 * i)
            arrayList.add(bean)

        }

        taskData.setValue(arrayList)
    }

}
