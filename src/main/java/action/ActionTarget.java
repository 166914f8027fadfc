/*
 * Stage callbacks of a gesture: three receive its progress, while finish and reset receive none.
 */
package action;

/** 返回手势的开始、进行、应用、完成与取消。 */
public interface ActionTarget {

    void accept(ActionArg arg);

    void update(ActionArg arg);

    void apply(ActionArg arg);

    void finish();

    void reset();
}
