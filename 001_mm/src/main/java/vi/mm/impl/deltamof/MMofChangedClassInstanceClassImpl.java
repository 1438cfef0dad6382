/*
 * Acts as the class proxy for changed class instances in the deltamof metamodel: it creates
 * instances, resolves feature namespaces and relation descriptors, and serializes every instance
 * of the class. Creation can go through the typed factory methods or through reflective
 * refCreateInstance, which unpacks an argument list into the seven-argument factory. Serialization
 * runs in two passes that share the environment's object-ID table: writeArtifacts registers each
 * instance and writes its identity and state, and writeRelations later writes links by those IDs.
 * readArtifacts and readRelations mirror the passes in the same order, so artifacts must be read
 * before relations.
 */
package vi.mm.impl.deltamof;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.jmi.reflect.RefEnum;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefPackage;
import javax.jmi.reflect.RefStruct;
import javax.jmi.reflect.TypeMismatchException;
import javax.jmi.reflect.WrongSizeException;

import ru.novosoft.mdf.impl.MDFClassImpl;
import ru.novosoft.mdf.impl.MDFOutermostPackageImpl;
import ru.novosoft.mdf.impl.MDFRelationInfo;
import ru.novosoft.mdf.impl.MDFRestrictedUnmodifiableLiveCol;
import ru.novosoft.mdf.impl.MDFUnmodifiableLiveCol;

import vi.mm.deltamof.MDeltamofPackage;
import vi.mm.deltamof.MMofAttributeInstance;
import vi.mm.deltamof.MMofChangedClassInstance;
import vi.mm.deltamof.MMofChangedClassInstanceClass;
import vi.mm.deltamof.MMofClassInstance;
import vi.mm.deltamof.MMofClassInstanceReference;
import vi.mm.deltamof.MMofDeltaElement;

