package ru.novosoft.mdf.impl;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Date;

import ru.novosoft.mdf.ext.MDFFile2;

/* Stand-in for the NovoSoft MDF class ru.novosoft.mdf.impl.MDFFileImpl2, written from this project's calls:
 * an element that stands for a file, with the file's attributes. */
public abstract class MDFFileImpl2 extends MDFObjectImpl implements MDFFile2 {
    private String _checkSum;
    private String _fileID;
    private Long _fileSize;
    private Date _fileCreationTime;
    private Date _fileLastModificationTime;
    private String _origFileName;

    protected MDFFileImpl2(MDFOutermostPackageImpl pRepository) {
        super(pRepository);
    }

    protected MDFFileImpl2(MDFOutermostPackageImpl pRepository, String pUUID, String pXMIID) {
        super(pRepository, pUUID, pXMIID);
    }

    public String getCheckSum() {
        checkExists();
        return _checkSum;
    }

    public void setCheckSum(String pCheckSum) {
        checkExists();
        _checkSum = pCheckSum;
    }

    public String getFileID() {
        checkExists();
        return _fileID;
    }

    public void setFileID(String pFileID) {
        checkExists();
        _fileID = pFileID;
    }

    public Long getFileSize() {
        checkExists();
        return _fileSize;
    }

    public void setFileSize(Long pFileSize) {
        checkExists();
        _fileSize = pFileSize;
    }

    public Date getFileCreationTime() {
        checkExists();
        return _fileCreationTime;
    }

    public void setFileCreationTime(Date pTime) {
        checkExists();
        _fileCreationTime = pTime;
    }

    public Date getFileLastModificationTime() {
        checkExists();
        return _fileLastModificationTime;
    }

    public void setFileLastModificationTime(Date pTime) {
        checkExists();
        _fileLastModificationTime = pTime;
    }

    public String getOrigFileName() {
        checkExists();
        return _origFileName;
    }

    public void setOrigFileName(String pName) {
        checkExists();
        _origFileName = pName;
    }

    protected void cloneAttributes(MDFObjectImpl pDestination, CloneEnvironment pCloneEnvironment) {
        MDFFileImpl2 lDestination = (MDFFileImpl2) pDestination;
        lDestination._checkSum = _checkSum;
        lDestination._fileID = _fileID;
        lDestination._fileSize = _fileSize;
        lDestination._fileCreationTime = _fileCreationTime;
        lDestination._fileLastModificationTime = _fileLastModificationTime;
        lDestination._origFileName = _origFileName;
        super.cloneAttributes(pDestination, pCloneEnvironment);
    }

    public void writeArtifact(ObjectOutputStream pOut, MDFOutermostPackageImpl.SerializationEnvironment pSave) throws IOException {
        internalWriteString(_checkSum, pOut);
        internalWriteString(_fileID, pOut);
        pOut.writeObject(_fileSize);
        pOut.writeObject(_fileCreationTime);
        pOut.writeObject(_fileLastModificationTime);
        internalWriteString(_origFileName, pOut);
        super.writeArtifact(pOut, pSave);
    }

    public void readArtifact(MDFOutermostPackageImpl.SerializationEnvironment pSave, ObjectInputStream pIn) throws IOException, ClassNotFoundException {
        _checkSum = internalReadString(pIn);
        _fileID = internalReadString(pIn);
        _fileSize = (Long) pIn.readObject();
        _fileCreationTime = (Date) pIn.readObject();
        _fileLastModificationTime = (Date) pIn.readObject();
        _origFileName = internalReadString(pIn);
        super.readArtifact(pSave, pIn);
    }
}
