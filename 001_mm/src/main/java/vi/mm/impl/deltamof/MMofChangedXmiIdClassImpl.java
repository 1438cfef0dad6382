package vi.mm.impl.deltamof;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.jmi.reflect.RefPackage;

import ru.novosoft.mdf.impl.MDFOutermostPackageImpl;
import ru.novosoft.mdf.impl.MDFRelationInfo;
import ru.novosoft.mdf.impl.MDFRestrictedUnmodifiableLiveCol;
import ru.novosoft.mdf.impl.MDFUnmodifiableLiveCol;

import vi.mm.deltamof.MDeltamofPackage;
import vi.mm.deltamof.MMofAttributeInstance;
import vi.mm.deltamof.MMofChangedXmiId;
import vi.mm.deltamof.MMofChangedXmiIdClass;
import vi.mm.deltamof.MMofDeltaElement;

/** Class object for MofChangedXmiId. */
public  class MMofChangedXmiIdClassImpl extends ru.novosoft.mdf.impl.MDFClassImpl implements vi.mm.deltamof.MMofChangedXmiIdClass {

    //
    // implementing methods of MDFObjectImpl
    //

    // override: makes public
    public void mdfSetValue(String feature, Object new_value) {
        super.mdfSetValue(feature, new_value);
    }

    // nothing to set by id
    public void mdfSetValueByID(int id, Object new_value) {
    }

    // override: makes public
    public Class mdfGetFeatureElementType(String feature) {
        return super.mdfGetFeatureElementType(feature);
    }

    // override: makes public
    public Class mdfGetFeatureType(String feature) {
        return super.mdfGetFeatureType(feature);
    }

    // override: makes public
    public Object mdfGetValue(String feature) {
        return super.mdfGetValue(feature);
    }

    // override: makes public
    public void mdfGetReferences(Map theElements) {
        super.mdfGetReferences(theElements);
    }

    // override: makes public
    public void mdfGetReferencesInternal(Map<String, Object> theElements) {
        super.mdfGetReferencesInternal(theElements);
    }

    // override: delegates to the superclass
    public void mdfRemoveValue(String feature, Object theElement) {
        super.mdfRemoveValue(feature, theElement);
    }

    // returns the namespace of the given feature
    public String mdfGetNSUriOfFeature(String feature) {
        {
            String str_switch = feature;
            if (str_switch.equals("name"))
                return "foundation";
            else if (str_switch.equals("oldXmiId"))
                return "deltamof";
            else if (str_switch.equals("newXmiId"))
                return "deltamof";
            else if (str_switch.equals("mofAttribute"))
                return "deltamof";
            else
                throw new IllegalArgumentException(feature);
        }
    }


//
// implementing methods of MDFClassImpl
//


    //  Constructor for MofChangedXmiIdClassImpl
    public MMofChangedXmiIdClassImpl(MDFOutermostPackageImpl __rep) {
        super(__rep);
    }


    //
    // Implementation of methods from javax.jmi.reflect.RefClass.
    // -------------------------------------------------------------------------
    //

    //  newInstance() creates a new instance of the Class represented by this RefClass.
    public final vi.mm.deltamof.MMofChangedXmiId newInstance() {
        return new vi.mm.impl.deltamof.MMofChangedXmiIdImpl(super.repository);
    }


    //
    //  Implementation of interface-specific methods  (generated)
    // -------------------------------------------------------------------------
    //

    //  createMMofChangedXmiId() creates a new instance of MofChangedXmiId.
    public final vi.mm.deltamof.MMofChangedXmiId createMMofChangedXmiId() {
        return new vi.mm.impl.deltamof.MMofChangedXmiIdImpl(super.repository);
    }

    //  createMMofChangedXmiId(String name, String mofAttribute, String oldXmiId, String newXmiId) creates a new instance of MofChangedXmiId.
    public final vi.mm.deltamof.MMofChangedXmiId createMMofChangedXmiId(java.lang.String __name, java.lang.String __mofAttribute, java.lang.String __oldXmiId, java.lang.String __newXmiId) {
        MMofChangedXmiIdImplHelper o = (MMofChangedXmiIdImplHelper) super.repository.create(vi.mm.deltamof.MMofChangedXmiId.class);
        o.setName(__name);
        o.setMofAttribute(__mofAttribute);
        o.setOldXmiId(__oldXmiId);
        o.setNewXmiId(__newXmiId);
        return o;
    }


