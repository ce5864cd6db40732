package com.torlerio.fms.kangsan.util;

import android.util.Base64;

import com.torlerio.common.util.DateUtil;
import com.torlerio.common.util.TextUtil;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 강산특화 Util
 *
 */

public class KangsanUtil
{

  /**
   * 강산특화 기본의 오늘날자 표시 포맷
   *     표시형식 MM-DD(요일)     접수날자가 당일이면 MM-DD(당), 하루 차이면 MM-DD(내)로 표시한다.
   *     if 2018-11-21 -> 11-21(당);
   * @param strdate yyyy-MM-dd 형식의 날짜 (비어 있으면 오늘)
   * @return 표시용 날짜 문자열
   */
  public static String convertDisplayDateText(String strdate)
  {
    if(TextUtil.IsNullOrEmpty(strdate)) strdate = DateUtil.getToday("yyyy-MM-dd");
    String srcdate_format = "yyyy-MM-dd";

    String strBaseDay = DateUtil.getToday("yyyy-MM-dd");
    long diff = DateUtil.doDiffOfDate(strBaseDay, strdate, srcdate_format);

    String weekDay = DateUtil.getDateDay(strdate, srcdate_format);
    String format_day = strBaseDay.equals(strdate) ? "당" : weekDay;

    if(diff==1){
      format_day = "내";
    }

    String newDate = DateUtil.formattedDate(strdate, srcdate_format, "MM-dd");
    return newDate +"(" + format_day + ")";
  }


  /**
   * 텍스트 AES 암호화 처리 (키의 앞 16바이트를 키와 IV로 사용)
   * @param _value 암호화할 문자열
   * @param key 암호화 키
   * @return Base64 인코딩된 암호문, 실패 시 원문
   */
  public static String Encrypt(String _value, String key)
  {
    String retval = "";
    try {
      String algorithm = "AES/CBC/PKCS5Padding";
      Cipher cipher = Cipher.getInstance(algorithm);
      int blockSize = 16;
      int div = 0;
      byte[] keyBytes = new byte[blockSize];
      byte[] rawKey = key.getBytes("UTF-8");
      int len = rawKey.length;
      if (len > keyBytes.length) len = keyBytes.length;

      System.arraycopy(rawKey, div, keyBytes, 0, len);

      SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
      IvParameterSpec ivSpec = new IvParameterSpec(keyBytes);

      cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
      byte[] resultBytes = cipher.doFinal(_value.getBytes("UTF-8"));
      retval = Base64.encodeToString(resultBytes, Base64.NO_WRAP);

    }
    catch (Exception e) {
      retval = _value;
    }
    return retval;
  }


}
