/*
 * Posts a status value for one knowledge id through the repository's Retrofit service, suspending
 * the caller until an empty response arrives.
 */
package app.mainpage.repository

import com.sohu.mama.model.EmptyResponse

internal class KnowledgeStatusSuspend(private val repository: MainPageRepository, private val knowledgeId: Int, private val status: Int) {
    suspend operator fun invoke(): EmptyResponse {
        return repository.mRetrofitServer.await(repository.mRetrofitServer.api.knowledgeStatus(knowledgeId, status))
    }
}
