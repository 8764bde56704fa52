/*
 * Fetches mileage from the API; only a successful call records its value in lastMileage.
 */
package app.session

import app.apiclient.ApiClient
import com.telnetro.xximo.data.api.model.Mileage

class MileageLoader(val apiClient: ApiClient) {
    var lastMileage: Int? = null

    suspend fun fetchMileage(): Mileage {
        return apiClient.getMileage().also {
            this.lastMileage = it.mileage
        }
    }
}
