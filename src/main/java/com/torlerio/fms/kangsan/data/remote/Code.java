/*
 * Holds a serializable pair of a name and an integer code; the field Code shares the class name,
 * and inside the class that name refers to the field.
 */
package com.torlerio.fms.kangsan.data.remote;

import java.io.Serializable;

public class Code implements Serializable {

    private String Name;
    private int Code;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    /**
     * The no-arg constructor gives an empty name rather than null.
     */
    public Code() {
        Name = "";
        Code = 0;
    }

    public Code(String name, int code) {
        Name = name;
        Code = code;
    }
}
