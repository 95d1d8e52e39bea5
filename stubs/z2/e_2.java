package z2;

/** The shortened name of a WorkManager DAO (b its insert adapter) that the app's files use. */
public final class e_2 {
    public final EntityInsert b;

    public e_2(EntityInsert insert) {
        this.b = insert;
    }
}
