/*
 * Runs each repository task against a local ApiServer, checking that what one call writes is seen
 * by a later read. JUnit creates a new instance for each test, so every test gets a fresh server
 * with empty state, and the server is stopped afterwards.
 */
package app.mainpage.repository

import app.scope.AppScope
import com.sohu.mama.model.*
import java.io.File
import kotlinx.coroutines.*
import org.junit.*
import org.junit.Assert.*
import retrofit2.HttpException
import stubs.ApiServer

class MainPageRepositoryTest {
    /**
     * Port 0 lets the system pick a free port, and listeningPort is read only after start.
     */
    private val server = ApiServer().apply { start() }
    private val url = "http://127.0.0.1:${server.listeningPort}/"
    private val repository = MainPageRepository(RetrofitServer(url))

    @After fun stop() = server.stop()

    @Test fun birthdayThenColumnIsSaved() = runBlocking {
        val file = File(System.getProperty("java.io.tmpdir"), "home_column.json").apply { delete() }
        // No birthday has been posted yet, so the column reply is JSON null and the refresh yields
        // null.
        assertNull(HomeColumnRefresh(repository, mapOf("columnId" to 1))())
        BirthdaySuspend(repository, mapOf("birthday" to "2020-01-02"))()
        assertEquals(HomeColumn(1, "2020-01-02"), HomeColumnRefresh(repository, mapOf("columnId" to 1))())
        // Joins every child of AppScope so that background work on the column file finishes before
        // the file is read. Without this join, the read could race the write.
        AppScope.coroutineContext.job.children.forEach { it.join() }
        // Gson writes the fields in the order they are declared, which fixes this exact text.
        assertEquals("""{"columnId":1,"birthday":"2020-01-02"}""", file.readText())
    }

    @Test fun knowledgeStatusIsKept() = runBlocking {
        KnowledgeStatusSuspend(repository, 4, 2)()
        assertEquals(2, server.knowledge[4])
    }

    @Test fun labourListShowsStatus() = runBlocking {
        LabourStatusSuspend(repository, 3, 1)()
        assertEquals(LabourGoods(3, 1), LabourListSuspend(repository, 3)())
    }

    @Test fun taskSectionShowsStatusThenExtra() = runBlocking {
        TaskStatusSuspend(repository, 5, 1, 7)()
        // tasks[5] holds [status, extra], so the expected list is 1 then 7.
        assertEquals(listOf(1, 7), TaskSectionSuspend(repository, 2)().tasks[5])
    }

    @Test fun userMessageMarksRead() = runBlocking {
        UserMessageSuspend(repository)()
        assertTrue(server.messageRead)
    }

    /**
     * With none/ in front of every path, no route matches and the server answers 404, so await
     * throws.
     */
    @Test(expected = HttpException::class)
    fun missingPathThrows() = runBlocking<Unit> { UserMessageSuspend(MainPageRepository(RetrofitServer(url + "none/")))() }
}
