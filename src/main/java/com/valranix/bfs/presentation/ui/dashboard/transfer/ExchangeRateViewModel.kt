/*
 * Fetches exchange rates with their country list through the ReadyCheck use case and turns the
 * result into screen state. fetchData hands the use case's flow and fetchResult to
 * FlowUtils.collectInto, updating loadingStatus, error and retryVisible for each Loading,
 * ResourceError or Success emission on the way. exchangeRateItems is mapped from fetchResult: a
 * Success carrying the expected payload posts the title and yields favourite rows plus an add/edit
 * row, while anything else yields null. The retry button calls fetchData again.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import api2.ApiException
import api2.ErrorCode
import api2.ServerException
import app.api.contract.ExchangeRateWithCountryListUrl as ExchangeRateWithCountryList
import app.api.contract.ReadyCheck
import app.dashboard.card.LiveDataPoster
import app.di.BaseViewModel
import adapter.ListItem
import app.profile.ResultProvider
import app.resources.LayoutResources
import app.bfs.support.ResourceResolver
import com.valranix.bfs.presentation.core.widgets.InlineErrorModel
import exchangerate.AlertItemClickState
import exchangerate.ExchangeRateItemUiModel.ExchangeRateItemFactory
import exchangerate.ExchangeRateUiModel
import exchangerate.ItemClickAction
import exchangerate.SelectionMode
import kotlinx.coroutines.flow.onEach
import resource.FlowUtils
import resource.Loading
import resource.ResourceError
import resource.Resource
import resource.Success

class ExchangeRateViewModel(
    private val getFavoriteExchangeRateUseCase: ReadyCheck,
    internal val resourceHelper: ResourceResolver,
    private val region: ResultProvider,
    ) :
    BaseViewModel() {

    val loadingStatus = MutableLiveData<Int>()
    val error = MutableLiveData<Throwable?>()
    val retryVisible = MutableLiveData(true)
    val titleLiveData = MutableLiveData<String?>()
    val fetchResult = MediatorLiveData<Resource<*>>()
    /**
     * Being a LiveData map, this block only runs while exchangeRateItems is observed, so
     * titleLiveData is posted only then.
     */
    val exchangeRateItems: LiveData<ArrayList<ListItem>?> =
        fetchResult.map {res ->
            ((res as? Success<*>)?.data as? ExchangeRateWithCountryList)?.run{
                titleLiveData.postValue(this.internationalTransferCountryListUrl)
                // A null rate list becomes empty, which leaves just the add/edit row.
                val items = this.remittanceExchangeRateList ?: emptyList()
                // Keeps only the first rate for each receive currency
                val itemIds = HashSet<String?>()
                // For receive currencies EUR, USD, EUR, GBP the filter keeps the first, second and
                // fourth rates, since HashSet.add returns false for the repeated EUR.
                val favourites = items.filter{itemIds.add(it.receiveCurrencyCode) }
                // The UI model gets both the full and the de-duplicated lists, the region read at
                // this moment from region(), and an observer tied to this view model.
                val exchangeRateModel = ExchangeRateUiModel(items, favourites,this@ExchangeRateViewModel.region.invoke(), ExchangeRateObserver(this@ExchangeRateViewModel))
                ArrayList<ListItem>().apply {
                    // At most three favourites are listed, followed by the add/edit item
                    val topFavourites = favourites.take(3)
                    topFavourites.mapIndexed { index, exchangeRateItem ->

                            this.add(
                                ListItem(
                                    data = ExchangeRateItemFactory.create(exchangeRateItem, index, topFavourites.size, topFavourites.size,  exchangeRateModel.bfsRegion, SelectionMode.CURRENCY_SELECTION, exchangeRateModel.onItemClick),
                                    layoutId = LayoutResources.layout_favourite_currency_exchange_rate_list_item,
                                    variableId = 5
                                )
                            )

                    }

                    // selected is true only when three favourite rows were added: five distinct
                    // currencies give size 3 here, while two give size 2 and false.
                    this.add(
                        ListItem(
                            data = AlertItemClickState(selected = this.size == 3, onItemClick = ItemClickAction(exchangeRateModel)),
                            layoutId = LayoutResources.layout_add_edit_favourite_currency_item,
                            variableId = 5
                        )
                    )
                }
            }
        }

    val retryButtonState = InlineErrorModel(button = InlineErrorModel.InlineButton.RefreshButton { fetchData() })

    fun fetchData(){
        // Loading changes loadingStatus only while the use case is not ready, so a ready use case
        // keeps the previous status.
        FlowUtils.collectInto(FlowUtils.asFlow(getFavoriteExchangeRateUseCase()).onEach {
            when(it){
                is Loading -> if(getFavoriteExchangeRateUseCase.isReady.not()) LiveDataPoster.postValue(1, loadingStatus)
                is ResourceError ->{
                    val throwable = it.throwable
                    loadingStatus.postValue(2)
                    // An ApiException is published on error and leaves retryVisible unchanged;
                    // other failures never touch error.
                    if(throwable is ApiException){
                        error.postValue(throwable)
                    }
                    else {
                        // Only a ServerException with code BFS0018 hides retry; every other
                        // non-ApiException failure shows it again.
                        if(throwable is ServerException && throwable.errorCode == ErrorCode.BFS0018){
                            retryVisible.postValue(false)
                        }
                        else{
                            retryVisible.postValue(true)
                        }
                    }

                }
                is Success<*> -> LiveDataPoster.postValue(0, loadingStatus)
            }
        } , fetchResult)
    }

}
