package e7;

/** Stand-in for a Firebase Analytics measurement internal (not served; analytics is not rebuilt): the log. */
public final class w0 extends app.config.w0 {
}
