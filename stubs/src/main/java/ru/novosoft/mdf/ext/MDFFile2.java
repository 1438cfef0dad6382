package ru.novosoft.mdf.ext;

import java.util.Date;

/* Stand-in for the NovoSoft MDF interface ru.novosoft.mdf.ext.MDFFile2, written from this project's calls. */
public interface MDFFile2 extends MDFFile {
    String getCheckSum();

    void setCheckSum(String checkSum);

    String getFileID();

    void setFileID(String fileID);

    Long getFileSize();

    void setFileSize(Long fileSize);

    Date getFileCreationTime();

    void setFileCreationTime(Date time);

    Date getFileLastModificationTime();

    void setFileLastModificationTime(Date time);

    String getOrigFileName();

    void setOrigFileName(String name);
}
