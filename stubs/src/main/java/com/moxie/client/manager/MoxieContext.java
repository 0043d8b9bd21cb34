// Stand-in for Moxie SDK's MoxieContext: only the members this app calls.
package com.moxie.client.manager;

public class MoxieContext {

    MoxieContext() {
    }

    /** Tells the SDK that the app is done with it; the stand-in has no screen to close. */
    public void finish() {
    }
}
