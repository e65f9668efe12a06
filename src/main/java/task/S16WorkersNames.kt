package task

typealias TaskInput = hj.TaskInput
