package n3;

/** The shortened name of a library callback the app's files hand on (a sequence mapper's first part). */
public interface z_2 {
    Object apply(Object value);
}
