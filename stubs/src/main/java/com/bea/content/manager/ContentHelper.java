/*
 * Stand-in for the content repository's helper: reads a stream into a byte array.
 */
package com.bea.content.manager;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class ContentHelper {

    public static byte[] toByteArray(InputStream in) {
        return toByteArray(in, 0L, -1L);
    }

    /** length bytes from start on (-1: to the end); fewer if the stream ends first. */
    public static byte[] toByteArray(InputStream in, long start, long length) {
        try (InputStream stream = in) {
            try {
                stream.skipNBytes(start);
            } catch (EOFException e) {
                return new byte[0];
            }
            return (length < 0L) ? stream.readAllBytes() : stream.readNBytes((int) Math.min(length, Integer.MAX_VALUE));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
