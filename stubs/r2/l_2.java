package r2;

/** The shortened name of WorkManager's ExistingWorkPolicy (not served). */
public enum l_2 {
    REPLACE, KEEP, APPEND
}
