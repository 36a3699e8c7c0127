/*
 * Contract for reporting a throwable together with a tag string.
 */
package log;

public interface ErrorLogger {
    void log(final Throwable throwable, final String tag);
}
