/*
 * RxJava action that cancels the Retrofit Call it holds when run; RxCallAdapterFactory attaches
 * one to each cloned call.
 */
package com.cytavia.techgig.data.base.rest.calladapter.rxjava;

final class CancelAction implements rx.functions.Action0 {
  private final retrofit2.Call<?> call;

  private CancelAction(retrofit2.Call<?> call) {
    this.call = call;
  }

  static rx.functions.Action0 create(retrofit2.Call<?> call) {
    return new CancelAction(call);
  }

  @Override
  public void call() {
    call.cancel();
  }
}
