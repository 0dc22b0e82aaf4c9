/*
 * Stand-in for navigation-fragment-ktx's Fragment.findNavController() extension (the -ktx artifact is
 * not served): the same call over navigation-fragment's Java API.
 */
@file:JvmName("FragmentKt")

package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
