// Stand-in for kotlinx's main dispatcher accessor (kotlinx-coroutines-android).
package dispatch;

public final class MainDispatcher {

    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
}
