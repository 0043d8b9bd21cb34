// Stand-in for Moxie SDK's MoxieContext: only the members this app calls.
package com.moxie.client.manager;

public class MoxieContext {

    private boolean finished;

    MoxieContext() {
    }

    /** Records that the app is done with the SDK; the stand-in has no screen to close. */
    public void finish() {
        finished = true;
    }

    public boolean isFinished() {
        return finished;
    }
}
