/*
 * Use case contract that clears cached card data, taking and returning nothing.
 */
package app.card.model;

public interface ClearCardCacheUseCase {
   void invoke();
}
