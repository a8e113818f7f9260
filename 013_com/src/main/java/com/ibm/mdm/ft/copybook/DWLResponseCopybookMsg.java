/*
 * Builds a response message as one fixed-width string. Each appended field is padded or cut to its
 * defined length, and currentOffset tracks the length written so far. replaceMsg can later
 * overwrite an earlier region in place without moving the offset.
 */
package com.ibm.mdm.ft.copybook;

/**
 * Builds a fixed-width response copybook message.
 */
public class DWLResponseCopybookMsg {
  
  public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

 
  protected StringBuffer  copybookMsgBuf = null;  
  /**
   * Advanced by the defined length for formatted appends and by the raw length for plain appends.
   */
  protected int currentOffset = 0;
  public DWLResponseCopybookMsg(){
    super();
    copybookMsgBuf = new StringBuffer(1000);
  }
  /**
 * @return the currentOffset
 */
  public int getCurrentOffset() {
      return currentOffset;
  }

  public String getResponseCopybookMsg() {
    return copybookMsgBuf.toString();
  }

  /**
   * A null value is treated as empty, so it becomes a field of all spaces or all zeros of width
   * defLen.
   */
  public void appendCopybookMsg(String strValue, int defLen, int defType) {
    if (strValue == null)
      strValue = "";
    String formatedStrValue = strValue;
    // type 2 is alphanumeric: space padded on the right
    if (defType == 2) {
      formatedStrValue = formateAlphanumericMsg(strValue, defLen);
    }
    else {
      // Any type other than 2 gets left zero padding, for example "42" at width 5 becomes "00042".
      formatedStrValue = formateNumericMsg(strValue, defLen);
    }
    copybookMsgBuf.append(formatedStrValue);
    currentOffset = currentOffset + defLen;
    
  }
  /**
   * Appends the text as is, with no padding, and ignores null or empty text.
   */
  public void appendCopybookMsg(String strValue ) {
    if (strValue == null || strValue.length() == 0)
      return; 
    copybookMsgBuf.append(strValue);
    currentOffset = currentOffset + strValue.length();
    
  }
  
  /**
   * The value is zero padded or cut to len, so the buffer length stays the same.
   */
  public void replaceMsg(int offset, int len, String newValue){
	  String formatedValue = formateNumericMsg(newValue,len);
      copybookMsgBuf.replace(offset, offset+len, formatedValue);
  }
  
  /**
   * Left-justifies the value: "AB" at width 4 becomes "AB  ", and "ABCDEF" at width 3 becomes
   * "ABC".
   */
  private String formateAlphanumericMsg(String strValue, int defLen) {
    String formatedStrValue = "";
    if (strValue.length() < defLen) {
      for (int i = 0; i < defLen - strValue.length(); i++) {
        formatedStrValue = formatedStrValue + " ";
      }
      formatedStrValue = strValue + formatedStrValue;
    }
    else if (strValue.length() > defLen) {
      formatedStrValue = strValue.substring(0, defLen);
    }
    else {
      formatedStrValue = strValue;
    }
    return formatedStrValue;
  }

  /**
   * Right-justifies the value with leading zeros, and cuts overlong input from the right, keeping
   * its leftmost defLen characters.
   */
  private String formateNumericMsg(String strValue, int defLen) {
    String formatedStrValue = "";
    if (strValue.length() < defLen) {
      for (int i = 0; i < defLen - strValue.length(); i++) {
        formatedStrValue = formatedStrValue + "0";
      }
      formatedStrValue = formatedStrValue + strValue;
    }
    else if (strValue.length() > defLen) {
      formatedStrValue = strValue.substring(0, defLen);
    }
    else {
      formatedStrValue = strValue;
    }
    return formatedStrValue;
  } 
}
