/*
 * Calls the user message endpoint with no arguments and suspends until the server's empty response
 * comes back.
 */
package app.mainpage.repository

import com.sohu.mama.model.EmptyResponse

/**
 * 设置用户消息
 */
internal class UserMessageSuspend(private val repository: MainPageRepository) {
    suspend operator fun invoke(): EmptyResponse {
        return repository.mRetrofitServer.await(repository.mRetrofitServer.api.userMessage())
    }
}
