package pd;

/** The shortened name of Koin's KoinComponent (a getKoin) that the app's files implement. */
public interface a {
    od.a a();
}