    // /////////////////////////////////////////////////////////////////////
    // Methods of the RefBaseObject
    // /////////////////////////////////////////////////////////////////////

    // getting the value of the attribute by javax.jmi.reflect.RefObject
    // (makes public)
    public java.lang.Object refGetValue(javax.jmi.reflect.RefObject feature) throws javax.jmi.reflect.InvalidCallException {
        return super.refGetValue(feature);
    }

    // getting the value of the attribute by its name
    public java.lang.Object refGetValue(java.lang.String feature) {
        return mdfGetValue(feature);
    }

    // setting the value of the attribute by javax.jmi.reflect.RefObject
    // (makes public)
    public void refSetValue(javax.jmi.reflect.RefObject feature, java.lang.Object value) throws java.lang.IllegalArgumentException {
        super.refSetValue(feature, value);
    }

    // setting the value of the attribute by its name
    public void refSetValue(java.lang.String feature, java.lang.Object value) {
        mdfSetValue(feature, value);
    }


    // /////////////////////////////////////////////////////////////////////
    // Methods of the RefClass
    // /////////////////////////////////////////////////////////////////////

    // //////////////////////////////////////////////////////////////////////////
    // MetaClass MofChangedXmiId
    // //////////////////////////////////////////////////////////////////////////

    // creates new instance of MDFObject and initializes it's attributes by list
    // of arguments
    // args ::=
    // <MofChangedXmiId> = createMMofChangedXmiId( <String> name,
    // <String> mofAttribute,
    // <String> oldXmiId,
    // <String> newXmiId)
    // (no attribute or all attributes without derived)
    public javax.jmi.reflect.RefObject refCreateInstance(List args) {
        if (args == null) {
            throw new NullPointerException();
        }

        // creating with default values - all attributes are absent
        if (args.size() == 0) {
            return createMMofChangedXmiId();
        } else if (args.size() != 4) {
            throw new javax.jmi.reflect.WrongSizeException(null);
        } else {
            java.lang.String name = (java.lang.String) args.get(0);
            java.lang.String mofAttribute = (java.lang.String) args.get(1);
            java.lang.String oldXmiId = (java.lang.String) args.get(2);
            java.lang.String newXmiId = (java.lang.String) args.get(3);
            return createMMofChangedXmiId(name, mofAttribute, oldXmiId, newXmiId);
        }
    }


    // creates new structure by list of arguments
    public javax.jmi.reflect.RefStruct refCreateStruct(java.lang.String structName, List args) {
        if (structName == null) {
            throw new NullPointerException();
        }
        throw new javax.jmi.reflect.TypeMismatchException(null, null, null);
    }

    public javax.jmi.reflect.RefStruct refCreateStruct(javax.jmi.reflect.RefObject dataType, java.util.List args) throws java.lang.IllegalArgumentException {
        if (dataType == null) {
            throw new NullPointerException();
        }
        throw new javax.jmi.reflect.TypeMismatchException(null, null, null);
    }

    // creates enumeration
    public javax.jmi.reflect.RefEnum refCreateEnum(java.lang.String enumName, java.lang.String literalName) {
        if (enumName == null) {
            throw new NullPointerException();
        }
        throw new javax.jmi.reflect.TypeMismatchException(null, null, null);
    }

    public javax.jmi.reflect.RefEnum refCreateEnum(javax.jmi.reflect.RefObject metaEnum, java.lang.String literalName) {
        if (metaEnum == null) {
            throw new NullPointerException();
        }
        throw new javax.jmi.reflect.TypeMismatchException(null, null, null);
    }


    // //////////////////////////////////////////////////////////////////////////

    // getting the outermost package
    private MDeltamofPackage mdfOutermostPackage = null;

    public RefPackage refOutermostPackage() {
        if (mdfOutermostPackage == null)
            mdfOutermostPackage = (MDeltamofPackage) repository.getMetaObject(MDeltamofPackage.class);
        return mdfOutermostPackage;
    }


