/*
 * Wraps the withdraw, task, feedback, fragment, invite and WeChat-binding endpoints. Each posts
 * JSON, decodes the data field into the type given to Post, and calls its block only after a
 * successful reply. List types keep their element type because the converter is handed the full
 * generic type.
 */
package com.game.video.http

import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.game.video.bean.GameData
import com.game.video.bean.ParentFragments
import com.game.video.bean.RedpacketItem
import com.game.video.bean.Task
import com.game.video.bean.ValidInvitaBean
import com.game.video.bean.WithdrawLogBean
import org.json.JSONArray
import org.json.JSONObject

// The screens' requests (withdraw, tasks, feedback, fragments, invites, WeChat binding), each in scopeNet
// with its result handed to the caller's block on the main thread.

/** The player's fragment sets. */
fun getFragments(block: (List<ParentFragments>) -> Unit) = scopeNet {
    // The reply is decoded as a list of ParentFragments. A null data passes null to a block typed
    // non-null.
    block(Post<List<ParentFragments>>("/fragment/fragment/list.do") { json() }.await())
}

/** Compounds the fragment set [id]; [block] gets the cash it gave. */
fun compoundFragments(id: String, block: (String) -> Unit) = scopeNet {
    // The data comes back as text, whether the server sends a primitive or an object.
    block(Post<String>("/fragment/fragment/compound.do") { json(JSONObject().put("id", id)) }.await())
}

/** The withdraw options. */
fun withdrawConfig(block: (List<RedpacketItem>) -> Unit) = scopeNet {
    block(Post<List<RedpacketItem>>("/user/withdraw/getWithdrawConfig.do") { json() }.await())
}

/** Withdraws [money] yuan; [block] gets the game data after it. */
fun withdrawRedpacket(money: String, block: (GameData) -> Unit) = scopeNet {
    // money is sent as the string given, without parsing or checking here.
    block(Post<GameData>("/user/withdraw/withdraw.do") { json(JSONObject().put("money", money)) }.await())
}

fun withdrawLog(block: (List<WithdrawLogBean>) -> Unit) = scopeNet {
    block(Post<List<WithdrawLogBean>>("/user/withdraw/withdrawLog.do") { json() }.await())
}

/** "1" when the account is bound to WeChat. */
fun isBindWx(block: (String) -> Unit) = scopeNet {
    // A primitive data such as 1 arrives as "1", since the converter returns a primitive's text.
    block(Post<String>("/user/user/isBindWx.do") { json() }.await())
}

/** Binds the account to the WeChat user of the sign-in [code]. */
fun bindWx(code: String, block: (String) -> Unit) = scopeNet {
    // The code is posted as is. The reply text goes to the block.
    block(Post<String>("/user/user/bindWx.do") { json(JSONObject().put("code", code)) }.await())
}

fun taskList(block: (List<Task>) -> Unit) = scopeNet {
    block(Post<List<Task>>("/task/task/list.do") { json() }.await())
}

/** Takes the reward of the finished task [id]; [block] gets the tasks after it. */
fun receiveTask(id: String, block: (List<Task>) -> Unit) = scopeNet {
    block(Post<List<Task>>("/task/task/receive.do") { json(JSONObject().put("id", id)) }.await())
}

/**
 * Picture entries are sent as a JSON array of the given strings. An empty list sends [].
 */
fun feedback(content: String, phone: String, pictures: List<String>, block: () -> Unit) = scopeNet {
    Post<String>("/user/user/feedback.do") {
        json(JSONObject().put("content", content).put("phone", phone).put("pictures", JSONArray(pictures)))
    }.await()
    // block gets no data and runs only after the post succeeds.
    block()
}

/** The invited friends whose reward is or was to be taken. */
fun validInvites(block: (List<ValidInvitaBean>) -> Unit) = scopeNet {
    block(Post<List<ValidInvitaBean>>("/user/invite/validList.do") { json() }.await())
}

/** Takes the reward for the invited friend [id]; [block] gets the friends after it. */
fun receiveInvite(id: String, block: (List<ValidInvitaBean>) -> Unit) = scopeNet {
    // The reply is the full updated friend list, which callers use in place of their current one.
    block(Post<List<ValidInvitaBean>>("/user/invite/receive.do") { json(JSONObject().put("id", id)) }.await())
}

/** Everyone the player has invited. */
fun inviteHistory(block: (List<ValidInvitaBean>) -> Unit) = scopeNet {
    // Uses the same item type as validInvites, but the reply covers all invites.
    block(Post<List<ValidInvitaBean>>("/user/invite/history.do") { json() }.await())
}
