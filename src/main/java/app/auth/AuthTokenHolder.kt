/*
 * Retrofit call adapter factory: the asynchronous RxJava2 factory builds each adapter, which is
 * then wrapped in ErrorMappingCallAdapter.
 */
package app.auth

import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class AuthTokenHolder : CallAdapter.Factory() {

    private val rxAdapterFactory: RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.createAsync()
    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // Null lets Retrofit try its next registered factory for return types RxJava2 cannot
        // adapt.
        val delegate = rxAdapterFactory.get(returnType, annotations, retrofit) ?: return null
        return ErrorMappingCallAdapter(delegate as CallAdapter<Any, Any>)
    }
}
