package z2;

/** A WorkManager DAO's insert adapter (c insert), as the app's files call it. */
public interface EntityInsert {
    void c(g2.a connection, Object entity);
}
