package app.data

import app.blocks.TaskChain

/** The staged task chain, under the name the user provisioning builds it with. */
typealias ClockSource = TaskChain
