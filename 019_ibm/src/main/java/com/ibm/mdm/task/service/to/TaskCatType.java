/*
 * Gives task category codes their own TypeCode type and adds no fields or behavior.
 */
package com.ibm.mdm.task.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

public class TaskCatType extends TypeCode implements Serializable
{

}
