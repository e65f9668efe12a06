// The merged map operators of the flow pipelines (app.flow.FlowMapper) under the name that AppServiceFactory builds them by.
package d4

typealias c0_2 = app.flow.FlowMapper
