/*
 * Lists the ranking on the shared rewards layout. Text and the ok button are set first, then the
 * list is filled once the ranking reply arrives.
 */
package com.game.video.dialog

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.game.video.databinding.RankingListItemViewBinding
import com.game.video.http.rankingList

/** The ranking (iv_ranking): one ranking_list_item_view row per player the server ranks. */
class RankingListDialog : PlainRewardDialog() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        title.text = "排行榜"
        message.text = "答题赚红包排行"
        ok.text = "继续答题"
        ok.setOnClickListener { dismiss() }
        rankingList {
            // The list is cleared before rows are added, so a later reply replaces the rows
            // instead of appending a second copy.
            list.removeAllViews()
            it.list.forEach { rank ->
                val row = RankingListItemViewBinding.inflate(layoutInflater, list, true)
                row.tvRanking.text = rank.ranking
                row.tvName.text = rank.name
                row.tvRedCount.text = "${rank.redCount}元"
                // An empty avatar skips Glide and keeps the layout's own image. The load is tied
                // to this fragment's lifecycle.
                if (rank.avatar.isNotEmpty()) Glide.with(this).load(rank.avatar).into(row.ivHead)
            }
        }
    }
}
