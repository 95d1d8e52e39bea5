package z2;

/** The shortened name of a WorkManager entity that the app's files insert. */
public final class g_2 {
}
