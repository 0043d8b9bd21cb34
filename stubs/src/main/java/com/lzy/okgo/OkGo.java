// Stand-in for OkGo's OkGo entry point: only the members this app calls.
package com.lzy.okgo;

import com.lzy.okgo.request.Request;

public class OkGo {

    public static Request get(String url) {
        return new Request("GET", url);
    }

    public static Request post(String url) {
        return new Request("POST", url);
    }
}
