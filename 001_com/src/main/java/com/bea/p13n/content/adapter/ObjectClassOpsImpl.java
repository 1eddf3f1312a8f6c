/*
 * Presents personalization property sets to a content repository as object classes and property
 * definitions, converting on each call and keeping no state of its own beyond what BaseOps holds.
 * A uid of "Standard" is answered from a fixed built-in schema. Any other uid is looked up as a
 * property set through the content manager. Property definition IDs take the form "set/property",
 * for example "ecommerce/title", and the static convert method maps each p13n definition, with its
 * restricted or default values, to PropertyChoice entries. The binary "content" definition exists
 * only when the content manager is also a DocumentManager; each create, rename, update and delete
 * operation is handed to unsupported instead.
 */
package com.bea.p13n.content.adapter;

import com.bea.content.Credentials;
import com.bea.content.ID;
import com.bea.content.NoSuchObjectClassException;
import com.bea.content.NoSuchPropertyDefinitionException;
import com.bea.content.ObjectClass;
import com.bea.content.PropertyChoice;
import com.bea.content.PropertyDefinition;
import com.bea.content.RepositoryException;
import com.bea.content.RepositoryRuntimeException;
import com.bea.content.spi.ObjectClassOps;
import com.bea.p13n.content.ContentManager;
import com.bea.p13n.content.document.DocumentManager;
import com.bea.p13n.property.PropertySet;