    // getting the immediate package
    private MDeltamofPackage mdfImmediatePackage = null;

    public RefPackage refImmediatePackage() {
        if (mdfImmediatePackage == null)
            mdfImmediatePackage = (MDeltamofPackage) repository.getMetaObject(MDeltamofPackage.class);
        return mdfImmediatePackage;
    }


    // //////////////////////////////////////////////////////////////////////////

    public String mdfGetMofName() {
        return "MofChangedXmiId";
    }


    // /////////////////////////////////////////////////////////////////////
    // Methods of the MDFClassImpl
    // /////////////////////////////////////////////////////////////////////

    // returns the class of instances of this MetaClass
    public Class mdfGetInstanceInterfaceClass() {
        return vi.mm.deltamof.MMofChangedXmiId.class;
    }


//
//  Reference Implementation Specific (for Performance enhancements)
//

    // not supported
    public void mdfAddValueBefore(String feature, Object before_who, Object this_object) {
        throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
    }

    // not supported
    public void mdfModifyValue(String feature, Object old_value, Object new_value) {
        throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
    }

    // not supported
    public Object mdfInvokeOperation(String operationName, java.util.List args) {
        throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
    }

//
//  Implementation specific (for serialization)
//

    // returns class of interface containing listed features and allowing to create instances
    public Class mdfGetInterfaceClass() {
        return MMofChangedXmiIdClass.class;
    }

    // lookup info for referenced association
    public MDFRelationInfo mdfGetRelationInfo(String refName) {
        if ("delta".equals(refName))
            return MMofDeltaElement.DELTA_RELATION_INFO;

        if ("owner".equals(refName))
            return MMofAttributeInstance.OWNER_RELATION_INFO;
        throw new IllegalArgumentException(refName);
    }

    // writing artifacts of all instances
    public void writeArtifacts(ObjectOutputStream stream, MDFOutermostPackageImpl.SerializationEnvironment env) throws IOException {
        stream.writeInt(refAllOfClass().size());

        Iterator I = allOfClass.iterator();
        while (I.hasNext()) {
            Object o = I.next();
            if (!(o instanceof MMofChangedXmiIdImpl))
                continue;

            MMofChangedXmiIdImpl ob = (MMofChangedXmiIdImpl) o;
            stream.writeInt(env.registerObjectAndGenerateID(ob));
            stream.writeUTF(ob.getUUID());
            stream.writeUTF(ob.getXMIID());
            ob.writeArtifact(stream, env);
        }
    }

    // writing relations of all instances
    public void writeRelations(ObjectOutputStream stream, MDFOutermostPackageImpl.SerializationEnvironment env) throws IOException {
        Iterator I = allOfClass.iterator();
        while (I.hasNext()) {
            Object o = I.next();
            if (!(o instanceof MMofChangedXmiIdImpl))
                continue;

            MMofChangedXmiIdImpl ob = (MMofChangedXmiIdImpl) o;
            stream.writeInt(env.getObjectID(ob));
            ob.writeRelations(stream, env);
        }
    }

    public void readArtifacts(MDFOutermostPackageImpl.SerializationEnvironment env, ObjectInputStream stream, int N)
            throws IOException, ClassNotFoundException {
        if (N > 0) {
            allOfClass = new MDFRestrictedUnmodifiableLiveCol(
                    new ArrayList<MMofChangedXmiId>(N), repository);

            for (int i = 0; i < N; ++i) {
                int id = stream.readInt();
                MMofChangedXmiIdImpl created = new MMofChangedXmiIdImpl(repository, stream.readUTF(), stream.readUTF());
                env.registerArtifactWithID(id, created);
                created.readArtifact(env, stream);
                ((MDFUnmodifiableLiveCol)allOfClass).internalAdd(created);
            }
        }
    }

    public void readRelations(MDFOutermostPackageImpl.SerializationEnvironment env, ObjectInputStream stream)
            throws IOException {
        for (int i = 0; i < allOfClass.size(); ++i) {
            MMofChangedXmiIdImpl created = (MMofChangedXmiIdImpl) env.getObjectForID(stream.readInt());
            created.readRelations(env, stream);
        }
    }
}
