/*
 * Carries the id and password for a login as two plain strings with no checks.
 */
package com.torlerio.fms.kangsan.data.remote;

public class LoginParam {

    private String Id;
    private String Password;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }
}
