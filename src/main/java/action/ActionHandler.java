/*
 * A single call that hands a gesture argument to a target; the implementer decides which
 * ActionTarget stage receives it.
 */
package action;

public interface ActionHandler {

    void dispatch(ActionTarget target, ActionArg arg);
}
