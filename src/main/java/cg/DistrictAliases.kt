// The district a ranked user belongs to, under the name that UiLambda kind 22 gives it.
package cg

typealias d_2 = com.meldano.dtk.api.models.District
