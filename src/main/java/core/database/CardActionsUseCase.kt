package core.database

/**
 * The core module's key-value store, under the name its log suppliers give it. They only hold a
 * reference to it; no member of it is called in the tree.
 */
internal class CardActionsUseCase
