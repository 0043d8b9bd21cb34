package com.qc.zxb.entity;

/**
 * The image check code: a PNG, base64 encoded.
 */
public class ImgCodeDTO extends BaseDTO {
    private String img;

    public String getImg() {
        return img;
    }
}
