/*
 * Wraps a stream and counts the bytes each read returns, since every read method ends in
 * recordRead. If the wrapped stream signals end of data before expectedLength bytes arrived, the
 * read throws an IOException instead of returning -1.
 */
package util.io;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A wrapper on an input stream that checks that it has read the expected number of bytes.
 */
@SuppressWarnings("synthetic-access")
public final class LengthCheckInputStream extends FilterInputStream {
    public final long expectedLength;
    public int bytesRead;

    public LengthCheckInputStream(
            @NonNull final InputStream in,
            final long expectedLength) {
        super(in);
        this.expectedLength = expectedLength;
    }

    /**
     * A non-negative count is added to the total. -1 marks end of stream and throws only while the
     * total is short: 100 expected with 80 read gives "expected: 100, but read: 80", while reading
     * past 100 is no error.
     */
    public final void recordRead(final int bytesRead) throws IOException {
        if (bytesRead >= 0) {
            this.bytesRead += bytesRead;
        } else if (this.expectedLength - this.bytesRead > 0) {
            throw new IOException(
                    "Failed to read all expected data"
                            + ", expected: "
                            + this.expectedLength
                            + ", but read: "
                            + this.bytesRead);
        }
    }

    @Override
    public final synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and what the wrapped stream offers, so
        // 100 expected, 40 read and 10 available gives 60.
        return (int) Math.max(this.expectedLength - this.bytesRead, this.in.available());
    }

    @Override
    public final synchronized int read() throws IOException {
        int value = super.read();
        // A single-byte read counts as 1, or as -1 at end of stream so the length check runs.
        this.recordRead(value >= 0 ? 1 : -1);
        return value;
    }

    @Override
    public final int read(final byte[] buffer) throws IOException {
        // Delegates to the three-argument read so the bytes are counted there, once.
        return this.read(buffer, 0, buffer.length);
    }

    @Override
    public final synchronized int read(final byte[] buffer, final int offset, final int length)
            throws IOException {
        int value = super.read(buffer, offset, length);
        this.recordRead(value);
        return value;
    }
}
