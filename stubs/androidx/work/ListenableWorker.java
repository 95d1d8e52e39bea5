package androidx.work;

/** Stand-in for WorkManager's ListenableWorker (not served): the result a work ends with. */
public abstract class ListenableWorker {

    /** SUCCESS, FAILURE or RETRY, which the WorkManager stand-in keeps and prints. */
    public static final class Result {
        private final String name;

        private Result(String name) {
            this.name = name;
        }

        /**
         * Each call makes a new object with no equals, so results compare by identity; AndroidX's
         * equal results compare equal.
         */
        public static Result success() {
            return new Result("SUCCESS");
        }

        public static Result failure() {
            return new Result("FAILURE");
        }

        public static Result retry() {
            return new Result("RETRY");
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
