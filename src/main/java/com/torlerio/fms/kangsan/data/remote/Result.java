/*
 * Outcome record made of a success flag, a message and an int code.
 */
package com.torlerio.fms.kangsan.data.remote;

public class Result {
    private boolean Result;

    public boolean isResult() {
        return Result;
    }

    public void setResult(boolean result) {
        Result = result;
    }

    private String Message;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    private int Code;

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    /**
     * Builds a result with the flag false and the given message; Code is never set, so it reads 0,
     * and a null msg is stored as is.
     */
    public static Result Fail(String msg) {
        Result r = new Result();
        r.setResult(false);
        r.setMessage(msg);
        return r;
    }
}
