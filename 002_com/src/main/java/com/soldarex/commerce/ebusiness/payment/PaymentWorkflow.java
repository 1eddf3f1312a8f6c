/*
 * Builds one fixed payment state machine entirely in its constructor. It creates nine named
 * states, makes Start the initial state, and registers each transition with addTransition as a
 * named event that leads from a start state to an end state. Several event names are registered
 * more than once with different start states, so the same name can lead to different end states
 * depending on where a transaction is. Settled, Rejected and SettleFailed are never the start
 * state of any transition registered here.
 */
package com.soldarex.commerce.ebusiness.payment;

import com.soldarex.commerce.foundation.Belonging;
import com.soldarex.commerce.foundation.State;
import com.soldarex.commerce.foundation.StateHome;
import com.soldarex.commerce.foundation.StateMachine;
import com.soldarex.commerce.foundation.Transition;
import com.soldarex.commerce.foundation.TransitionHome;
import com.soldarex.commerce.foundation.Workflow;

/**
 * This class describes the <code> PaymentWorkflow
 * --- a type of com.soldarex.commerce.foundation.StateMachine </code> holding
 * the states and transitions of a payment transaction.
 *
 * @see StateMachine
 * @see Workflow
 */

public  class PaymentWorkflow extends StateMachine implements  Workflow {

  /**
   * This constructor builds an instance of the <code>  PaymentWorkflow </code>
   * class, sets the <code> initialState </code> and adds the transitions
   * of the state machine. The definition for the <code> PaymentWorkflow
   * </code> is hard coded in the constructor.
   */


