/*
 * Acts as the class-level object for a metamodel element type with four string features: name,
 * mofAttribute, fromId and toId. It creates instances either empty or with all four features set,
 * and reflective refCreateInstance picks between these by argument count. Most mdf and ref
 * accessors pass straight to the MDFClassImpl superclass, while feature namespaces and relation
 * infos come from fixed string tables. Serialization runs in two passes that share one
 * SerializationEnvironment: writeArtifacts/readArtifacts move each instance with an ID, UUID and
 * XMI ID, then writeRelations/readRelations use those IDs to restore links, so artifacts must be
 * handled before relations.
 */
package vi.mm.impl.deltamof;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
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
import vi.mm.deltamof.MMofDeletedExternalLinkAliasUUIDMapping;
import vi.mm.deltamof.MMofDeletedExternalLinkAliasUUIDMappingClass;
import vi.mm.deltamof.MMofDeltaElement;

public class MMofDeletedExternalLinkAliasUUIDMappingClassImpl extends MDFClassImpl implements MMofDeletedExternalLinkAliasUUIDMappingClass {
	public void mdfSetValue(final String feature, final Object newValue) {
	super.mdfSetValue(feature, newValue);
}
public void mdfSetValueByID(final int colId, final Object newValue) {
}


public Class mdfGetFeatureElementType(final String feature) {
	return super.mdfGetFeatureElementType(feature);
}
public Class mdfGetFeatureType(final String feature) {
	return super.mdfGetFeatureType(feature);
}
public Object mdfGetValue(final String feature) {
	return super.mdfGetValue(feature);
}
public void mdfGetReferences(final Map theElements) {
	super.mdfGetReferences(theElements);
}
public void mdfGetReferencesInternal(final Map<String,Object> theElements) {
  super.mdfGetReferencesInternal(theElements);
}

public void mdfRemoveValue(final String feature, final Object value) {
	super.mdfRemoveValue(feature, value);
}

/**
 * Maps each known feature to its namespace: name is inherited from foundation, the other three
 * belong to deltamof. Any other string, including the relation names "delta" and "owner", falls
 * through to IllegalArgumentException.
 */
public String mdfGetNSUriOfFeature(String feature_) {
switch(feature_) {
						case "name": return "foundation";
			case "mofAttribute": return "deltamof";
			case "fromId": return "deltamof";
			case "toId": return "deltamof";
			}
	throw new IllegalArgumentException(feature_);
}
public MMofDeletedExternalLinkAliasUUIDMappingClassImpl(final MDFOutermostPackageImpl rep) {
	super(rep);
}


/**
 * Builds the implementation directly from its constructor, unlike the four-argument factory, which
 * obtains its object from repository.create.
 */
public final MMofDeletedExternalLinkAliasUUIDMapping newInstance() {
	return new MMofDeletedExternalLinkAliasUUIDMappingImpl(repository);
}

public final MMofDeletedExternalLinkAliasUUIDMapping createMMofDeletedExternalLinkAliasUUIDMapping() {
    return new MMofDeletedExternalLinkAliasUUIDMappingImpl(repository);
}

public final MMofDeletedExternalLinkAliasUUIDMapping
  createMMofDeletedExternalLinkAliasUUIDMapping(String __name
,String __mofAttribute
,String __fromId
,String __toId
) {

    // The result of repository.create is cast to the helper type to reach the setters; a different
    // returned type would raise ClassCastException. The setters run in parameter order.
    MMofDeletedExternalLinkAliasUUIDMappingImplHelper o=(MMofDeletedExternalLinkAliasUUIDMappingImplHelper)repository.create(MMofDeletedExternalLinkAliasUUIDMapping.class);
    o.setName(__name);
    o.setMofAttribute(__mofAttribute);
    o.setFromId(__fromId);
    o.setToId(__toId);
    return o;
}


public Object refGetValue(final RefObject feature) {
	return super.refGetValue(feature);
}
/**
 * The string-keyed overloads go through mdfGetValue and mdfSetValue, so any handling in those
 * methods applies to reflective access as well.
 */
public Object refGetValue(final String feature) {
    return mdfGetValue(feature);
}
public void refSetValue(final RefObject feature, final Object value) {
	super.refSetValue(feature, value);
}
public void refSetValue(final String feature, final Object value) {
    mdfSetValue(feature, value);
}
/**
 * Chooses a factory by list size. For example, an empty list gives a bare instance, four elements
 * give a filled one, and three elements throw WrongSizeException. Each of the four elements is
 * cast to String, so a non-string argument throws ClassCastException.
 */
public RefObject refCreateInstance(final List args) {
  if (args == null)
     throw new NullPointerException();
  if (args.size() == 0) {
     return createMMofDeletedExternalLinkAliasUUIDMapping();
  } else if (args.size() == 4) {
     String __name =  (String)args.get(0);     String __mofAttribute =  (String)args.get(1);     String __fromId =  (String)args.get(2);     String __toId =  (String)args.get(3);     return createMMofDeletedExternalLinkAliasUUIDMapping(__name
,__mofAttribute
,__fromId
,__toId
);
  } else {
     throw new WrongSizeException(null); 
  }
}
/**
 * This type declares no struct or enum types, so a null argument gives NullPointerException and
 * every other request in these four methods ends in TypeMismatchException.
 */
public RefStruct refCreateStruct(final String structName, final List args) {
  if (structName == null)
     throw new NullPointerException();
  throw new TypeMismatchException(null, null, null);
}
public RefStruct refCreateStruct(final RefObject dataType, final List args) {
  if (dataType == null) 
    throw new NullPointerException();
  throw new TypeMismatchException(null, null, null);
}
public RefEnum refCreateEnum(final String enumName, final String name) {
  if (enumName == null)
     throw new NullPointerException();
  throw new TypeMismatchException(null, null, null);
}
public RefEnum refCreateEnum(final RefObject e, final String name) {
  if (e == null)
     throw new NullPointerException();
  throw new TypeMismatchException(null, null, null);
}
/**
 * Filled lazily on first call and cached afterwards; the outermost and immediate package fields
 * use the same MDeltamofPackage lookup.
 */
private MDeltamofPackage mdfOutermostPackage = null;
public RefPackage refOutermostPackage() {
  if (mdfOutermostPackage == null) {
     mdfOutermostPackage = (MDeltamofPackage) repository.getMetaObject(MDeltamofPackage.class);
  }
return mdfOutermostPackage;
  }

private MDeltamofPackage mdfImmediatePackage = null;
public RefPackage refImmediatePackage() {
  if (mdfImmediatePackage == null) {
     mdfImmediatePackage = (MDeltamofPackage) repository.getMetaObject(MDeltamofPackage.class);
  }
return mdfImmediatePackage;
  }
public String mdfGetMofName() {
return "MofDeletedExternalLinkAliasUUIDMapping";
}
public Class mdfGetInstanceInterfaceClass() {
return MMofDeletedExternalLinkAliasUUIDMapping.class;
}
public void mdfAddValueBefore(final String featureName, final Object value, final Object positionalElem) {
       throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
}
public void mdfModifyValue(final String featureName, final Object oldElem, final Object newElem) {
       throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
}

public Object mdfInvokeOperation(final String opName, final List args) {
               throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
}
public Class mdfGetInterfaceClass() {
  return MMofDeletedExternalLinkAliasUUIDMappingClass.class;
}

/**
 * Only "delta" and "owner" are known; their infos are constants on MMofDeltaElement and
 * MMofAttributeInstance, and any other name throws IllegalArgumentException.
 */
public MDFRelationInfo mdfGetRelationInfo(final String relName) {
                if ("delta".equals(relName)) return MMofDeltaElement.DELTA_RELATION_INFO;
                if ("owner".equals(relName)) return MMofAttributeInstance.OWNER_RELATION_INFO;
            throw new IllegalArgumentException(relName);
}
public void writeArtifacts(final ObjectOutputStream outputStream,
                             final MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws IOException {
		// The count written first tells readArtifacts how many records follow. Each record then
		// holds the ID, the UUID, the XMI ID and the instance's own artifact data.
		int mdfItemCount = refAllOfClass().size();
		outputStream.writeInt(mdfItemCount);
		for (final Object mdfItem : allOfClass) {
			if (!(mdfItem instanceof MMofDeletedExternalLinkAliasUUIDMappingImpl)) continue;
			MMofDeletedExternalLinkAliasUUIDMappingImpl mdfCurrentObject = (MMofDeletedExternalLinkAliasUUIDMappingImpl) mdfItem;
			// The ID generated here is what writeRelations later fetches with getObjectID, so the
			// same environment must be used for both passes and this pass must come first.
			int mdfIndex = saveEnvironment.registerObjectAndGenerateID(mdfCurrentObject);
			outputStream.writeInt(mdfIndex);
			outputStream.writeUTF(mdfCurrentObject.getUUID());
			outputStream.writeUTF(mdfCurrentObject.getXMIID());
			((MMofDeletedExternalLinkAliasUUIDMappingImpl) mdfItem).writeArtifact(outputStream, saveEnvironment);
		}

}
public void writeRelations(final ObjectOutputStream outputStream,
final MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws IOException {
		// Each relation record starts with the object's ID so readRelations can find the instance
		// without relying on position.
		for (final Object mdfItem : allOfClass) {
			if (!(mdfItem instanceof MMofDeletedExternalLinkAliasUUIDMappingImpl)) continue;
			MMofDeletedExternalLinkAliasUUIDMappingImpl mdfObject = (MMofDeletedExternalLinkAliasUUIDMappingImpl) mdfItem;
			outputStream.writeInt(saveEnvironment.getObjectID(mdfObject));
			mdfObject.writeRelations(outputStream, saveEnvironment);
		}

}
public void readArtifacts(final MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment,
final ObjectInputStream inputStream, final int mdfItemCount) throws IOException, ClassNotFoundException {
	// With a count of zero the existing allOfClass is left as it is; otherwise it is replaced by a
	// new collection sized to the count.
	if (mdfItemCount > 0) {
                    allOfClass =  new MDFRestrictedUnmodifiableLiveCol(new ArrayList(mdfItemCount), repository);
			for (int mdfI = 0; mdfI < mdfItemCount; mdfI++) {
				int mdfIndex = inputStream.readInt();
				// Java evaluates arguments left to right, so the first readUTF yields the UUID and
				// the second the XMI ID, matching the order in writeArtifacts.
				final MMofDeletedExternalLinkAliasUUIDMappingImpl mdfItem =  new MMofDeletedExternalLinkAliasUUIDMappingImpl(repository, inputStream.readUTF(), inputStream.readUTF());
				// Registering under the written ID lets readRelations resolve this instance later
				// through getObjectForID.
				serializationEnvironment.registerArtifactWithID(mdfIndex, mdfItem);
				mdfItem.readArtifact(serializationEnvironment, inputStream);
				((MDFUnmodifiableLiveCol) allOfClass).internalAdd(mdfItem);
			}
		}

}
public void readRelations(final MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment,
final java.io.ObjectInputStream inputStream) throws IOException {
		// One record is read per element in allOfClass, so this loop expects exactly as many
		// records as readArtifacts added. Each ID is resolved and cast back to the implementation
		// before its relations are read.
		for (int mdfI = 0; mdfI < allOfClass.size(); mdfI++) {
			int mdfIndex = inputStream.readInt();
			final MMofDeletedExternalLinkAliasUUIDMappingImpl mdfItem = (MMofDeletedExternalLinkAliasUUIDMappingImpl) serializationEnvironment.getObjectForID(mdfIndex);
			mdfItem.readRelations(serializationEnvironment, inputStream);
}

}
}
