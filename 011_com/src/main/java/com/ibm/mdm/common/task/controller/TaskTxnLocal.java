/*
 * Local EJB view of the task transactions: adding and updating a task, updating several tasks in
 * one call, adding and updating task comments, and launching a task.
 */
package com.ibm.mdm.common.task.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.task.component.MultipleTaskBObj;
import com.ibm.mdm.common.task.component.TaskBObj;
import com.ibm.mdm.common.task.component.TaskCommentBObj;

import javax.ejb.EJBLocalObject;

public interface TaskTxnLocal extends EJBLocalObject {
  public DWLResponse addTask(TaskBObj theBObj) throws DWLBaseException;
  public DWLResponse updateTask(TaskBObj theBObj) throws DWLBaseException;
  public DWLResponse updateMultipleTasks(MultipleTaskBObj theMultipleTaskBObj) throws DWLBaseException;

  public DWLResponse addTaskComment(TaskCommentBObj theTaskCommentBObj) throws DWLBaseException;
  public DWLResponse updateTaskComment(TaskCommentBObj theBObj) throws DWLBaseException;
  /**
   * Each signature matches the wrapper of the same name in TaskTxnBean, which runs the call as a
   * persistent transaction.
   */
  public DWLResponse launchTask(TaskBObj taskBObj) throws DWLBaseException;
}
