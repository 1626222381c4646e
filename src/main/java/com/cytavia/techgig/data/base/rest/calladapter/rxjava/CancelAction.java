package com.cytavia.techgig.data.base.rest.calladapter.rxjava;

/**
 * Unsubscribe action used by CallOnSubscribe to cancel the call.
 */
final class CancelAction implements rx.b.a_2 {
  private final c.b_2 call;

  private CancelAction(c.b_2 call) {
    this.call = call;
  }

  static rx.b.a_2 create(c.b_2 call) {
    return new CancelAction(call);
  }

  @Override
  public void Mb() {
    call.cancel();
  }
}
