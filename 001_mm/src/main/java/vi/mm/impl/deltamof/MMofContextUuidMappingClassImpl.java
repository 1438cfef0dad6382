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
import vi.mm.deltamof.MMofContextUuidMapping;
import vi.mm.deltamof.MMofContextUuidMappingClass;
import vi.mm.deltamof.MMofDeltaElement;

/**
 * Implements MofContextUuidMapping meta class
 */
public class MMofContextUuidMappingClassImpl
        extends MDFClassImpl
        implements MMofContextUuidMappingClass {

    // ********  methods from MDFObjectImpl ********

    /**
     * Set an feature's value. This method is the internal for
     * mdf{SetValue} methods.
     *
     * @param feature plain name of respective feature
     * @pre argument shouldn't be null
     * @throws IllegalArgumentException if there is no feature with given name
     */
    public void mdfSetValue(String feature, Object value) {
        super.mdfSetValue(feature, value);
    }

    public void mdfSetValueByID(int collectionId, Object value) {
    }

    /**
     * Return type of collection element
     */
    public Class mdfGetFeatureElementType(String feature) {
        return super.mdfGetFeatureElementType(feature);
    }

    /**
     * Return type of feature
     */
    public Class mdfGetFeatureType(String feature) {
        return super.mdfGetFeatureType(feature);
    }

    /**
     * Get an feature's value. This method is the internal for
     * mdf{GetValue}s methods.
     *
     * @param feature plain name of respective feature
     * @pre argument shouldn't be null
     * @throws IllegalArgumentException if there is no feature with given name
     */
    public Object mdfGetValue(String feature) {
        return super.mdfGetValue(feature);
    }


    /**
     * @see vi.mm.deltamof.MMofContextUuidMapping
     */
    public void mdfGetReferences(Map theElements) {
        super.mdfGetReferences(theElements);
    }

    /**
     * @see vi.mm.deltamof.MMofContextUuidMapping
     */
    public void mdfGetReferencesInternal(Map<String, Object> theElements) {
        super.mdfGetReferencesInternal(theElements);
    }

    /**
     * Internal impl
     */
    public void mdfRemoveValue(String feature, Object existingValue) {
        super.mdfRemoveValue(feature, existingValue);
    }

    /**
     * Get namespace URI of given attribute
     */
    public String mdfGetNSUriOfFeature(String feature) {
        switch (feature.hashCode()) {
            case -1266098587: // fromId
                if (!feature.equals("fromId"))
                    break;
                return "deltamof";
            case 3564790: // toId
                if (!feature.equals("toId"))
                    break;
                return "deltamof";
            case -1555445768: // mofAttribute
                if (!feature.equals("mofAttribute"))
                    break;
                return "deltamof";
            case 3373707: // name
                if (!feature.equals("name"))
                    break;
                return "foundation";
        }
        throw new IllegalArgumentException(feature);
    }

    // ********  implementation of Impl.<Element>Class interfaces ********

    /**
     * MetaClass constructor.
     */
    public MMofContextUuidMappingClassImpl(MDFOutermostPackageImpl store) {
        super(store);
    }

    public final MMofContextUuidMapping newInstance() {
        return new MMofContextUuidMappingImpl(repository);
    }

    public final MMofContextUuidMapping createMMofContextUuidMapping() {
        return new MMofContextUuidMappingImpl(repository);
    }

    public final MMofContextUuidMapping createMMofContextUuidMapping(String name, String mofAttribute, String fromId, String toId) {
        MMofContextUuidMappingImplHelper newMofContextUuidMapping
                = (MMofContextUuidMappingImplHelper) repository.create(MMofContextUuidMapping.class);
        newMofContextUuidMapping.setName(name);
        newMofContextUuidMapping.setMofAttribute(mofAttribute);
        newMofContextUuidMapping.setFromId(fromId);
        newMofContextUuidMapping.setToId(toId);
        return newMofContextUuidMapping;
    }


    /**
     * Returns the value of the given attribute.
     *
     * @pre feature != null
     */
    public Object refGetValue(RefObject feature) {
        return super.refGetValue(feature);
    }

    /**
     * Returns the value of the given attribute given as String name.
     *
     * @pre feature != null
     */
    public Object refGetValue(String feature) {
        return mdfGetValue(feature);
    }

    /**
     * Sets/adds the value of the given attribute.
     *
     * @pre feature != null
     */
    public void refSetValue(RefObject feature, Object value) {
        super.refSetValue(feature, value);
    }

    /**
     * Sets/adds the value of the given attribute given as String name.
     */
    public void refSetValue(String feature, Object value) {
        mdfSetValue(feature, value);
    }

    /**
     * Creates new instance of the mof class represented by this refClass.
     */
    public RefObject refCreateInstance(List initValues) {
        if (initValues == null)
            throw new NullPointerException();
        if (initValues.size() == 0)
            return createMMofContextUuidMapping();
        if (initValues.size() != 4)
            throw new WrongSizeException(null);

        String _name = (String) initValues.get(0);
        String _mofAttribute = (String) initValues.get(1);
        String _fromId = (String) initValues.get(2);
        String _toId = (String) initValues.get(3);
        return createMMofContextUuidMapping(_name, _mofAttribute, _fromId, _toId);
    }

    public RefStruct refCreateStruct(String structName, List fieldValues) {
        if (structName == null)
            throw new NullPointerException();
        throw new TypeMismatchException(null, null, null);
    }

    public RefStruct refCreateStruct(RefObject dataType, List fieldValues) {
        if (dataType == null)
            throw new NullPointerException();
        throw new TypeMismatchException(null, null, null);
    }

    public RefEnum refCreateEnum(String enumName, String literalName) {
        if (enumName == null)
            throw new NullPointerException();
        throw new TypeMismatchException(null, null, null);
    }

    public RefEnum refCreateEnum(RefObject metaEnum, String literalName) {
        if (metaEnum == null)
            throw new NullPointerException();
        throw new TypeMismatchException(null, null, null);
    }

    private MDeltamofPackage mdfOutermostPackage = null;

    /**
     * Returns the outermost package
     */
    public RefPackage refOutermostPackage() {
        if (mdfOutermostPackage == null) {
            mdfOutermostPackage = (MDeltamofPackage) repository.getMetaObject(MDeltamofPackage.class);
        }
        return mdfOutermostPackage;
    }

    private MDeltamofPackage mdfImmediatePackage = null;

    /**
     * Returns the immediate package
     */
    public RefPackage refImmediatePackage() {
        if (mdfImmediatePackage == null) {
            mdfImmediatePackage = (MDeltamofPackage) repository.getMetaObject(MDeltamofPackage.class);
        }
        return mdfImmediatePackage;
    }

    /**
     * Returns MOF name for meta object.
     */
    public String mdfGetMofName() {
        return "MofContextUuidMapping";
    }

    /**
     * Returns Class for the interface representing the MOF object represented by this object.
     * For instance for MofElement it's MMofElement.class
     */
    public Class mdfGetInstanceInterfaceClass() {
        return MMofContextUuidMapping.class;
    }

    /**
     * Not implemented; always throws.
     */
    public void mdfAddValueBefore(String feature, Object beforeValue, Object value) {
        throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
    }

    /**
     * Not implemented; always throws.
     */
    public void mdfModifyValue(String feature, Object oldValue, Object newValue) {
        throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
    }

    public Object mdfInvokeOperation(String operation, List args) {
        throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
    }

    /**
     * For internal use. Returns object's interface class. For example for MOF class
     * MXXXX interface class will be MXXXXClass.
     */
    public Class mdfGetInterfaceClass() {
        return MMofContextUuidMappingClass.class;
    }

    public MDFRelationInfo mdfGetRelationInfo(String relationRole) {
        if ("delta".equals(relationRole)) {
            return MMofDeltaElement.DELTA_RELATION_INFO;
        } else if ("owner".equals(relationRole)) {
            return MMofAttributeInstance.OWNER_RELATION_INFO;
        }
        throw new IllegalArgumentException(relationRole);
    }

    /**
     * Write artifacts of this meta class. Number of artifacts i.e. all objects of this type must be
     * written before objects' data itself.
     */
    public void writeArtifacts(ObjectOutputStream out, MDFOutermostPackageImpl.SerializationEnvironment saveEnv) throws IOException {
        // write number of artifacts
        out.writeInt(refAllOfClass().size());
        for (Iterator it = allOfClass.iterator(); it.hasNext();)
        {
           Object obj = it.next();
           if (!(obj instanceof MMofContextUuidMappingImpl))
           {
              continue;
           }

           MMofContextUuidMappingImpl instance = (MMofContextUuidMappingImpl) obj;

           // write id of this object
           out.writeInt(saveEnv.registerObjectAndGenerateID(instance));
           out.writeUTF(instance.getUUID());
           out.writeUTF(instance.getXMIID());

           // write its artifact
           instance.writeArtifact(out, saveEnv);
       }
    }

    /**
     * Writes relations of all instances of this class
     */
    public void writeRelations(ObjectOutputStream out, MDFOutermostPackageImpl.SerializationEnvironment saveEnv) throws IOException {
         for (Iterator it = allOfClass.iterator(); it.hasNext();)
         {
            Object obj = it.next();
            if (!(obj instanceof MMofContextUuidMappingImpl))
            {
               continue;
            }

            MMofContextUuidMappingImpl instance = (MMofContextUuidMappingImpl) obj;

            // write id of this object
            out.writeInt(saveEnv.getObjectID(instance));
            // write relations of this object
            instance.writeRelations(out, saveEnv);
        }
    }


    /**
     * Reads artifacts and creates objects itself of this meta class.
     * Restores their fields which are not relations.
     * Does nothing if number of instances is less than or equal to 0.
     */
    public void readArtifacts(MDFOutermostPackageImpl.SerializationEnvironment restoreEnv,
                                                  ObjectInputStream in,
                                                  int nInstances) throws IOException, ClassNotFoundException
    {
        if (nInstances > 0)
        {
            allOfClass = new MDFRestrictedUnmodifiableLiveCol(new ArrayList(nInstances), repository);

            for (int i = 0; i < nInstances; ++i)
            {
                // read id of the current object and create instance of it
                int id = in.readInt();
                MMofContextUuidMappingImpl instance = new MMofContextUuidMappingImpl(repository, in.readUTF(), in.readUTF());

                // register it with its id
                restoreEnv.registerArtifactWithID(id, instance);

                instance.readArtifact(restoreEnv, in);
                ((MDFUnmodifiableLiveCol)allOfClass).internalAdd(instance);
            }
        }
    }

    /**
     * Reads relations of all instances of this class
     */
    public void readRelations(MDFOutermostPackageImpl.SerializationEnvironment restoreEnv, ObjectInputStream in) throws IOException {
        for (int i = 0; i < allOfClass.size(); i++)
        {
            MMofContextUuidMappingImpl instance = (MMofContextUuidMappingImpl) restoreEnv.getObjectForID(in.readInt());
            instance.readRelations(restoreEnv, in);
        }
    }
}
