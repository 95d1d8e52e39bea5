package ub;

/** The shortened name of a kotlinx.coroutines channel's send side that the app's files use. */
public interface r_2 {
}