import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class ObjectClassOpsImpl
  extends BaseOps
  implements ObjectClassOps
{
  public ObjectClassOpsImpl(Credentials credentials, Properties prop)
  {
    super(credentials, prop);
  }

  /**
   * Creating object classes is not supported.
   */
  public ObjectClass createObjectClass(ObjectClass cls)
    throws RepositoryException
  {
    // The null return is reached only if unsupported returns normally.
    unsupported("Creating object classes");
    return null;
  }

  /**
   * Renaming object classes is not supported.
   */
  public ObjectClass renameObjectClass(ID id, String name)
    throws RepositoryException
  {
    unsupported("Renaming object classes");
    return null;
  }

  /**
   * Get a copy of the indicated object class. The standard object class
   * that may be used for all content items has a uid of "Standard".
   * @param id The repository and repository's object ID to return
   * @throws NoSuchObjectClassException If there is no object class with
   * the given ID
   */
  public ObjectClass getObjectClass(ID id)
    throws NoSuchObjectClassException
  {
    // "Standard" is checked before any lookup, so a property set that is itself named "Standard"
    // can never be reached through this method.
    String uid = id.getUid();
    if ("Standard".equals(uid)) {
      return createStandardObjectClass(id.getRepositoryName());
    }

    try {
      PropertySet ps = getContentManager().getPropertySet(uid);
      if (ps == null) {
        // A missing set becomes the checked not-found exception, while remote failures below
        // become an unchecked runtime exception, so callers only have to declare the not-found
        // case.
        throw new NoSuchObjectClassException(uid);
      }
      return convert(id.getRepositoryName(), ps);
    } catch (RemoteException ex) {
      throw new RepositoryRuntimeException(ex.getMessage(), ex);
    }
  }

  /**
   * Deleting object classes is not supported.
   */
  public void deleteObjectClass(ID id)
  {
    unsupported("Deleting object classes");
  }

  /**
   * Retrieve an array containing the object class information for
   * all the object classes that known to the content repository.
   * The "standard" object class always comes first, followed by one
   * object class per property set.
   */
  public ObjectClass[] getObjectClasses()
  {
    try {
      Map m = getContentManager().getPropertySets();
      // The extra slot holds the built-in standard class, which sits at index 0; with three
      // property sets the array has four entries.
      ObjectClass[] cls = new ObjectClass[m.size() + 1];
      // Classes in the listing carry a null repository name in their IDs, unlike getObjectClass,
      // which uses the name from the requested ID.
      cls[0] = createStandardObjectClass(null);
      int i = 1;
      // Property sets follow the map's own iteration order, so their order after index 0 is
      // whatever getPropertySets returns.
      Iterator iter = m.values().iterator();
      while (iter.hasNext()) {
        cls[i] = convert(null, (PropertySet) iter.next());
        i++;
      }
      return cls;
    } catch (RemoteException ex) {
      throw new RepositoryRuntimeException(ex.getMessage(), ex);
    }
  }

  /**
   * Retrieve an array containing the property description for all of the
   * properties associated with the indicated object class.
   * @throws NoSuchObjectClassException if the supplied ID does not
   * correspond to an object class present in the repository
   */
  public PropertyDefinition[] getPropertyDefinitions(ID id)
    throws NoSuchObjectClassException
  {
    String uid = id.getUid();
    if ("Standard".equals(uid)) {
      // The standard schema is built fresh on every call and needs no content manager lookup,
      // apart from the optional content definition.
      return getStandardPropertyDefinitions(id.getRepositoryName());
    }

    try {
      PropertySet ps = getContentManager().getPropertySet(uid);
      if (ps == null) {
        throw new NoSuchObjectClassException(uid);
      }
      return getPropertyDefinitions(id.getRepositoryName(), ps);
    } catch (RemoteException ex) {
      throw new RepositoryRuntimeException(ex.getMessage(), ex);
    }
  }

  /**
   * Return the property description corresponding to the indicated
   * property definition ID.
   * @throws NoSuchPropertyDefinitionException if the indicated property
   * definition cannot be found.
   */
  public PropertyDefinition getPropertyDefinition(ID id)
    throws NoSuchPropertyDefinitionException
  {
    // The uid is split at the first slash only: "a/b/c" gives set "a" and property "b/c", and a
    // uid with no slash is rejected below.
    String uid = id.getUid(); //Standard/title, ecommerce/title
    String pName = null;
    int ind = uid.indexOf("/");
    if (ind >= 0) {
      pName = uid.substring(ind+1);
      uid = uid.substring(0,ind);
    }

    if (pName == null) {
      throw new NoSuchPropertyDefinitionException(uid);
    } else if ("content".equals(pName)) {
      PropertyDefinition def = createContentPropertyDefinition(id.getRepositoryName(), uid);
      if (def == null) {
        // A null here means the content manager is not a DocumentManager or could not be obtained,
        // so no content definition exists.
        throw new NoSuchPropertyDefinitionException(pName);
      }
      return def;

    } else if ("Standard".equals(uid)) {
      PropertyDefinition[] def = getStandardPropertyDefinitions(id.getRepositoryName());
      // This is a linear scan by name over the twelve or thirteen standard definitions, which are
      // rebuilt on each call.
      for (int i = 0; i < def.length; i++) {
        if (pName.equals(def[i].getName())) {
          return def[i];
        }
      }
      throw new NoSuchPropertyDefinitionException("Standard/" + pName);

    } else {
      try {
        PropertySet ps = getContentManager().getPropertySet(uid);
        if (ps == null) {
          throw new NoSuchPropertyDefinitionException(uid + "/" + pName);
        }
        com.bea.p13n.property.PropertyDefinition pdef = ps.getPropertyDefinition(pName);
        if (pdef == null) {
          throw new NoSuchPropertyDefinitionException(pName);
        }
        // The result's ID is rebuilt as set plus "/" plus property, which matches the ID that was
        // requested.
        return convert(id.getRepositoryName(), uid, pName, pdef);
      } catch (RemoteException ex) {
        throw new RepositoryRuntimeException(ex.getMessage(), ex);
      }
    }
  }

  public PropertyDefinition createPropertyDefinition(ID oclsId, PropertyDefinition def) 
  {
    unsupported("Creating property definitions");
    return null;
  }

  public PropertyDefinition updatePropertyDefinition(PropertyDefinition def)
  {
    unsupported("Updating property definitions");
    return null;
  }

  public void deletePropertyDefinition(ID id)
  {
    unsupported("Deleting property definitions");
  }

  public InputStream getPropertyChoiceBytes(ID id)
  {
    unsupported("Binary choice property default value");
    return null;
  }

  /**
   * The object class's ID and name are both the property set's name. Linking it back to this ops
   * object lets the class fetch its definitions later.
   */
  public ObjectClass convert(String reponame, PropertySet ps)
  {
    ID id = new ID(reponame, ps.getName());
    PropertyDefinition def = createContentPropertyDefinition(reponame, ps.getName());
    ObjectClass oc = new ObjectClass(id, ps.getName(), def, null, true);
    oc.setObjectClassOps(this);
    return oc;
  }

  public static PropertyDefinition convert(String reponame, String psName, String propname, com.bea.p13n.property.PropertyDefinition pdef)
  {
    ID id = new ID(reponame, psName + "/" + propname);
    // The p13n type codes 0-4 map one to one onto the content type codes
    int type = -1;
    // Any other p13n type code becomes -1. createPropertyChoice returns null for -1, so such a
    // property ends up with no choices.
    switch (pdef.getType()) {
      case 0:  type = 0; break;
      case 1:  type = 1; break;
      case 2:  type = 2; break;
      case 3:  type = 3; break;
      case 4:  type = 4; break;
      default: type = -1; break;
    }

    PropertyChoice[] choices = null;
    Object defVal = pdef.getDefaultValue();
    // For a restricted property every allowed value becomes a choice, and the default only marks
    // which choices are defaults. Without restriction, the default value or values become the only
    // choices.
    if (pdef.isRestricted()) {
      Collection vals = pdef.getRestrictedValues();
      if (vals != null) {
        List l = new ArrayList(vals.size());
        int i = 0;
        Iterator iter = vals.iterator();
        while (iter.hasNext()) {
          // Choice IDs append the value's position to the property ID, such as
          // "ecommerce/color-2". The counter also advances for values that produce no choice, so
          // IDs can skip numbers.
          PropertyChoice ch = createPropertyChoice(new ID(id.getRepositoryName(), id.getUid() + "-" + i),
            type, iter.next());
          if (ch != null) {
            l.add(ch);
          }
          i++;
        }
        if (l.size() > 0) {
          choices = (PropertyChoice[]) l.toArray(new PropertyChoice[l.size()]);
        }
      }
      // Defaults are matched by equals against each choice's value read back as the property's
      // type. Because a choice may hold a converted value, an Integer default 5 does not equal the
      // Long 5 stored for type 1.
      if (choices != null && choices.length > 0 && defVal != null) {
        if (defVal instanceof Collection) {
          Iterator iter = ((Collection) defVal).iterator();
          while (iter.hasNext()) {
            // When the default is a collection, each element is compared in turn, so a
            // multi-valued default can mark several choices.
            defVal = iter.next();
            for (int i = 0; i < choices.length; i++) {
              Object o = choices[i].getValueByType(type);
              if (defVal.equals(o)) {
                choices[i].setDefault(true);
              }
            }
          }
        } else {
          for (int i = 0; i < choices.length; i++) {
            Object o = choices[i].getValueByType(type);
            if (defVal.equals(o)) {
              choices[i].setDefault(true);
            }
          }
        }
      }
    } else if (defVal != null) {
      // If no restricted values but a default value, create a choice to represent it
      if (defVal instanceof Collection) {
        Collection defValList = (Collection) defVal;
        List l = new ArrayList(defValList.size());
        int i = 0;
        Iterator iter = defValList.iterator();
        while (iter.hasNext()) {
          // Each element of a collection default becomes its own choice, already flagged as
          // default; elements that don't suit the type are dropped.
          PropertyChoice ch = createPropertyChoice(new ID(id.getRepositoryName(), id.getUid() + "-" + i),
            type, iter.next());
          if (ch != null) {
            ch.setDefault(true);
            l.add(ch);
          }
          i++;
        }
        if (l.size() > 0) {
          choices = (PropertyChoice[]) l.toArray(new PropertyChoice[l.size()]);
        }
      } else {
        // A single default value yields one choice with the suffix "-0".
        PropertyChoice ch = createPropertyChoice(new ID(id.getRepositoryName(), id.getUid() + "-0"),
          type, defVal);
        if (ch != null) {
          ch.setDefault(true);
          choices = new PropertyChoice[] { ch };
        }
      }
    }
    return new PropertyDefinition(choices, id, propname, null, type, true, pdef.isRestricted(), false, pdef.isMultiValued(),
       false, pdef.getDescription());
  }

  /**
   * This returns null when the value does not suit the type code, and callers skip null choices.
   * Code 1 truncates through longValue, so 3.7 becomes 3. Code 3 accepts any object through
   * toString. Code 4 accepts either a Calendar or a Date.
   */
  public static PropertyChoice createPropertyChoice(ID id, int type, Object val)
  {
    switch (type) {
      case 0:
        if (val instanceof Boolean)
          return new PropertyChoice(id, (Boolean) val);
        break;
      case 1:
        if (val instanceof Number)
          return new PropertyChoice(id, new Long(((Number) val).longValue()));
        break;
      case 2:
        if (val instanceof Number)
          return new PropertyChoice(id, new Double(((Number) val).doubleValue()));
        break;
      case 3:
        return new PropertyChoice(id, val.toString());

      case 4:
        if (val instanceof Calendar)
          return new PropertyChoice(id, (Calendar) val);
        else if (val instanceof Date) {
          // A Date is wrapped in a Calendar from Calendar.getInstance, which uses the default time
          // zone and locale.
          Calendar c = Calendar.getInstance();
          c.setTime((Date) val);
          return new PropertyChoice(id, c);
        }
        break;

      default:
        break;
    }
    return null;
  }

  public PropertyDefinition[] getPropertyDefinitions(String reponame, PropertySet ps)
  {
    // A set with no property definitions returns an empty array and gets no content definition,
    // even when a DocumentManager is present.
    Map m = ps.getPropertyDefinitions();
    if (m != null && m.size() > 0) {
      Iterator iter = m.entrySet().iterator();
      Map.Entry entry = null;
      List l = new ArrayList(m.size());
      while (iter.hasNext()) {
        entry = (Map.Entry) iter.next();
        String propname = (String) entry.getKey();
        com.bea.p13n.property.PropertyDefinition pdef =
          (com.bea.p13n.property.PropertyDefinition) entry.getValue();
        // Converted definitions follow the map's entry order, and the content definition, if any,
        // is appended last.
        l.add(convert(reponame, ps.getName(), propname, pdef));
      }
      PropertyDefinition def = createContentPropertyDefinition(reponame, ps.getName());
      if (def != null) {
        l.add(def);
      }
      return (PropertyDefinition[]) l.toArray(new PropertyDefinition[l.size()]);
    }
    return new PropertyDefinition[0];
  }

  /**
   * Return the property definition for binary content in this object class.
   * This will be 'null' if the ContentManager does not also implement DocumentManager.
   */
  public PropertyDefinition createContentPropertyDefinition(String reponame, String psName)
  {
    try {
      // getContentManager may throw RepositoryRuntimeException, which is caught below and turned
      // into a null result rather than a failure.
      ContentManager mgr = getContentManager();
      if (!(mgr instanceof DocumentManager)) {
        return null;
      }

      // Type code 5 is used only for this binary content property, and its ID follows the same
      // "set/content" form that getPropertyDefinition parses.
      return new PropertyDefinition(new ID(reponame, psName + "/" + "content"),
        "content", null, 5, true, false, false, false,
        false, "The binary content of the document");
    } catch (RepositoryRuntimeException ex) {
      // An unavailable content manager means no binary content definition
      return null;
    }
  }

  public ObjectClass createStandardObjectClass(String reponame)
  {
    // The standard class always uses the uid "Standard", which is the same literal that
    // getObjectClass and getPropertyDefinition test for.
    ID id = new ID(reponame, "Standard");
    PropertyDefinition def = createContentPropertyDefinition(reponame, "Standard");
    ObjectClass oc = new ObjectClass(id, "Standard", def, null, true);
    oc.setObjectClassOps(this);
    return oc;
  }

  public PropertyDefinition[] getStandardPropertyDefinitions(String reponame)
  {
    // The capacity of 13 covers the twelve fixed definitions plus the optional content definition.
    List l = new ArrayList(13);
    // Type codes 3, 4 and 1 below are the ones that createPropertyChoice treats as string,
    // Calendar and Long values.
    l.add(new PropertyDefinition(new ID(reponame, "Standard/identifier"),
      "identifier", null, 3, true, false, false, false,
      false, "The unique identifier of the document"));
    l.add(new PropertyDefinition(new ID(reponame, "Standard/name"),
      "name", null, 3, true, false, false, false,
      false, "The name/file name of the document"));
    l.add(new PropertyDefinition(new ID(reponame, "Standard/mimeType"),
      "mimeType", null, 3, true, false, false, false,
      false, "The MIME type of the document"));
    l.add(new PropertyDefinition(new ID(reponame, "Standard/author"),
      "author", null, 3, true, false, false, false,
      false, "The creator of the document"));
    l.add(new PropertyDefinition(new ID(reponame, "Standard/creationDate"),
      "creationDate", null, 4, true, false, false, false,
      false, "When the document was created"));
    l.add(new PropertyDefinition(new ID(reponame, "Standard/modifiedBy"),
      "modifiedBy", null, 3, true, false, false, false,
      false, "The user who last modified the document"));
    l.add(new PropertyDefinition(new ID(reponame, "Standard/modifiedDate"),
      "modifiedDate", null, 4, true, false, false, false,
      false, "When the document was modified last"));
    l.add(new PropertyDefinition(new ID(reponame, "Standard/lockedBy"),
      "lockedBy", null, 3, true, false, false, false,
      false, "The user who has the document locked"));
    l.add(new PropertyDefinition(new ID(reponame, "Standard/comments"),
      "comments", null, 3, true, false, false, false,
      false, "Any comments associated with the document"));
    l.add(new PropertyDefinition(new ID(reponame, "Standard/description"),
      "description", null, 3, true, false, false, false,
      false, "The description of the document"));
    l.add(new PropertyDefinition(new ID(reponame, "Standard/version"),
      "version", null, 1, true, false, false, false,
      false, "The version number of the document"));
    l.add(new PropertyDefinition(new ID(reponame, "Standard/size"),
      "size", null, 1, true, false, false, false,
      false, "The size of the document in bytes"));
    // The content definition comes last, matching its position in the lists that
    // getPropertyDefinitions returns for property sets.
    PropertyDefinition def = createContentPropertyDefinition(reponame, "Standard");
    if (def != null) {
      l.add(def);
    }
    return (PropertyDefinition[]) l.toArray(new PropertyDefinition[l.size()]);
  }
}
