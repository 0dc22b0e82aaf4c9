/*
 * Maps a Resource to a ParcelableViewState so it can be saved, and maps it back again. A Success
 * keeps its data, a ResourceError keeps its throwable, and a Loading keeps neither.
 */
package app.layout

import resource.Loading
import resource.Resource
import resource.ResourceError
import resource.Success

class ResultAdapter <T> : Converter<Resource<T>, ParcelableViewState<T>> {
    override fun convertForward(data: Resource<T>): ParcelableViewState<T> {
        // Any Resource subtype other than these three throws IllegalArgumentException.
        val state = when (data) {
            is Success -> ParcelableViewState.Status2.SUCCESS
            is Loading -> ParcelableViewState.Status2.LOADING
            is ResourceError -> ParcelableViewState.Status2.ERROR
            else -> throw IllegalArgumentException("${data::class.simpleName ?: ""} is not supported")
        }
        return ParcelableViewState(state, (data as? Success)?.data, (data as? ResourceError)?.throwable)
    }

    /**
     * Because of the non-null assertions, a SUCCESS state with null data, or an ERROR state
     * without a throwable, fails with NullPointerException.
     */
    override fun convertBack(stored: ParcelableViewState<T>): Resource<T> = when(stored.type){
        ParcelableViewState.Status2.SUCCESS -> Success(stored.successData!!)
        ParcelableViewState.Status2.LOADING -> Loading()
        ParcelableViewState.Status2.ERROR -> ResourceError(stored.errorThrowable!!)
    }

}
