/*
 * Escapes a key for writing into a properties file. Each separator, comment marker, whitespace or
 * backslash character gets a backslash in front, and each character outside the range checked
 * below becomes a backslash-u escape with four upper-case hex digits; all other characters pass
 * through.
 */
package com.ibm.mdm.tools.metadata.common.validator.nls.handlers;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;

/**
 * A very simple escape makes escape sequences for NLS properties files
 *
 */
public class PropertyNameConverter {
  public static final String copyright =
    "Licensed Materials -- Property of Acme Software\n" +
    "(c) Copyright Acme Software 2007, 2008\n" +
    "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP " +
        "Schedule Contract with Acme Software.";

  private static Logger logger = ((LoggerFactory) MetadataAbstractFactory.getInstance()
                                  .getFactoryFor(LoggerFactory.class.getName())).
                                   createNewLogger(PropertyNameConverter.class,
                                                   "com.ibm.mdm.tools.metadata.common",
                                                   null);
  
  /**
   * Convert a key for escape sequences
   * @param keyIn the key name to escape
   * @return and escaped key name
   */
  public static String convertKey(String keyIn) {
    logger.entering("convertKey", keyIn);
    char [] keyCharArray = keyIn.toCharArray();
    // Sized for every character gaining one backslash; longer escapes just grow the buffer.
    StringBuffer output = new StringBuffer(keyCharArray.length * 2);
    
    for(int i=0; i<keyCharArray.length;i++) {
      switch (keyCharArray[i]) {
      // These are written as a backslash followed by the unchanged character, so a b becomes a\ b
      // and a newline stays a real newline after its backslash.
      case ' ':
      case '\t':
      case '#':
      case '!':
      case '=':
      case ':':
      case '\n':
      case '\f':
      case '\r':
      case '\\':
        output.append('\\').append(keyCharArray[i]);
        break;
      
      default:
        // we escape every unprintable character
        if((keyCharArray[i] > ' ') && (keyCharArray[i] < '~')) {
          output.append(keyCharArray[i]);
        } else {
          // Zero padding brings the hex to four digits: 0x01 gets three zeros, 0xE9 two (giving
          // 00E9), 0x3A9 one and 0x1234 none.
          output.append('\\').append('u');
          if(keyCharArray[i]<16)
            output.append('0');
          if(keyCharArray[i]<256)
            output.append('0');
          if(keyCharArray[i]<4096)
            output.append('0');
          output.append(Integer.toHexString((int)keyCharArray[i]).toUpperCase());
        }
      }
    }
    
    logger.exiting("convertKey",output.toString());
    return output.toString();
  }
}
