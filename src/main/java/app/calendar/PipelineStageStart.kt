// Starts a stage as compiled code does, with the plain value it passes to invokeSuspend.
package app.calendar

fun PipelineContinuation.invokeSuspend(result: Any?): Any? = invokeSuspend(Result.success(result))
