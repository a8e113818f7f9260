/*
 * Integer codes that classify the data type of a copybook field, from UNDEFINED at 0 through GROUP
 * and ALPHANUMERIC up to four NUMERIC variants ending at 6.
 */
package com.ibm.mdm.ft.copybook.constant;

/**
 * The constant class defines copybook data structure fields' data type constants.
 * 
 */
public class CopybookDataType {

          public static final String copyright = "Licensed Materials -- Property of Northwind Labs\n"
                    + "(c) Copyright Northwind Labs 2007, 2008\n"
                    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.";
 
          /**
           * Zero is the default value of an unset int field, so a field whose type was never
           * assigned reads as UNDEFINED.
           */
          public static final int UNDEFINED = 0;
          public static final int GROUP = 1;
          public static final int ALPHANUMERIC = 2;
          public static final int NUMERIC = 3;
          public static final int NUMERICD = 4;
          public static final int NUMERICS = 5;
          public static final int NUMERICSD = 6;
}
