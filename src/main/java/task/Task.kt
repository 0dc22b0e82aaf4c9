package task

/**
 * A unit of work for the SDK's task runner; the tag names it in logs.
 */
class Task(val tag: String, val isBlocking: Boolean, val work: Runnable) {
    override fun toString(): String = "Task(tag=$tag, isBlocking=$isBlocking)"
}
