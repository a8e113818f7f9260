/*
 * Mutable holder for task-search criteria: name, category, a list of status values, owner, a
 * due-date range, workbasket filters and result limits. Each field has a plain getter and setter
 * with no checks. TaskSearch_Ser reads these getters and TaskSearch_Deser fills them through the
 * setters.
 */
package com.ibm.mdm.task.service.to;

import com.ibm.wcc.service.to.TransferObject;

import java.io.Serializable;
import java.util.Calendar;

public class TaskSearch extends TransferObject implements Serializable
{

  private java.lang.String taskName;
  private TaskCatType taskCatType;
  /**
   * May be null until it is set, and the indexed accessors below need it to be non-null.
   */
  private TaskStatusType[] taskStatusType;
  private java.lang.String taskOwner;
  /**
   * The start and end of the due-date range are kept separately, and nothing here checks that the
   * start comes before the end.
   */
  private Calendar taskDueDateStart;
  private Calendar taskDueDateEnd;
  private java.lang.String workbasketEntityName;
  private java.lang.String workbasketInstancePK;
  /**
   * These limits are boxed Long values, so an unset limit is null rather than 0.
   */
  private Long workbasketEntityMaxResults;
  private Long maxResults;
  private Long inquiryLevel;

  public TaskSearch()
  {
  }

  public java.lang.String getTaskName()
  {
    return taskName;
  }

  public void setTaskName(java.lang.String taskName)
  {
    this.taskName = taskName;
  }

  public TaskCatType getTaskCatType()
  {
    return taskCatType;
  }

  public void setTaskCatType(TaskCatType taskCatType)
  {
    this.taskCatType = taskCatType;
  }

  public TaskStatusType[] getTaskStatusType()
  {
    return taskStatusType;
  }

  /**
   * Stores the caller's array reference itself, so later changes to that array show through this
   * bean.
   */
  public void setTaskStatusType(TaskStatusType[] taskStatusType)
  {
    this.taskStatusType = taskStatusType;
  }

  /**
   * Plain array indexing. With three statuses set, sindex 0 to 2 work and sindex 3 throws
   * ArrayIndexOutOfBoundsException. If no array has been set, the call throws
   * NullPointerException.
   */
  public TaskStatusType getTaskStatusType(int sindex)
  {
    return taskStatusType[sindex];
  }

  /**
   * Replaces one slot of the existing array and cannot grow it, so the whole array must first be
   * set with setTaskStatusType(TaskStatusType[]).
   */
  public void setTaskStatusType(int sindex, TaskStatusType value)
  {
    this.taskStatusType[sindex] = value;
  }

  public java.lang.String getTaskOwner()
  {
    return taskOwner;
  }

  public void setTaskOwner(java.lang.String taskOwner)
  {
    this.taskOwner = taskOwner;
  }

  public Calendar getTaskDueDateStart()
  {
    return taskDueDateStart;
  }

  public void setTaskDueDateStart(Calendar taskDueDateStart)
  {
    this.taskDueDateStart = taskDueDateStart;
  }

  public Calendar getTaskDueDateEnd()
  {
    return taskDueDateEnd;
  }

  public void setTaskDueDateEnd(Calendar taskDueDateEnd)
  {
    this.taskDueDateEnd = taskDueDateEnd;
  }

  public java.lang.String getWorkbasketEntityName()
  {
    return workbasketEntityName;
  }

  public void setWorkbasketEntityName(java.lang.String workbasketEntityName)
  {
    this.workbasketEntityName = workbasketEntityName;
  }

  public java.lang.String getWorkbasketInstancePK()
  {
    return workbasketInstancePK;
  }

  public void setWorkbasketInstancePK(java.lang.String workbasketInstancePK)
  {
    this.workbasketInstancePK = workbasketInstancePK;
  }

  public Long getWorkbasketEntityMaxResults()
  {
    return workbasketEntityMaxResults;
  }

  public void setWorkbasketEntityMaxResults(Long workbasketEntityMaxResults)
  {
    this.workbasketEntityMaxResults = workbasketEntityMaxResults;
  }

  public Long getMaxResults()
  {
    return maxResults;
  }

  public void setMaxResults(Long maxResults)
  {
    this.maxResults = maxResults;
  }

  public Long getInquiryLevel()
  {
    return inquiryLevel;
  }

  public void setInquiryLevel(Long inquiryLevel)
  {
    this.inquiryLevel = inquiryLevel;
  }

}
