/*
 * Coroutine state holding a dao, a list, the last result and a resume label; invokeSuspend saves
 * the result, sets the label's sign bit and calls bo.f_2.R1 with itself.
 */
package app.health.data;

import java.util.List;

public final class AssignedIntervalContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public CooperationDao L$0;

  public List L$1;

  public Object result;

  public int label;

  public AssignedIntervalContinuation(final kotlin.coroutines.Continuation $completion) {
    super($completion);
  }

  @Override
  public final Object invokeSuspend(final Object osr$result) {
    this.result = osr$result;
    this.label |= Integer.MIN_VALUE;
    return bo.f_2.R1(null, null, this);
  }
}
