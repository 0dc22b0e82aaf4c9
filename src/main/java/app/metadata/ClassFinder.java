/*
 * A single lookup that maps a class identifier to its ClassData.
 */
package app.metadata;

import naming.ClassIdentifier;

import org.jetbrains.annotations.NotNull;

public interface ClassFinder {
    ClassData findClass(@NotNull ClassIdentifier classId);
}
