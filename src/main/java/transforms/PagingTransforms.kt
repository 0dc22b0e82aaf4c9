/*
 * Exposes PagingData's Kotlin extension transforms as plain object methods so Java code can call
 * them.
 */
package transforms

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map

/**
 * Java-style entry points for the paging library's PagingData transforms.
 */
object PagingTransforms {

    fun <T : Any, R : Any> map(pagingData: PagingData<T>, transform: suspend (T) -> R): PagingData<R> =
        pagingData.map(transform)

    /**
     * T must be a subtype of R so that items and separators share one type; the generator returns
     * null where no separator goes.
     */
    fun <T : R, R : Any> insertSeparators(
        pagingData: PagingData<T>,
        separatorGenerator: suspend (T?, T?) -> R?,
    ): PagingData<R> = pagingData.insertSeparators(generator = separatorGenerator)
}
