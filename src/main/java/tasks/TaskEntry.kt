package tasks

import com.meldano.dtk.api.models.Article

/** One entry of the message list, holding its message. */
class TaskEntry(@JvmField val task: Article)
