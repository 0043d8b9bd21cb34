package com.qc.zxb.conpoment.appupdate;

/**
 * The release service's answer: the latest version and where to install it from.
 */
public class UpdateCheckDTO {
    private String versionShort;
    private String install_url;

    public String getVersionShort() {
        return versionShort;
    }

    public String getInstall_url() {
        return install_url;
    }
}
