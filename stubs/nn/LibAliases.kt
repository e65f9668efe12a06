// Stands for ktor's PipelineContext (io.ktor.util.pipeline) under the renamed name nn.e_2.
package nn

typealias e_2 = io.ktor.util.pipeline.PipelineContext<*, *>
