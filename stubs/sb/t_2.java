package sb;

/** The shortened name of kotlinx.coroutines' CoroutineScope (q coroutineContext) that the app's files use. */
public interface t_2 {
    za.h_2 q();
}
