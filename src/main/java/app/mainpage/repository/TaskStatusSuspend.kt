/*
 * Sends a task id with its status value and status extra, in that order, then suspends until the
 * empty response arrives.
 */
package app.mainpage.repository

import com.sohu.mama.model.EmptyResponse

/**
 * 设置任务状态
 */
internal class TaskStatusSuspend(private val repository: MainPageRepository, private val taskId: Int,
                                 private val statusValue: Int, private val statusExtra: Int) {
    suspend operator fun invoke(): EmptyResponse {
        return repository.mRetrofitServer.await(repository.mRetrofitServer.api.taskStatus(taskId, statusValue, statusExtra))
    }
}
