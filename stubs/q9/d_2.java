package q9;

/** The shortened name of a library value the app's files hand on (a sequence mapper's second part). */
public final class d_2 {
}
