/*
 * MainActivity fills registry.restored in onCreate, and consumers then pull sub-bundles from it by
 * key.
 */
package ui.backpress;

import android.os.Bundle;

// 持有 Activity 恢复时的状态，每个键下的状态只能取出一次。
public final class SavedStateController {

    public final Registry registry = new Registry();

    public static final class Registry {

        public Bundle restored;

        /**
         * Gives null when nothing was restored or the key is absent or not a Bundle; a hit removes
         * the key, so a second call gets null.
         */
        public Bundle consume(String key) {
            Bundle state = restored == null ? null : restored.getBundle(key);
            if (state != null) {
                restored.remove(key);
            }
            return state;
        }
    }
}
