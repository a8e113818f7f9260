/*
 * Builds a fixed lookup from each domain model stereotype to the user model stereotypes it may be
 * applied to. The constructor fills every entry from stereotype lookups. Five keys are stored,
 * with lists of 13, 3, 2, 1 and 3 targets. Callers use get, which returns null for a stereotype
 * that has no entry here.
 */
package com.ibm.mdm.models.uml.usermodelingprofile.util;

import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.uml2.uml.Stereotype;

/** domain model stereotypes that may be applied to user model stereotypes */
final class UserModelUtilClosure2 extends HashMap<Stereotype,List<Stereotype>> {
  
  UserModelUtilClosure2() {
    // At the first IOException from a lookup, control leaves this block and the exception is not
    // passed on. The map then keeps only the entries that were put before that point.
    try {
   
      // Definition ---> {Discipline, SkillSet, UserArtifact, UserDatatype, UserDomain, UserGoal, UserObject,
      //                  UserObjectFilter, UserProcess, UserRole, UserTask, UserTaskType, UserTeam}
      this.put(ParsimonyStereotypesUtils.getStereotype(ParsimonyStereotype.DEFINITION), new ArrayList<Stereotype>() {{
        // Inside this anonymous ArrayList subclass's initializer, this refers to the list being
        // built, not the enclosing map, so each add fills the value list before put stores it. If
        // a lookup throws partway through the list, put never runs and this key stays absent.
        this.add(ParsimonyStereotypesUtils.getStereotype(ParsimonyStereotype.DISCIPLINE));
        this.add(ParsimonyStereotypesUtils.getStereotype(ParsimonyStereotype.SKILL_SET));
        this.add(ParsimonyStereotypesUtils.getStereotype(ParsimonyStereotype.USER_ARTIFACT));
        this.add(ParsimonyStereotypesUtils.getStereotype(ParsimonyStereotype.USER_DATATYPE));
        this.add(ParsimonyStereotypesUtils.getStereotype(ParsimonyStereotype.USER_DOMAIN));
        this.add(ParsimonyStereotypesUtils.getStereotype(ParsimonyStereotype.USER_GOAL));
        this.add(ParsimonyStereotypesUtils.getStereotype(ParsimonyStereotype.USER_OBJECT));
        this.add(ParsimonyStereotypesUtils.getStereotype(ParsimonyStereotype.USER_OBJECT_FILTER));
        this.add(ParsimonyStereotypesUtils.getStereotype(ParsimonyStereotype.USER_PROCESS));
        this.add(ParsimonyStereotypesUtils.getStereotype(ParsimonyStereotype.USER_ROLE));
        this.add(ParsimonyStereotypesUtils.getStereotype(ParsimonyStereotype.USER_TASK));
        this.add(ParsimonyStereotypesUtils.getStereotype(ParsimonyStereotype.USER_TASK_TYPE));
        this.add(ParsimonyStereotypesUtils.getStereotype(ParsimonyStereotype.USER_TEAM));
      }});
      // DynamicEnumeration ---> {UserDatatype, UserObject, UserObjectFilter}
      this.put(ParsimonyStereotypesUtils.getStereotype(ParsimonyStereotype.DYNAMIC_ENUM), new ArrayList<Stereotype>() {{
        // These are the same three targets as UserAttribute below, while Identifier keeps only the
        // last two of them.
        this.add(ParsimonyStereotypesUtils.getStereotype(ParsimonyStereotype.USER_DATATYPE));
        this.add(ParsimonyStereotypesUtils.getStereotype(ParsimonyStereotype.USER_OBJECT));
        this.add(ParsimonyStereotypesUtils.getStereotype(ParsimonyStereotype.USER_OBJECT_FILTER));
      }});
      // Identifier ---> {UserObject, UserObjectFilter}
      this.put(ParsimonyStereotypesUtils.getStereotype(ParsimonyStereotype.IDENTIFIER), new ArrayList<Stereotype>() {{
        this.add(ParsimonyStereotypesUtils.getStereotype(ParsimonyStereotype.USER_OBJECT));
        this.add(ParsimonyStereotypesUtils.getStereotype(ParsimonyStereotype.USER_OBJECT_FILTER));
      }});
      // Skill ---> {SkillSet}
      this.put(ParsimonyStereotypesUtils.getStereotype(ParsimonyStereotype.SKILL), new ArrayList<Stereotype>() {{
        // SkillSet is also a Definition target, so it is listed under two keys.
        this.add(ParsimonyStereotypesUtils.getStereotype(ParsimonyStereotype.SKILL_SET));
      }});
      // UserAttribute ---> {UserDatatype, UserObject, UserObjectFilter}
      this.put(ParsimonyStereotypesUtils.getStereotype(ParsimonyStereotype.USER_ATTRIBUTE), new ArrayList<Stereotype>() {{
        this.add(ParsimonyStereotypesUtils.getStereotype(ParsimonyStereotype.USER_DATATYPE));
        this.add(ParsimonyStereotypesUtils.getStereotype(ParsimonyStereotype.USER_OBJECT));
        this.add(ParsimonyStereotypesUtils.getStereotype(ParsimonyStereotype.USER_OBJECT_FILTER));
      }});
    } catch (IOException e) {
      
      // ignore
    }
  }

}
