// The district a message goes to (what MessageContextLoader builds), under the name that UiLambda kind 19 gives it.
package sg

typealias n0_2 = app.district.MessageContext
