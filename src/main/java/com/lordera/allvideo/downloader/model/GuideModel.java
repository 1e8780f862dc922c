/*
 * Plain mutable holder for one guide entry: three strings (number, message, sub_desc) and one int,
 * imageshiv, all set by the constructor and each read or replaced through its own getter and
 * setter.
 */
package com.lordera.allvideo.downloader.model;

public class GuideModel {

    private String number;
    private String message;
    private int imageshiv;
    private String sub_desc;


    /**
     * Takes sub_desc before imageshiv, unlike the field order, so callers pass the int last.
     */
    public GuideModel(String number, String message, String sub_desc, int imageshiv) {
        this.number = number;
        this.message = message;
        this.imageshiv = imageshiv;
        this.sub_desc = sub_desc;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSub_desc() {
        return sub_desc;
    }

    public void setSub_desc(String sub_desc) {
        this.sub_desc = sub_desc;
    }

    public int getImageshiv() {
        return imageshiv;
    }

    public void setImageshiv(int imageshiv) {
        this.imageshiv = imageshiv;
    }
}