public class MMofChangedClassInstanceClassImpl
  extends MDFClassImpl
  implements MMofChangedClassInstanceClass
{
  public void mdfSetValue(String feature, Object value)
  {
    super.mdfSetValue(feature, value);
  }
  
  public void mdfSetValueByID(int collectionId, Object value) {}
  
  public Class mdfGetFeatureElementType(String feature)
  {
    return super.mdfGetFeatureElementType(feature);
  }
  
  public Class mdfGetFeatureType(String feature)
  {
    return super.mdfGetFeatureType(feature);
  }
  
  public Object mdfGetValue(String feature)
  {
    return super.mdfGetValue(feature);
  }
  
  public void mdfGetReferences(Map theElements)
  {
    super.mdfGetReferences(theElements);
  }
  
  public void mdfGetReferencesInternal(Map<String, Object> theElements)
  {
    super.mdfGetReferencesInternal(theElements);
  }
  
  public void mdfRemoveValue(String feature, Object existingValue)
  {
    super.mdfRemoveValue(feature, existingValue);
  }
  
  /**
   * Maps a feature to its XML namespace: "name" belongs to "foundation" and the other six known
   * features to "deltamof". The switch compares String.hashCode values, and each case still checks
   * equals so another string with the same hash falls through to the exception. A null feature
   * fails at the hashCode call; an unknown name throws IllegalArgumentException.
   */
  public String mdfGetNSUriOfFeature(String feature)
  {
    String featureName = feature;
		switch ( featureName.hashCode () )
		{
			case 3373707:
            	if ( featureName.equals ("name") )
      		{
      			return "foundation";
      		}
        	break;
        	
			case 175444128:
        		if ( featureName.equals ("oldFlags") )
      		{
      			return "deltamof";
      		}
        	break;
        	
			case -1389152102:
        		if ( featureName.equals ("instanceXmiid") )
      		{
      			return "deltamof";
      		}
        	break;
        	
			case 1228310622:
        		if ( featureName.equals ("mofType") )
      		{
      			return "deltamof";
      		}
        	break;
        	
			case -1555445768:
        		if ( featureName.equals ("mofAttribute") )
      		{
      			return "deltamof";
      		}
        	break;
        	
			case -737629712:
        		if ( featureName.equals ("instanceUuid") )
      		{
      			return "deltamof";
      		}
        	break;
        	
			case 97513095:
        		if ( featureName.equals ("flags") )
      		{
      			return "deltamof";
      		}
        	break;
        	
			default:
        	break;
    	}
    	throw new IllegalArgumentException(feature);
  }
  
	public MMofChangedClassInstanceClassImpl(MDFOutermostPackageImpl pkg)
	{
		super(pkg);
	}

  	/**
  	 * Builds the instance directly on this proxy's repository with all features left at their
  	 * defaults, the same as the no-argument factory below.
  	 */
  	public final MMofChangedClassInstance newInstance()
  	{
  	  return new MMofChangedClassInstanceImpl(repository);
  	}
  	
  	public final MMofChangedClassInstance createMMofChangedClassInstance()
  	{
  	  return new MMofChangedClassInstanceImpl(repository);
  	  }
  	  
  	  /**
  	   * Unlike the no-argument factory, obtains the object from repository.create by interface and
  	   * then sets the seven features in turn.
  	   */
  	  public final MMofChangedClassInstance createMMofChangedClassInstance(String __name, String __mofAttribute, String __instanceUuid, String __instanceXmiid, String __mofType, int __flags, int __oldFlags)
  	  {
  	    MMofChangedClassInstanceImplHelper o = (MMofChangedClassInstanceImplHelper)repository.create(MMofChangedClassInstance.class);
  	    o.setName(__name);
  	    o.setMofAttribute(__mofAttribute);
  	    o.setInstanceUuid(__instanceUuid);
  	    o.setInstanceXmiid(__instanceXmiid);
  	    o.setMofType(__mofType);
  	    o.setFlags(__flags);
  	    o.setOldFlags(__oldFlags);
  	    return o;
  	  }
  	  
  	  
  	  public Object refGetValue(RefObject feature)
  	  {
  	    return super.refGetValue(feature);
  	  }
  	  
  	  /**
  	   * Name-based access goes through mdfGetValue, so its feature lookup and errors apply here
  	   * too.
  	   */
  	  public Object refGetValue(String feature)
  	  {
  	    return mdfGetValue(feature);
  	  }
  	  
  	  public void refSetValue(RefObject feature, Object value)
  	  {
  	    super.refSetValue(feature, value);
  	  }
  	  
  	  public void refSetValue(String feature, Object value)
  	  {
  	    mdfSetValue(feature, value);
  	  }
  	  
  	  /**
  	   * Accepts either no arguments or exactly seven, in the order name, mofAttribute,
  	   * instanceUuid, instanceXmiid, mofType, flags, oldFlags. The last two must be Integer
  	   * objects and are unboxed, so a null there throws NullPointerException and another type
  	   * throws ClassCastException. For example, a list of three values matches neither branch and
  	   * raises WrongSizeException.
  	   */
  	  public RefObject refCreateInstance(List args)
  	  {
  	    if (args == null) {
  	      throw new NullPointerException();
  	    }
  	    if (args.size() == 0) {
  	      return createMMofChangedClassInstance();
  	    }
  	    if (args.size() == 7) {
  	      String __name = (String)args.get(0);
  	      String __mofAttribute = (String)args.get(1);
  	      String __instanceUuid = (String)args.get(2);
  	      String __instanceXmiid = (String)args.get(3);
  	      String __mofType = (String)args.get(4);
  	      int __flags = ((Integer)args.get(5)).intValue();
  	      int __oldFlags = ((Integer)args.get(6)).intValue();
  	      return createMMofChangedClassInstance(__name, __mofAttribute, __instanceUuid, __instanceXmiid, __mofType, __flags, __oldFlags);
  	    }
  	    throw new WrongSizeException(null);
  	  }
  	  
  	  /**
  	   * The class declares no structures or enums, so every struct and enum factory rejects a null
  	   * argument with NullPointerException and any other argument with TypeMismatchException.
  	   */
  	  public RefStruct refCreateStruct(String structName, List fieldValues)
  	  {
  	    if (structName == null) {
  	      throw new NullPointerException();
  	    }
  	    throw new TypeMismatchException(null, null, null);
  	  }
  	  
  	  public RefStruct refCreateStruct(RefObject dataType, List fieldValues)
  	  {
  	    if (dataType == null) {
  	      throw new NullPointerException();
  	    }
  	    throw new TypeMismatchException(null, null, null);
  	  }
  	  
  	  public RefEnum refCreateEnum(String enumName, String enumItemName)
  	  {
  	    if (enumName == null) {
  	      throw new NullPointerException();
  	    }
  	    throw new TypeMismatchException(null, null, null);
  	  }
  	  
  	  public RefEnum refCreateEnum(RefObject dataType, String enumItemName)
  	  {
  	    if (dataType == null) {
  	      throw new NullPointerException();
  	    }
  	    throw new TypeMismatchException(null, null, null);
  	  }
  	  
  	  /**
  	   * Caches the package metaobject after the first lookup, so later calls skip the repository.
  	   */
  	  private MDeltamofPackage mdfOutermostPackage = null;
  	  
  	  public RefPackage refOutermostPackage()
  	  {
  	    if (mdfOutermostPackage == null) {
  	      mdfOutermostPackage = (MDeltamofPackage)repository.getMetaObject(MDeltamofPackage.class);
  	    }
  	    return mdfOutermostPackage;
  	  }
  	  
  	  private MDeltamofPackage mdfImmediatePackage = null;
  	  
  	  /**
  	   * Performs the same lookup as refOutermostPackage but keeps its own cache field, so both
  	   * return the same package type.
  	   */
  	  public RefPackage refImmediatePackage()
  	  {
  	    if (mdfImmediatePackage == null) {
  	      mdfImmediatePackage = (MDeltamofPackage)repository.getMetaObject(MDeltamofPackage.class);
  	    }
  	    return mdfImmediatePackage;
  	  }
  	  
  	  public String mdfGetMofName()
  	  {
  	    return "MofChangedClassInstance";
  	  }
  	  
  	  public Class mdfGetInstanceInterfaceClass()
  	  {
  	    return MMofChangedClassInstance.class;
  	  }
  	  
  	  public void mdfAddValueBefore(String feature, Object newValue, Object existingValue)
  	  {
  	    throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
  	  }
  	  
  	  public void mdfModifyValue(String feature, Object oldValue, Object newValue)
  	  {
  	    throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
  	  }
  	  
  	  public Object mdfInvokeOperation(String operationName, List args)
  	  {
  	    throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
  	  }
  	  
  	  public Class mdfGetInterfaceClass()
  	  {
  	    return MMofChangedClassInstanceClass.class;
  	  }
  	  
  	  /**
  	   * Resolves a reference name to the relation descriptor declared on the interface that owns
  	   * it. The four recognised names are associatingEnd, delta, attributes and owner; any other
  	   * name, null included, throws IllegalArgumentException.
  	   */
  	  public MDFRelationInfo mdfGetRelationInfo(String refName)
  	  {
  	    if ("associatingEnd".equals(refName)) {
  	      return MMofClassInstanceReference.ASSOCIATING_END_RELATION_INFO;
  	    }
  	    if ("delta".equals(refName)) {
  	      return MMofDeltaElement.DELTA_RELATION_INFO;
  	    }
  	    if ("attributes".equals(refName)) {
  	      return MMofClassInstance.ATTRIBUTES_RELATION_INFO;
  	    }
  	    if ("owner".equals(refName)) {
  	      return MMofAttributeInstance.OWNER_RELATION_INFO;
  	    }
  	    throw new IllegalArgumentException(refName);
  	  }
  	  
  	  /**
  	   * First pass of serialization: writes the instance count, then for each instance its newly
  	   * registered ID, UUID and XMI ID, followed by its own artifact data. The ID registered here
  	   * is what writeRelations later looks up, so this pass must run first.
  	   */
  	  public void writeArtifacts(ObjectOutputStream oos, MDFOutermostPackageImpl.SerializationEnvironment env)
  	    throws IOException
  	  {
  	    oos.writeInt(refAllOfClass().size());
  	    Iterator iter = allOfClass.iterator();
  	    while (iter.hasNext()) {
  	      Object o = iter.next();
  	      // Only elements of this implementation type are written; other elements in the
  	      // collection are skipped.
  	      if (!(o instanceof MMofChangedClassInstanceImpl)) {
  	        continue;
  	      }
  	      MMofChangedClassInstanceImpl d = (MMofChangedClassInstanceImpl)o;
  	      oos.writeInt(env.registerObjectAndGenerateID(d));
  	      oos.writeUTF(d.getUUID());
  	      oos.writeUTF(d.getXMIID());
  	      d.writeArtifact(oos, env);
  	    }
  	  }
  	  
  	  /**
  	   * Second pass: for each instance, in the same iteration order as writeArtifacts, writes the
  	   * ID assigned in the first pass and then the instance's relations. No count is written here
  	   * because the reader reuses the count from the artifact pass.
  	   */
  	  public void writeRelations(ObjectOutputStream oos, MDFOutermostPackageImpl.SerializationEnvironment env)
  	    throws IOException
  	  {
  	    Iterator iter = allOfClass.iterator();
  	    while (iter.hasNext()) {
  	      Object o = iter.next();
  	      if (!(o instanceof MMofChangedClassInstanceImpl)) {
  	        continue;
  	      }
  	      MMofChangedClassInstanceImpl d = (MMofChangedClassInstanceImpl)o;
  	      oos.writeInt(env.getObjectID(d));
  	      d.writeRelations(oos, env);
  	    }
  	  }
  	  
  	  /**
  	   * Replaces the instance collection with a new one sized to count and fills it in stream
  	   * order. Each record is read as ID, UUID, XMI ID, then artifact data, matching the order
  	   * writeArtifacts uses. With a count of zero or less, nothing is read and the existing
  	   * collection stays in place.
  	   */
  	  public void readArtifacts(MDFOutermostPackageImpl.SerializationEnvironment serEnv, ObjectInputStream ois, int count)
  	    throws IOException, ClassNotFoundException
  	  {
  	    if (count > 0)
  	    {
  	      allOfClass = new MDFRestrictedUnmodifiableLiveCol(new ArrayList(count), repository);
  	      for (int i = 0; i < count; i++)
  	      {
  	        int id = ois.readInt();
  	        MMofChangedClassInstanceImpl d = new MMofChangedClassInstanceImpl(repository, ois.readUTF(), ois.readUTF());
  	        
  	        // Registers the new object under its stored ID, so that readRelations can find it
  	        // later through getObjectForID.
  	        serEnv.registerArtifactWithID(id, d);
  	        d.readArtifact(serEnv, ois);
  	        ((MDFUnmodifiableLiveCol)allOfClass).internalAdd(d);
  	      }
  	    }
  	  }
  	  
  	  /**
  	   * Reads one relation record for each instance loaded by readArtifacts, so readArtifacts must
  	   * run first. Each record begins with an object ID, which is mapped back to the instance
  	   * registered during artifact reading before that instance reads its own relations.
  	   */
  	  public void readRelations(MDFOutermostPackageImpl.SerializationEnvironment serEnv, ObjectInputStream ois)
  	    throws IOException
  	  {
  	    for (int i = 0; i < allOfClass.size(); i++)
  	    {
  	      int id = ois.readInt();
  	      MMofChangedClassInstanceImpl d = (MMofChangedClassInstanceImpl)serEnv.getObjectForID(id);
  	      d.readRelations(serEnv, ois);
  	    }
  	  }
  	}
