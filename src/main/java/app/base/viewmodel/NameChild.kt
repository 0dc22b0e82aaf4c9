/*
 * Appends name as an identifier to parent, producing a child FqName.
 */
package app.base.viewmodel

import ku.FqName
import ku.Name

fun childOf(name: String, parent: FqName) = parent.child(Name.identifier(name))
