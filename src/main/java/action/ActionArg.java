/*
 * Immutable payload of one float, passed with each gesture call; the constructor stores any value
 * as given.
 */
package action;

/** 返回手势的进度，从 0 到 1。 */
public final class ActionArg {

    public final float progress;

    public ActionArg(float progress) {
        this.progress = progress;
    }
}
