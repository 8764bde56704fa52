package app.api

import com.telnetro.xximo.data.api.model.ErrorResponse2
import com.squareup.moshi.Moshi
import retrofit2.HttpException

private val errorAdapter by lazy { Moshi.Builder().build().adapter(ErrorResponse2::class.java) }

/**
 * An HTTP error becomes an [ApiException] with the status and the message of the error body; an
 * ApiException and any other exception stay as they are.
 */
fun Throwable.toApiException(): Exception = when (this) {
    is ApiException -> this
    is HttpException -> {
        val body = try {
            response()?.errorBody()?.string()?.let { errorAdapter.fromJson(it) }
        } catch (e: Exception) {
            null
        }
        ApiException(code(), body?.message ?: body?.description ?: message())
    }
    is Exception -> this
    else -> Exception(this)
}
