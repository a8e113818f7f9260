/*
 * Describes the sub-fields of a group in a response copybook by scanning the inherited record
 * vector theCopybookVec. A group's index is found from a type 1 record with the group's name, and
 * its sub-fields are the records whose parent equals that index. The one-argument lookup returns
 * those records plus three marker entries and caches the result per group. The two-argument lookup
 * returns cleaned sub-field names and does no caching.
 */
package com.ibm.mdm.ft.copybook;

import com.ibm.mdm.ft.copybook.exception.CopybookParseException;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

/**
 * Meta data for a response copybook. Sub-field lookups per group are cached.
 */
public class DWLResponseCopybookMetaData extends DWLCopybookMetaData {

  public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

  /**
   * Marker key whose value is the last sub-field name seen before the first name ending in "-CNT".
   */
  public static final String LAST_SIMPLE_FIELD_NAME = "-LastSimpleFieldName-";

  public static final String FIRST_COMPOSITE_FIELD_NAME = "-FirstCompositeFieldName-";

  /**
   * Marker key whose value is an Integer counting the sub-fields whose names end in "-REF".
   */
  public static final String REFERENCE_NUMBER = "-ReferenceNumber-";

  /*
   * Caches the sub-field results of getSubFieldsOfGroup, keyed by parentName, so that repeated
   * calls with the same input do not search theCopybookVec again.
   */
  protected Hashtable subFieldsTable = new Hashtable();

  public DWLResponseCopybookMetaData(Vector copybookVec) throws CopybookParseException {
    super(copybookVec);
  }
  
  /**
   * A second call with the same parentName returns the same cached Hashtable instance, so changes
   * a caller makes to it show up in later lookups.
   */
  public Hashtable getSubFieldsOfGroup(String parentName) {
    Hashtable resultTable = (Hashtable)subFieldsTable.get(parentName);
    if(resultTable != null) {
      return resultTable;
    }
    resultTable = new Hashtable();
    
    int size = theCopybookVec.size();
    int parent = -1;
    int refCount = 0;
    boolean lastSimpleFieldFound = false;
    String lastSimpleFieldName = null;
    boolean firstCompositeFieldFound = false;
    String firstCompositeFieldName = null;
    // One pass both finds the parent index and collects children, so a child is matched against
    // whatever parent is at that point in the scan.
    for (int i = 0; i < size; i++) {
      CopybookRecordMetaData record = (CopybookRecordMetaData) theCopybookVec.elementAt(i);
      String name = record.getName();
      // find the parent index first (type 1 is a group record)
      if (record.getType() == 1
          && name.equals(parentName))
        parent = i;
      // put all the subField materials into resultTable
      if (!name.equals(parentName) && record.getParent() == parent) {
        resultTable.put(name, record);

        // Once a "-CNT" name is seen, lastSimpleFieldName stops updating. For sub-fields "A", "B",
        // "C-CNT", it stays "B".
        if (!lastSimpleFieldFound && name.endsWith("-CNT"))
          lastSimpleFieldFound = true;

        if (!lastSimpleFieldFound)
          lastSimpleFieldName = name;

        // A composite marker is only set when the very first sub-field ends in "-CNT", because
        // lastSimpleFieldName is still null then. For "ADDR-CNT" first, the result is "ADDR".
        if (!firstCompositeFieldFound && lastSimpleFieldName == null
            && name.endsWith("-CNT")) {
          firstCompositeFieldFound = true;
        }

        if (firstCompositeFieldFound && firstCompositeFieldName == null) {
          // strip the "-CNT" from field name
          int endIndex = name.length() - "-CNT".length();
          firstCompositeFieldName = name.substring(0, endIndex);
        }
        // for referenced copybook
        // name ends with "-REF"
        if(name.endsWith("-REF"))
          refCount++;
      }
    }
    resultTable.put(REFERENCE_NUMBER, new Integer(refCount));
    // The markers are added only when at least one "-REF" sub-field exists, and at most one of the
    // two is stored.
    if (refCount > 0) {
      if (firstCompositeFieldName == null) {
        resultTable.put(LAST_SIMPLE_FIELD_NAME, lastSimpleFieldName);
      } else {
        resultTable.put(FIRST_COMPOSITE_FIELD_NAME, firstCompositeFieldName);
      }
    }
    
    subFieldsTable.put(parentName, resultTable);
    return resultTable;
  }

  /**
   * Lists the child names in copybook order. It leaves out "-CNT" counters, the group itself and
   * "OBJECT-NAME", and drops a trailing "-REF", so "ADDR-REF" becomes "ADDR".
   */
  public List getSubFieldsOfGroup(String parentName, boolean bCloneContent) {
    ArrayList arySubElements = null;
    int size = theCopybookVec.size();
    int parent = -1;

    for (int i = 0; i < size; i++) {
      CopybookRecordMetaData record = (CopybookRecordMetaData) theCopybookVec.elementAt(i);
      String name = record.getName();
      if (record.getType() == 1
          && name.equals(parentName))
        parent = i;

      if (name.endsWith("-CNT") || name.equals(parentName)
          || name.equals("OBJECT-NAME"))
        continue;

      if (record.getParent() == parent) {
        // strip the "-REF" from field name
        // name ends with "-REF"
        if(name.endsWith("-REF")) {
          int endIndex = name.length() - "-REF".length();
          name = name.substring(0, endIndex);
        }

        if (arySubElements == null)
          arySubElements = new ArrayList();
        // When bCloneContent is true, each name is added as a new String object instead of the
        // record's own name instance.
        if (bCloneContent) {
          arySubElements.add(new String(name));
        } else {
          arySubElements.add(name);
        }
      }
    }

    // This is null, not an empty list, when no child matched.
    return arySubElements;
  }

}
