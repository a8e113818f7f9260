package com.ibm.mdm.mds.pme.api.bean;

import java.io.Serializable;

/**
 * An identifier that uniquely identifies a record in the system.
 * <p>
 * This class is immutable. After creating an instance of this class, its source
 * code and source ID cannot be changed.
 * <p>
 */
public class RecordId implements Cloneable, Serializable {

   public static final String copyright = "Licensed Materials -- Property of IBM\n" + //
         "(c) Copyright IBM Corp. 2013, 2014\n" + //
         "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
   private final String       srcCode;
   private final String       srcId;

   /**
    * Creates a record ID
    * 
    * @param srcCode
    *           the source code for this record ID
    * @param srcId
    *           the source ID for this record ID
    */
   public RecordId(String srcCode, String srcId) {
      this.srcCode = srcCode;
      this.srcId = srcId;
   }

   /**
    * Copy constructor
    * 
    * @param src
    *           the record ID to copy
    */
   public RecordId(RecordId src) {
      this(src.srcCode, src.srcId);
   }

   /**
    * @return this record ID's source code
    */
   public String getSrcCode() {
      return srcCode;
   }

   /**
    * @return this record ID's source ID
    */
   public String getSrcId() {
      return srcId;
   }

   @Override
   public RecordId clone() {
      return new RecordId(this.srcCode, this.srcId);
   }

   @Override
   public boolean equals(Object obj) {
      // A record ID with a null part is never equal to anything, not even itself, which breaks
      // reflexivity for such instances in hash-based collections.
      if (srcCode == null || srcId == null) {
         return false;
      }
      // isInstance on this class accepts subclasses such as ScoredRecordId, so a plain RecordId
      // equals a ScoredRecordId with the same source code and ID.
      if (this.getClass().isInstance(obj)) {
         RecordId other = (RecordId) obj;
         if (this.srcCode.equals(other.srcCode) && this.srcId.equals(other.srcId)) {
            return true;
         }
         else {
            return false;
         }
      }
      else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Adds the two hashes rather than combining them in order, so "A:B" and "B:A" hash the same;
      // a null part contributes 0.
      int ret = 0;
      if (srcCode != null) {
         ret += srcCode.hashCode();
      }
      if (srcId != null) {
         ret += srcId.hashCode();
      }
      return ret;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      // A null part prints as "null", so the result of toString does not always parse back to an
      // equal ID.
      sb.append(this.srcCode).append(":").append(this.srcId);
      return sb.toString();
   }

   /**
    * Parses a string of the form <pre>srcCode:srcId</pre> into a record ID.
    * 
    * @param s
    *           the string to parse
    * 
    * @return the record ID, or <pre>null</pre> if the string is
    *         <pre>null</pre> or does not consist of exactly two parts
    */
   public static RecordId parseRecordId(String s) {
      String[] sa = null;
      // Exactly one colon is needed: "A:B" parses, while "A:B:C" or "AB" gives null. Because
      // String.split drops trailing empty strings, "A:" also gives null, but ":B" yields an empty
      // source code.
      if (s != null && (sa = s.split(":")) != null && sa.length == 2) {
         return new RecordId(sa[0], sa[1]);
      }
      return null;
   }
}
