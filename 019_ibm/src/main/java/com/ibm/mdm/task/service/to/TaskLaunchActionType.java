package com.ibm.mdm.task.service.to;

/**
 * Type code of task launch actions; all its data is inherited from TypeCode.
 */
public class TaskLaunchActionType extends com.ibm.wcc.service.to.TypeCode implements java.io.Serializable {

}
