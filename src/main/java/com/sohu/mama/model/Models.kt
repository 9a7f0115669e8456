/*
 * Holds the Gson-mapped bodies of the main page API's replies.
 */
package com.sohu.mama.model

/** A reply with no data. */
class EmptyResponse

data class HomeColumn(val columnId: Int, val birthday: String)

/**
 * In the test server, status is 0 when none has been stored for labourId.
 */
data class LabourGoods(val labourId: Int, val status: Int)

/** tasks: each task's [status, extra] by task id. */
data class TaskSection(val sectionId: Int, val tasks: Map<Int, List<Int>>)