 public PaymentWorkflow () {

		// create the individual state objects for this instance

    State _S_Authorized = StateHome.create();
    // Each state object is created fresh for this workflow instance, and the transitions below
    // refer to these same objects as their start and end states.
    _S_Authorized.setName("Authorized");


    State _S_MarkedForSettle = StateHome.create();
    _S_MarkedForSettle.setName("MarkedForSettle");


    State _S_PendingPartialSettle = StateHome.create();
    _S_PendingPartialSettle.setName("PendingPartialSettle");


    State _S_PendingSettle = StateHome.create();
    _S_PendingSettle.setName("PendingSettle");


    State _S_Rejected = StateHome.create();
    _S_Rejected.setName("Rejected");


    State _S_SettleFailed = StateHome.create();
    _S_SettleFailed.setName("SettleFailed");


    State _S_Settled = StateHome.create();
    _S_Settled.setName("Settled");


    State _S_Retry = StateHome.create();
    _S_Retry.setName("Retry");


    State _S_Start = StateHome.create();
    _S_Start.setName("Start");


 		// initialState is set from the value() of Start, cast back to State, rather than from
 		// _S_Start itself; the transitions below still use _S_Start as their start state.
 		super.initialState = (State) (( Belonging ) _S_Start).value();

		// set up  the Authorized state
    Transition _T_authorize = TransitionHome.create();
    // authorize is registered twice, once from Start and once from Retry, and both end in
    // Authorized, so a transaction that went through a system failure can still be authorized.
    _T_authorize.setName("authorize");
    _T_authorize.setStartState(_S_Start);
    _T_authorize.setEndState(_S_Authorized);
    this.addTransition(_T_authorize);


    Transition _T_authorize1 = TransitionHome.create();
    _T_authorize1.setName("authorize");
    _T_authorize1.setStartState(_S_Retry);
    _T_authorize1.setEndState(_S_Authorized);
    this.addTransition(_T_authorize1);


		// set up  the Retry state
    Transition _T_systemFailure = TransitionHome.create();
    // systemFailure leads only from Start to Retry; authorized or settling transactions have no
    // path into Retry.
    _T_systemFailure.setName("systemFailure");
    _T_systemFailure.setStartState(_S_Start);
    _T_systemFailure.setEndState(_S_Retry);
    this.addTransition(_T_systemFailure);


    // failRetry starts and ends in Retry, so repeated failures leave the transaction waiting for a
    // later authorize.
    Transition _T_failRetry = TransitionHome.create();
    _T_failRetry.setName("failRetry");
    _T_failRetry.setStartState(_S_Retry);
    _T_failRetry.setEndState(_S_Retry);
    this.addTransition(_T_failRetry);


		// set up  the settle failure and MarkedForSettle transitions
    Transition _T_failSettle = TransitionHome.create();
    // failSettle never changes the state: it loops on Authorized here and on MarkedForSettle
    // below, so a failed settle can be retried from the same place.
    _T_failSettle.setName("failSettle");
    _T_failSettle.setStartState(_S_Authorized);
    _T_failSettle.setEndState(_S_Authorized);
    this.addTransition(_T_failSettle);


    Transition _T_failSettle1 = TransitionHome.create();
    _T_failSettle1.setName("failSettle");
    _T_failSettle1.setStartState(_S_MarkedForSettle);
    _T_failSettle1.setEndState(_S_MarkedForSettle);
    this.addTransition(_T_failSettle1);


    Transition _T_markForSettle = TransitionHome.create();
    // markForSettle is the only way into MarkedForSettle, and it starts only from Authorized.
    _T_markForSettle.setName("markForSettle");
    _T_markForSettle.setStartState(_S_Authorized);
    _T_markForSettle.setEndState(_S_MarkedForSettle);
    this.addTransition(_T_markForSettle);


		// set up  the PendingPartialSettle state
    Transition _T_partialSettle = TransitionHome.create();
    // partialSettle starts from Authorized here and from MarkedForSettle below, and both lead to
    // PendingPartialSettle.
    _T_partialSettle.setName("partialSettle");
    _T_partialSettle.setStartState(_S_Authorized);
    _T_partialSettle.setEndState(_S_PendingPartialSettle);
    this.addTransition(_T_partialSettle);


    Transition _T_partialSettle1 = TransitionHome.create();
    _T_partialSettle1.setName("partialSettle");
    _T_partialSettle1.setStartState(_S_MarkedForSettle);
    _T_partialSettle1.setEndState(_S_PendingPartialSettle);
    this.addTransition(_T_partialSettle1);


    Transition _T_pendingPartialSettle = TransitionHome.create();
    // pendingPartialSettle loops on PendingPartialSettle, so repeated pending results keep the
    // transaction there.
    _T_pendingPartialSettle.setName("pendingPartialSettle");
    _T_pendingPartialSettle.setStartState(_S_PendingPartialSettle);
    _T_pendingPartialSettle.setEndState(_S_PendingPartialSettle);
    this.addTransition(_T_pendingPartialSettle);


		// set up  the PendingSettle state
    Transition _T_pendingSettle = TransitionHome.create();
    // pendingSettle loops on PendingSettle in the same way; settle is the only transition that
    // enters PendingSettle.
    _T_pendingSettle.setName("pendingSettle");
    _T_pendingSettle.setStartState(_S_PendingSettle);
    _T_pendingSettle.setEndState(_S_PendingSettle);
    this.addTransition(_T_pendingSettle);


		// set up  the SettleFailed state
    Transition _T_queryFail = TransitionHome.create();
    // queryFail leads from either pending state to SettleFailed, which has no outgoing transition
    // here.
    _T_queryFail.setName("queryFail");
    _T_queryFail.setStartState(_S_PendingPartialSettle);
    _T_queryFail.setEndState(_S_SettleFailed);
    this.addTransition(_T_queryFail);


    Transition _T_queryFail1 = TransitionHome.create();
    _T_queryFail1.setName("queryFail");
    _T_queryFail1.setStartState(_S_PendingSettle);
    _T_queryFail1.setEndState(_S_SettleFailed);
    this.addTransition(_T_queryFail1);


		// set up  the query success transitions
    Transition _T_querySuccess = TransitionHome.create();
    // querySuccess depends on its start: from PendingPartialSettle it returns to Authorized, where
    // settle, partialSettle and markForSettle apply again.
    _T_querySuccess.setName("querySuccess");
    _T_querySuccess.setStartState(_S_PendingPartialSettle);
    _T_querySuccess.setEndState(_S_Authorized);
    this.addTransition(_T_querySuccess);


    // From PendingSettle, querySuccess ends in Settled, which has no outgoing transition here.
    Transition _T_querySuccess1 = TransitionHome.create();
    _T_querySuccess1.setName("querySuccess");
    _T_querySuccess1.setStartState(_S_PendingSettle);
    _T_querySuccess1.setEndState(_S_Settled);
    this.addTransition(_T_querySuccess1);


		// set up  the Rejected state
    Transition _T_reject = TransitionHome.create();
    // reject starts only from Start; once authorized, or after a system failure, a transaction
    // cannot reach Rejected.
    _T_reject.setName("reject");
    _T_reject.setStartState(_S_Start);
    _T_reject.setEndState(_S_Rejected);
    this.addTransition(_T_reject);


		// set up  the settle transitions
    Transition _T_settle = TransitionHome.create();
    // settle starts from Authorized here and from MarkedForSettle below, and both lead to
    // PendingSettle.
    _T_settle.setName("settle");
    _T_settle.setStartState(_S_Authorized);
    _T_settle.setEndState(_S_PendingSettle);
    this.addTransition(_T_settle);


    Transition _T_settle1 = TransitionHome.create();
    _T_settle1.setName("settle");
    _T_settle1.setStartState(_S_MarkedForSettle);
    _T_settle1.setEndState(_S_PendingSettle);
    this.addTransition(_T_settle1);

 }
}
