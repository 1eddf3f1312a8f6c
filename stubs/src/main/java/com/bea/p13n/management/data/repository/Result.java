/*
 * Stand-in for the platform's data repository result: Result.OK for a change that was made, or
 * an error result (DataRepositoryFactory.createResultError) with its message and cause.
 */
package com.bea.p13n.management.data.repository;

public class Result {

    public static final Result OK = new Result(null, null, null);

    private final String message;
    private final String detail;
    private final Exception exception;

    Result(String message, String detail, Exception exception) {
        this.message = message;
        this.detail = detail;
        this.exception = exception;
    }

    public String getMessage() {
        return message;
    }

    public String toString() {
        return this == OK ? "OK" : "error: " + message + (detail == null || detail.isEmpty() ? "" : " (" + detail + ")") + (exception == null ? "" : ": " + exception);
    }
}
