/*
 * Declares the operations of a batch daemon component: fetch one by id, fetch all, add, update,
 * delete, and load a before image. Reads take a DWLControl directly, while writes take only a
 * BatchDaemonBObj.
 */
package com.ibm.mdm.batch.management.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLComponent;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.batch.management.component.BatchDaemonBObj;

public interface BatchDaemon extends IDWLComponent
{

  /**
   * Interface fields are implicitly public, static and final, so this string is a constant shared
   * by every implementer.
   */
  static String copyright = "Licensed Materials -- Property of Acme\n(c) Copyright Acme Corp. 2010, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

  DWLResponse getBatchDaemon(String BatchDaemonId, DWLControl wControl) 
      throws DWLBaseException;
      
  DWLResponse addBatchDaemon(BatchDaemonBObj daemonBObj) 
      throws DWLBaseException;
      
  DWLResponse updateBatchDaemon(BatchDaemonBObj daemonBObj) 
      throws DWLBaseException;

  DWLResponse deleteBatchDaemon(BatchDaemonBObj daemonBObj) 
  		throws DWLBaseException;

  DWLResponse getAllBatchDaemons(DWLControl wControl) 
      throws DWLBaseException;

  /**
   * Returns void, so anything it loads can reach the caller only through the passed object or
   * other state.
   */
  void loadBeforeImage(BatchDaemonBObj daemonBObj) 
      throws DWLBaseException;
    
}
