package com.ibm.mdm.mds.pme.api.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An entity record
 */
public class Record implements Cloneable, Serializable {

   public static final String   copyright = "Licensed Materials -- Property of IBM\n" + //
         "(c) Copyright IBM Corp. 2013, 2014\n" + //
         "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
   private final String                       type;
   private final RecordId                     recordId;
   private final long                         txnId;
   private final Map<String, List<Attribute>> attributes;

   /**
    * Creates a record without a record ID
    * 
    * @param type
    *           the entity type of this record
    */
   public Record(String type) {
      // Passes a transaction ID of 0 and a null record ID, so getRecordId returns null for records
      // built this way.
      this(type, 0, null);
   }

   /**
    * Creates a record
    * 
    * @param type
    *           the entity type of this record
    * @param recordId
    *           the record ID for this record
    */
   public Record(String type, RecordId recordId) {
      // The transaction ID defaults to 0 when only a type and record ID are given.
      this(type, 0, recordId);
   }

   /**
    * Creates a record
    * 
    * @param type
    *           the entity type of this record
    * @param txnId
    *           the transaction ID for this record
    * @param recordId
    *           the record ID for this record
    */
   public Record(String type, long txnId, RecordId recordId) {
      // A LinkedHashMap keeps attribute codes in first-insertion order, so getAttributes and
      // toString list attributes grouped by code in the order the codes first appeared.
      this.attributes = new LinkedHashMap<String, List<Attribute>>();
      this.type = type;
      this.recordId = recordId;
      this.txnId = txnId;
   }

   /**
    * Copy constructor
    * 
    * @param src
    *           the record to copy
    */
   public Record(Record src) {
      this(src, src.txnId);
   }

   /**
    * Copy constructor
    * 
    * @param src
    *           the record to copy
    * @param txnId
    *           the transaction ID for the new record
    */
   public Record(Record src, long txnId) {
      // The RecordId reference is shared with the source, not copied; only the attributes are
      // cloned.
      this(src.type, txnId, src.recordId);
      Collection<Attribute> attributes = src.getAttributes();
      // Each attribute is cloned and re-added, so the copy's per-code lists are new and edits to
      // them do not reach the source record.
      for (Attribute attribute : attributes) {
         this.addAttribute(attribute.clone());
      }
   }

   /**
    * @return the entity type of this record
    */
   public String getType() {
      return this.type;
   }

   /**
    * @return the transaction ID for this record
    */
   public long getTxnId() {
      return this.txnId;
   }

   /**
    * @return the record ID for this record
    */
   public RecordId getRecordId() {
      return this.recordId;
   }

   /**
    * Creating the list on first lookup means any code ever queried stays in the map, even if
    * nothing is ever added under it.
    */
   private List<Attribute> getOrCreateAttributeList(String code) {
      List<Attribute> ret = this.attributes.get(code);
      if (ret == null) {
         ret = new ArrayList<Attribute>();
         this.attributes.put(code, ret);
      }
      return ret;
   }

   /**
    * Adds an attribute to this record
    * 
    * @param attribute
    *           the attribute to add to this record
    */
   public void addAttribute(Attribute attribute) {
      // Attributes are grouped by getCode(); duplicates are kept, since each add appends to the
      // list.
      this.getOrCreateAttributeList(attribute.getCode()).add(attribute);
   }

   /**
    * <p>
    * Gets all attributes with the given attribute code
    * <p>
    * This method calls {@link #getOrCreateAttributeList(String)} to get the
    * list of the attributes for this record with the specified code. That list
    * is then returned, and the calling code can modify it.
    * 
    * @param code
    *           the attribute code of the desired attributes, such as
    *           "FirstName", "DateOfBirth", "MailAddress.PostalCode"
    * 
    * @return the collection of attributes with the specified attribute code
    *         associated with this record
    */
   public List<Attribute> getAttributes(String code) {
      // Returns the live list held by this record, so changes made by the caller change the
      // record; asking for an unknown code adds an empty entry for it.
      return this.getOrCreateAttributeList(code);
   }

   /**
    * Gets all attributes for this record
    * 
    * @return the attributes associated with this record
    */
   public Collection<Attribute> getAttributes() {
      // Builds a new flat list on each call, so adding to or removing from it does not affect the
      // record, though the Attribute objects themselves are shared.
      Collection<Attribute> ret = new ArrayList<Attribute>();
      for (Map.Entry<String, List<Attribute>> entry : this.attributes.entrySet()) {
         for (Attribute attribute : entry.getValue()) {
            ret.add(attribute);
         }
      }
      return ret;
   }

   @Override
   public Record clone() {
      // Goes through the copy constructor instead of Object.clone, so the attributes are cloned
      // and the transaction ID is kept.
      return new Record(this);
   }

   @Override
   public String toString() {
      StringBuffer sb = new StringBuffer();
      sb.append(this.getClass().getSimpleName());
      sb.append(" [type ").append(this.type).append("]");
      sb.append(" [recordId ").append(this.recordId).append("]");
      sb.append(" [txnId ").append(this.txnId).append("]");
      for (Map.Entry<String, List<Attribute>> entry : this.attributes.entrySet()) {
         for (Attribute attribute : entry.getValue()) {
            sb.append("\n\t").append(attribute);
         }
      }
      return sb.toString();
   }
}
