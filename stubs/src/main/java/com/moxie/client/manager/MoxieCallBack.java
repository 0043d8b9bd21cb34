// Stand-in for Moxie SDK's MoxieCallBack: only the members this app calls.
package com.moxie.client.manager;

import com.moxie.client.exception.MoxieException;

public interface MoxieCallBack {

    boolean callback(MoxieContext context, MoxieCallBackData data);

    void onError(MoxieContext context, MoxieException e);
}
