package app.tasks

/** Visits the tasks a holder keeps (see [Task.accept]). */
interface TaskVisitor {
    fun visit(task: Task)
}
