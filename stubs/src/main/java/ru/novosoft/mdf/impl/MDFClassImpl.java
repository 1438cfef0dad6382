package ru.novosoft.mdf.impl;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.novosoft.mdf.ext.MDFClass;
import ru.novosoft.mdf.ext.MDFObject;

/* Stand-in for the NovoSoft MDF class ru.novosoft.mdf.impl.MDFClassImpl, written from this project's calls: the base of
 * the class proxies. allOfClass is the live, read-only list of exactly this class's elements. */
public abstract class MDFClassImpl extends MDFBaseObjectImpl implements MDFClass {
    protected List allOfClass;

    protected MDFClassImpl(MDFOutermostPackageImpl pRepository) {
        super(pRepository);
        allOfClass = new MDFRestrictedUnmodifiableLiveCol(new ArrayList(), pRepository);
    }

    public abstract Class mdfGetInstanceInterfaceClass();

    public MDFObject newInstance() {
        return repository.create(mdfGetInstanceInterfaceClass());
    }

    public Collection refAllOfClass() {
        return allOfClass;
    }

    public void writeArtifacts(ObjectOutputStream pOut, MDFOutermostPackageImpl.SerializationEnvironment pSave) throws IOException {
        pOut.writeInt(allOfClass.size());
        for (Object lElement : allOfClass) {
            MDFObjectImpl lObject = (MDFObjectImpl) lElement;
            pOut.writeInt(pSave.registerObjectAndGenerateID(lObject));
            pOut.writeUTF(lObject.getUUID());
            pOut.writeUTF(lObject.getXMIID());
            lObject.writeArtifact(pOut, pSave);
        }
    }

    public void readArtifacts(MDFOutermostPackageImpl.SerializationEnvironment pSave, ObjectInputStream pIn, int pCount) throws IOException,
        ClassNotFoundException {
        for (int i = 0; i < pCount; i++) {
            int lID = pIn.readInt();
            MDFObjectImpl lObject = (MDFObjectImpl) newInstance();
            lObject.mdfInternalSetUUID(pIn.readUTF());
            lObject.setXMIID(pIn.readUTF());
            pSave.registerArtifactWithID(lID, lObject);
            lObject.readArtifact(pSave, pIn);
        }
    }

    public void writeRelations(ObjectOutputStream pOut, MDFOutermostPackageImpl.SerializationEnvironment pSave) throws IOException {
        for (Object lElement : allOfClass) {
            pOut.writeInt(pSave.getObjectID(lElement));
            ((MDFObjectImpl) lElement).writeRelations(pOut, pSave);
        }
    }

    public void readRelations(MDFOutermostPackageImpl.SerializationEnvironment pSave, ObjectInputStream pIn) throws IOException {
        for (int i = 0; i < allOfClass.size(); i++) {
            ((MDFObjectImpl) pSave.getObjectForID(pIn.readInt())).readRelations(pSave, pIn);
        }
    }
}
