// Stand-in for OkGo's Response model: only the members this app calls.
package com.lzy.okgo.model;

public class Response<T> {

    private final T body;
    private final int code;
    private final Throwable exception;

    /** Built by the Request stand-in (another package, hence public). */
    public Response(T body, int code, Throwable exception) {
        this.body = body;
        this.code = code;
        this.exception = exception;
    }

    public T body() {
        return body;
    }

    public int code() {
        return code;
    }

    public Throwable getException() {
        return exception;
    }
}
