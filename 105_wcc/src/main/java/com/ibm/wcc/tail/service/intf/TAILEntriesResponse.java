/*
 * Response bean holding an array of TAILEntry results; the indexed accessors only work after
 * setEntry(array) has set a long enough array.
 */
package com.ibm.wcc.tail.service.intf;

import com.ibm.wcc.tail.service.to.TAILEntry;

public  class TAILEntriesResponse
   extends com.ibm.wcc.service.intf.Response  implements java.io.Serializable
 {
  private TAILEntry[] entry;

 public TAILEntry[] getEntry() {
   return entry;
 }

 public void setEntry(TAILEntry[] newEntry) {
   this.entry = newEntry;
 }

 public TAILEntry getEntry(int idx) {
   return this.entry[idx];
 }

 public void setEntry(int idx,TAILEntry newEntry) {
   this.entry[idx] = newEntry;
 }

}
