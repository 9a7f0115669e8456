/*
 * Builds the Gson-backed Retrofit client for MainPageApi and turns its Calls into suspending
 * results.
 */
package app.mainpage.repository

import retrofit2.*
import retrofit2.converter.gson.GsonConverterFactory

/** The API at baseUrl; await gives a 2xx reply's body, else throws HttpException. */
internal class RetrofitServer(baseUrl: String) {
    /**
     * Retrofit rejects a baseUrl that does not end in a slash.
     */
    val api: MainPageApi = Retrofit.Builder().baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create()).build().create(MainPageApi::class.java)

    /**
     * The cast is unchecked, so a null body passes through as T.
     */
    suspend fun <T> await(call: Call<T>): T =
        call.awaitResponse().run { if (isSuccessful) body() as T else throw HttpException(this) }
}
