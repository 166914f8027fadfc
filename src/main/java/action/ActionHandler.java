package action;

public interface ActionHandler {

    void dispatch(ActionTarget typed, ActionArg arg);
}
