/*
 * Maps a package's qualified name to an InputStream over its resource.
 */
package app.metadata;

import java.io.InputStream;

import naming.QualifiedName;

import org.jetbrains.annotations.NotNull;

public interface ResourceReader {
    InputStream readResource(@NotNull QualifiedName packageFqName);
}
