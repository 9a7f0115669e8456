/*
 * Sends the birthday parameter map through the repository's Retrofit service and suspends until
 * the empty response comes back.
 */
package app.mainpage.repository

import com.sohu.mama.model.EmptyResponse

/**
 * 设置生日
 */
internal class BirthdaySuspend(private val repository: MainPageRepository, private val birthdayParams: Map<String, Any>) {
    suspend operator fun invoke(): EmptyResponse {
        return repository.mRetrofitServer.await(repository.mRetrofitServer.api.birthday(birthdayParams))
    }
}
