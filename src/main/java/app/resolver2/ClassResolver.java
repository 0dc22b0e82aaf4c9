/*
 * Resolves a ClassKey to its ClassInfo descriptor through one lookup method.
 */
package app.resolver2;

import descriptors.ClassInfo;

import lookup.ClassKey;

import org.jetbrains.annotations.NotNull;

public interface ClassResolver {
    ClassInfo resolveClass(@NotNull ClassKey classId);
}
