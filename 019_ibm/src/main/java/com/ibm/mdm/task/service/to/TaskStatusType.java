package com.ibm.mdm.task.service.to;

/**
 * Type code of task statuss; all its data is inherited from TypeCode.
 */
public class TaskStatusType extends com.ibm.wcc.service.to.TypeCode implements java.io.Serializable {

}
