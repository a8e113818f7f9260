/*
 * A plain bean holding one task's data on top of PersistableObject. Every setter stores the
 * reference it is given and every getter returns it, with no checks or copies. The comment list
 * also has indexed accessors that read and write the stored array in place.
 */
package com.ibm.mdm.task.service.to;

import com.ibm.mdm.workbasket.service.to.Workbasket;
import com.ibm.wcc.service.to.PersistableObject;

import java.io.Serializable;
import java.util.Calendar;

public class Task extends PersistableObject implements Serializable
{

  private Long taskDefinitionId;

  private String taskName;

  /**
   * Null until an array is set; the indexed accessors need a non-null array that is long enough.
   */
  private TaskComment[] taskComment;

  private TaskCatType taskCatType;

  private PriorityType priorityType;

  private String taskOwnerRole;

  /**
   * Calendar is mutable and is stored by reference, so a change the caller makes after setting it
   * shows up here too.
   */
  private Calendar taskDueDate;

  private Long processId;

  private String creator;

  /**
   * Also stored by reference, like taskDueDate.
   */
  private Calendar creationDate;

  private TaskActionType taskActionType;

  private TaskStatusType taskStatusType;

  private String taskOwner;

  /**
   * Workbasket object kept as given; it is not copied.
   */
  private Workbasket workbasket;

  public Long getTaskDefinitionId() {
    return this.taskDefinitionId;
  }

  public void setTaskDefinitionId(Long taskDefinitionId) {
    this.taskDefinitionId = taskDefinitionId;
  }

  public String getTaskName() {
    return this.taskName;
  }

  public void setTaskName(String taskName) {
    this.taskName = taskName;
  }

  public TaskComment[] getTaskComment() {
    return this.taskComment;
  }

  /**
   * Keeps the caller's own array, so a later write to it from either side is seen by both.
   */
  public void setTaskComment(TaskComment[] taskComment) {
    this.taskComment = taskComment;
  }

  /**
   * Throws NullPointerException if no array has been set, and ArrayIndexOutOfBoundsException
   * outside 0 to length-1. With two comments, for example, index 2 fails.
   */
  public TaskComment getTaskComment(int index) {
    return this.taskComment[index];
  }

  /**
   * Replaces one slot of the existing array and cannot grow it. To add a comment, set a new,
   * longer array through setTaskComment(TaskComment[]).
   */
  public void setTaskComment(int index, TaskComment value ) {
    this.taskComment[index] = value;
  }

  public TaskCatType getTaskCatType() {
    return this.taskCatType;
  }

  public void setTaskCatType(TaskCatType taskCatType) {
    this.taskCatType = taskCatType;
  }

  public PriorityType getPriorityType() {
    return this.priorityType;
  }

  public void setPriorityType(PriorityType priorityType) {
    this.priorityType = priorityType;
  }

  public String getTaskOwnerRole() {
    return this.taskOwnerRole;
  }

  public void setTaskOwnerRole(String taskOwnerRole) {
    this.taskOwnerRole = taskOwnerRole;
  }

  public Calendar getTaskDueDate() {
    return this.taskDueDate;
  }

  public void setTaskDueDate(Calendar taskDueDate) {
    this.taskDueDate = taskDueDate;
  }

  public Long getProcessId() {
    return this.processId;
  }

  public void setProcessId(Long processId) {
    this.processId = processId;
  }

  public String getCreator() {
    return this.creator;
  }

  public void setCreator(String creator) {
    this.creator = creator;
  }

  public Calendar getCreationDate() {
    return this.creationDate;
  }

  public void setCreationDate(Calendar creationDate) {
    this.creationDate = creationDate;
  }

  public TaskActionType getTaskActionType() {
    return this.taskActionType;
  }

  public void setTaskActionType(TaskActionType taskActionType) {
    this.taskActionType = taskActionType;
  }

  public TaskStatusType getTaskStatusType() {
    return this.taskStatusType;
  }

  public void setTaskStatusType(TaskStatusType taskStatusType) {
    this.taskStatusType = taskStatusType;
  }

  public String getTaskOwner() {
    return this.taskOwner;
  }

  public void setTaskOwner(String taskOwner) {
    this.taskOwner = taskOwner;
  }

  public Workbasket getWorkbasket() {
    return this.workbasket;
  }

  public void setWorkbasket(Workbasket workbasket) {
    this.workbasket = workbasket;
  }

}
