/*
 * Declares the main page's endpoints as Retrofit calls, and RetrofitServer builds their
 * implementation. Each method returns an unexecuted Call, so no request is sent until the Call is
 * passed to RetrofitServer.await. Every argument goes into the query string, even on POST.
 */
package app.mainpage.repository

import com.sohu.mama.model.*
import retrofit2.Call
import retrofit2.http.*

/** The main page's calls to the API server. */
@JvmSuppressWildcards
internal interface MainPageApi {
    // Each map value is sent as a query parameter using its toString form.
    @POST("user/birthday") fun birthday(@QueryMap params: Map<String, Any>): Call<EmptyResponse>
    // The body is nullable because the server may send JSON null, as the test server does before
    // any birthday is stored.
    @GET("home/column") fun column(@QueryMap params: Map<String, Any>): Call<HomeColumn?>
    @POST("knowledge/status") fun knowledgeStatus(@Query("knowledgeId") knowledgeId: Int, @Query("status") status: Int): Call<EmptyResponse>
    @GET("labour/list") fun labourList(@Query("labourId") labourId: Int): Call<LabourGoods>
    @POST("labour/status") fun labourStatus(@Query("labourId") labourId: Int, @Query("status") status: Int): Call<EmptyResponse>
    @GET("task/section") fun taskSection(@Query("sectionId") sectionId: Int): Call<TaskSection>
    @POST("task/status") fun taskStatus(@Query("taskId") taskId: Int, @Query("status") status: Int, @Query("extra") extra: Int): Call<EmptyResponse>
    @POST("user/message") fun userMessage(): Call<EmptyResponse>
}
