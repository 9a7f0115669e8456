/*
 * Fetches the labour goods for one labour id, suspending the caller until the Retrofit service
 * returns them.
 */
package app.mainpage.repository

import com.sohu.mama.model.LabourGoods

internal class LabourListSuspend(private val repository: MainPageRepository, private val labourId: Int) {
    suspend operator fun invoke(): LabourGoods {
        return repository.mRetrofitServer.await(repository.mRetrofitServer.api.labourList(labourId))
    }
}
