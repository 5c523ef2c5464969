/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.job.common.bean;

import com.engiweb.toolkit.common.FrontendBean;
import java.util.Date;

public class JobBean extends FrontendBean {
    private static final long serialVersionUID = 1L;
    private String name;
    private Long operation;
    private String description;
    private String attr1;
    private String attr2;
    private String attr3;
    private String attr4;
    private String attr5;
    private String cronRespawn;
    private Date fixedDate;
    private String userId;
    private Long compressionType;
    private String fileFormat;
    private String className;
    private String application;
    private Date enqueueTime;
    private Date startTime;
    private Date endTime;
    private Long status;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public Long getOperation() { return operation; }
    public void setOperation(Long operation) { this.operation = operation; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getAttr1() { return attr1; }
    public void setAttr1(String attr1) { this.attr1 = attr1; }
    public String getAttr2() { return attr2; }
    public void setAttr2(String attr2) { this.attr2 = attr2; }
    public String getAttr3() { return attr3; }
    public void setAttr3(String attr3) { this.attr3 = attr3; }
    public String getAttr4() { return attr4; }
    public void setAttr4(String attr4) { this.attr4 = attr4; }
    public String getAttr5() { return attr5; }
    public void setAttr5(String attr5) { this.attr5 = attr5; }
    public String getCronRespawn() { return cronRespawn; }
    public void setCronRespawn(String cronRespawn) { this.cronRespawn = cronRespawn; }
    public Date getFixedDate() { return fixedDate; }
    public void setFixedDate(Date fixedDate) { this.fixedDate = fixedDate; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public Long getCompressionType() { return compressionType; }
    public void setCompressionType(Long compressionType) { this.compressionType = compressionType; }
    public String getFileFormat() { return fileFormat; }
    public void setFileFormat(String fileFormat) { this.fileFormat = fileFormat; }
    public String getClassName() { return className; }
    public void setClassName(String className) { this.className = className; }
    public String getApplication() { return application; }
    public void setApplication(String application) { this.application = application; }
    public Date getEnqueueTime() { return enqueueTime; }
    public void setEnqueueTime(Date enqueueTime) { this.enqueueTime = enqueueTime; }
    public Date getStartTime() { return startTime; }
    public void setStartTime(Date startTime) { this.startTime = startTime; }
    public Date getEndTime() { return endTime; }
    public void setEndTime(Date endTime) { this.endTime = endTime; }
    public Long getStatus() { return status; }
    public void setStatus(Long status) { this.status = status; }
}
