package z2;

/** The shortened name of a WorkManager DAO (b its insert adapter) that the app's files use. */
public final class l_2 {
    public final EntityInsert b;

    public l_2(EntityInsert insert) {
        this.b = insert;
    }
}
