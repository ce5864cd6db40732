/*
 * Declares public static String constants, and every one except KEY is a storage key whose value
 * matches the field's own name. None are final, so an assignment anywhere changes the value every
 * reader sees.
 */
package com.torlerio.fms.kangsan.data.types;

public class Const {
    public static String KEY = "YOUR_KEY_PLACEHOLDER";

    /**
     * 앱 구동정보 저장 키
     */
    public static String TELEPHONE = "TELEPHONE";
    public static String PUSH_ID = "PUSH_ID";
    public static String DRIVER_LOGIN_CID = "DRIVER_LOGIN_CID";
    public static String SHIPPER_LOGIN_ID = "SHIPPER_LOGIN_ID";
    public static String SHIPPER_LOGIN_PASSWORD = "SHIPPER_LOGIN_PASSWORD";
    public static String MAX_NOTICE_SEQ = "MAX_NOTICE_SEQ";
    public static String PRIVACY_POLICY_CHECK = "PRIVACY_POLICY_CHECK";
    public static String LAST_LOGIN_ID = "LAST_LOGIN_ID";
    public static String COOKIE = "COOKIE";
    public static String IS_SUB_ID = "IS_SUB_ID";   // 서브 아이디 여부
}
