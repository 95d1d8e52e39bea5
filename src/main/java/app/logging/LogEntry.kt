package app.logging

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Equality and hash cover the message, the parameter contents and the creation time.
 */
class LogEntry(@JvmField val message: String, @JvmField val parameters: Array<Any>){
    val timestamp: Long = System.currentTimeMillis()
    fun formatTimestamp(): String = SimpleDateFormat("HH:mm:ss", Locale.ROOT).format(Date(timestamp))
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Exact class match, so a subclass instance never equals a LogEntry.
        if (LogEntry::class.java != other?.javaClass) {
            return false
        }
        other as LogEntry
        if (message != other.message) {
            return false
        }
        // Arrays are compared element by element, not by reference.
        if (!parameters.contentEquals(other.parameters)) {
            return false
        }
        // The same message logged in different milliseconds gives unequal entries.
        return timestamp == other.timestamp
    }

    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + parameters.contentHashCode()
        result = 31 * result + timestamp.hashCode()
        return result
    }

    override fun toString(): String =
        "LogEntry(message=$message, parameters=${parameters.contentToString()}, timestamp=$timestamp)"

}
