package app.remittance

import app.repository.OrderApi
import kotlinx.coroutines.flow.flow

class RemittanceFetchUseCaseImpl(private val repository: OrderApi) : RemittanceFetchUseCase {
    override fun invoke() = flow {
        // Emits once; a repository failure reaches the collector as an exception.
        emit(repository.manifestApi())
    }
}
