package z2;

/** The shortened name of a WorkManager DAO (b its insert adapter) that the app's files use. */
public final class i {
    public final EntityInsert b;

    public i(EntityInsert insert) {
        this.b = insert;
    }
}
