package app.mainpage.repository

import app.scope.AppScope
import app.task.SaveHomeColumn
import kit.app.core.async.Launcher
import com.sohu.mama.model.HomeColumn

/**
 * Returns the column as received; when it is null, no save task is launched.
 */
internal class HomeColumnRefresh(private val repository: MainPageRepository, private val columnParams: Map<String, Any>) {
    // A non-null result is handed to a background task that stores it
    suspend operator fun invoke(): HomeColumn? = repository.mRetrofitServer.await(repository.mRetrofitServer.api.column(columnParams))?.apply { Launcher.launch(AppScope, SaveHomeColumn(this)) }
}
