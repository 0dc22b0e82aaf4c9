/*
 * Three navigation commands: go to a destination object, go to a destination class, or go back.
 */
package app.ui.events

import kotlin.reflect.KClass

open class NavigationCommand {
    class Navigate(val destination: NavArguments) : NavigationCommand()
    class NavigateWithArgs<T : NavArguments>(val destination: KClass<T>) : NavigationCommand()
    object Back : NavigationCommand()
}
