/*
 * Declares the operations of a batch job management component. It covers job definitions and their
 * parameters, job instances and their parameters, execution matrices, execution details, failure
 * and progress reports, and records selected for restart. Lookups take either a request BObj or an
 * id String paired with a DWLControl, adds and updates take the BObj alone, and purges take a
 * request BObj. Every method except the loadBeforeImage overloads returns a DWLResponse, and each
 * may throw DWLBaseException.
 */
package com.ibm.mdm.batch.management.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLComponent;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.batch.management.component.JobDefinitionBObj;
import com.ibm.mdm.batch.management.component.JobDefinitionParamsBObj;
import com.ibm.mdm.batch.management.component.JobDefinitionRequestBObj;
import com.ibm.mdm.batch.management.component.JobExecutionDetailBObj;
import com.ibm.mdm.batch.management.component.JobExecutionMatrixBObj;
import com.ibm.mdm.batch.management.component.JobFailureReportBObj;
import com.ibm.mdm.batch.management.component.JobInstanceBObj;
import com.ibm.mdm.batch.management.component.JobInstanceParamsBObj;
import com.ibm.mdm.batch.management.component.JobInstanceRequestBObj;
import com.ibm.mdm.batch.management.component.JobProgressReportBObj;

public interface BatchJob extends IDWLComponent
{

  static String copyright = "Licensed Materials -- Property of Acme\n(c) Copyright Acme Corp. 2010, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

  DWLResponse getJobDefinition(JobDefinitionRequestBObj wJobDefReqBObj)
      throws DWLBaseException;

  /**
   * Filters by job category, which must be set on the request object because no separate argument
   * carries it.
   */
  DWLResponse getAllJobDefinitionByJobCategory(
      JobDefinitionRequestBObj wJobDefReqBObj) throws DWLBaseException;

  DWLResponse addJobDefinition(JobDefinitionBObj jobDefBObj)
      throws DWLBaseException;

  DWLResponse updateJobDefinition(JobDefinitionBObj jobDefBObj)
      throws DWLBaseException;

  DWLResponse getJobDefinitionParams(String jobDefParamId, DWLControl wControl)
      throws DWLBaseException;

  DWLResponse getJobInstance(JobInstanceRequestBObj wJobInstReqBObj)
      throws DWLBaseException;

  DWLResponse getAllJobInstanceByStatus(JobInstanceRequestBObj wJobInstReqBObj)
      throws DWLBaseException;

  DWLResponse addJobInstance(JobInstanceBObj jobInstanceBObj)
      throws DWLBaseException;

  DWLResponse updateJobInstance(JobInstanceBObj jobInstanceBObj)
      throws DWLBaseException;

  DWLResponse getJobInstanceParams(String jobInstanceid, DWLControl wControl)
      throws DWLBaseException;

  /**
   * Unlike getJobInstanceParams, this declares no DWLControl parameter, so any context must come
   * from the request object.
   */
  DWLResponse getAllJobInstanceParamsByInstanceId(
      JobInstanceRequestBObj jobInstance) throws DWLBaseException;

  DWLResponse getJobExecutionMatrix(String jobInstanceId, DWLControl wControl)
      throws DWLBaseException;

  DWLResponse getJobFailureReport(String jobInstanceId, DWLControl wControl)
      throws DWLBaseException;

  DWLResponse getJobProgressReport(String jobInstanceId, DWLControl wControl)
      throws DWLBaseException;

  /**
   * Selects progress data through a request object, whereas getJobProgressReport above takes an id
   * String and a DWLControl.
   */
  DWLResponse getProgressReportForJobInstanceId(JobInstanceRequestBObj jobInstanceBObj)
      throws DWLBaseException;

  DWLResponse getJobExecutionDetail(String jobExecutionId, DWLControl wControl)
      throws DWLBaseException;

  /**
   * Both restart queries take the same request type and differ only in which records they return:
   * erroneous or unprocessed.
   */
  DWLResponse getErrorRecordsForRestart(JobInstanceRequestBObj jobInstanceBObj)
      throws DWLBaseException;

  DWLResponse getUnProcessedRecordsForRestart(
      JobInstanceRequestBObj jobInstanceBObj) throws DWLBaseException;

  DWLResponse getAllJobExeDetailsByInstanceId(
      JobInstanceRequestBObj wJobInstReqBObj) throws DWLBaseException;

  /**
   * The compiler picks a loadBeforeImage overload from the argument's declared type, and each
   * business object type has its own overload; none returns a value.
   */
  void loadBeforeImage(JobDefinitionBObj pDefBObj) throws DWLBaseException;

  void loadBeforeImage(JobDefinitionParamsBObj pDefParamsBObj)
      throws DWLBaseException;

  void loadBeforeImage(JobInstanceBObj pInstanceBObj) throws DWLBaseException;

  void loadBeforeImage(JobInstanceParamsBObj pInstParamsBObj)
      throws DWLBaseException;

  void loadBeforeImage(JobExecutionMatrixBObj pExecMatrixBObj)
      throws DWLBaseException;

  void loadBeforeImage(JobFailureReportBObj pFailRptBObj)
      throws DWLBaseException;

  void loadBeforeImage(JobProgressReportBObj pProgRptBObj)
      throws DWLBaseException;
  
  void loadBeforeImage(JobExecutionDetailBObj pExecDetailBObj)
      throws DWLBaseException;

  /**
   * Purges are keyed by request objects rather than by the BObj used for add and update.
   */
  DWLResponse purgeJobInstance(JobInstanceRequestBObj wObj)
  throws DWLBaseException;
  
  DWLResponse getAllJobDefinitionParams(String jobDefinitionId,DWLControl wControl) throws DWLBaseException;
  
  
  DWLResponse purgeJobDefinition(JobDefinitionRequestBObj wObj)
  throws DWLBaseException;
  
  /**
   * The interval bounds are passed as Strings, so their format and parsing are left to the
   * implementation rather than fixed by this signature.
   */
  DWLResponse getRecordsForJobInstanceIdinInterval(String jobInstanceId, String startDate , String endDate , DWLControl wControl)
      throws DWLBaseException;
  

}
