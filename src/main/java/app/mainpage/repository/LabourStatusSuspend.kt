/*
 * Sends a status for one labour id and suspends the caller until the server answers with an empty
 * response.
 */
package app.mainpage.repository

import com.sohu.mama.model.EmptyResponse

internal class LabourStatusSuspend(private val repository: MainPageRepository, private val labourId: Int, private val status: Int) {
    suspend operator fun invoke(): EmptyResponse {
        return repository.mRetrofitServer.await(repository.mRetrofitServer.api.labourStatus(labourId, status))
    }
}
