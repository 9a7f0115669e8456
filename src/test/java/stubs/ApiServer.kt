/*
 * Answers API paths from in-memory state. Write paths store their query parameters and reply with
 * an empty JSON object. Read paths build model objects from the stored values. Routing looks only
 * at session.uri, so any HTTP method reaches any path.
 */
package stubs

import com.google.gson.Gson
import com.sohu.mama.model.*
import fi.iki.elonen.NanoHTTPD

/** A stand-in for the app's API server: keeps what is written in memory and answers reads from it. */
class ApiServer : NanoHTTPD("127.0.0.1", 0) {
    var birthday: String? = null
    var messageRead = false
    val knowledge = mutableMapOf<Int, Int>()
    val labour = mutableMapOf<Int, Int>()
    val tasks = mutableMapOf<Int, List<Int>>()

    override fun serve(session: IHTTPSession): Response {
        val params = session.parms
        // getValue throws when the parameter is missing.
        fun int(name: String) = params.getValue(name).toInt()
        // An empty map serializes to {}, which Gson reads as EmptyResponse.
        val empty = emptyMap<String, Int>()
        // /home/column replies null until a birthday has been stored.
        val reply: Any? = when (session.uri) {
            "/user/birthday" -> empty.also { birthday = params["birthday"] }
            "/user/message" -> empty.also { messageRead = true }
            "/knowledge/status" -> empty.also { knowledge[int("knowledgeId")] = int("status") }
            "/labour/status" -> empty.also { labour[int("labourId")] = int("status") }
            "/task/status" -> empty.also { tasks[int("taskId")] = listOf(int("status"), int("extra")) }
            "/home/column" -> birthday?.let { HomeColumn(int("columnId"), it) }
            "/labour/list" -> LabourGoods(int("labourId"), labour[int("labourId")] ?: 0)
            "/task/section" -> TaskSection(int("sectionId"), tasks)
            else -> return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "")
        }
        // A null reply is serialized as the text null.
        return newFixedLengthResponse(Gson().toJson(reply))
    }
}
