package app.di

import api2.JsonDataSource
import app.di.modules.StorageModule
import kotlin.jvm.internal.Intrinsics

object ViewModelHelper {
    @JvmStatic
    fun <T : Any> lookup(
        component: StorageModule,
        source: JsonDataSource?,
        parameterName: String,
        clazz: Class<T>,
    ): T {
        // Reports a null source under the given parameter name
        Intrinsics.checkNotNullParameter(source, parameterName)
        // The check above throws for a null source, so this non-null assertion never fails.
        return source!!.createService(clazz)
    }
}
