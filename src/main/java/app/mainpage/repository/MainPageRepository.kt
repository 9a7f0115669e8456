package app.mainpage.repository

/** Holds the server that the main page's requests go to. */
internal class MainPageRepository(val mRetrofitServer: RetrofitServer = RetrofitServer(System.getProperty("api.url", "http://localhost:8080/")))
