/*
 * Saves a HomeColumn to a fixed temp file as a suspending task.
 */
package app.task

import com.google.gson.Gson
import com.sohu.mama.model.HomeColumn
import java.io.File

/** Stores the column as JSON in home_column.json in the temp folder. */
class SaveHomeColumn(private val column: HomeColumn) : suspend () -> Unit {
    /**
     * writeText replaces the whole file synchronously, and nothing here moves the work off the
     * caller's thread.
     */
    override suspend fun invoke() = File(System.getProperty("java.io.tmpdir"), "home_column.json").writeText(Gson().toJson(column))
}
