package base

/**
 * Base of the ID-scan session processors (PhotoIDScanProcessor, PhotoIdMatchProcessor); both pass 0 as their kind.
 */
abstract class BaseProcessor(val kind: Int)
