/*
 * Builds five sample cash-out options, marks the first one as selected with an activity label, and
 * publishes them through c_data. Both selection positions start at -1. redpacketItems and
 * yuanbaoItems start with no value, and nothing in this class sets them.
 */
package com.game.video.viewModels

import androidx.lifecycle.MutableLiveData
import com.game.video.base.BaseViewModel
import com.game.video.bean.CashingBean
import com.game.video.bean.RedpacketItem
import com.game.video.bean.YuanbaoItem

class MeFragmentViewModel : BaseViewModel() {


    val c_data = MutableLiveData<List<CashingBean>>()
    val c_selec_position = MutableLiveData(-1)
    val c_selec_position2 = MutableLiveData(-1)
    var redpacketItems = MutableLiveData<List<RedpacketItem>>()

    var yuanbaoItems = MutableLiveData<List<YuanbaoItem>>()

    fun loadData() {
        val list = ArrayList<CashingBean>()

        for (i in 1..5) {

            val bean = CashingBean()
            bean.setGoldValue((i * 10).toString())
            list.add(bean)

            list[0].apply {
                setSelect(true)
                setActivityValue("新手专享")
            }
        }
        c_data.setValue(list)
    }


}
