// Stand-in for Moxie SDK's MoxieException: only the members this app calls.
package com.moxie.client.exception;

public class MoxieException extends Exception {

    public MoxieException(String message) {
        super(message);
    }
}
