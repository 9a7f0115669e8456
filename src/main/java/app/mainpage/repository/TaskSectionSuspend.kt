/*
 * Loads the task section for one section id, suspending until the Retrofit service's awaited call
 * returns it.
 */
package app.mainpage.repository

import com.sohu.mama.model.TaskSection

internal class TaskSectionSuspend(private val repository: MainPageRepository, private val sectionId: Int) {
    suspend operator fun invoke(): TaskSection {
        return repository.mRetrofitServer.await(repository.mRetrofitServer.api.taskSection(sectionId))
    }
}
