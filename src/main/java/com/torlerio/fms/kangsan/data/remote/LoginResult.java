/*
 * Wraps a login response: a success flag, a message, an integer code and the User profile held in
 * Obj.
 */
package com.torlerio.fms.kangsan.data.remote;

import com.torlerio.fms.kangsan.data.local.User;

public class LoginResult {

    private boolean Success;
    private String Message;
    private int Code;
    private User Obj;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public User getObj() {
        return Obj;
    }

    /**
     * Stores the User reference as given, so the result and the caller share one User object and a
     * change made through either shows in both.
     */
    public void setObj(User user) {
        Obj = user;
    }
}
