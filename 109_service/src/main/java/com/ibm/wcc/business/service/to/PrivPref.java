/*
 * Holds a privacy preference as a transfer object that inherits timeline persistence: a value
 * string, code-typed type, category and action, an action option id, and an array of
 * per-entity-instance preferences. The class is abstract, so only subclasses are created, and
 * every accessor reads or writes its field directly with no checks.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline;

import java.io.Serializable;

public abstract class PrivPref extends PersistableObjectWithTimeline implements Serializable
{
  private java.lang.String value;
  private PrivPrefType type;
  private PrivPrefCategory category;
  private PrivPrefActionType action;
  private java.lang.Long actionOptionId;
  /**
   * Null until set, and the indexed accessors below need it to be non-null and long enough.
   */
  private EntityInstancePrivPref[] instancePrivPref;

  public java.lang.String getValue()
  {
    return  value;
  }

  public void setValue(java.lang.String _value)
  {
    this.value =  _value;
  }

  public PrivPrefType getType()
  {
    return  type;
  }

  public void setType(PrivPrefType _type)
  {
    this.type =  _type;
  }

  public PrivPrefCategory getCategory()
  {
    return  category;
  }

  public void setCategory(PrivPrefCategory _category)
  {
    this.category =  _category;
  }

  public PrivPrefActionType getAction()
  {
    return  action;
  }

  public void setAction(PrivPrefActionType _action)
  {
    this.action =  _action;
  }

  public java.lang.Long getActionOptionId()
  {
    return  actionOptionId;
  }

  public void setActionOptionId(java.lang.Long _actionOptionId)
  {
    this.actionOptionId =  _actionOptionId;
  }

  public EntityInstancePrivPref[] getInstancePrivPref()
  {
    return  instancePrivPref;
  }

  public void setInstancePrivPref(EntityInstancePrivPref[] _instancePrivPref)
  {
    this.instancePrivPref =  _instancePrivPref;
  }

  /**
   * Reads one slot directly: a null array throws NullPointerException, and an index outside
   * 0..length-1 throws ArrayIndexOutOfBoundsException.
   */
  public EntityInstancePrivPref getInstancePrivPref(int i)
  {
    return  this.instancePrivPref[i];
  }

  /**
   * Replaces an existing slot and never grows the array. To add entries, pass a larger array to
   * setInstancePrivPref.
   */
  public void setInstancePrivPref (int i, EntityInstancePrivPref _value)
  {
    this.instancePrivPref[i] =  _value;
  }
}
