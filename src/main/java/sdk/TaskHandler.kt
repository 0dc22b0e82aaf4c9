package sdk

import qn.e_2
import task.Task
import zn.z_2

/**
 * Runs the modules' tasks on the SDK's task runner: a blocking task at once on the calling thread,
 * any other in turn on the SDK's own thread.
 */
class TaskHandler {
    private val runner = z_2.Tasks()

    fun execute(task: Task) {
        runner.d(e_2(task.isBlocking, task.tag, task.work))
    }
}
