// Stand-in for Moxie SDK's MoxieCallBackData: only the members this app calls.
package com.moxie.client.manager;

public class MoxieCallBackData {

    private final int code;
    private final boolean loginDone;
    private final String message;
    private final String taskId;

    public MoxieCallBackData(int code, boolean loginDone, String message, String taskId) {
        this.code = code;
        this.loginDone = loginDone;
        this.message = message;
        this.taskId = taskId;
    }

    public int getCode() {
        return code;
    }

    public boolean isLoginDone() {
        return loginDone;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "MoxieCallBackData{code=" + code + ", loginDone=" + loginDone
                + ", message='" + message + "', taskId='" + taskId + "'}";
    }
}
