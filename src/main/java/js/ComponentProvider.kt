package js

/**
 * Marks the objects whose static functions provide the view models' dependencies; the view model
 * component calls them.
 */
interface ComponentProvider
