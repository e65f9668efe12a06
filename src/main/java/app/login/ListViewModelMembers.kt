package app.login

/** Starts the measures query of the list (HealthConnectFlowCoroutine kind 3) with no sampling interval. */
fun ListViewModel.refresh() {
    queryFlow.value = 0L
}
