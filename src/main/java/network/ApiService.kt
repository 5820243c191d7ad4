package network

import app.update.model.AppInfo
import retrofit2.http.GET

/** The catalogue server's API. */
interface ApiService {
    /** Every app the server offers. */
    @GET("apps.json")
    suspend fun getApps(): List<AppInfo>
}
