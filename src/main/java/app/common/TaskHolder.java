package app.common;

/**
 * Holds a fragment's task, so that its teardown and its dialog's dismiss can call it off.
 */
public final class TaskHolder {
    public final int kind;
    /**
     * Held as Object, so whoever cancels it must know its type.
     */
    public final Object task;

    public TaskHolder(int kind, Object task) {
        this.kind = kind;
        this.task = task;
    }
}
