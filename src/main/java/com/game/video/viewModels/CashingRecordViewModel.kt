/*
 * Fills a list of five sample cash-out records and publishes it through c_data, so an observer
 * gets the complete list in one update.
 */
package com.game.video.viewModels

import androidx.lifecycle.MutableLiveData
import com.game.video.base.BaseViewModel
import com.game.video.bean.CashingRecordBean

class CashingRecordViewModel : BaseViewModel() {


    val c_data = MutableLiveData<List<CashingRecordBean>>()


    fun loadData() {
        val list = ArrayList<CashingRecordBean>()

        for (i in 1..5) {

            val bean = CashingRecordBean()
            bean.setValue((i * 10).toString())
            bean.setTitle("标题$i")
            bean.setCreatTime("2022-06-1" + i + "  19:37:05")

            list.add(bean)

        }
        // setValue must be called on the main thread.
        c_data.setValue(list)
    }

}
