package quavero

/**
 * What the in-app module provides to the core SDK; InAppHandlerLoader loads its implementation by
 * reflection and treats a missing one as "in-app not present".
 */
interface InAppHandler
